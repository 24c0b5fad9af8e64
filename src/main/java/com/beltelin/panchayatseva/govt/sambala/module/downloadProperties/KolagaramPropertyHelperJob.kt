/*
 * Downloads one property by id and feeds the result into the presenter's shared progress state. On
 * success, count goes up by one. The property is saved, and the listener gets the in-progress
 * flag, the list size and the new count. On error, the in-progress flag is cleared, count goes
 * back to zero, the listener is told the download finished, and the error is handled on
 * dispatcherMain.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun DownloadPropertiesApiPresenter.kolagaramPropertyHelperJob(response: Ref.ObjectRef<ApiResponse<KolagaramDto>>,
                                                                      propertyId: String, propIdListSize: Int){
    // The response is stored in the caller's holder, so the caller can read it after this function
    // returns.
    response.element = interactor.downloadKolagaramPropertyByIdApi(propertyId)

    when (val apiResponse = response.element) {
        is ApiResponse.Success -> {
            count += 1
            // Record the sync time once every property in the list has been downloaded
            if (count == propIdListSize) {
                val lastUpdatedTime = DateUtils.getFormattedDate()
                lastUpdatedTimePref?.put(LastUpdatedTimePreferences.Key.DOWNLOAD_KOL_LAST_UPDATED_TIME, lastUpdatedTime)
            }
            saveKolagaramProeprty(apiResponse)
            downloadPropertiesApiListener?.provideKolagaramDownloadStat(isKolagaramDownloadInProgress, propIdListSize, count)
        }
        is ApiResponse.Error -> {
            setDownloadApiCallInProgress(false)
            // Resetting lets a later batch count from the start. For example, a failure after 3 of
            // 10 leaves count at 0, not 3.
            count = 0
            downloadPropertiesApiListener?.onKolagaramDownloadCompleted()
            // Only the error handler is switched to dispatcherMain. The counter and listener
            // updates above run on the caller's dispatcher.
            withContext(dispatcherMain) {
                handleKolagaramPropertyError(apiResponse)
            }
        }
        else -> Log.i("Unknown Error", "Unknown Error")
    }

}
