/*
 * Suspends until the presenter's interactor returns getTotalAdvertisementsCount, passed on as Int.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun totalAdvertisementRecordsValue(presenter: UploadPropertyPresenter): Int {
    return presenter.interactor.getTotalAdvertisementsCount()
}
