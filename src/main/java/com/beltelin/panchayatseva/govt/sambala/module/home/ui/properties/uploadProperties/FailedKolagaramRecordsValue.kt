/*
 * Suspends to fetch the failed kolagarams count from the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

    suspend fun UploadPropertyPresenter.failedKolagaramRecordsValue() = interactor.getFailedKolagaramsCount()
