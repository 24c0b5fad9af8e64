package com.beltelin.panchayatseva.govt.sambala.module.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.permissions.PermissionActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils

/**
 * Displays a splash screen for a predefined duration and navigates to the permissions screen.
 */
class SplashActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "SplashActivity"
    }

    /**
     * Initializes the splash screen by setting up the status bar color, hiding the action bar,
     * and navigating to the permissions screen after a delay of 2 seconds.
     *
     * @param savedInstanceState The saved state of the activity, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure during setup is caught here, so the user sees a dialog instead of a crash.
        // If it happens before postDelayed, no navigation is scheduled and the splash stays open.
        try {
            super.onCreate(savedInstanceState)
            window.statusBarColor = getColor(R.color.white)
            supportActionBar?.hide()
            setContentView(R.layout.activity_splash)

            val currentActivity = this

            // The main looper makes the navigation run on the UI thread. The 2000 ms delay is the
            // 2-second splash time.
            Handler(Looper.getMainLooper()).postDelayed({
                AppUtils.startAppNavigation(currentActivity, PermissionActivity::class.java)
                // Finishing removes the splash from the back stack, so Back from the permissions
                // screen does not return here.
                finish()
            }, 2000)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this,e)
            // The message may be null. toString() then logs "null" instead of throwing inside the
            // handler.
            Log.e(TAG,e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }
}
