/*
 * Downloads one advertisement property by id and handles the outcome, using the presenter's shared
 * count to track successes across repeated calls. A success increments count, records the download
 * time once all ids have succeeded, saves the result and reports progress. An error clears the
 * in-progress flag, resets count to zero, signals completion, then handles the error on the main
 * dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun DownloadPropertiesApiPresenter.downloadAdvertisementProperty(
    response: Ref.ObjectRef<ApiResponse<AdvertisementDto>>,
    item: String,
    propIdListSize: Int
) {
    // The result goes into response instead of being returned, so the caller can read it after
    // this returns.
    response.element = interactor.downloadAdvertisementPropertyByIdApi(item)
    when(response.element) {
        is ApiResponse.Success -> {
            count++
            if(count == propIdListSize) {
                val currTimeStamp = DateUtils.getFormattedDate()
                lastUpdatedTimePref?.let { prefs ->
                    prefs.put(LastUpdatedTimePreferences.Key.DOWNLOAD_ADV_LAST_UPDATED_TIME, currTimeStamp)
                }
            }
            saveAdvertisementProperty(response.element as ApiResponse.Success)
            downloadPropertiesApiListener?.provideAdvertisementDownloadStat(
                isAdvertisementDownloadInProgress,
                propIdListSize,
                count
            )
        }

        is ApiResponse.Error -> {
            setDownloadApiCallInProgress(false)
            count = 0
            downloadPropertiesApiListener?.onAdvertisementDownloadCompleted()
            // Error handling is switched onto dispatcherMain.
            withContext(dispatcherMain) {
                handleAdvertisementApiError(response.element as ApiResponse.Error)
            }
        }

        else -> {
            Log.i("Unknown Error", "Unknown Error")
        }
    }
}
