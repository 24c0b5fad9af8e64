package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

/**
 * Marks the local advertisement synced, then stamps the update time for records that came from the
 * server, otherwise the create time.
 */
suspend fun UploadDownloadPropertyInteractor.uploadAdvertisementDataOnSuccess() {
    appDatabase.advertisementDao()
        .updateAdvertisementAfterSync(getAdvertisement()?.id.toString())
    if (getAdvertisement()?.isFromServer == true) {
        appDatabase.advertisementDao().updateAdvertisementUpdateTimeAfterSync(
            getAdvertisement()?.id.toString(),
            DateUtils.displayCurrentTime(DateUtils.getDateTime())
        )
    } else {
        appDatabase.advertisementDao().updateAdvertisementCreateTimeAfterSync(
            getAdvertisement()?.id.toString(),
            DateUtils.displayCurrentTime(DateUtils.getDateTime())
        )
    }
    // Reloads the advertisement so later steps see the values just written.
    fetchAdvertisementObject()
}
