/*
 * Suspends until the presenter's interactor yields getUploadPendingHousesCount, then returns it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun pendingHouseRecordsValue(presenter: UploadPropertyPresenter) =
    presenter.interactor.getUploadPendingHousesCount()
