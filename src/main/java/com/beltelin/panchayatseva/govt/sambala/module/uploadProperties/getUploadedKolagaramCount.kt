/*
 * Forwards to the interactor and returns its uploaded-Kolagaram count as given.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

private suspend fun UploadPropertiesPresenter.getUploadedKolagaramCount(): Int {
    return interactor.getUploadedKolagaramCount()
}
