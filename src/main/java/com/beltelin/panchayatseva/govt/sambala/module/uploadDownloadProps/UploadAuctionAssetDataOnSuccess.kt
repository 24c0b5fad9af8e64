/*
 * After a successful auction asset upload, updates the local record by id, stamps the current IST
 * date as update or create time, then calls fetchAuctionAssetObject.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

suspend fun UploadDownloadPropertyInteractor.uploadAuctionAssetDataOnSuccess() {
    // If auctionData is null, every id passed here is the string "null".
    appDatabase.auctionDataDao()
        .updateAuctionDataAfterSync(auctionData?.id.toString())
    if (auctionData?.isFromServer == true) {
        appDatabase.auctionDataDao().updateAuctionAssetUpdateTimeAfterSync(
            auctionData?.id.toString(),
            DateUtils.getFormattedDateInIST()
        )
    } else {
        appDatabase.auctionDataDao().updateAuctionAssetCreateTimeAfterSync(
            auctionData?.id.toString(),
            DateUtils.getFormattedDateInIST()
        )
    }
    fetchAuctionAssetObject()
}
