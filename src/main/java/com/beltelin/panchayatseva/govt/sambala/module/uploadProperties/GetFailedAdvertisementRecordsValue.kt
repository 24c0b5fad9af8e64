/*
 * Passes the interactor's failed advertisement count straight back, suspending meanwhile.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesApiPresenter.getFailedAdvertisementRecordsValue(): Int =
    interactor.getFailedAdvertisementsCount()
