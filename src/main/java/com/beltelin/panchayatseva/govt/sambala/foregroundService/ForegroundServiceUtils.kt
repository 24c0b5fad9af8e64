/*
 * Gives callers one-call helpers to start and stop DownloadService, wrapping any exception from
 * the platform in ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.foregroundService

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

object ForegroundServiceUtils {

    fun startDownloadService(context: Context) {
        try {
            val serviceIntent = Intent(context, DownloadService::class.java)
            // On API 26 and above this is a foreground start, which requires the service to call
            // startForeground soon after; DownloadService does this in onStartCommand.
            ContextCompat.startForegroundService(context, serviceIntent)
        } catch (throwable: Exception) {
            throw ActivityException(throwable)
        }
    }

    fun stopDownloadService(context: Context) {
        try {
            val serviceIntent = Intent(context, DownloadService::class.java)
            // Stopping the service runs its onDestroy, which removes the notification.
            context.stopService(serviceIntent)
        } catch (throwable: Exception) {
            throw ActivityException(throwable)
        }
    }

}
