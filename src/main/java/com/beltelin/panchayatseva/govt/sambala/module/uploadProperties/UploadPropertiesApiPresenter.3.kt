package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.app.Activity
import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Fetch-and-upload flows for trade licence, advertisement and vacant land properties:
// each loads the owners off the main thread, checks the network and uploads or reports.
class UploadPropertiesApiPresenter(
    val context: Context?,
    val uploadPropertiesApiListener: UploadPropertiesApiListener
) : UploadPropertiesApiContract.Presenter {

    private var isSyncCalled: Boolean = false
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    var appSharedPreferences: AppSharedPreferences? = null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    var tradeLicense: TradeLicense? = null
    var advertisement: Advertisement? = null
    var vacantLand: VacantLand? = null


    override suspend fun fetchAndUploadTradeHelper() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        var ownersList: List<Citizen>? = null
        // The coroutine runs in its own scope, so this function returns before loading or
        // uploading finishes. Outcomes reach the caller only through the listener callbacks.
        CoroutineScope(dispatcherMain).launch {
            // Owner loading runs on the IO dispatcher. The rest of the block resumes on the main
            // thread, where the listener is called.
            withContext(dispatcherIo) {
                ownersList = loadTradeOwners()
            }
            // This is read only after the owner load has finished. A null trade licence means
            // there is nothing to upload, so the flow ends as completed.
            if (tradeLicense != null) {
                // The context must be a non-null Activity, or this cast throws.
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    val dto = tradeLicense?.toTradeLicenseDto()
                    // The owners list is attached as loaded, which may be null.
                    dto?.owners = ownersList
                    dto?.let { uploadTradeLicensePropertyApiHelper(it) }
                } else {
                    // Clearing the in-progress flag lets a later sync start again. When
                    // appSharedPreferences is null, this write is skipped.
                    count = 0
                    appSharedPreferences?.put(
                        AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                        false
                    )
                    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.TRADE_LICENSE.name)
                }
            } else {
                isSyncCalled = false
                count = 0
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                    false
                )
                uploadPropertiesApiListener.onTradeUploadCompleted()
            }
        }
    }

    override suspend fun fetchAndUploadAdvertisementHelper() {
        // This follows the same steps as the trade licence flow. Here the preference instance and
        // owner list are set inside the coroutine rather than before it.
        CoroutineScope(dispatcherMain).launch {
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            var ownersList: List<Citizen>? = null
            withContext(dispatcherIo) { ownersList = loadAdvertisementOwners() }
            if (advertisement != null) {
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    val dto =
                        advertisement?.toAdvertisementDto()
                    dto?.owners = ownersList
                    dto?.let { uploadAdvertisementPropertyApiHelper(it) }
                } else {
                    count = 0
                    appSharedPreferences?.put(
                        AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                        false
                    )
                    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.ADVERTISEMENT.name)
                }
            } else {
                count = 0
                isSyncCalled = false
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                    false
                )
                uploadPropertiesApiListener.onAdvertisementUploadCompleted()
            }
        }
    }

    override suspend fun fetchAndUploadVacantLandHelper() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        var ownersList: List<Citizen>? = null
        CoroutineScope(dispatcherMain).launch {
            withContext(dispatcherIo) { ownersList = loadVacantLandOwners() }
            if (vacantLand != null) {
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    val dto = vacantLand?.toVacantLandDto()
                    dto?.owners = ownersList
                    dto?.let { uploadVacantLandPropertyApiHelper(it) }
                } else {
                    count = 0
                    appSharedPreferences?.put(
                        AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                        false
                    )
                    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.VACANT_LAND.name)
                }
            } else {
                isSyncCalled = false
                count = 0
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                    false
                )
                uploadPropertiesApiListener.onVacantLandUploadCompleted()
                // Vacant land is the last flow, so reaching this point also reports that all
                // property uploads are done.
                uploadPropertiesApiListener.onPropertiesUploadCompleted()
            }
        }
    }

}
