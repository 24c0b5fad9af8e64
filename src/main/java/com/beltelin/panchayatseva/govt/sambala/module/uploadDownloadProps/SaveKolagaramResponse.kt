/*
 * Saves an upload error message on the current kolagaram row, matched by its id, then calls
 * fetchKolagaramObject.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

internal suspend fun UploadDownloadPropertyInteractor.saveKolagaramResponse(
    responseErrorMsg: String
) {
    appDatabase.kolagaramDao().updateKolagaramDataResponseMsg(
        responseMsg = responseErrorMsg,
        id = kolagaram?.id
    )
    fetchKolagaramObject()
}
