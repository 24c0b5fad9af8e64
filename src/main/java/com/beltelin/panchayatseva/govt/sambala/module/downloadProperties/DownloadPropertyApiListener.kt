/*
 * Lets a download flow report its progress per property type through suspend callbacks, so
 * implementers override only the events they need.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException

/**
 * Provides callbacks for property download progress; all default to no-ops
 */
interface DownloadPropertyApiListener {


    suspend fun notifyPropDownloadInitialUi(propertyType: String, totalRecordsCount: Int) {}

    /**
     * Reports downloadedCount against totalRecordsCount, with downloadInProgress flagging whether
     * the run is still going.
     */
    @Throws(PresenterException::class)
    suspend fun providePropertyDownloadStat(
        propertyType: String,
        downloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int,
    ) {}

    suspend fun notifyPropDownloaded(propertyType: String) {}

    suspend fun notifyNoLatestRecordsAvailable(propertyType: String) {}

    suspend fun notifyPropIdListDownloadCompleted(propertyType: String) {}
}
