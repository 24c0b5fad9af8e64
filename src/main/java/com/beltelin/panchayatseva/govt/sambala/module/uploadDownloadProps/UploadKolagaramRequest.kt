/*
 * Sends the kolagaram JSON to the create endpoint for local records or to the update endpoint for
 * server ones, and returns the reply through the ObjectRef.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal suspend fun UploadDownloadPropertyInteractor.uploadKolagaramRequest(
    response: Ref.ObjectRef<Response<Void>>,
    jsonData: JsonObject,
    panchayatId: String
) {
    // A null kolagaram or null flag counts as local and goes to create.
    if (kolagaram?.isFromServer != true) {
        response.element = uploadPropertyApiService!!.createKolagaram(jsonData, panchayatId)
    } else {
        response.element = uploadPropertyApiService!!.updateKolagaram(jsonData, panchayatId)
    }
}
