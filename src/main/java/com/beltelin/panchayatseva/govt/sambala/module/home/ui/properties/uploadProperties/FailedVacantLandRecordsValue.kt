/*
 * Suspends to fetch the failed vacant lands count from the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun UploadPropertyPresenter.failedVacantLandRecordsValue() = interactor.getFailedVacantLandsCount()
