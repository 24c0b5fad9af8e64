/*
 * Runs a start-only foreground service that shows a download notification for as long as the
 * service is alive. A caller starts it through ForegroundServiceUtils. onStartCommand then builds
 * the notification with createNotification and promotes the service with startForeground. The
 * notification is removed in onDestroy or when the app's task is swiped away. Failures while
 * building or posting the notification are logged and swallowed, so the caller never sees them.
 */
package com.beltelin.panchayatseva.govt.sambala.foregroundService

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R

class DownloadService : Service() {

    companion object {
        const val CHANNEL_ID = "download_channel"
        const val CHANNEL_NAME = "Download"
        const val DOWNLOAD_SERVICE_TAG = "DownloadService"
        const val ERROR_STARTING_SERVICE = "Error Starting Service : "
        const val ERROR_CREATING_SERVICE = "Error Creating Notification : "

    }

    @SuppressLint("ForegroundServiceType", "StringFormatInvalid")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            val notification = createNotification(
                PanchayatSevaGovtApplication.appContext.getString(R.string.download_in_progress)
            )
            // The id 1 is fixed, so repeated start commands update the same notification instead
            // of adding new ones.
            startForeground(1, notification)
        } catch (e: Exception) {
            Log.e(DOWNLOAD_SERVICE_TAG, "$ERROR_STARTING_SERVICE ${e.message}")
        }

        // START_NOT_STICKY means the system does not recreate the service after killing it, so a
        // new caller must start it again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }

    /**
     * Removing the app from recents ends the notification and the service, so neither stays
     * running without its task.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopForeground(true)
        stopSelf()
    }

    /**
     * Returning null makes the service start-only, so clients cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @SuppressLint("StringFormatInvalid")
    private fun createNotification(message: String): Notification? {
        try {
            // If a channel with this id already exists, creating it again leaves its importance as
            // it was, so rebuilding it on every start changes nothing after the first time.
            val channel = NotificationChannel(
                CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
            )

            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(channel)

            return NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.downloading_data))
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_download)
                .setOngoing(false)
                .build()

        } catch (e: Exception) {
            Log.e(DOWNLOAD_SERVICE_TAG, "$ERROR_CREATING_SERVICE ${e.message}")
        }

        // Reached only when the try block throws.
        return null
    }
}
