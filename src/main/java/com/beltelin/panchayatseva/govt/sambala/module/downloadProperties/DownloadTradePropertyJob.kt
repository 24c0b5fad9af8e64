/*
 * Downloads one trade property by id through the presenter's interactor. On success it advances
 * the shared count, saves the record and reports progress to the listener. On error it clears the
 * in-progress state and resets the count, then passes the error to the handler on the main
 * dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun DownloadPropertiesApiPresenter.downloadTradeProperty(
    item: String,
    propIdListSize: Int
) {
    val response = interactor.downloadTradePropertyByIdApi(item)

    when (response) {
        is ApiResponse.Success -> {
            count += 1

            // The timestamp is stored only when this call brings count up to the list size, e.g.
            // the third success of a three-id list, and before that record is saved.
            if (count == propIdListSize) {
                val formattedDate = DateUtils.getFormattedDate()
                lastUpdatedTimePref?.put(LastUpdatedTimePreferences.Key.DOWNLOAD_TRADE_LAST_UPDATED_TIME, formattedDate)
            }

            saveTradeProperty(response)

            downloadPropertiesApiListener?.provideTradeDownloadStat(isTradeDownloadInProgress, propIdListSize, count)
        }

        is ApiResponse.Error -> {
            setDownloadApiCallInProgress(false)
            // Resetting count lets a later batch start from zero; the completed callback fires
            // before the error is handled.
            count = 0
            downloadPropertiesApiListener?.onTradeDownloadCompleted()

            withContext(dispatcherMain) {
                handleTradePropertyError(Ref.ObjectRef<ApiResponse<TradeLicenseDto?>?>().also { it.element = response }, this@downloadTradeProperty)
            }
        }

        else -> {
            Log.i("Unknown Error", "Unknown Error")
        }
    }
}
