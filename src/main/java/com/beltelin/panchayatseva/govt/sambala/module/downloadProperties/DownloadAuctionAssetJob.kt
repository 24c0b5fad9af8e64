/*
 * Downloads one auction asset by id and moves the presenter's shared counter forward. On success
 * it saves the asset and reports progress. On error it clears the in-progress flag, resets the
 * counter, signals completion and passes the error to the API error handler on the main
 * dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun downloadAuctionAssetJob(response: Ref.ObjectRef<ApiResponse<AuctionDataDto?>?>, presenter: DownloadPropertiesApiPresenter, item: String, propIdListSize: Int) {
    // The response is written into the caller's Ref, so the caller can read it after this function
    // returns.
    response.element = presenter.interactor.downloadAuctionAssetByIdApi(item)
    val result = response.element
    if (result is ApiResponse.Success) {
        presenter.count++
        if (presenter.count == propIdListSize) {
            val currentDate = DateUtils.getFormattedDate()
            presenter.lastUpdatedTimePref?.put(
                LastUpdatedTimePreferences.Key.DOWNLOAD_AUCTION_ASSET_LAST_UPDATED_TIME, currentDate
            )
        }
        presenter.saveAuctionAsset(result.data?.toAuctionData())
        presenter.downloadPropertiesApiListener?.provideAuctionAssetDownloadStat(
            presenter.isAuctionAssetDownloadInProgress, propIdListSize, presenter.count
        )
    } else if (result is ApiResponse.Error) {
        presenter.setDownloadApiCallInProgress(false)
        // Resetting to zero lets a later batch count from the start again.
        presenter.count = 0
        presenter.downloadPropertiesApiListener?.onAuctionDataDownloadCompleted()
        withContext(presenter.dispatcherMain) {
            ApiErrorResHandler.handleApiError(
                response.element as ApiResponse.Error<AuctionDataDto?>, presenter.context, "", presenter.presenterScope, true
            )
        }
    } else {
        Log.i("Unknown Error", "Unknown Error")
    }
}
