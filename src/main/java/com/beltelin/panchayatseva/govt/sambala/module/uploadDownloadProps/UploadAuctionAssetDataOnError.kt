package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

suspend fun UploadDownloadPropertyInteractor.uploadAuctionAssetDataOnError(responseErrorMsg: String) {
    // Store the server's error message on the local auction record
    appDatabase.auctionDataDao().updateAuctionDataResponseMsg(
        responseErrorMsg, auctionData?.id.toString()
    )
    // Reloads the auction record so the stored message is visible to later steps.
    fetchAuctionAssetObject()
}
