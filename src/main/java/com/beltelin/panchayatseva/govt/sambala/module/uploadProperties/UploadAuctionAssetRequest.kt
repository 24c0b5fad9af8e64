/*
 * Runs the interactor's auction asset upload for one AuctionDataDto.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import kotlin.jvm.internal.Ref

suspend fun UploadPropertiesApiPresenter.uploadAuctionAssetRequest(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    dto: AuctionDataDto
) {
    // The response is written into the caller's ref rather than returned, so the caller reads the
    // outcome from res after this returns.
    res.element = this.interactor.uploadAuctionAsset(dto)
}
