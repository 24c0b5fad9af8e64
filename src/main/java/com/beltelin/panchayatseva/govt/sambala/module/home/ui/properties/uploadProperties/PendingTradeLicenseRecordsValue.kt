/*
 * Suspends on the presenter's interactor and returns getUploadPendingTradeCount, typed as Int.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun pendingTradeLicenseRecordsValue(
    presenter: UploadPropertyPresenter
): Int {
    return presenter.interactor.getUploadPendingTradeCount()
}
