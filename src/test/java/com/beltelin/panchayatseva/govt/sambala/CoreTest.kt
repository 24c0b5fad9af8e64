/*
 * Tests the shared connectivity guard and the API error alerts under Robolectric. The first test
 * removes the active network before Splash starts and runs the main looper past Splash's delay. It
 * then follows the app to the permissions screen and expects three things: the no-connection
 * alert, zero requests at the test server, and no stored host name. The second test hands
 * ApiErrorResHandler one error result per status code and reads the text of the alert that is
 * raised.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.content.Context
import android.net.ConnectivityManager
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.module.login.LoginActivity
import com.beltelin.panchayatseva.govt.sambala.module.splash.SplashActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The network and error-alert helpers every screen goes through. */
@RunWith(RobolectricTestRunner::class)
class CoreTest {

    @Test
    fun startWithNoNetworkShowsTheAlertAndSendsNothing() {
        // The server is started before Splash so that requestCount can prove no request was sent
        // while offline.
        val server = TestApp.startServer()
        val app = RuntimeEnvironment.getApplication()
        // With a null active network info, ConnectivityManager reports no network to any code that
        // asks.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling the main looper for 2 s runs the navigation Splash posted with a delay, without
        // waiting in real time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        TestApp.follow(splash, com.beltelin.panchayatseva.govt.sambala.module.permissions.PermissionActivity::class.java)
        assertTrue(TestApp.dialogText().contains(app.getString(R.string.internet_connection_error)))
        assertEquals(0, server.requestCount)
        assertTrue(AuthPreferences.getInstance()?.getString(AuthPreferences.Key.HOST_NAME, "").isNullOrEmpty())
    }

    @Test
    fun eachErrorAnswerReachesItsAlert() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val alerts = mapOf(
            401 to R.string.unauthorized_message,
            404 to R.string.resource_not_found,
            408 to R.string.request_timed_out_please_try_again_later,
            504 to R.string.server_error_please_try_again_later
        )
        for ((code, message) in alerts) {
            ApiErrorResHandler.handleApiError(ApiResponse.Error<Any>("error $code", code), screen)
            assertTrue("$code", TestApp.dialogText().contains(screen.getString(message)))
            // Each alert is dismissed so that only one is open when the next code is handled.
            ShadowDialog.getLatestDialog().dismiss()
        }
        // A 500 shows no alert of its own.
        val before = ShadowDialog.getShownDialogs().size
        // Comparing the shown-dialog count before and after proves that 500 adds none, whichever
        // dialog is latest.
        ApiErrorResHandler.handleApiError(ApiResponse.Error<Any>("error 500", 500), screen)
        assertEquals(before, ShadowDialog.getShownDialogs().size)
    }
}
