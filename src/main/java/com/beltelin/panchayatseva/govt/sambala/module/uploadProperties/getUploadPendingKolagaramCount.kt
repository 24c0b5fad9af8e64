/*
 * Suspends for the interactor's upload-pending Kolagaram count and returns it directly.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

private suspend fun UploadPropertiesPresenter.getUploadPendingKolagaramCount(): Int {
    return interactor.getUploadPendingKolagaramCount()
}
