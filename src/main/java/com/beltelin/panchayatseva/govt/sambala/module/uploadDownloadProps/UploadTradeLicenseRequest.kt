/*
 * Picks createTradeLicense or updateTradeLicense by the DTO's isFromServer flag. It hands the
 * Retrofit reply back by setting response.element, since the function itself returns nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal suspend fun UploadDownloadPropertyInteractor.uploadTradeLicenseRequest(
    tradeLicenseDto: TradeLicenseDto?,
    response: Ref.ObjectRef<Response<Void>>,
    jsonData: JsonObject,
    panchayatId: String
) {
    // A null DTO, or a flag that is not true, routes to create.
    if (tradeLicenseDto?.isFromServer != true) {
        // The !! throws if uploadPropertyApiService is null.
        response.element = uploadPropertyApiService!!.createTradeLicense(jsonData, panchayatId)
    } else {
        response.element = uploadPropertyApiService!!.updateTradeLicense(jsonData, panchayatId)
    }
}
