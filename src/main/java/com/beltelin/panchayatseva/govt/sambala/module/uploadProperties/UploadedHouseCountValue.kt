/*
 * Suspends on the presenter's interactor and returns its uploaded house count unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesApiPresenter.uploadedHouseCountValue(): Int{
    return interactor.getUploadedHouseCount()
}
