/*
 * Passes the interactor's pending-upload advertisement count straight back, suspending meanwhile.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesApiPresenter.getPendingAdvertisementRecordsValue(): Int =
    interactor.getUploadPendingAdvertisementCount()
