package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.DaoAccess
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadPropertiesApiPresenter(
    private val downloadPropertiesApiListener: DownloadPropertiesApiListener?,
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO,
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
) : DownloadPropertiesApiContract.Presenter {

    lateinit var interactor: DownloadPropertiesApiContract.Interactor
    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    var isKolagaramDownloadInProgress: Boolean = false;

    @Inject
    lateinit var daoAccess : DaoAccess

    @Inject
    fun setLastUpdatedTimePreferences(lastUpdatedTimePreferences: LastUpdatedTimePreferences) {
        this.lastUpdatedTimePref = lastUpdatedTimePreferences
    }

    @Throws(ActivityException::class)
    override suspend fun downloadKolagaramPropsIdListApiHelper() {

        try {

            setDownloadApiCallInProgress(true)
            isKolagaramDownloadInProgress = true
            val lastUpdatedTime =
                lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_KOL_LAST_UPDATED_TIME)
            // A missing stored time (including when the preferences were never injected) becomes
            // an empty string, and an empty string selects the full-sync path below.
            val lastUpdatedTimeInMills: String = lastUpdatedTime?.let {
                DateUtils.convertDateAndTimeToMillis(it)
            } ?: ""

            when (val response =
                interactor.downloadKolagaramPropsIdListApi(lastUpdatedTimeInMills)) {
                is ApiResponse.Success -> {
                    val propsIdDto = response.data

                    val latestKolagaramIdList: List<String> =
                        (propsIdDto as PropertiesIdInfo?)?.idList?.toList() ?: emptyList()

                    // The property-id query runs on the IO dispatcher, off the caller's thread.
                    val propertyIdList = withContext(dispatcherIo) {
                        daoAccess.fetchPropertyIds()
                    }

                    // toSet gives fast lookups, and minus drops every id already stored, e.g.
                    // latest [a, b, c] with local [b] leaves [a, c].
                    val missedKolagaramIdsList = latestKolagaramIdList.minus(propertyIdList.toSet())

                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                    // An empty id list means no property download follows, so the progress flags
                    // are cleared and completion is reported here.
                    if (latestKolagaramIdList.isNotEmpty()) {
                        // An incremental sync takes every returned id; a full sync only the ids not stored locally
                        if (lastUpdatedTimeInMills.isNotEmpty()) {
                            downloadKolagaramPropertyHelper(latestKolagaramIdList)
                        } else if (missedKolagaramIdsList.isNotEmpty()) {
                            downloadKolagaramPropertyHelper(missedKolagaramIdsList)
                        }
                    } else {
                        setDownloadApiCallInProgress(false)
                        isKolagaramDownloadInProgress = false
                        downloadPropertiesApiListener?.onKolagaramDownloadCompleted()

                        downloadPropertiesApiListener?.apply {
                            // A stored sync time means there is nothing newer, and no stored time
                            // means the server has no records at all.
                            if (lastUpdatedTimeInMills.isNotEmpty()) {
                                showNoLatestRecordsAvailable(PropertyType.KOLAGARAM.name)
                            } else {
                                showNoRecordsAvailable(PropertyType.KOLAGARAM.name)
                            }
                        }
                    }
                }

                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(false)

                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                    // The listener's error handler always runs on the main dispatcher.
                    withContext(dispatcherMain) {
                        downloadPropertiesApiListener?.handleErrorResponse(response)
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                    }

                    Log.i("Unknown Error", "Unknown Error")
                }
            }

        } catch (e: Exception) {
            // Every failure, whether from the interactor or the DAO, reaches callers only as an
            // ActivityException.
            throw ActivityException(e)
        }

    }

}
