/*
 * Returns the failed vacant-land count straight from the presenter's interactor, unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun failedVacantLandRecordsValue(
    presenter: UploadPropertiesApiPresenter
): Int {
    return presenter.interactor.getFailedVacantLandsCount()
}
