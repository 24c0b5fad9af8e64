/*
 * Suspending presenter extension that returns the interactor's uploaded trade license count
 * unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun UploadPropertyPresenter.uploadedTradeLicensesCountValue(): Int {
    return interactor.getUploadedTradeLicenseCount()
}
