/*
 * Reports a caught exception to the Firebase Crashlytics singleton as a non-fatal issue.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseCrashlyticsUtils {

    fun recordFirebaseException(e: Exception) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.recordException(e)
    }
}
