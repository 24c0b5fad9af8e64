/*
 * Suspends to fetch the failed advertisements count from the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun UploadPropertyPresenter.failedAdvertisementRecordsValue() = interactor.getFailedAdvertisementsCount()
