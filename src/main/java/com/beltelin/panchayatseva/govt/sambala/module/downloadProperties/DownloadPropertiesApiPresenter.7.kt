package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.withContext

class DownloadPropertiesApiPresenter : DownloadPropertiesApiContract.Presenter {

    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    @Throws(ActivityException::class)
    override suspend fun downloadVacantLandPropsIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isVacantLandDownloadInProgress = true

            // An empty value means no previous download, so the full id list is requested.
            val lastUpdatedTime = lastUpdatedTimePref
                ?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_VACANT_LAST_UPDATED_TIME)
                ?.let { DateUtils.convertDateAndTimeToMillis(it) } ?: ""

            when (val response = interactor.downloadVacantLandPropsIdListApi(lastUpdatedTime)) {
                is ApiResponse.Success -> {
                    // A null body is treated the same as an empty id list.
                    val data = response.data as PropertiesIdInfo?
                    val idList = data?.idList?.toList() ?: emptyList()

                    val existingIds: List<String>
                    // withContext runs the block exactly once, which lets the val be assigned
                    // inside it. The local read runs on the IO dispatcher.
                    withContext(dispatcherIo) {
                        existingIds = interactor.getAllVacantLandIds()
                    }

                    // Ids that are not yet stored locally.
                    val newIds = idList - existingIds.toSet()
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                    if (idList.isNotEmpty()) {
                        // After an earlier sync, the server returns only changed ids, so all of
                        // them are fetched again to refresh local copies. On a first full sync,
                        // only ids missing locally are fetched.
                        if (lastUpdatedTime.isNotEmpty()) {
                            downloadVacantLandPropertyHelper(idList)
                        } else if (newIds.isNotEmpty()) {
                            downloadVacantLandPropertyHelper(newIds)
                        }
                    } else {
                        // No property download follows here, so both progress flags are cleared at
                        // this point.
                        setDownloadApiCallInProgress(false)
                        isVacantLandDownloadInProgress = false
                        downloadPropertiesApiListener?.onVacantLandDownloadCompleted()

                        // A non-empty timestamp means nothing changed since the last sync, not
                        // that no records exist.
                        if (lastUpdatedTime.isNotEmpty()) {
                            downloadPropertiesApiListener?.showNoLatestRecordsAvailable(PropertyType.VACANT_LAND.name)
                        } else {
                            downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.VACANT_LAND.name)
                        }
                    }
                }

                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    withContext(dispatcherMain) {
                        handleApiError(response)
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                    Log.i("Unknown Error", "Unknown Error")
                }
            }
        } catch (e: Exception) {
            // Any failure, including one from a listener callback, is rethrown wrapped in
            // ActivityException.
            throw ActivityException(e)
        }
    }
}
