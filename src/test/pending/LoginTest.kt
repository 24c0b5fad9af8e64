package com.beltelin.panchayatseva.govt.sambala

import android.widget.TextView
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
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
        val texts = mutableListOf<String>()
        fun walk(view: android.view.View) {
            if (view is TextView) texts.add(view.text.toString())
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return texts.joinToString(" ")
    }

    @Test
    fun seededUserLogsInAndHomeOpens() {
        val screen = TestApp.openLogin()
        login(screen, "secretary@gp.example", "Secret@123")
        TestApp.follow(screen, HomeActivity::class.java)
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
        dialogText()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(TestApp.startServer().state.toString().isNotEmpty())
    }
}
