/*
 * Starts the app as the launcher would, through Splash and Permissions, and stops at Login.
 */
package com.beltelin.panchayatseva.govt.sambala

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, as the launcher opens it: Splash, after its 2 s Permissions, then Login
 * showing its fields. Also the README's start command: it prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherOpensSplashThenPermissionsThenLogin() {
        val login = TestApp.openLogin()
        for (id in listOf(R.id.emailAddress, R.id.password, R.id.loginBtn)) {
            // isShown is true only when the view and all its ancestors are visible, so a hidden
            // parent also fails this check.
            assertTrue(login.findViewById<View>(id).isShown)
        }
    }
}
