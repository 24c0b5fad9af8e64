/*
 * Fetches one vacant land property by id and stores the result in the caller's reference. A
 * success raises the presenter's count, saves the record and reports progress. An error resets the
 * count and ends the run.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun DownloadPropertiesApiPresenter.downloadVacantLandPropertyHelperJob(
    response: Ref.ObjectRef<ApiResponse<VacantLandDto>>,
    item: String,
    propIdListSize: Int
) {
    response.element = interactor.downloadVacantLandPropertyByIdApi(item)
    when (response.element) {
        is ApiResponse.Success -> {
            // The count is presenter state shared across calls for one id list. With
            // propIdListSize 3, the third success brings it to 3 and records the update time.
            count++
            if (count == propIdListSize) {
                val formattedDate = DateUtils.getFormattedDate()
                lastUpdatedTimePref?.put(
                    LastUpdatedTimePreferences.Key.DOWNLOAD_VACANT_LAST_UPDATED_TIME,
                    formattedDate
                )
            }
            // The cast cannot fail because this branch matched Success.
            saveVacantLandProperty(response.element as ApiResponse.Success<VacantLandDto>)
            downloadPropertiesApiListener?.provideVacantLandDownloadStat(
                isVacantLandDownloadInProgress,
                propIdListSize,
                count
            )
        }

        is ApiResponse.Error -> {
            setDownloadApiCallInProgress(false)
            // Resetting the count means the next run counts its progress from zero.
            count = 0
            downloadPropertiesApiListener?.onVacantLandDownloadCompleted()
            // Only the error display switches to dispatcherMain. The rest runs on the caller's
            // dispatcher.
            withContext(dispatcherMain) {
                showVacantLandError(response.element)
            }
        }

        else -> {
            Log.i("Unknown Error", "Unknown Error")
        }
    }
}
