/*
 * Sends and listens for one in-process sync-properties broadcast through LocalBroadcastManager,
 * keeping at most one receiver registered for the whole process. A broadcast is delivered only if
 * the receiver was registered beforehand. The flag and the stored receiver are shared state that
 * make repeated register and unregister calls no-ops. Unregistering needs the same receiver
 * instance that was registered, which is why it is kept.
 */
package com.beltelin.panchayatseva.govt.sambala.utils.syncUtils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.broadcast.UploadPropertiesWorkerBroadCastReceiver

object BroadCastReceiverUtils {

    private var isUploadPropsReceiverRegistered: Boolean = false
    private var uploadPropsReceiver: UploadPropertiesWorkerBroadCastReceiver? = null

    fun sendUploadPropertiesBroadcast(context: Context) {
        // This action string must match the filter at registration exactly, or the receiver never
        // fires.
        val intent = Intent("com.beltelin.panchayatseva.govt.sambala.SYNC_PROPERTIES")
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun registerUploadPropertiesReceiver(context: Context) {
        // A second receiver for the same action would enqueue a second upload for every broadcast.
        if (!isUploadPropsReceiverRegistered) {
            val receiver = UploadPropertiesWorkerBroadCastReceiver()
            val filter = IntentFilter("com.beltelin.panchayatseva.govt.sambala.SYNC_PROPERTIES")
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
            uploadPropsReceiver = receiver
            isUploadPropsReceiverRegistered = true
        }
    }

    fun unregisterUploadPropertiesReceiver(context: Context) {
        if (isUploadPropsReceiverRegistered) {
            try {
                uploadPropsReceiver?.let { LocalBroadcastManager.getInstance(context).unregisterReceiver(it) }
                uploadPropsReceiver = null
                isUploadPropsReceiverRegistered = false
            } catch (e: IllegalArgumentException) {
                // Receiver was already unregistered, ignore this exception
            }
        }
    }
}
