/*
 * Callbacks for reporting resolution download progress; only the completion callback must be
 * implemented, while UI setup and progress stats default to doing nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException

interface DownloadResolutionBaseListener {

    suspend fun onResolutionDownloadComplete()

    suspend fun initResolutionsDownloadUI(totalRecordsCount: Int) {
    }

    @Throws(PresenterException::class)
    suspend fun provideResolutionsDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int,
    ) {
    }

}
