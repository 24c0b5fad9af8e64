/*
 * Suspending pass-through returning the interactor's total Kolagaram count unmodified.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

private suspend fun UploadPropertiesPresenter.getTotalKolagaramsCount(): Int {
    return interactor.getTotalKolagaramsCount()
}
