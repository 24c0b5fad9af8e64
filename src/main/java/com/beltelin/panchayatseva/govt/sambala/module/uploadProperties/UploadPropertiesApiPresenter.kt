/*
 * Uploads locally stored property records to the server one record at a time, in a fixed chain of
 * types: houses, auction assets, auctions, kolagaram, trade licences, advertisements and vacant
 * land. For each type, a fetchAndUpload method loads the next pending record (and its owners) on
 * the IO dispatcher, checks the network, and hands a DTO to the matching upload method. That
 * upload method posts the record through the interactor, marks local rows synced or stores an
 * error message, reports progress to the listener, and then calls the same fetchAndUpload method
 * again. The loop ends when loading finds no record, which resets the shared counters and flags
 * and fires that type's completion callback. The current-record fields, the running count,
 * isSyncCalled, caughtException and the IS_API_CALL_IN_PROGRESS preference are shared by every
 * step of this loop.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.UploadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.NETWORK_JOB_CANCELLED
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most fetch methods cast context to Activity before checking the network, so a context that is
 * not an Activity makes those casts throw ClassCastException; only the kolagaram path uses
 * isNetworkConnectedByContext and accepts any Context. The listener receives every progress,
 * count, connection-lost and completion callback.
 */
class UploadPropertiesApiPresenter(
    val context: Context,
    internal val uploadPropertiesApiListener: UploadPropertiesApiListener
) : UploadPropertiesApiContract.Presenter {

    /**
     * Used for loading records and for each upload coroutine, so database and network work stays
     * off the main thread.
     */
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    private val repository = UploadPropertiesRepository()
    /**
     * The interactor is built with this presenter and the repository above; every upload call and
     * every post-sync database update in this class goes through it.
     */
    internal val interactor: UploadPropertiesApiContract.Interactor = UploadPropertiesApiInteractor(this, repository)

    /**
     * Counts are held as decimal text because they are passed to the listener as strings; in this
     * class only the kolagaram set is assigned, from the fetch at 257.
     */
    internal var pendingHouseRecordsCount: String = "0"
    internal var pendingAuctionAssetRecordsCount: String = "0"
    internal var pendingAuctionRecordsCount: String = "0"
    internal var pendingTradeLicenceRecords: String = "0"
    internal var pendingKolagaramRecords: String = "0"
    internal var pendingAdvertisementRecords: String = "0"
    internal var pendingVacantLandRecords: String = "0"


    /**
     * Each total is parsed with toInt() whenever progress is reported, so it must hold integer
     * text; a non-numeric value throws NumberFormatException inside the upload coroutine, where
     * the catch stores it in caughtException.
     */
    internal var totalHouseRecords: String = "0"
    internal var totalAuctionAssetRecords: String = "0"
    internal var totalAuctionRecords: String = "0"
    internal var totalTradeLicenseRecords: String = "0"
    internal var totalKolagaramRecords: String = "0"
    internal var totalAdvertisementRecords: String = "0"
    internal var totalVacantLandRecords: String = "0"


    /**
     * Synced counts reported to the listener; the kolagaram value is filled from the
     * uploaded-count fetch at 259.
     */
    internal var syncedHousesRecords: String = "0"
    internal var syncedAuctionAssetsRecords: String = "0"
    internal var syncedAuctionsRecords: String = "0"
    internal var syncedKolagaramRecords: String = "0"
    internal var syncedTradeLicenseRecords: String = "0"
    internal var syncedAdvertisementsRecords: String = "0"
    internal var syncedVacantLandsRecords: String = "0"

    /**
     * Failed counts reported to the listener; the kolagaram value is filled from the failed-count
     * fetch at 260.
     */
    internal var failedHousesRecords: String = "0"
    internal var failedAuctionAssetRecords: String = "0"
    internal var failedAuctionRecords: String = "0"
    internal var failedKolagaramRecords: String = "0"
    internal var failedAdvertisementRecords: String = "0"
    internal var failedTradeLicenseRecords: String = "0"
    internal var failedVacantLandRecords: String = "0"

    /**
     * Running number of successful uploads in the current pass, shared by all property types. Each
     * success adds one and is reported together with that type's total, so after three house
     * successes the listener gets provideUploadHouseProgress(total, 3). It is reset to 0 when a
     * pass finds no record or the network is lost, so the next type starts from zero.
     */
    var count: Int = 0


    /**
     * Set true when any upload starts and reported to the listener; set back to false when a fetch
     * finds no record left.
     */
    private var isSyncCalled :Boolean= false
    /**
     * Holds a non-cancellation exception from the current upload coroutine so it can be thrown
     * after the finally block has run. It is shared by all upload methods and cleared just before
     * it is thrown.
     */
    private var caughtException :Exception? = null

    /**
     * Current record for each type. The fetch methods read these after their loading step and
     * treat null as "nothing left to upload", which ends that type's pass; the kolagaram field is
     * assigned in this class at 267.
     */
    var house: House? = null
    var auctionData: AuctionData? = null
    var kolagaram : Kolagaram? = null
    var advertisement: Advertisement? = null
    var activeAuction: ActiveAuction? = null
    var tradeLicense: TradeLicense? = null
    var vacantLand: VacantLand? = null
    var panchayatStaff: PanchayatStaff? = null


    /**
     * Read by fetchAndUploadHouseHelper after loading; a house upload is sent only when this DTO
     * and its house are both non-null.
     */
    internal var houseFamilyCitizenDto: HouseFamilyCitizenDto? = null

    /**
     * Used for launching each fetch step and for listener-facing and dialog work that needs the
     * main thread.
     */
    internal val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /**
     * Both preference singletons are fetched again in onViewCreated and at the start of several
     * fetch methods, so later writes use the current instance.
     */
    var lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
    var appSharedPreferences = AppSharedPreferences.getInstance()




    /**
     * coroutineScope does not return until every child the helper launches in it has finished, so
     * the presenter's house fields are fully loaded when the caller checks them.
     */
    private suspend fun loadHouseData(presenter: UploadPropertiesApiPresenter) {
        coroutineScope { FetchAndUploadHouseHelper(presenter).run(this) }
    }

    /**
     * Same waiting rule as loadHouseData: the caller reads auctionData only after everything
     * started in this scope has finished.
     */
    private suspend fun loadAuctionAssetData(presenter: UploadPropertiesApiPresenter) {
        coroutineScope { AuctionAssetSyncStep(presenter)(this) }
    }

    /**
     * The task receives a Ref holder and may fill it with the auction owners; the method returns
     * whatever the holder contains after the scope completes, or null if it was never set.
     */
    private suspend fun loadAuctionOwners(): List<Citizen>? {
        val owners = Ref.ObjectRef<List<Citizen>?>()
        coroutineScope { AuctionPropertyUploadTask(this@UploadPropertiesApiPresenter, owners).run(this) }
        return owners.element
    }

    /**
     * Returns the trade licence owners that the helper places in the holder, or null if it places
     * none.
     */
    private suspend fun loadTradeOwners(): List<Citizen>? {
        val owners = Ref.ObjectRef<List<Citizen>?>()
        coroutineScope { fetchAndUploadTradeHelper(this@UploadPropertiesApiPresenter, owners) }
        return owners.element
    }

    /**
     * Returns the advertisement owners that the helper places in the holder, or null if it places
     * none.
     */
    private suspend fun loadAdvertisementOwners(): List<Citizen>? {
        val owners = Ref.ObjectRef<List<Citizen>?>()
        coroutineScope { fetchAndUploadAdvertisementHelper(this@UploadPropertiesApiPresenter, owners) }
        return owners.element
    }

    /**
     * Returns the vacant land owners that the helper places in the holder, or null if it places
     * none.
     */
    private suspend fun loadVacantLandOwners(): List<Citizen>? {
        val owners = Ref.ObjectRef<List<Citizen>?>()
        coroutineScope { FetchAndUploadVacantLandHelper(this@UploadPropertiesApiPresenter, owners)(this) }
        return owners.element
    }

    /**
     * Each kolagaram value is produced by a small object built with this presenter;
     * fetchAndUploadKolagaramHelper starts all five concurrently with async.
     */
    private suspend fun fetchKolagaramCall() = KolagaramCall(this).run()
    private suspend fun fetchPendingKolagaramRecordsValue() = PendingKolagaramRecordsValue(this).run()
    private suspend fun fetchTotalKolagaramRecordsValue() = TotalKolagaramRecordsValue(this)()
    private suspend fun fetchUploadedKolagaramsCountValue() = UploadedKolagaramsCountValue(this)()
    private suspend fun fetchFailedKolagaramRecordsValue() = FailedKolagaramRecordsValue(this).run()

    // Shows a refused upload (other than 400/405) through the shared API error handler.
    private fun showUploadApiError(error: ApiResponse.Error<*>, requestJson: JsonObject?, scope: CoroutineScope) {
        // A null requestJson reaches the handler as the text "null", through Kotlin's toString on
        // a nullable receiver.
        ApiErrorResHandler.handleApiError(error, context, requestJson.toString(), scope, true)
    }

    /**
     * Entry point of the upload chain: it refreshes both preference singletons and starts the
     * house pass. Every later type is reached only through the completion callbacks.
     */
    override suspend fun onViewCreated() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
        fetchAndUploadHouseHelper()
    }

    /**
     * Launches on the main dispatcher in a fresh scope, so this call returns before loading or
     * uploading has even started.
     */
    override suspend fun fetchAndUploadHouseHelper() {
        CoroutineScope(dispatcherMain).launch {
            withContext(dispatcherIo) {
                loadHouseData(this@UploadPropertiesApiPresenter)
            }
            // A null house after loading ends the house pass. A non-null house whose DTO has no
            // house value sends nothing and makes no listener call.
            if (house != null) {
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    if (houseFamilyCitizenDto?.house != null) {
                        uploadHouseApiHelper(houseFamilyCitizenDto!!)
                    }
                } else {
                    // Resetting count means that, after reconnecting, progress for this type
                    // starts from zero; the listener gets the enum name, here "HOUSE".
                    count = 0
                    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.HOUSE.name)
                }
            } else {
                // End of the house pass: clears the sync flag, the counter and the in-progress
                // preference before the listener moves on.
                isSyncCalled = false
                count = 0
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
                uploadPropertiesApiListener.onHouseUploadCompleted()
            }
        }
    }

    /**
     * Same loop as the house pass, applied to auction assets: load the next record on IO, upload
     * it if the network is up, otherwise report the loss, and on no record signal completion.
     */
    override suspend fun fetchAndUploadAuctionAssetHelper() {
        CoroutineScope(dispatcherMain).launch {
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            withContext(dispatcherIo) {
                loadAuctionAssetData(this@UploadPropertiesApiPresenter)
            }
            if (auctionData != null) {
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    // auctionData was just checked non-null on this coroutine, and it is converted
                    // to the DTO the upload method expects.
                    uploadAuctionAssetApiHelper(auctionData!!.toAuctionDataDto())
                } else {
                    count = 0
                    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.AUCTION_ASSET.name)
                }
            } else {
                isSyncCalled = false
                count = 0
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
                uploadPropertiesApiListener.onAuctionDataUploadCompleted()
            }
        }
    }

    /**
     * Auction owners are loaded together with the record so they can be sent in the same request
     * and marked synced on success.
     */
    override suspend fun fetchAndUploadAuctionPropertyHelper() {
        // The upload runs in its own scope; the caller does not wait for it.
        CoroutineScope(dispatcherMain).launch {

            var citizen: List<Citizen>? = null
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()

            withContext(dispatcherIo) {
                citizen = loadAuctionOwners()
            }

            if (activeAuction != null) {
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    val activeAuctionDto = activeAuction?.toActiveAuctionDto()
                    // Attaching the owners here lets the success branch of
                    // uploadAuctionPropertyApiHelper mark each of them synced; a null list sends
                    // none.
                    activeAuctionDto?.owners = (citizen)
                    if (activeAuctionDto != null) {
                        uploadAuctionPropertyApiHelper(activeAuctionDto)
                    }
                } else {
                    count = 0
                    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.AUCTION.name)
                }
            } else {
                isSyncCalled = false
                count = 0
                appSharedPreferences?.put(IS_API_CALL_IN_PROGRESS, false)
                uploadPropertiesApiListener.onActiveAuctionUploadCompleted()
            }
        }
    }

    /**
     * Unlike the other fetch methods, this one runs its loading inline instead of launching a new
     * scope, so the caller suspends until loading finishes and the upload has been started.
     */
    override suspend fun fetchAndUploadKolagaramHelper() {
        var citizen: List<Citizen>? = null
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        withContext(dispatcherIo) {
            // All five lookups start concurrently inside withContext, which does not return until
            // each of them has completed.
            val deferredKolagaram = async { fetchKolagaramCall() }
            val pendingKolagaramFetch = async { fetchPendingKolagaramRecordsValue() }
            val totalKolagaramFetch = async { fetchTotalKolagaramRecordsValue() }
            val uploadedKolagaramFetch = async { fetchUploadedKolagaramsCountValue() }
            val failedKolagaramFetch = async { fetchFailedKolagaramRecordsValue() }

            // Each count is turned into text, so a pending value of 4 becomes "4". The listener
            // receives pending, total, failed and then synced, which differs from the order in
            // which they are assigned.
            pendingKolagaramRecords = pendingKolagaramFetch.await().toString()
            totalKolagaramRecords = totalKolagaramFetch.await().toString()
            syncedKolagaramRecords = uploadedKolagaramFetch.await().toString()
            failedKolagaramRecords = failedKolagaramFetch.await().toString()
            uploadPropertiesApiListener.provideKolagaramPropCounts(
                pendingKolagaramRecords,
                totalKolagaramRecords,
                failedKolagaramRecords,
                syncedKolagaramRecords
            )
            kolagaram = deferredKolagaram.await()
            // With no kolagaram left, the block returns early, citizen stays null and the null
            // field sends execution into the completion branch at 286.
            val currentKolagaram = kolagaram ?: return@withContext
            val kolagaramId = kolagaram!!.id
            // Owners are looked up by the record id so they can be attached to the DTO and sent
            // with it.
            citizen = interactor.getOwnersListByKolagaramId(kolagaramId)
            // Both timestamps are cleared on the in-memory entity before it is converted into a
            // DTO at 276.
            currentKolagaram.createdTime = (null)
            currentKolagaram.updatedTime = (null)
        }
        if (kolagaram != null) {
            // Checks connectivity through the plain Context, so this path needs no Activity cast.
            if (NetworkUtils.isNetworkConnectedByContext(context)) {
                val kolagaramDto = kolagaram?.toKolagaramDto()
                kolagaramDto?.owners = (citizen)
                // If conversion yields null, the method returns without uploading and without
                // calling the listener.
                if (kolagaramDto == null) return
                uploadKolagaramPropertyApiHelper(kolagaramDto)
            } else {
                count = 0
                // On a lost connection this path also clears the in-progress preference before
                // reporting "KOLAGARAM".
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

    /**
     * ownersList is declared outside the launched coroutine and assigned inside it; it is read
     * only after the withContext that fills it has returned.
     */
    override suspend fun fetchAndUploadTradeHelper() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        var ownersList: List<Citizen>? = null
        CoroutineScope(dispatcherMain).launch {
            withContext(dispatcherIo) {
                ownersList = loadTradeOwners()
            }
            if (tradeLicense != null) {
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    val dto = tradeLicense?.toTradeLicenseDto()
                    // Owners go on the DTO so the upload sends them and the success branch marks
                    // each one synced.
                    dto?.owners = ownersList
                    dto?.let { uploadTradeLicensePropertyApiHelper(it) }
                } else {
                    count = 0
                    appSharedPreferences?.put(
                        AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                        false
                    )
                    // The preference is cleared before the listener hears of the lost connection,
                    // so the listener sees no call in progress.
                    uploadPropertiesApiListener.onInternetConnectionLost(PropertyType.TRADE_LICENSE.name)
                }
            } else {
                isSyncCalled = false
                count = 0
                appSharedPreferences?.put(
                    AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                    false
                )
                // End of the trade licence pass; the listener's completion callback moves the
                // chain forward.
                uploadPropertiesApiListener.onTradeUploadCompleted()
            }
        }
    }

    /**
     * Same load-then-upload loop for advertisements, with owners loaded on the IO dispatcher
     * first.
     */
    override suspend fun fetchAndUploadAdvertisementHelper() {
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
                // End of the advertisement pass, after the counter, sync flag and in-progress
                // preference have been reset.
                uploadPropertiesApiListener.onAdvertisementUploadCompleted()
            }
        }
    }

    /**
     * Last type in the chain: besides its own completion, finding no vacant land record also
     * signals that the whole properties upload is done.
     */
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
                // Fired right after the vacant land completion, so the listener gets both the
                // type-level and the overall signal in that order.
                uploadPropertiesApiListener.onPropertiesUploadCompleted()
            }
        }
    }

    // Uploads a single house record: sends the request, reacts to the response,
    // reports progress and finally cleans up the network job state.
    @Throws(ActivityException::class)
    override suspend fun uploadHouseApiHelper(
        houseFamilyCitizenDto: HouseFamilyCitizenDto
    ) {
        // A new scope that does not belong to the caller. launch returns at once, and an exception
        // rethrown at the end of this job goes to coroutine exception handling instead of back to
        // the caller.
        val scp = CoroutineScope(dispatcherIo)
        scp.launch {
            try {
                // Marks the call as in progress before the request is sent; the error path and the
                // no-record completion set it back to false.
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                isSyncCalled = true
                uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)

                // The request JSON is built before sending so the error path can combine it with
                // the server's response for display.
                val requestJson = AppUtils.convertObjectToJson(houseFamilyCitizenDto)
                var responseValue: ApiResponse<Void>? = null
                withContext(dispatcherIo) {
                    responseValue = interactor.uploadHouseData(houseFamilyCitizenDto)
                }
                // Success continues the chain with the next record, Error records the message and
                // also continues, and a null response only logs, so no further fetch is made for
                // this pass.
                when (responseValue) {
                    is ApiResponse.Success<*> -> {
                        // Counted before local syncing, so the progress reported below includes
                        // this record.
                        count += 1
                        withContext(dispatcherIo) {
                            // Local house and citizen rows are updated before progress is reported
                            // and the next record is loaded.
                            syncHouseAndCitizens(houseFamilyCitizenDto)
                        }
                        uploadPropertiesApiListener.provideUploadHouseProgress(
                            totalHouseRecords.toInt(),
                            count
                        )
                        // Each success triggers the next load, and the chain stops only when
                        // loading finds no house.
                        fetchAndUploadHouseHelper()
                    }
                    is ApiResponse.Error -> {
                        val errorJson = AppUtils.responseToJson(
                            (responseValue as ApiResponse.Error).response,
                            requestJson
                        )
                        // The in-progress flag is cleared before the next record is fetched; the
                        // next upload sets it again.
                        appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)

                        // Progress is reported with the unchanged count, so a failed record does
                        // not advance the success figure.
                        uploadPropertiesApiListener.provideUploadHouseProgress(
                            totalHouseRecords.toInt(),
                            count
                        )

                        // A null server message leaves errorMsg null. Otherwise code 400 keeps the
                        // server text, 405 uses the localized invalid-input string and any other
                        // code stores "", so a 500 with message "x" is stored as "".
                        val errorMsg =
                            (responseValue as ApiResponse.Error).message?.let { message ->
                                prepareErrorResponseMsg(
                                    (responseValue as ApiResponse.Error).code,
                                    message
                                )
                            }
                        withContext(dispatcherIo) {
                            // Stores the prepared message against this house so the failure can be
                            // shown later.
                            reportHouseUploadError(errorMsg, houseFamilyCitizenDto)
                        }

                        // Codes 400 and 405 are only recorded; any other code is also shown to the
                        // user through the shared handler, on the main thread.
                        if ((responseValue as ApiResponse.Error).code != ApiConstants.HTTP_400 && (responseValue as ApiResponse.Error).code != ApiConstants.HTTP_405) {
                            withContext(dispatcherMain) {
                                showUploadApiError(
                                    responseValue as ApiResponse.Error,
                                    errorJson,
                                    scp
                                )
                            }
                        }

                        // A failed record does not stop the pass: the next load runs just as it
                        // does after a success.
                        fetchAndUploadHouseHelper()
                    }
                    else -> {
                        // Handle unknown error
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (e: Exception) {
                // Cancellation is left out so a cancelled job is not rethrown as a failure; every
                // other exception is kept until the finally block has run.
                if (e !is CancellationException) {
                    caughtException = e
                }

            } finally {
                // Runs on success, error and exception alike, so the last-updated time moves
                // forward even when the upload fails.
                updatePropertyLastUpdatedTime(PropertyType.HOUSE.name)
                // When the network job has been marked cancelled, the connection-lost notice runs
                // on the main dispatcher, and NonCancellable keeps it running inside a job that is
                // already cancelling.
                if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.NETWORK_JOB_CANCELLED) == true) {
                    withContext(NonCancellable + dispatcherMain) {
                        notifyHouseConnectionLost()
                    }
                }
            }

            // The shared field is cleared before the throw so a later upload does not throw it
            // again.
            caughtException?.let {
                caughtException = null
                throw (it)
            }
        }
    }

    @Throws(ActivityException::class)
    override suspend fun uploadAuctionAssetApiHelper(auctionDataDto: AuctionDataDto) {
        // Separate scope again: this method returns as soon as the upload coroutine has been
        // launched.
        val coroutineWorker = CoroutineScope(dispatcherIo)
        coroutineWorker.launch {
            try {
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                isSyncCalled = true
                uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)
                val requestJson = AppUtils.convertObjectToJson(auctionDataDto)
                var response: ApiResponse<Void>? = null
                withContext(dispatcherIo) {
                    response = interactor.uploadAuctionAsset(auctionDataDto)
                }
                when (response) {
                    is ApiResponse.Success -> {
                        // Counted first, so the progress reported after the local updates includes
                        // this asset.
                        count++
                        interactor.updateAuctionDataAfterSync(auctionDataDto.id)
                        // Records that came from the server get their update time set and records
                        // created locally get their create time, both using the current IST
                        // timestamp.
                        if (auctionDataDto.isFromServer == true) {
                            interactor.updateAuctionDataUpdateTimeAfterSync(auctionDataDto.id, DateUtils.getFormattedDateInIST())
                        } else {
                            interactor.updateAuctionDataCreateTimeAfterSync(auctionDataDto.id, DateUtils.getFormattedDateInIST())
                        }
                        uploadPropertiesApiListener.provideUploadAuctionAssetProgress(totalAuctionAssetRecords.toInt(), count)
                        // Loads and uploads the next auction asset; the chain ends when loading
                        // finds none.
                        fetchAndUploadAuctionAssetHelper()
                    }

                    is ApiResponse.Error -> {
                        val responseJson = AppUtils.responseToJson(
                            (response as ApiResponse.Error).response,
                            requestJson
                        )
                        // Cleared before the next fetch starts; the next upload sets it again.
                        appSharedPreferences?.put(
                            AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                            false
                        )
                        uploadPropertiesApiListener.provideUploadAuctionAssetProgress(
                            totalAuctionAssetRecords.toInt(),
                            count
                        )
                        // Same mapping as prepareErrorResponseMsg: null when the server sent no
                        // message, otherwise the text chosen by status code.
                        val errorMsg: String? =
                            (response as ApiResponse.Error).message?.let {
                                prepareErrorResponseMsg(
                                    (response as ApiResponse.Error).code,
                                    it
                                )
                            }
                        // Stores the prepared message against this asset's id.
                        interactor.updateAuctionAssetDataResponseMsg(errorMsg, auctionDataDto.id)
                        // Only codes other than 400 and 405 are shown to the user.
                        if ((response as ApiResponse.Error).code != ApiConstants.HTTP_400 && (response as ApiResponse.Error).code != ApiConstants.HTTP_405) {
                            withContext(dispatcherMain) {
                                showUploadApiError(
                                    response as ApiResponse.Error,
                                    responseJson,
                                    coroutineWorker
                                )
                            }
                        }
                        // After an error the chain still goes on to the next asset.
                        fetchAndUploadAuctionAssetHelper()

                    }

                    else -> {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (exception: Exception) {
                if (exception !is CancellationException) {
                    caughtException = exception
                }
            } finally {
                // Updated whatever the result, including after an exception.
                updatePropertyLastUpdatedTime(PropertyType.AUCTION_ASSET.name)
                // NonCancellable lets the notice run even if this coroutine is already being
                // cancelled.
                if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.NETWORK_JOB_CANCELLED) == true) {
                    withContext(NonCancellable + dispatcherMain) {
                        notifyAuctionAssetConnectionLost()
                    }
                }
            }
            // Copied to a local variable and cleared before the throw so the shared field starts
            // empty for the next upload.
            if (caughtException != null) {
                val storedException = caughtException!!
                caughtException = null
                throw storedException
            }

        }
    }

  @Throws(ActivityException::class)
  override  suspend fun uploadAuctionPropertyApiHelper(
    activeAuctionDto: ActiveAuctionDto
  ) {
    // The upload runs detached in its own IO scope; failures inside it do not reach the caller.
    val myscope = CoroutineScope(dispatcherIo)
    myscope.launch {
      try {
        appSharedPreferences?.put(
          AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
          true
        )
        isSyncCalled = true
        uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)
        val requestJson: JsonObject = AppUtils.convertObjectToJson(activeAuctionDto)

        // Declaring the result as ApiResponse<*>? lets the when branches below smart cast the
        // response without explicit casts.
        val response = run<ApiResponse<*>?> {
          withContext(dispatcherIo) {
            return@withContext interactor.uploadAuctionPropertyData(
              activeAuctionDto = activeAuctionDto
            )
          }
        }
        when (response) {
          is ApiResponse.Success -> {
            // Counted before the local updates, so the progress call includes this auction.
            ++count
            // The auction row is marked synced first, and then each owner sent with it.
            interactor.updateActiveAuctionAfterSync(
              id = activeAuctionDto.id
            )
            activeAuctionDto.owners?.forEach { citizen ->
              interactor.updateCitizenAfterSync(id = citizen.id)
            }
            // Server-sourced auctions get a new update time and local ones a new create time.
            if (activeAuctionDto.isFromServer == true) {
              val currentTimeStamp = DateUtils.getFormattedDateInIST()
              interactor.updateActiveAuctionUpdateTimeAfterSync(
                activeAuctionDto.id,
                currentTimeStamp
              )
            } else {
              val currentTimeStamp = DateUtils.getFormattedDateInIST()
              interactor.updateActiveAuctionCreateTimeAfterSync(
                activeAuctionDto.id,
                currentTimeStamp
              )
            }
            uploadPropertiesApiListener.provideUploadAuctionProgress(
                totalRecords = totalAuctionRecords.toInt(),
                count = count
            )
            // Moves on to the next auction; when none is left, the fetch method reports
            // completion.
            fetchAndUploadAuctionPropertyHelper()
          }

          is ApiResponse.Error -> {
            // Combines the server's error body with the sent request, and the dialog below shows
            // this as its message.
            val errorJson = AppUtils.responseToJson(
                response.response,
                requestJson
            )

            appSharedPreferences?.put(
                key = AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                value = false
            )
            uploadPropertiesApiListener.provideUploadAuctionProgress(
                totalRecords = totalAuctionRecords.toInt(),
                count = count
            )
            // A null server message gives a null msg, which is what gets stored for the record.
            val msg: String? =
                response.message?.let { prepareErrorResponseMsg(responseCode = response.code, responseMsg = it) }
            interactor.updateActiveAuctionDataResponseMsg(
                responseMsg = msg,
                id = activeAuctionDto.id
            )
            // Show the error to the user unless the server rejected the request as bad or not allowed
            if (response.code != ApiConstants.HTTP_400 && response.code != ApiConstants.HTTP_405) {
              withContext(dispatcherMain) {
                // This dialog is built here rather than through showUploadApiError: it cannot be
                // cancelled and is closed only with OK, and it shows the combined error JSON as
                // text.
                AlertDialog.Builder(context, R.style.AlertDialog)
                    .setTitle(R.string.api_error_title)
                    .setIcon(R.drawable.ic_warning)
                    .setCancelable(false)
                    .setMessage(errorJson.toString())
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                      dialog.dismiss()
                    }
                    .show()
              }
            }
            // After an error the chain still moves on to the next auction.
            fetchAndUploadAuctionPropertyHelper()
          }
          else -> {
            Log.e("Unknown Error","Unknown Error")
          }
        }
      } catch (e:Exception) {
        // Cancellation is not stored, so a cancelled upload ends quietly.
        if (e !is CancellationException) caughtException = e
      } finally {
        // The auction last-updated time is written whatever the outcome.
        updatePropertyLastUpdatedTime(PropertyType.AUCTION.name)
        val jobCancelled = appSharedPreferences?.getBoolean(
          AppSharedPreferences.Key.NETWORK_JOB_CANCELLED
        )
        if (jobCancelled == true) {
          // Cleanup must run on the main thread even though this job is being cancelled
          withContext(NonCancellable + dispatcherMain) {
            notifyAuctionPropertyConnectionLost()
          }
        }
      }
      // Thrown after the finally block has finished, and only once, since the field is cleared
      // first.
      caughtException?.let {
        caughtException = null
        throw it
      }
    }
  }

    @Throws(ActivityException::class)
    override suspend fun uploadKolagaramPropertyApiHelper(kolagaramDto: KolagaramDto?) {
        // Separate IO scope; the calling fetch method does not wait for this upload.
        val scope = CoroutineScope(dispatcherIo)
        scope.launch {
            try {
                // marks an API call as in progress
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                isSyncCalled = true
                uploadPropertiesApiListener?.provideIsSyncApiCalled(isSyncCalled!!)
                val uploadKolagaramRequestJson = AppUtils.convertObjectToJson(kolagaramDto)
                // The upload call fills this holder with the response, which is read after the withContext
                // block returns.
                val apiResponse = Ref.ObjectRef<ApiResponse<*>?>()
                withContext(dispatcherIo) {
                    // A null DTO throws NullPointerException here, which the catch below stores
                    // and rethrows after cleanup.
                    apiResponse.element = interactor.uploadKolagaramData(kolagaramDto!!)
                }

                if (apiResponse.element is ApiResponse.Success) {

                    // Counted before syncing, so the progress figure includes this record.
                    count += 1
                    // Ids and isFromServer come from the presenter's kolagaram field, set by the
                    // fetch that started this upload, and not from the DTO.
                    val id = kolagaram?.id

                    id?.let { interactor.updateKolagaramAfterSync(it) }
                    // Every owner sent with the record is marked synced; a null owner list skips
                    // this step.
                    val owners = kolagaramDto!!.owners
                    if (owners != null) {
                        for (owner in owners) {
                            interactor.updateCitizenAfterSync(owner.id)
                        }
                    }
                    val kolagaramId = kolagaram?.id
                    val formattedDateInIST = DateUtils.getFormattedDateInIST()
                    // Server-sourced records get an update time and locally created ones a create
                    // time, both set to now in IST.
                    if (kolagaram?.isFromServer == true) {
                        interactor.updateKolagaramUpdateTimeAfterSync(
                            kolagaramId,
                            formattedDateInIST
                        )
                    } else {
                        interactor.updateKolagaramCreateTimeAfterSync(
                            kolagaramId,
                            formattedDateInIST
                        )
                    }

                    uploadPropertiesApiListener?.provideUploadKolagaramProgress(
                        totalKolagaramRecords.toInt(),
                        count
                    )
                    // This call suspends while the next record is loaded, because the kolagaram
                    // fetch method does its loading inline.
                    fetchAndUploadKolagaramHelper()

                } else if (apiResponse.element is ApiResponse.Error) {

                    val uploadKolagaramResponseJson = AppUtils.responseToJson((apiResponse.element as ApiResponse.Error).response, uploadKolagaramRequestJson)
                    // The in-progress flag is cleared before the next fetch, which sets it again
                    // if another record is uploaded.
                    appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
                    uploadPropertiesApiListener?.provideUploadKolagaramProgress(
                        totalKolagaramRecords.toInt(),
                        count
                    )
                    // Null when the server sent no message; otherwise mapped by status code as in
                    // prepareErrorResponseMsg.
                    val errMsg =
                        (apiResponse.element as ApiResponse.Error).message?.let { prepareErrorResponseMsg(
                            (apiResponse.element as ApiResponse.Error).code, it) }
                    // The message is stored under the presenter's current kolagaram id.
                    interactor.updateKolagaramDataResponseMsg(
                        errMsg,
                        kolagaram?.id
                    )

                    // Errors 400 and 405 skip showUploadApiError but still move on to the next record.
                    if ((apiResponse.element as ApiResponse.Error).code != ApiConstants.HTTP_400 && (apiResponse.element as ApiResponse.Error).code != ApiConstants.HTTP_405) {
                        withContext(dispatcherMain) {
                            showUploadApiError(
                                apiResponse.element as ApiResponse.Error,
                                uploadKolagaramResponseJson,
                                scope
                            )
                        }
                    }
                    // After an error the chain still goes on to the next kolagaram record.
                    fetchAndUploadKolagaramHelper()

                } else {
                    Log.e("Unknown Error", "Unknown Error")
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    caughtException = e
                }
            } finally {

                // The kolagaram last-updated time is written for success, error and exception
                // alike.
                updatePropertyLastUpdatedTime(PropertyType.KOLAGARAM.name)
                if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.NETWORK_JOB_CANCELLED) == true) {
                    // NonCancellable lets notifyKolagaramConnectionLost run even after the job has been cancelled, when a
                    // plain withContext would throw at once.
                    withContext(NonCancellable + dispatcherMain) { notifyKolagaramConnectionLost() }
                }
            }
            // Thrown at the end of the launched job and cleared first, so it is thrown only once.
            caughtException?.let {
                caughtException = null
                throw it
            }
        }
    }

    // Uploads a trade licence in a background scope, syncs the licence and its owners,
    // reports progress and handles errors.
    @Throws(ActivityException::class)
    override suspend fun uploadTradeLicensePropertyApiHelper(tradeLicenseDto: TradeLicenseDto) {
        // Detached IO scope; this method returns as soon as the coroutine is launched.
        val networkScope = CoroutineScope(dispatcherIo)
        networkScope.launch {
            try {
                appSharedPreferences?.put(IS_API_CALL_IN_PROGRESS, true)
                isSyncCalled = true
                uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)
                val requestBodyJson = AppUtils.convertObjectToJson(tradeLicenseDto)
                // withContext returns the response directly, so the when below can smart cast it
                // without a holder.
                val response = withContext(dispatcherIo) {
                    interactor.uploadTradeLicenseData(tradeLicenseDto)
                }
                when (response) {
                    is ApiResponse.Success -> {
                        // Counted before the local updates, so the reported progress includes this
                        // licence.
                        count++
                        interactor.updateTradeLicenseAfterSync(tradeLicenseDto.id)
                        // Every owner sent with the licence is marked synced; a null list skips
                        // this step.
                        tradeLicenseDto.owners?.forEach {
                            interactor.updateCitizenAfterSync(it.id)
                        }
                        // Server-sourced licences get an update time and locally created ones a
                        // create time.
                        if (tradeLicenseDto.isFromServer == true) {
                                interactor.updateTradeLicenseUpdateTimeAfterSync(
                                    tradeLicenseDto.id,
                                    DateUtils.getFormattedDateInIST()
                                )
                        } else {
                                interactor.updateTradeLicenseCreateTimeAfterSync(
                                    tradeLicenseDto.id,
                                    DateUtils.getFormattedDateInIST()
                                )
                        }

                        uploadPropertiesApiListener.provideUploadTradeLicenseProgress(
                            totalTradeLicenseRecords.toInt(),
                            count
                        )
                        // Loads and uploads the next licence; the chain ends when loading finds
                        // none.
                        fetchAndUploadTradeHelper()
                    }

                    is ApiResponse.Error -> {
                        val responseJson =
                            AppUtils.responseToJson(response.response, requestBodyJson)
                        // Cleared before the next fetch, which sets it again for the next upload.
                        appSharedPreferences?.put(IS_API_CALL_IN_PROGRESS, false)
                        uploadPropertiesApiListener.provideUploadTradeLicenseProgress(
                            totalTradeLicenseRecords.toInt(),
                            count
                        )

                        // Null when the server sent no message, otherwise mapped by status code.
                        val responseMsg =
                            response.message?.let { prepareErrorResponseMsg(response.code, it) }
                        interactor.updateTradeLicenseDataResponseMsg(
                            responseMsg,
                            tradeLicenseDto.id
                        )
                        // Only codes other than 400 and 405 reach the user through the shared
                        // error handler.
                        if (response.code != ApiConstants.HTTP_400 && response.code != ApiConstants.HTTP_405) {
                            withContext(dispatcherMain) {
                                showUploadApiError(
                                    response,
                                    responseJson,
                                    networkScope
                                )
                            }
                        }
                        // After an error the chain still goes on to the next licence.
                        fetchAndUploadTradeHelper()
                    }

                    else -> {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    caughtException = e
                }
            } finally {
                // The trade licence last-updated time is written whatever the outcome.
                updatePropertyLastUpdatedTime(PropertyType.TRADE_LICENSE.name)
                if (appSharedPreferences?.getBoolean(NETWORK_JOB_CANCELLED) == true) {
                    // NonCancellable lets notifyTradeLicenseConnectionLost run on the main dispatcher even while
                    // this coroutine is being cancelled.
                    withContext(NonCancellable + dispatcherMain) {
                        notifyTradeLicenseConnectionLost()
                    }
                }
            }
            // Rethrown only after cleanup, and cleared first so later uploads start clean.
            caughtException?.let {
                caughtException = null
                throw it
            }
        }
    }

    @Throws(ActivityException::class)
    override suspend fun uploadAdvertisementPropertyApiHelper(advertisementDto: AdvertisementDto) {
        // The upload runs in its own scope; this call returns without waiting for it
        val coroutineScope = CoroutineScope(dispatcherIo)
        coroutineScope.launch {
            try {
                // The inner try catches failures from the upload, and the outer try exists only
                // for the finally block, which runs after that catch.
                try {
                    appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                    isSyncCalled = true
                    uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)
                    val objectStr = AppUtils.convertObjectToJson(advertisementDto)
                    // The holder receives the response inside withContext and is read once it has
                    // returned.
                    val uploadAdvertisementServiceData = Ref.ObjectRef<ApiResponse<*>?>()
                    withContext(dispatcherIo) {
                        uploadAdvertisementServiceData.element =
                            interactor.uploadAdvertisementData(advertisementDto)
                    }

                    if (uploadAdvertisementServiceData.element is ApiResponse.Success<*>) {
                        // Counted before the local updates, so progress includes this
                        // advertisement.
                        count++
                        interactor.updateAdvertisementAfterSync(advertisementDto.id)
                        // Each owner is marked synced; a null element in the list throws here, and
                        // the inner catch stores the exception.
                        advertisementDto.owners?.forEach { citizen ->
                            interactor.updateCitizenAfterSync(citizen!!.id)
                        }
                        // Server-sourced advertisements get an update time and local ones a create
                        // time.
                        if (advertisementDto.isFromServer == true) {
                            interactor.updateAdvertisementUpdateTimeAfterSync(advertisementDto.id, DateUtils.getFormattedDateInIST())
                        } else {
                            interactor.updateAdvertisementCreateTimeAfterSync(advertisementDto.id, DateUtils.getFormattedDateInIST())
                        }
                        uploadPropertiesApiListener.provideUploadAdvertisementProgress(
                            totalAdvertisementRecords.toInt(), count
                        )
                        // Moves on to the next advertisement record.
                        fetchAndUploadAdvertisementHelper()
                    } else if (uploadAdvertisementServiceData.element is ApiResponse.Error) {
                        // Cast once and reused below, so the later branches need no repeated
                        // casts.
                        val errorResponse = uploadAdvertisementServiceData.element as ApiResponse.Error
                        val errorObjectStr = AppUtils.responseToJson(errorResponse.response, objectStr)
                        // Cleared before the next fetch, which sets it again for the next upload.
                        appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, false)
                        uploadPropertiesApiListener.provideUploadAdvertisementProgress(
                            totalAdvertisementRecords.toInt(), count
                        )
                        val errorMsg = errorResponse.message?.let {
                            prepareErrorResponseMsg(errorResponse.code, it)
                        }
                        // The prepared message, or null, is stored against this advertisement's
                        // id.
                        interactor.updateAdvertisementDataResponseMsg(errorMsg, advertisementDto.id)
                        // Codes 400 and 405 are only stored; other codes are also shown to the
                        // user.
                        if (errorResponse.code != ApiConstants.HTTP_400 && errorResponse.code != ApiConstants.HTTP_405) {
                            withContext(dispatcherMain) {
                                showUploadApiError(
                                    errorResponse,
                                    errorObjectStr,
                                    coroutineScope
                                )
                            }
                        }
                        // After an error the chain still goes on to the next advertisement.
                        fetchAndUploadAdvertisementHelper()
                    } else {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException) {
                        caughtException = e
                    }
                }
            } finally {
                // The advertisement last-updated time is written even after an exception or a
                // cancellation.
                updatePropertyLastUpdatedTime(PropertyType.ADVERTISEMENT.name)
                // A cancelled network job is cleaned up on the main thread, even while cancelling
                appSharedPreferences?.let {
                    if (it.getBoolean(AppSharedPreferences.Key.NETWORK_JOB_CANCELLED)) {
                        withContext(NonCancellable + dispatcherMain) {
                            // The connection-lost step is an object built with this presenter and
                            // run through its invoke operator.
                            UploadAdvertisementConnectionLost(this@UploadPropertiesApiPresenter)()
                        }
                    }
                }
            }
            // Thrown once, after cleanup, and cleared first.
            caughtException?.let {
                caughtException = null
                throw it
            }
        }
    }

    // Uploads one vacant land record in the background, stores the server's answer and then
    // continues with the next pending record.
    @Throws(ActivityException::class)
    override suspend fun uploadVacantLandPropertyApiHelper(vacantLandDto: VacantLandDto) {
        // Detached IO scope; the fetch method that calls this does not wait for the result.
        val myScope = CoroutineScope(dispatcherIo)
        myScope.launch {
            try {
                try {
                    appSharedPreferences?.put(
                        Key.IS_API_CALL_IN_PROGRESS,
                        true
                    )
                    isSyncCalled = true
                    uploadPropertiesApiListener.provideIsSyncApiCalled(isSyncCalled)
                    val propertyPayload = AppUtils.convertObjectToJson(vacantLandDto)
                    // Assigned inside withContext and read after it returns; a null value goes to
                    // the logging branch and ends the chain.
                    var response: ApiResponse<Void>? =
                        null
                    withContext(dispatcherIo) {
                        response = interactor.uploadVacantLandData(vacantLandDto)
                    }
                    // Error is handled before Success here, but both branches end by loading the
                    // next vacant land record.
                    when (response) {
                        is ApiResponse.Error -> {
                            val errorResponse = response as ApiResponse.Error
                            val errBody = errorResponse.response
                            // Combines the server error body with the sent request, for display by
                            // the shared handler.
                            val body = AppUtils.responseToJson(errBody, propertyPayload)
                            appSharedPreferences?.put(
                                Key.IS_API_CALL_IN_PROGRESS,
                                false
                            )
                            uploadPropertiesApiListener.provideUploadVacantLandProgress(
                                totalVacantLandRecords.toInt(), count
                            )
                            // Null stays null; otherwise the message is mapped by status code, so
                            // a 405 is stored as the localized invalid-input text.
                            var responseMsg: String? =
                                errorResponse.message
                            responseMsg = responseMsg?.let { prepareErrorResponseMsg(
                                    errorResponse.code, it) }
                            interactor.updateVacantLandDataResponseMsg(responseMsg, vacantLandDto.id)
                            // Only codes other than 400 and 405 are shown to the user.
                            if (errorResponse.code != ApiConstants.HTTP_400 && errorResponse.code != ApiConstants.HTTP_405) {
                                withContext(dispatcherMain) {
                                    showUploadApiError(
                                        errorResponse,
                                        body,
                                        myScope
                                    )
                                }
                            }
                            fetchAndUploadVacantLandHelper()
                        }

                        is ApiResponse.Success -> {
                            // Counted before the local updates, so the progress reported includes
                            // this record.
                            count++
                            interactor.updateVacantLandAfterSync(vacantLandDto.id)
                            // Every owner sent with the record is marked synced.
                            vacantLandDto.owners?.forEach { citizen ->
                                interactor.updateCitizenAfterSync(citizen.id)
                            }
                            // Server-sourced records get an update time and locally created ones a
                            // create time.
                            if (vacantLandDto.isFromServer == true) {
                                interactor.updateVacantLandUpdateTimeAfterSync(
                                    vacantLandDto.id,
                                    DateUtils.getFormattedDateInIST()
                                )
                            } else {
                                interactor.updateVacantLandCreateTimeAfterSync(
                                    vacantLandDto.id,
                                    DateUtils.getFormattedDateInIST()
                                )
                            }
                            uploadPropertiesApiListener.provideUploadVacantLandProgress(
                                totalVacantLandRecords.toInt(), count
                            )
                            // Loads the next record; when none is left, the fetch method reports
                            // both vacant land and overall completion.
                            fetchAndUploadVacantLandHelper()
                        }
                        else -> Log.e("Unknown Error", "Unknown Error")
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException) {
                        caughtException = e
                    }
                }

            } finally {
                // The vacant land last-updated time is written whatever the result.
                updatePropertyLastUpdatedTime(PropertyType.VACANT_LAND.name)
                val wasCancelled: Boolean? = appSharedPreferences?.getBoolean(
                    Key.NETWORK_JOB_CANCELLED
                )
                // A missing preferences instance gives null and is treated like false, so no
                // notice is sent.
                if (wasCancelled != null && wasCancelled) {
                    withContext(NonCancellable + dispatcherMain) {
                        notifyVacantLandConnectionLost()
                    }
                }
            }
            // Thrown once after cleanup; the shared field is cleared first.
            caughtException?.let {
                caughtException = null
                throw it
            }
        }
    }

    /**
     * Maps an error to the text stored for the record. Code 400 keeps the server message as sent,
     * 405 gives the localized invalid-input string (or null if resources are unavailable), and
     * every other code gives an empty string.
     */
    private fun prepareErrorResponseMsg(responseCode: Int, responseMsg: String?): String? {
        return when (responseCode) {
            ApiConstants.HTTP_400 -> {
                responseMsg
            }

            ApiConstants.HTTP_405 -> {
                PanchayatSevaGovtApplication.app.resources?.getString(R.string.invalid_input_str)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Writes the current formatted date under the last-updated key of the matching property type.
     * A null type, or a name matching none of the seven branches, writes nothing, and a null
     * preferences instance skips the write.
     */
    private fun updatePropertyLastUpdatedTime(propertyType: String?) {
        // Computed before the type is matched, so one timestamp is used for whichever key is
        // written.
        val currentTime: String = DateUtils.getFormattedDate()
        if (propertyType == PropertyType.HOUSE.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_HOUSE_LAST_UPDATED_TIME, currentTime
                )
        } else if (propertyType == PropertyType.AUCTION_ASSET.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_AUCTION_ASSET_LAST_UPDATED_TIME,
                    currentTime
                )
        } else if (propertyType == PropertyType.AUCTION.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_AUCTION_LAST_UPDATED_TIME, currentTime
                )
        } else if (propertyType == PropertyType.ADVERTISEMENT.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_ADV_LAST_UPDATED_TIME, currentTime
                )
        } else if (propertyType == PropertyType.TRADE_LICENSE.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_TRADE_LAST_UPDATED_TIME, currentTime
                )
        } else if (propertyType == PropertyType.KOLAGARAM.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_KOL_LAST_UPDATED_TIME, currentTime
                )
        } else if (propertyType == PropertyType.VACANT_LAND.name) {
            if (lastUpdatedTimePref != null)
                lastUpdatedTimePref!!.put(
                    LastUpdatedTimePreferences.Key.UPLOAD_VACANT_LAST_UPDATED_TIME, currentTime
                )
        }

    }

    // Throws the given throwable as it is, without wrapping it.
    private fun <T : Throwable?> rethrow(thrown: Throwable?): RuntimeException {
        // Never returns normally; a null argument turns into a NullPointerException thrown by the
        // !! operator.
        throw thrown!!
    }
}
