package com.beltelin.panchayatseva.govt.sambala.pubsubDemo

import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps.UploadDownloadPropertyPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.DataSyncManager
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils

object OfflineEventManager {
    suspend fun processOfflineEvents(context: Context) {
        // When offline, the queue is left untouched.
        if (NetworkUtils.isNetworkConnected(context)) {
            // This is a snapshot, so events added during the loop wait for the next call.
            val events = OfflineEventQueue.getEvents()  // Get all offline events
            for (event in events) {
                when (event) {
                    is Event.Upload -> {
                        // Handle upload event
                        DataSyncManager.upload()
                        println("Processing upload for ${event.module}, propertyId: ${event.propertyId}")
                    }
                    is Event.Download -> {
                        // Handle download event
                        println("Processing download for ${event.module}, propertyId: ${event.propertyId}")
                    }
                }
                // Removal comes after handling, so if upload throws, this and later events stay
                // queued.
                OfflineEventQueue.clearEvent(event)  // Remove processed event from queue
            }
            // One background upload sends every pending record, whatever the number of events.
            if (events.any { it is Event.Upload }) UploadDownloadPropertyPresenter(context).onViewCreated()
        }
    }
}
