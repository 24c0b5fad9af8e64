/*
 * Puts one trade license download snapshot into the presenter's shared fields and the activity's
 * views. It stores the counts, turns them into a percentage for the progress bar and writes a
 * "downloaded / total" label. Once every record is in, it also shows the saved last-download time.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences

class TradeDownloadStatUpdate(
    private val totalRecordsCount: Int,
    private val downloadedCount: Int,
    private val presenter: DownloadPropertiesPresenter
) {

    operator fun invoke() {
        // The time is read from preferences only when the counts are equal. Until then the time
        // label keeps whatever it already shows.
        if (totalRecordsCount == downloadedCount) {
            val lastDownloadTradeLicenseTime =
                presenter.lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_TRADE_LAST_UPDATED_TIME);

            presenter.activity?.binding?.tvTradeDownloadTime?.text =
                lastDownloadTradeLicenseTime
        }
        presenter.totalPropertiesCount = totalRecordsCount
        presenter.countDouble = downloadedCount.toDouble()
        // Progress as a percentage of all records
        presenter.downloadProgress =
            (presenter.countDouble / totalRecordsCount.toDouble() * 100)
        // For example, 25 of 200 gives 25.0 / 200.0 * 100 = 12.5. A total of 0 gives NaN or
        // Infinity from Double division and does not throw.
        presenter.activity?.updateTradeLicenseDownloadProgress(presenter.downloadProgress)
        presenter.activity?.binding?.tvTradeDownloadingProgress?.text =
            "$downloadedCount / $totalRecordsCount"
        presenter.activity?.binding?.tvDownloadedTrades?.text = downloadedCount.toString()
    }
}
