package com.beltelin.panchayatseva.govt.sambala

import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private fun login(screen: LoginActivity, email: String, password: String) {
        screen.binding.emailAddress.setText(email)
        screen.binding.password.setText(password)
        screen.binding.loginBtn.performClick()
    }

    private fun dialogText(): String {
        val dialog = TestApp.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        return TestApp.texts(dialog.window!!.decorView).joinToString(" ")
    }

    @Test
    fun seededUserLogsInAndHomeOpens() {
        TestApp.openHome()
        // Login stored the panchayat whose database the app now opens.
        assertEquals("GP-1", AuthPreferences.getInstance()?.getString(AuthPreferences.Key.PANCHAYAT_ID_KEY))
    }

    @Test
    fun emptyFieldsAreRefusedOnTheScreen() {
        val screen = TestApp.openLogin()
        login(screen, "", "")
        assertTrue(dialogText().contains("Please provide Username and Password"))
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun wrongPasswordIsRefusedAndLoginStays() {
        val screen = TestApp.openLogin()
        login(screen, "secretary@gp.example", "wrong")
        assertTrue(dialogText().isNotBlank())
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
