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

    /** The text of the alert the screen shows (the loading dialog before it has none). */
    private fun dialogText(): String = TestApp.waitFor {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.let { TestApp.texts(it.window!!.decorView).joinToString(" ") }?.takeIf { it.isNotBlank() }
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
        assertTrue(dialogText().contains(screen.getString(R.string.unauthorized_message)))
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
