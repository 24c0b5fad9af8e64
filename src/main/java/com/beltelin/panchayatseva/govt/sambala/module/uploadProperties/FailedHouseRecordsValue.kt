/*
 * Suspends on the presenter's interactor and returns its failed-house count unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesApiPresenter.failedHouseRecordsValue(): Int {
    return interactor.getFailedHousesCount()
}
