/*
 * Downloads one house property by id and tracks progress across a batch through the presenter's
 * shared count. Each success increments count, saves the house and family-citizen data, and
 * reports progress to the listener. An error ends the batch: it clears the in-progress flag,
 * resets count and hands the response to housePropertyErrorJob on the main dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun DownloadPropertiesApiPresenter.downloadHousePropertyJob(
  item: String,
  propIdListSize: Int
) {
  when (val response: ApiResponse<HouseFamilyCitizenDto> = interactor.downloadHousePropertyByIdApi(item)) {
    is ApiResponse.Success -> {
      // count persists across calls for the same batch. With propIdListSize 4, the fourth success
      // writes the timestamp below.
      count++
      // Record the completion time once every listed property has been downloaded
      if (count == propIdListSize) {
        val currentFormattedDate: String = DateUtils.getFormattedDate()
        lastUpdatedTimePref?.put(
          key = LastUpdatedTimePreferences.Key.DOWNLOAD_HOUSE_LAST_UPDATED_TIME,
          value = currentFormattedDate
        )
      }
      // data, house and familyCitizen can each be null, and saveHouseProperty receives them as
      // nullable values.
      val data: HouseFamilyCitizenDto? = response.data
      val house: HouseDto? = data?.house
      val familyCitizen = data?.familyCitizen
      saveHouseProperty(house, familyCitizen)
    }

    is ApiResponse.Error -> {
      setDownloadApiCallInProgress(false)
      count = 0
      downloadPropertiesApiListener?.onHouseDownloadCompleted()
      withContext(dispatcherMain) {
        // Error handling runs on the main dispatcher. The response travels inside a Ref.ObjectRef
        // holder, matching the type this call is given.
        housePropertyErrorJob(Ref.ObjectRef<ApiResponse<HouseFamilyCitizenDto?>?>().also { it.element = response }, this@downloadHousePropertyJob)
      }
      return@downloadHousePropertyJob
    }

    else -> {
      // Any response that is neither Success nor Error is only logged. It returns without
      // resetting count or reporting stats.
      Log.i("Unknown Error", "Unknown Error")
      return@downloadHousePropertyJob
    }
  }

  // This point is reached only after a success, because both other branches return early.
  downloadPropertiesApiListener?.provideHouseDownloadStat(
    isHouseDownloadInProgress,
    propIdListSize,
    count
  )
}
