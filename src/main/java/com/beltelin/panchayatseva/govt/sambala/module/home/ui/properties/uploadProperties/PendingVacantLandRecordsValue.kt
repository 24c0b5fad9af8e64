/*
 * Returns the interactor's getUploadPendingVacantLandCount as an Int, suspending until it
 * completes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun pendingVacantLandRecordsValue(
    presenter: UploadPropertyPresenter
): Int {
    return presenter.interactor.getUploadPendingVacantLandCount()
}
