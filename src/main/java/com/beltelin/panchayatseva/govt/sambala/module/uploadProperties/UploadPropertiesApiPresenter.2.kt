package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.app.Activity
import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Fetches pending auction and kolagaram properties with their owners and uploads them to the server.
class UploadPropertiesApiPresenter(
    private val interactor: UploadPropertiesApiContract.Interactor,
    private val uploadPropertiesApiListener: UploadPropertiesApiListener,
    val context: Context,
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO,
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main,
) : UploadPropertiesApiContract.Presenter {

    override suspend fun fetchAndUploadAuctionPropertyHelper() {
        // The upload runs in its own scope; the caller does not wait for it.
        CoroutineScope(dispatcherMain).launch {

            var citizen: List<Citizen>? = null
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()

            withContext(dispatcherIo) {
                citizen = loadAuctionOwners()
            }

            if (activeAuction != null) {
                // The context must be an Activity here, or this cast throws ClassCastException;
                // the kolagaram path checks the network with the plain context instead.
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    val activeAuctionDto = activeAuction?.toActiveAuctionDto()
                    activeAuctionDto?.owners = (citizen)
                    if (activeAuctionDto != null) {
                        uploadAuctionPropertyApiHelper(activeAuctionDto)
                    }
                } else {
                    count = 0
                    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.AUCTION.name)
                }
            } else {
                // No active auction means nothing is left to upload, so the sync flags are reset
                // before completion is reported.
                isSyncCalled = false
                count = 0
                appSharedPreferences?.put(IS_API_CALL_IN_PROGRESS, false)
                uploadPropertiesApiListener.onActiveAuctionUploadCompleted()
            }
        }
    }

    /**
     * Unlike the auction upload, this runs in the caller's coroutine and suspends until the counts
     * are read and the upload helper is called.
     */
    override suspend fun fetchAndUploadKolagaramHelper() {
        var citizen: List<Citizen>? = null
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        withContext(dispatcherIo) {
            // All five queries start at once; the counts are reported before waiting for the
            // kolagaram itself, so the listener gets them even when nothing is pending.
            val deferredKolagaram = async { fetchKolagaramCall() }
            val pendingKolagaramFetch = async { fetchPendingKolagaramRecordsValue() }
            val totalKolagaramFetch = async { fetchTotalKolagaramRecordsValue() }
            val uploadedKolagaramFetch = async { fetchUploadedKolagaramsCountValue() }
            val failedKolagaramFetch = async { fetchFailedKolagaramRecordsValue() }

            pendingKolagaramRecords = pendingKolagaramFetch.await().toString()
            totalKolagaramRecords = totalKolagaramFetch.await().toString()
            syncedKolagaramRecords = uploadedKolagaramFetch.await().toString()
            failedKolagaramRecords = failedKolagaramFetch.await().toString()
            // Called on the IO dispatcher, not Main. The arguments go pending, total, failed,
            // synced, which is not the order they are assigned in.
            uploadPropertiesApiListener.provideKolagaramPropCounts(
                pendingKolagaramRecords,
                totalKolagaramRecords,
                failedKolagaramRecords,
                syncedKolagaramRecords
            )
            kolagaram = deferredKolagaram.await()
            // This leaves only the withContext block; a null kolagaram then takes the completion
            // branch below.
            val currentKolagaram = kolagaram ?: return@withContext
            val kolagaramId = kolagaram!!.id
            citizen = interactor.getOwnersListByKolagaramId(kolagaramId)
            // Both timestamps are cleared on the loaded record before it is converted to the DTO.
            currentKolagaram.createdTime = (null)
            currentKolagaram.updatedTime = (null)
        }
        if (kolagaram != null) {
            if (NetworkUtils.isNetworkConnectedByContext(context)) {
                val kolagaramDto = kolagaram?.toKolagaramDto()
                kolagaramDto?.owners = (citizen)
                if (kolagaramDto == null) return
                uploadKolagaramPropertyApiHelper(kolagaramDto)
            } else {
                count = 0
                appSharedPreferences?.put(IS_API_CALL_IN_PROGRESS, false)
                uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.KOLAGARAM.name)
            }
        } else {
            isSyncCalled = false
            count = 0
            appSharedPreferences?.put(IS_API_CALL_IN_PROGRESS, false)
            uploadPropertiesApiListener.onKolagaramUploadCompleted()
        }
    }

}
