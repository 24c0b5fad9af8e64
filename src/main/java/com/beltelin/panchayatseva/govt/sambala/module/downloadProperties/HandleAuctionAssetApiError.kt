/*
 * Passes an auction data error to ApiErrorResHandler.handleApiError with the presenter's context,
 * an empty string, presenterScope and true, matching the advertisement handler; it is private
 * here.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto

private fun DownloadPropertiesApiPresenter.handleAuctionAssetApiError(response: ApiResponse.Error<AuctionDataDto>) {
    ApiErrorResHandler.handleApiError(
        response,
        context,
        "",
        presenterScope,
        true
    )
}
