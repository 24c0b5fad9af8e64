/*
 * Extends the base listener and restates its UI setup and progress defaults by delegating to them,
 * so implementers still only have to supply the completion callback.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException

interface DownloadResolutionListener : DownloadResolutionBaseListener {

    override suspend fun initResolutionsDownloadUI(totalRecordsCount: Int) {
        super.initResolutionsDownloadUI(totalRecordsCount)
    }

    @Throws(PresenterException::class)
    override suspend fun provideResolutionsDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int,
    ) {
        // Forwards all three values unchanged to the base version.
        super.provideResolutionsDownloadStat(isDownloadInProgress, totalRecordsCount, downloadedCount)
    }

}
