package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import retrofit2.Response

/**
 * Stores the result in the ref so the caller can read the response after this suspend call
 * returns. A null activeAuction also takes the create path.
 */
internal suspend fun UploadDownloadPropertyInteractor.uploadAuctionPropertyCall(
    response: Ref.ObjectRef<Response<Void>>,
    jsonData: JsonObject,
    panchayatId: String
) {
    // Records not yet known to the server are created, the rest are updated
    if (activeAuction?.isFromServer != true) {
        // Throws if uploadPropertyApiService was never set.
        response.element = uploadPropertyApiService!!.createAuctionProperty(jsonData, panchayatId)
    } else {
        response.element = uploadPropertyApiService!!.updateAuctionProperty(jsonData, panchayatId)
    }
}
