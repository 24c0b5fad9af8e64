/*
 * On every broadcast it gets, enqueues a fresh one-time UploadPropertiesWorker through
 * WorkManager. The intent's action and extras are never read.
 */
package com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.worker.UploadPropertiesWorker

class UploadPropertiesWorkerBroadCastReceiver() : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        checkPendingRecords(context)
    }

    private fun checkPendingRecords(context: Context){
        // No constraints or unique name are set, so each broadcast queues its own run rather than
        // replacing a pending one.
        val workRequest = OneTimeWorkRequestBuilder<UploadPropertiesWorker>().build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(workRequest)
    }
}
