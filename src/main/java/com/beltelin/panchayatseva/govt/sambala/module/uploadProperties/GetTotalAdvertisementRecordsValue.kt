/*
 * Passes the interactor's total advertisement count straight back, suspending meanwhile.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesApiPresenter.getTotalAdvertisementRecordsValue(): Int =
    interactor.getTotalAdvertisementsCount()
