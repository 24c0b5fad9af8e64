/*
 * Offline map download progress callbacks: setup with a total count, updates with total and
 * downloaded counts, then completion. None has a default body, so implementers must provide all
 * three.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadOfflineMaps

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException

interface DownloadOfflineMapsListener {

    suspend fun intiMapsDownloadUI(totalRecordsCount: Int)

    @Throws(PresenterException::class)
    suspend fun provideOfflineMapsStatistics(
        totalRecordsCount: Int,
        downloadedCount: Int
    )

    suspend fun onOfflineMapsDownloadComplete()

}
