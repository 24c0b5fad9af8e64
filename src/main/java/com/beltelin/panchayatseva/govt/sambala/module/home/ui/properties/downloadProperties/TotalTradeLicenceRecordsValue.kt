/*
 * Suspending callable that forwards to interactor.tradeLiceDao.getTotalRecords and returns its
 * count unchanged; each call asks the DAO again.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

internal class TotalTradeLicenceRecordsValue(private val interactor: DownloadPropertiesInteractor) {
    suspend operator fun invoke(): Int {
        return interactor.tradeLiceDao.getTotalRecords()
    }
}
