/*
 * Suspending callable that forwards to interactor.advertisementDao.getTotalRecords and returns its
 * count unchanged; call it from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

internal class TotalAdvertisementRecordsValue(private val interactor: DownloadPropertiesInteractor) {
    suspend operator fun invoke(): Int {
        return interactor.advertisementDao.getTotalRecords()
    }
}
