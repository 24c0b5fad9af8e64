/*
 * Returns the interactor's failed-Kolagaram count unchanged; callable only from coroutines.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

private suspend fun UploadPropertiesPresenter.getFailedKolagaramsCount(): Int {
    return interactor.getFailedKolagaramsCount()
}
