package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

suspend fun UploadDownloadPropertyInteractor.uploadAdvertisementDataOnError(responseErrorMsg: String) {
    // Store the server's error message on the local advertisement record
    appDatabase.advertisementDao().updateAdvertisementDataResponseMsg(
        responseErrorMsg, advertisement?.id.toString()
    )
    // Reloads the advertisement so the stored message is visible to later steps.
    fetchAdvertisementObject()
}
