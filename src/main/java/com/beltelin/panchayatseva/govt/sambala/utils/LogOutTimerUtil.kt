/*
 * Runs a single inactivity timer that calls doLogout on the given BaseActivity when it fires while
 * IS_LOGIN is true. The timeout is read from APP_LOGOUT_TIME_KEY in seconds (default "900") and
 * converted to milliseconds; startAppLogoutTimerHelper combines the two steps. Every start cancels
 * any pending timer, so calling it again restarts the countdown. longTimer and userSessionPrefs
 * are shared object state, and ForegroundCheckTask separately checks the app's process importance.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.ActivityManager
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.exception.LogoutTimerException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import java.util.Timer
import java.util.TimerTask

/**
 * This class is used to perform logout on a timer, if user does not interact
 * with the application for a specific time.
 */
object LogOutTimerUtil {
    const val ONE_SECOND_IN_MILLISECONDS = 1000
    const val TAG = "LogOutTimerUtil"

    /**
     * The one pending timer, or null when none is scheduled; it is cleared both by a restart and
     * by the task when it fires.
     */
    private var longTimer: Timer? = null
    private var userSessionPrefs: UserSessionPreferences? = null

    /**
     * Perform out for an application
     * @param logOutListener which activity want to perform the logout.
     */
    @Synchronized
    fun startLogoutTimer(logOutListener: BaseActivity, logoutTimeInMillis: Int) {
        try {
            userSessionPrefs = UserSessionPreferences.getInstance()
            // Cancelling the old timer keeps a single countdown, so the null check below always
            // passes.
            if (longTimer != null) {
                longTimer?.cancel()
                longTimer = null
            }
            if (longTimer == null) {
                longTimer = Timer()
                longTimer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // The task runs on the Timer's own background thread, so doLogout is
                        // called off the main thread. It clears longTimer before logging out so a
                        // later start builds a fresh Timer.
                        cancel()
                        longTimer = null
                        // Uses the preferences captured when the timer was started, and logs out
                        // only if IS_LOGIN is true at the moment the timer fires.
                        if (userSessionPrefs != null && userSessionPrefs?.getBoolean(
                                UserSessionPreferences.Key.IS_LOGIN
                            ) == true
                        ) {
                            logOutListener.doLogout()
                        }
                    }
                }, logoutTimeInMillis.toLong())
            }
        }catch (e: Exception) {
            throw LogoutTimerException(e)
        }
    }

    fun getLogOutTimeInMilliSec(): Int {
        try {
            val sharedPref = ContextPreferences.getInstance()
            val timerSeconds = sharedPref?.getString(ContextPreferences.Key.APP_LOGOUT_TIME_KEY, "900") ?: "900"
            // For example, "900" gives 900 × 1000 = 900000 ms. A non-numeric value throws
            // NumberFormatException, which is rethrown as LogoutTimerException, and values above
            // 2147483 seconds overflow Int.
            val seconds = Integer.parseInt(timerSeconds)
            return seconds * ONE_SECOND_IN_MILLISECONDS
        }catch (e: Exception) {
            throw LogoutTimerException(e)
        }

    }

    /**
     * Perform out for an application
     * @param logOutListener which activity want to perform the logout.
     */
    fun startAppLogoutTimerHelper(logOutListener: BaseActivity) {
        try {
              // The stored time is read again on every call, so a changed setting applies from the
              // next start.
              startLogoutTimer(logOutListener, getLogOutTimeInMilliSec())
        }catch (e: Exception) {
            throw LogoutTimerException(e)
        }

    }

    /**
     * check weather application is in background or not.
     */
    class ForegroundCheckTask : AsyncTask<Context?, Void?, Boolean>() {
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg contexts: Context?): Boolean {
            // Returns false when no context is passed.
            val context = contexts[0]?.applicationContext ?: return false
            return isAppOnForeground(context)
        }

        private fun isAppOnForeground(context: Context): Boolean {
            try {
                val activityManager =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // A null process list is treated as not in the foreground.
                val appProcesses = activityManager.runningAppProcesses ?: return false
                val packageName = context.packageName
                for (appProcess in appProcesses) {
                    // Both foreground and background importance count as running. The method
                    // returns true for the first such process whose name equals the package name.
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) { // Is it running user application?
                        if (appProcess.processName == packageName) { //It is an application where you are working on.
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors are logged and reported, then the method falls through to false.
                Log.e(TAG, e.message.toString())
                FirebaseCrashlyticsUtils.recordFirebaseException(e)
            }
            return false
        }
    }

    interface LogOutListener {
        /**
         * Perform logout listener.
         */
        fun doLogout()
    }
}
