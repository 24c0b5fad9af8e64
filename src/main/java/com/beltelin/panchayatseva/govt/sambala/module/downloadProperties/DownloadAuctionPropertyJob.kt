/*
 * Downloads one auction property by id and updates the presenter's shared progress state from the
 * result. A success increments the shared counter, saves the property and reports progress to the
 * listener. An error clears the in-progress flag, resets the counter, signals completion and shows
 * the error on the main dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.withContext

suspend fun downloadAuctionPropertyJob(
    response: Ref.ObjectRef<ApiResponse<ActiveAuctionDto>>,
    presenter: DownloadPropertiesApiPresenter,
    item: String,
    propIdListSize: Int
) {
    // The result is also written into the caller's reference holder, so the caller can inspect it
    // after this call returns.
    response.element = presenter.interactor.downloadAuctionPropertyByIdApi(item)
    if (response.element is ApiResponse.Success<*>) {
        // The count persists across calls, so with three ids the third success makes it 3 and
        // matches propIdListSize.
        presenter.count++
        // Record the download time once every property in the list has been fetched
        if (presenter.count == propIdListSize){
            var dateString = DateUtils.getFormattedDate()
            presenter.lastUpdatedTimePref?.put(LastUpdatedTimePreferences.Key.DOWNLOAD_AUCTION_LAST_UPDATED_TIME, dateString)
        }

        presenter.saveAuctionProperty(response.element as ApiResponse.Success<ActiveAuctionDto>)
        presenter.downloadPropertiesApiListener?.provideAuctionPropertyDownloadStat(presenter.isAuctionDownloadInProgress, propIdListSize, presenter.count)
    } else if (response.element is ApiResponse.Error<*>) {
        // Any single failure resets the batch to zero, so a later run starts counting from 0
        // again.
        presenter.setDownloadApiCallInProgress(false)
        presenter.count = 0
        presenter.downloadPropertiesApiListener?.onActiveAuctionDownloadCompleted()
        // The error handler is given the context and presenter scope, and it runs on the
        // presenter's main dispatcher.
        withContext(presenter.dispatcherMain) {
            ApiErrorResHandler.handleApiError(response.element as ApiResponse.Error<ActiveAuctionDto>, presenter.context, "", presenter.presenterScope, true)
        }
    } else {
        Log.i("Unknown Error", "Unknown Error")
    }
}
