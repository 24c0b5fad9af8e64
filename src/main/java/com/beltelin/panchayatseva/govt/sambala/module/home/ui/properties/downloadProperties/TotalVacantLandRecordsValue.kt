/*
 * Suspending callable for the total count from interactor.vacantLandDao, unlike the non-suspending
 * downloaded-count wrapper that uses the same DAO.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

internal class TotalVacantLandRecordsValue(private val interactor: DownloadPropertiesInteractor) {
    suspend operator fun invoke(): Int {
        return interactor.vacantLandDao.getTotalRecords()
    }
}
