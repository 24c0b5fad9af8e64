/*
 * Suspending callable that returns interactor.auctionDataDao's total record count as is; the
 * wrapper keeps no cached value.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

internal class TotalAuctionAssetRecordsValue(private val interactor: DownloadPropertiesInteractor) {
    suspend operator fun invoke(): Int {
        return interactor.auctionDataDao.getTotalRecords()
    }
}
