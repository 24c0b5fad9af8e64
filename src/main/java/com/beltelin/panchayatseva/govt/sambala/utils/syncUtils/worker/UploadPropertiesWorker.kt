package com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.worker

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps.UploadDownloadPropertyPresenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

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
        // Blocks this worker thread while the main thread runs the upload of the pending houses and
        // auction assets, so their failure reaches doWork's catch; the later kinds go on in the
        // background.
        runBlocking(Dispatchers.Main) {
            Log.e("Upload Properties Worker", "Broadcast received to check to upload properties")
            UploadDownloadPropertyPresenter(context).onViewCreated()
        }
    }
}
