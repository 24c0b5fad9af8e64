/*
 * Calls the create or update auction asset endpoint and stores the Retrofit response in the
 * caller's Ref, which the caller reads from response.element afterwards.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import kotlin.jvm.internal.Ref
import retrofit2.Response

suspend fun UploadDownloadPropertyInteractor.uploadAuctionAssetDataRequest(
    auctionDataDto: AuctionDataDto?,
    response: Ref.ObjectRef<Response<Void>>,
    jsonData: JsonObject,
    panchayatId: String
) {
    // A null dto or a null flag also creates; only true updates.
    if (auctionDataDto?.isFromServer != true) {
        response.element = uploadPropertyApiService!!.createAuctionAsset(
            jsonData,
            panchayatId,
        )
    } else response.element = uploadPropertyApiService!!.updateAuctionAsset(
        jsonData,
        panchayatId,
    )
}
