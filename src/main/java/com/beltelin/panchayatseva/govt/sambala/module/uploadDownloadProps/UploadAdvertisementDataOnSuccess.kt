/*
 * After a successful advertisement upload, updates the local record by id, stamps the current IST
 * date, then calls fetchAdvertisementObject.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

suspend fun UploadDownloadPropertyInteractor.uploadAdvertisementDataOnSuccess() {
    appDatabase.advertisementDao()
        .updateAdvertisementAfterSync(advertisement?.id.toString())
    // A null advertisement or a null or false isFromServer sets the create time; only true sets
    // the update time.
    if (advertisement?.isFromServer == true) {
        appDatabase.advertisementDao().updateAdvertisementUpdateTimeAfterSync(
            advertisement?.id.toString(),
            DateUtils.getFormattedDateInIST()
        )
    } else {
        appDatabase.advertisementDao().updateAdvertisementCreateTimeAfterSync(
            advertisement?.id.toString(),
            DateUtils.getFormattedDateInIST()
        )
    }
    fetchAdvertisementObject()
}
