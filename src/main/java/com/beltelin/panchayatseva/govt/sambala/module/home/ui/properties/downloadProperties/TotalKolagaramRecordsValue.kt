/*
 * Suspending callable that returns interactor.kolagaramDao.getTotalRecords unchanged; every call
 * goes back to the DAO, with nothing cached.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

internal class TotalKolagaramRecordsValue(private val interactor: DownloadPropertiesInteractor) {
    suspend operator fun invoke(): Int {
        return interactor.kolagaramDao.getTotalRecords()
    }
}
