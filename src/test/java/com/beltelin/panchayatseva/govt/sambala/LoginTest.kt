/*
 * Runs sign-in and sign-out through Robolectric-built activities and the TestApp helpers, whose
 * server state holds the seeded users. Each test clicks bound views as a user would. It then
 * checks either the screen that follow reports next or that no activity was started. Session state
 * is read back from the AuthPreferences and UserSessionPreferences singletons after each flow.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import com.beltelin.panchayatseva.govt.sambala.module.ePanchayat.PanchayatAdministrationActivity
import com.beltelin.panchayatseva.govt.sambala.module.forgotPassword.ForgotPasswordActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.HomeActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.passwordChange.PasswordChangeActivity
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.module.main.MainActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.LogOutTimerUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Only fills the two fields and clicks, and never waits, so every caller waits for the dialog
     * or screen its case expects.
     */
    private fun login(screen: LoginActivity, email: String, password: String) {
        screen.binding.emailAddress.setText(email)
        screen.binding.password.setText(password)
        screen.binding.loginBtn.performClick()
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
        assertTrue(TestApp.dialogText().contains("Please provide Username and Password"))
        // A null next started activity means the refused login opened no screen at all.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun wrongPasswordIsRefusedAndLoginStays() {
        val screen = TestApp.openLogin()
        login(screen, "secretary@gp.example", "wrong")
        // The refusal is not shown at once, so the dialog carrying the unauthorized text is waited
        // for on this very screen.
        TestApp.waitFor { TestApp.dialogOn(screen, screen.getString(R.string.unauthorized_message)) }
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    /** The drawer's logout item, as the app's navigation handles it. */
    private fun logout(home: HomeActivity): LoginActivity {
        // The logout action is bound to nav_slideshow; performIdentifierAction runs the menu's
        // handler without the drawer being opened.
        home.navigationView!!.menu.performIdentifierAction(R.id.nav_slideshow, 0)
        return TestApp.follow(home, LoginActivity::class.java)
    }

    @Test
    fun drawerLogoutEndsTheSessionAndOpensLogin() {
        logout(TestApp.openHome())
        // Comparing with != false makes the check pass only for a stored false; a missing (null)
        // flag fails it, just as a live session would.
        assertFalse(UserSessionPreferences.getInstance()!!.getBoolean(UserSessionPreferences.Key.IS_LOGIN) != false)
    }

    @Test
    fun savedUserLogsInAgainWithoutNetwork() {
        val login = logout(TestApp.openHome())
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, the second login can only succeed from what the first login left
        // saved on the device.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        login(login, "secretary@gp.example", "Secret@123")
        TestApp.follow(login, HomeActivity::class.java)
        // == true rejects both false and a null flag.
        assertTrue(UserSessionPreferences.getInstance()!!.getBoolean(UserSessionPreferences.Key.IS_LOGIN) == true)
    }

    @Test
    fun logoutTimerEndsAnIdleSession() {
        val home = TestApp.openHome()
        // The council's idle time (at least 900 s) is not waited out: Home's timer is started again as a touch
        // starts it, with one second.
        LogOutTimerUtil.startLogoutTimer(home, 1000)
        // follow has to see Login started by the timer alone, since nothing on Home is touched
        // after the restart.
        TestApp.follow(home, LoginActivity::class.java)
        assertFalse(UserSessionPreferences.getInstance()!!.getBoolean(UserSessionPreferences.Key.IS_LOGIN) != false)
    }

    @Test
    fun forgotPasswordOpensTheCouncilsForm() {
        val login = TestApp.openLogin()
        login.binding.tvForgotPassword.performClick()
        val screen = TestApp.follow(login, ForgotPasswordActivity::class.java)
        // lastLoadedUrl is the shadow's record of the page the screen asked the WebView to load.
        val page = shadowOf(screen.findViewById<WebView>(R.id.toturial_webview)).lastLoadedUrl
        assertEquals("https://api.portal.example/apu/User/forgotPassword/form?src=mobile", page)
        // The web form ends on the portal's login page: the app goes back to its Login screen.
        val browser = screen.findViewById<WebView>(R.id.toturial_webview)
        // onPageFinished is called directly on the screen's own client; no page is loaded, and
        // only the finishing URL is handed over.
        shadowOf(browser).webViewClient.onPageFinished(browser, "https://api.portal.example/apu/home?submit=")
        TestApp.follow(screen, LoginActivity::class.java)
    }

    @Test
    fun userWithoutResetChangesPasswordOnTheServer() {
        val login = TestApp.openLogin()
        login(login, "surveyor@gp.example", "Survey@123")
        // This seeded user's login goes to password change instead of Home, so the form is reached
        // straight from Login.
        val screen = TestApp.follow(login, PasswordChangeActivity::class.java)
        screen.binding.etPassword.setText("NewPass@1")
        screen.binding.etConfirmPassword.setText("NewPass@1")
        screen.binding.btnChangePassword.performClick()
        // This screen's alert: a loader that a download of an earlier test's Home shows may be the latest dialog.
        TestApp.waitFor { TestApp.dialogOn(screen, screen.getString(R.string.password_update_success_message)) }
            .findViewById<View>(R.id.bt_close).performClick()
        TestApp.follow(screen, LoginActivity::class.java)
        // The new password is read from the server's user map, which shows that the change reached
        // the server and not only the device.
        assertEquals("NewPass@1", TestApp.startServer().state.users["surveyor@gp.example"]!!.get("password").asString)
    }

    @Test
    fun mainScreenOpensLoginAndPanchayatAdministration() {
        // Nobody logged in (the secretary logged out): the tax payment button asks for a login first.
        logout(TestApp.openHome())
        // setup() takes MainActivity through create, start and resume, so its bound buttons are
        // live.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.propertyTaxPayment.performClick()
        TestApp.follow(main, LoginActivity::class.java)
        main.binding.panchatayAdmin.performClick()
        TestApp.follow(main, PanchayatAdministrationActivity::class.java)
    }
}
