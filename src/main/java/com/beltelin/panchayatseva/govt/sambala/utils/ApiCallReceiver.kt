/*
 * Turns each broadcast into a WorkManager request, which outlives the short onReceive call; every
 * broadcast queues a separate run.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.worker.UploadPropertiesWorker

/**
 * Target of the Application's daily alarm: queues one run of UploadPropertiesWorker, which uploads
 * the records not yet on the server.
 */
class ApiCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // OneTimeWorkRequest.from adds no constraints, so the run is queued whatever the network
        // state.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(UploadPropertiesWorker::class.java))
    }
}
