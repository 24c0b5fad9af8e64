/*
 * Writes an upload error message onto the house of houseFamilyCitizenDto, keyed by that house's id
 * as text, then calls fetchHouseAndFamily.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

internal suspend fun UploadDownloadPropertyInteractor.uploadHouseDataResponse(
    responseErrorMsg: String
) {
    appDatabase.houseDao().updateHouseDataResponseMsg(
        responseMsg = responseErrorMsg,
        id = houseFamilyCitizenDto?.house?.id.toString()
    )
    fetchHouseAndFamily()
}
