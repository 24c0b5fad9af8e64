/*
 * Returns the presenter interactor's getUploadPendingKolagaramCount result, suspending until it
 * completes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun pendingKolagaramRecordsValue(presenter: UploadPropertyPresenter) =
    presenter.interactor.getUploadPendingKolagaramCount()
