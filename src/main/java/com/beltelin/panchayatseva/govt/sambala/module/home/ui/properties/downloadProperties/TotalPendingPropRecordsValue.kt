/*
 * Suspending callable that returns interactor.pendingPropertyDao's total record count unchanged;
 * it must be invoked from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

internal class TotalPendingPropRecordsValue(private val interactor: DownloadPropertiesInteractor) {
    suspend operator fun invoke(): Int {
        return interactor.pendingPropertyDao.getTotalRecords()
    }
}
