/*
 * Suspending presenter extension that returns the interactor's uploaded kolagaram count unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun UploadPropertyPresenter.uploadedKolagaramsCountValue(): Int {
    return interactor.getUploadedKolagaramCount()
}
