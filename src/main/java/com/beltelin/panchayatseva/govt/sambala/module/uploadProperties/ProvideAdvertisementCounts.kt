/*
 * Hands the presenter's stored counts to its listener as they stand, without refreshing them
 * first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesApiPresenter.provideAdvertisementCounts(){
    // The listener gets them in this order: pending, total, failed, synced.
    uploadPropertiesApiListener.provideAdvertisementCounts(
        pendingAdvertisementRecords, totalAdvertisementRecords,
        failedAdvertisementRecords, syncedAdvertisementsRecords)
}
