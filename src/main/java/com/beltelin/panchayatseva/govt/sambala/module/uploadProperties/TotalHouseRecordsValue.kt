/*
 * Suspends on the presenter's interactor and returns its total house count unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesApiPresenter.totalHouseRecordsValue(): Int{
    return interactor.getTotalHousesCount()
}
