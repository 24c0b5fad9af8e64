/*
 * Passes the interactor's uploaded advertisement count straight back, suspending meanwhile.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesApiPresenter.getUploadedAdvertisementCountValue(): Int =
    interactor.getUploadedAdvertisementCount()
