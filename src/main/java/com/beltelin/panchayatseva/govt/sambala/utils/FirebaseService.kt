/*
 * Receives Firebase Cloud Messaging callbacks and passes new tokens and incoming messages straight
 * to the base service. getFirebaseMessage separately shows a local notification with a given title
 * and body.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.beltelin.panchayatseva.govt.sambala.R

class FirebaseService: FirebaseMessagingService() {

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }

    fun getFirebaseMessage(title: String, body: String) {
        val context: Context = this
        // Uses channel id notify. On Android 8 and later the system shows the notification only if
        // a channel with that id exists.
        val builder = NotificationCompat.Builder(context, "notify")
            .setSmallIcon(R.drawable.sb_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
        val managerCompat = NotificationManagerCompat.from(context)
        // If the runtime notification permission is not granted, the method returns silently and
        // nothing is shown.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // The fixed id 102 makes each call replace the previous notification instead of adding
        // another.
        managerCompat.notify(102, builder.build())
    }
}
