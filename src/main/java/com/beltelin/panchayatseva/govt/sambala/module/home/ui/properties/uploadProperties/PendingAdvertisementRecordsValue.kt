/*
 * Returns getUploadPendingAdvertisementCount from the presenter's interactor, suspending until
 * that call completes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun pendingAdvertisementRecordsValue(presenter: UploadPropertyPresenter) =
    presenter.interactor.getUploadPendingAdvertisementCount()
