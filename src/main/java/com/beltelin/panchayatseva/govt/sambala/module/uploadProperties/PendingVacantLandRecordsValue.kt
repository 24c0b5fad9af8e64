/*
 * Returns the interactor's upload-pending vacant-land count, with no caching or conversion.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun pendingVacantLandRecordsValue(
    presenter: UploadPropertiesApiPresenter
): Int {
    return presenter.interactor.getUploadPendingVacantLandCount()
}
