/*
 * Suspending presenter extension that returns the interactor's getTotalKolagaramsCount result
 * unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

internal suspend fun UploadPropertyPresenter.totalKolagaramRecordsValue() = interactor.getTotalKolagaramsCount()
