/*
 * Declares the callbacks a staff download reports to (progress counts, completion and initial
 * setup), each with an empty suspending default so implementers override only what they need.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffDownload

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException

interface DownloadBaseStaffListener {

    suspend fun provideStaffDownloadStat(isDownloadInProgress: Boolean, totalRecordsCount: Int, downloadedCount: Int) {
        // Empty default implementation
    }

    @Throws(PresenterException::class)
    suspend fun onStaffDownloadComplete() {
        // Empty default implementation
    }

    suspend fun initStaffDownloadUI(totalRecordsCount: Int) {
        // Empty default implementation
    }
}
