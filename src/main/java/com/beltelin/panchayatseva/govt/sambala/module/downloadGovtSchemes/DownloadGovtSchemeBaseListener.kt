/*
 * Callbacks for scheme-download progress: UI setup with the total count, progress stats and
 * completion. Every method has an empty default body, so implementers override only what they
 * need.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadGovtSchemes

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException

interface DownloadGovtSchemeBaseListener {
    suspend fun initGovtSchemesDownloadUI(totalRecordsCount: Int) {}

    @Throws(PresenterException::class)
    suspend fun onGovtSchemesDownloadComplete() {}

    @Throws(PresenterException::class)
    suspend fun provideGovtSchemesDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int
    ) {
    }
}
