/*
 * Downloads one pending property by id and records the response in the caller's holder. On error
 * it marks the download as stopped, resets the presenter's count, tells the listener it completed,
 * then hands the error to the shared handler. On success it counts the item, saves the property
 * and reports count against size.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.PendingPropertyDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.withContext

suspend fun downloadPendingPropertyHelperJob(
    response: Ref.ObjectRef<ApiResponse<PendingPropertyDto?>?>,
    presenter: DownloadPropertiesApiPresenter,
    propId: String,
    size: Int
) {
    response.element = presenter.interactor.downloadPendingPropertyByIdApi(propId)
    when (val apiResponse = response.element) {
        is ApiResponse.Error -> {
            presenter.setDownloadApiCallInProgress(false)
            // Resetting to zero restarts progress for the next batch.
            presenter.count = 0
            presenter.downloadPropertiesApiListener?.onPendingPropertyDownloadCompleted()
            // The listener is told of completion before the error handler runs on the main
            // dispatcher.
            withContext(presenter.dispatcherMain) {
                ApiErrorResHandler.handleApiError(response.element as ApiResponse.Error<PendingPropertyDto?>, presenter.context, "", presenter.presenterScope, true)
            }
        }

        is ApiResponse.Success -> {
            ++presenter.count
            // Only the success that brings count to size, e.g. the 5th of size 5, records the
            // last-updated time.
            if (presenter.count == size) {
                val currentTime = DateUtils.getFormattedDate()
                presenter.lastUpdatedTimePref?.put(
                    LastUpdatedTimePreferences.Key.DOWNLOAD_PENDING_PROP_LAST_UPDATED_TIME,
                    currentTime
                )
            }

            presenter.savePendingProperty(apiResponse.data?.toPendingProperty())
            presenter.downloadPropertiesApiListener?.providePendingPropertyDownloadStat(
                presenter.isPendingPropDownloadInProgress,
                size,
                presenter.count
            )
        }

        else -> {
            Log.i("Unknown Error", "Unknown Error")
        }
    }
}
