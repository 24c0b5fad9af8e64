/*
 * Puts one vacant land download snapshot into the presenter's shared fields and the activity's
 * views. It records the counts, computes a percentage for the progress bar and sets the
 * "downloaded / total" and downloaded-count labels. When the download is complete, it shows the
 * stored last-download time.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences

class VacantLandDownloadStatUpdate(
    private val totalRecordsCount: Int,
    private val downloadedCount: Int,
    private val presenter: DownloadPropertiesPresenter
) {

    operator fun invoke() {
        // Only equal counts trigger the preferences read. If the preferences object is missing,
        // null is assigned to the label.
        if (totalRecordsCount == downloadedCount) {
            val lastDownloadVacantLandTime =
                presenter.lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_VACANT_LAST_UPDATED_TIME);

            presenter.activity?.binding?.tvVacantlandDownloadTime?.text =
                lastDownloadVacantLandTime
        }
        presenter.totalPropertiesCount = totalRecordsCount
        presenter.countDouble = downloadedCount.toDouble()
        // Progress as a percentage of all records
        presenter.downloadProgress =
            (presenter.countDouble / totalRecordsCount.toDouble() * 100)
        // For example, 40 of 160 gives 40.0 / 160.0 * 100 = 25.0. A zero total yields NaN or
        // Infinity from Double division, not an exception.
        presenter.activity?.updateVacantLandDownloadProgress(presenter.downloadProgress)
        presenter.activity?.binding?.tvVacantLandDownloadingProgress?.text =
            "$downloadedCount / $totalRecordsCount"
        presenter.activity?.binding?.tvDownloadedVacantLands?.text = downloadedCount.toString()
    }
}
