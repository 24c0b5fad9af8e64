/*
 * Runs the interactor's auction property upload for one ActiveAuctionDto.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import kotlin.jvm.internal.Ref

suspend fun UploadPropertiesApiPresenter.uploadAuctionPropertyRequest(
    res: Ref.ObjectRef<ApiResponse<Void?>?>,
    dto: ActiveAuctionDto
) {
    // The response is written into the caller's ref rather than returned, so the caller reads the
    // outcome from res afterwards.
    res.element = this.interactor.uploadAuctionPropertyData(dto)
}
