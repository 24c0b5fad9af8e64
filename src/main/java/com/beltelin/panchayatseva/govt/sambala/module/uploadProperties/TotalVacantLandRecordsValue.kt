/*
 * Returns the total vacant-land count straight from the presenter's interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun totalVacantLandRecordsValue(
    presenter: UploadPropertiesApiPresenter
): Int {
    return presenter.interactor.getTotalVacantLandsCount()
}
