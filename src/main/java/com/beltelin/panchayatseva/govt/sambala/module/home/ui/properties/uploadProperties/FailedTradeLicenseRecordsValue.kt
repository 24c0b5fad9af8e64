/*
 * Suspends to fetch the failed trade licenses count from the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun UploadPropertyPresenter.failedTradeLicenseRecordsValue() = interactor.getFailedTradeLicensesCount()
