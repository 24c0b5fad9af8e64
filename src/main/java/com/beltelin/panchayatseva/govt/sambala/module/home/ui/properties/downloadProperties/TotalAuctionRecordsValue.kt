/*
 * Suspending callable that returns the count from interactor.activeAuctionDao.getTotalRecords
 * unchanged; invoke it inside a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

internal class TotalAuctionRecordsValue(private val interactor: DownloadPropertiesInteractor) {
    suspend operator fun invoke(): Int {
        return interactor.activeAuctionDao.getTotalRecords()
    }
}
