/*
 * Suspends on the presenter's interactor and returns its upload-pending house count unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesApiPresenter.pendingHouseRecordsValue(): Int{
    return interactor.getUploadPendingHousesCount()
}
