package com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.worker

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps.UploadDownloadPropertyPresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadPropertiesWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Any exception ends as failure rather than retry, so WorkManager will not run this
        // request again.
        return try {
            checkUnSyncedRecordsAndHitApi(applicationContext)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    private fun checkUnSyncedRecordsAndHitApi(context: Context) {
        // launch returns at once. Its body runs later on the main thread and does not affect the
        // Result: it starts the background upload of every pending record.
        val mainScope = CoroutineScope(Dispatchers.Main)
        mainScope.launch {
            Log.e("Upload Properties Worker", "Broadcast received to check to upload properties")
            UploadDownloadPropertyPresenter(context).onViewCreated()
        }
    }
}
