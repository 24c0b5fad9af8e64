/*
 * Suspending presenter extension that returns the interactor's uploaded vacant land count
 * unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun UploadPropertyPresenter.uploadedVacantLandsCountValue(): Int {
    return interactor.getUploadedVacantLandCount()
}
