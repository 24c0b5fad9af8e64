/*
 * Passes the presenter's pending, total, synced and failed house counts, in that order, to its
 * listener.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

fun UploadPropertiesPresenter.notifyHouseStatistics() {
        uploadPropertiesListener.provideHouseStatistics(
            pendingHouseRecordsCount,
            totalHouseRecords,
            syncedHousesRecords,
            failedHousesRecords
        )
    }
