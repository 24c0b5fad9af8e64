/*
 * Callable wrapper that returns interactor.vacantLandDao's downloaded-records count directly; it
 * is not suspending, so it runs on the caller's thread.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

internal class DownloadedVacantLandsCountValue(private val interactor: DownloadPropertiesInteractor) {
    operator fun invoke(): Int {
        return interactor.vacantLandDao.getDownloadedRecordsCount()
    }
}
