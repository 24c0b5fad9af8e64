/*
 * Ties property uploads to connectivity. When the network returns, it registers the upload
 * receiver before broadcasting an upload request. When the network drops, it unregisters that
 * receiver.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form

import com.beltelin.panchayatseva.govt.sambala.utils.NetworkMonitorListener
import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.BroadCastReceiverUtils

class KolagaramFormNetworkListener(private val activity: KolagaramFormActivity) : NetworkMonitorListener(activity) {
    override fun onNetworkAvailable() {
        BroadCastReceiverUtils.registerUploadPropertiesReceiver(activity)
        BroadCastReceiverUtils.sendUploadPropertiesBroadcast(activity)
    }

    override fun onNetworkUnavailable() {
        BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(activity)
    }
}
