/*
 * Suspending presenter extension that returns the interactor's getTotalTradeLicensesCount result
 * unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

internal suspend fun UploadPropertyPresenter.totalTradeLicenceRecordsValue() = interactor.getTotalTradeLicensesCount()
