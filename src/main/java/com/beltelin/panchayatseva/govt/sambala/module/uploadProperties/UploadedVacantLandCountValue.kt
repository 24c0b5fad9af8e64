/*
 * Returns the uploaded vacant-land count straight from the presenter's interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun uploadedVacantLandCountValue(
    presenter: UploadPropertiesApiPresenter
): Int {
    return presenter.interactor.getUploadedVacantLandCount()
}
