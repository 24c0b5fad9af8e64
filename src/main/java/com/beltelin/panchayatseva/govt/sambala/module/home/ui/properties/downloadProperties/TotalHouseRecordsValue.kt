/*
 * Suspending callable that passes through interactor.houseDao.getTotalHouseRecords; each
 * invocation asks the DAO again, since nothing is cached here.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

internal class TotalHouseRecordsValue(private val interactor: DownloadPropertiesInteractor) {
    suspend operator fun invoke(): Int {
        return interactor.houseDao.getTotalHouseRecords()
    }
}
