/*
 * Uploads locally stored property records to the server one record at a time, in a fixed order of
 * seven kinds: house, auction asset, auction, kolagaram, trade license, advertisement and vacant
 * land, then tells the listener the run is complete. Each fetchAndUpload helper loads the next
 * pending record of its kind on the IO dispatcher into a field. If a record exists and the network
 * is up, it passes the record to the matching upload helper; if none exists, it calls the next
 * kind's fetch helper. Each upload helper sends the record, stores the outcome, then calls its own
 * fetch helper again. onViewCreated should run first so both preference holders are set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import android.app.Activity
import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the state shared by the whole upload chain. Every fetch and upload method launches its own
 * coroutine in a new main-thread scope and returns without waiting for it. A caller's suspension
 * therefore ends before any record is sent, and progress shows only through the listener and the
 * stored records.
 */
class UploadPropertiesPresenter(
    val context: Context,
    internal val uploadPropertiesListener: UploadPropertiesListener
) : UploadPropertiesContract.Presenter {
    /**
     * The house fetch helper checks `house` to decide whether a record exists, but it uploads this
     * value, and only when its `house` is non-null. If a house is loaded while this value or its
     * house is null, nothing is sent and the chain stops without moving on to the auction asset
     * kind.
     */
    internal var houseFamilyCitizenDto: HouseFamilyCitizenDto? = null
    /**
     * The interactor is built with this presenter and the repository. Every upload helper except
     * the house one uses it for the database updates made after a success or an error.
     */
    private val repository = UploadPropertiesRepository()
    internal val interactor: UploadPropertiesContract.Interactor = UploadPropertiesInteractor(this, repository)
    /**
     * Set by onViewCreated and again by most fetch helpers before they load. When it is null, the
     * `?.` call in a success branch skips the timestamp write without any error.
     */
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    /**
     * Only onViewCreated sets this field. Until it runs, every write of the in-progress flag is
     * skipped by the `?.` call.
     */
    var appSharedPreferences: AppSharedPreferences? = null

    /**
     * Counters are kept as text and start at "0". They form four groups (pending, total, synced,
     * failed), each with one entry for each of the seven property kinds.
     */
    internal var pendingHouseRecordsCount = "0"
    internal var pendingAuctionAssetRecordsCount = "0"
    internal var pendingAuctionRecordsCount = "0"
    internal var pendingTradeLicenceRecords = "0"
    internal var pendingKolagaramRecords = "0"
    internal var pendingAdvertisementRecords = "0"
    internal var pendingVacantLandRecords = "0"

    internal var totalHouseRecords = "0"
    internal var totalAuctionAssetRecords = "0"
    internal var totalAuctionRecords = "0"
    internal var totalTradeLicenseRecords = "0"
    internal var totalKolagaramRecords = "0"
    internal var totalAdvertisementRecords = "0"
    internal var totalVacantLandRecords = "0"

    internal var syncedHousesRecords = "0"
    internal var syncedAuctionAssetsRecords = "0"
    internal var syncedAuctionsRecords = "0"
    internal var syncedKolagaramRecords = "0"
    internal var syncedTradeLicenseRecords = "0"
    internal var syncedAdvertisementsRecords = "0"
    internal var syncedVacantLandsRecords = "0"

    internal var failedHousesRecords = "0"
    internal var failedAuctionAssetRecords = "0"
    internal var failedAuctionRecords = "0"
    internal var failedKolagaramRecords = "0"
    internal var failedAdvertisementRecords = "0"
    internal var failedTradeLicenseRecords = "0"
    internal var failedVacantLandRecords = "0"
    /**
     * Shared by every upload coroutine. An exception recorded by an upload is logged and
     * cleared at the end of that upload coroutine.
     */
    private var caughtException: Exception? = null

    // Property types
    var house: House? = null
    /**
     * Each of these fields holds the record that the last load step produced for its kind. A fetch
     * helper branches on null right after its IO load. The kolagaram upload also reads its field
     * again after the send, instead of reading its parameter.
     */
    var auctionData: AuctionData? = null
    var activeAuction: ActiveAuction? = null
    var tradeLicense: TradeLicense? = null
    var kolagaram: Kolagaram? = null
    var advertisement: Advertisement? = null
    var vacantLand: VacantLand? = null
    var panchayatStaff: PanchayatStaff? = null

    /**
     * Caches the two preference singletons. This must run before the first fetch so that the
     * in-progress flag writes in the upload helpers take effect.
     */
    override suspend fun onViewCreated() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        appSharedPreferences = AppSharedPreferences.getInstance()
    }

    override suspend fun fetchAndUploadHouseHelper() {
        // A new scope with no parent job is created. Nothing here cancels it, so the launched
        // chain keeps running after this method returns.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            // The load runs on IO, and the null check after it runs back on Main once the load has
            // finished. The field read is therefore the value this load just produced.
            withContext(Dispatchers.IO) {
                loadHouseDetails()
            }
            // When the network is down, the helper shows a toast and stops. It neither uploads nor
            // moves to the next kind, so the rest of the run waits for a new call. Only a null
            // house passes control on to the auction asset kind.
            if (house != null){
                // `context` must be an Activity. Otherwise the cast throws ClassCastException
                // inside the launched coroutine, and this helper has no try around it.
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    // Only a dto whose house is present is sent. Any other case falls through with
                    // no upload and no further fetch.
                    if (houseFamilyCitizenDto?.house != null) {
                        uploadHouseApiHelper(houseFamilyCitizenDto!!)
                    }
                } else ViewUtils.showToast(PanchayatSevaGovtApplication.app.getString(R.string.no_internet_connection_check_conn))
            } else
                fetchAndUploadAuctionAssetHelper()
        }
    }

    override suspend fun fetchAndUploadAuctionAssetHelper() {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            // The preference singleton is fetched again so the success branch of the upload has a
            // target even if onViewCreated never ran. The house helper does not do this.
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            withContext(Dispatchers.IO) {
                loadAuctionAssetDetails()
            }
            // The pattern matches the house helper: a loaded record is uploaded when online, a
            // toast and a stop follow when offline, and a null record hands control to the auction
            // kind.
            if (auctionData != null){
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    // The stored entity is converted to its transfer form. The upload helper later
                    // uses that form's id and isFromServer for the post-sync updates.
                    uploadAuctionAssetApiHelper(auctionData!!.toAuctionDataDto())
                } else ViewUtils.showToast(PanchayatSevaGovtApplication.app.getString(R.string.no_internet_connection_check_conn))
            } else
                fetchAndUploadAuctionPropertyHelper()
        }
    }

    override suspend fun fetchAndUploadAuctionPropertyHelper(){
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            withContext(Dispatchers.IO) {
                loadAuctionPropertyDetails()
            }
            if (activeAuction != null){
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    uploadAuctionPropertyApiHelper(activeAuction!!.toActiveAuctionDto())
                } else ViewUtils.showToast(PanchayatSevaGovtApplication.app.getString(R.string.no_internet_connection_check_conn))
            } else
                fetchAndUploadKolagaramHelper()
        }
    }

    /**
     * The kolagaram kind differs in two ways. It checks the network through the plain context, so
     * no Activity cast is needed. When offline, it shows showNoInternetMessage instead of a toast.
     */
    override suspend fun fetchAndUploadKolagaramHelper(){
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            withContext(Dispatchers.IO) {
                loadKolagaramDetails()
            }
            if (kolagaram != null){
                // Unlike the other kinds, this check does not need `context` to be an Activity.
                if (NetworkUtils.isNetworkConnectedByContext(context)) {
                    uploadKolagaramPropertyApiHelper(kolagaram!!.toKolagaramDto())
                } else withContext(Dispatchers.Main) {
                    showNoInternetMessage()
                }
            } else
                fetchAndUploadTradeHelper()
        }
    }

    override suspend fun fetchAndUploadTradeHelper() {
        // The preference singleton is set before the launch here, rather than inside the
        // coroutine. Either way it is set before the upload branch reads it.
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            withContext(Dispatchers.IO) {
                loadTradeLicenseDetails()
            }
            // A null trade license moves on to advertisements, and a loaded one is uploaded when
            // online.
            if (tradeLicense != null){
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    uploadTradeLicensePropertyApiHelper(tradeLicense!!.toTradeLicenseDto())
                } else ViewUtils.showToast(PanchayatSevaGovtApplication.app.getString(R.string.no_internet_connection_check_conn))
            } else
                fetchAndUploadAdvertisementHelper()
        }
    }

    override suspend fun fetchAndUploadAdvertisementHelper(){
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            withContext(Dispatchers.IO) {
                loadAdvertisementDetails()
            }
            // A null advertisement moves on to vacant land, the last kind in the chain.
            if (advertisement != null){
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    uploadAdvertisementPropertyApiHelper(advertisement!!.toAdvertisementDto())
                } else ViewUtils.showToast(PanchayatSevaGovtApplication.app.getString(R.string.no_internet_connection_check_conn))
            } else
                fetchAndUploadVacantLandHelper()
        }
    }

    override suspend fun fetchAndUploadVacantLandHelper(){
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            withContext(Dispatchers.IO) {
                loadVacantLandDetails()
            }
            // Vacant land is the last kind. When none is left, the listener's completion callback
            // fires. This is the only place in the chain that reports completion, so a stop caused
            // by no network, a missing house dto or an unrecognised response never reaches it.
            if (vacantLand != null){
                if (NetworkUtils.isNetworkConnected(context as Activity)) {
                    uploadVacantLandPropertyApiHelper(vacantLand!!.toVacantLandDto())
                } else ViewUtils.showToast(PanchayatSevaGovtApplication.app.getString(R.string.no_internet_connection_check_conn))
            } else
                uploadPropertiesListener.onPropertiesUploadCompleted()
        }
    }

    /**
     * Sends one household record and reacts to the response. On success, it stamps the upload
     * time, saves the household as synced, and fetches the next house. On an error response, it
     * clears the in-progress flag, derives a message, records the error, runs the failure handler,
     * and fetches the next house. Any other response, or any exception, ends the chain at this
     * record. The work runs in its own launched coroutine, so this method returns immediately.
     */
    @Throws(ActivityException::class)
    override suspend fun uploadHouseApiHelper(houseFamilyCitizenDto: HouseFamilyCitizenDto) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                // The flag is set true before the send. Only the error branch sets it back to
                // false, so after a success it stays true while the chain moves on and the next
                // upload sets it true again.
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                val uploadHousesResponse = withContext(Dispatchers.IO) {
                    // The send runs off the main thread. The type of ApiResponse it returns
                    // selects one of the branches below.
                    sendHouseUpload(houseFamilyCitizenDto)
                }
                // The response is serialised to JSON before branching. Only the failure handler in
                // the error branch uses this text.
                val jsonInput = AppUtils.convertObjectToJson(uploadHousesResponse)
                when (uploadHousesResponse) {
                    is ApiResponse.Success -> {
                        // Records when the latest house upload succeeded, under the house key.
                        // Each kind writes its own key.
                        lastUpdatedTimePref?.put(
                            LastUpdatedTimePreferences.Key.UPLOAD_HOUSE_LAST_UPDATED_TIME,
                            DateUtils.getFormattedDate()
                        )
                        // The save completes before the next fetch starts, so the next load reads
                        // the database only after this household has been saved.
                        withContext(Dispatchers.IO) {
                            saveHouseAfterSync(houseFamilyCitizenDto)
                        }
                        // This launches a new coroutine for the next record; the current one then
                        // finishes and runs the exception log below. The chain is therefore a
                        // series of short coroutines, not one deepening call stack.
                        fetchAndUploadHouseHelper()
                    }
                    is ApiResponse.Error -> {
                        appSharedPreferences?.put(
                            AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                            false
                        )
                        // The message depends on the status code. For 400 it is the server's own
                        // message, for 405 it is the localized invalid-input text, and for any
                        // other code, such as 500, it is null.
                        val errorResponseMsg = when (uploadHousesResponse.code) {
                            ApiConstants.HTTP_400 -> uploadHousesResponse.message

                            ApiConstants.HTTP_405 -> PanchayatSevaGovtApplication.app.resources?.getString(R.string.invalid_input_str)

                            else -> null
                        }

                        withContext(Dispatchers.IO) {
                            // House errors are recorded through this call with the whole dto, not
                            // through the interactor by id as for the other kinds.
                            showHouseUploadError(errorResponseMsg, houseFamilyCitizenDto)
                        }

                        if (uploadHousesResponse.code != ApiConstants.HTTP_400 || uploadHousesResponse.code != ApiConstants.HTTP_405) {
                            withContext(Dispatchers.Main) {
                                // The failure handler receives the error response, its JSON text
                                // and this coroutine's own scope, and runs on the main thread.
                                handleHouseUploadFailure(uploadHousesResponse, jsonInput, scope)
                            }
                        }
                        // After an error, the next house is fetched again. The loop ends only when
                        // the load leaves `house` null, the network is down, an unrecognised
                        // response arrives, or an exception is caught.
                        fetchAndUploadHouseHelper()
                    }

                    else -> {
                        // This branch makes no fetch call, so the chain stops here and the
                        // in-progress flag is left as it was set before the send.
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (exception: Exception) {
                // Exceptions from the send, the save or the handlers are stored for logging below;
                // cancellation is not. No fetch follows a caught exception, so the chain stops at
                // this record.
                if (exception !is CancellationException) caughtException = exception
            }
            // A failure recorded by any upload is logged and cleared
            caughtException?.let { Log.e("Upload Error", it.toString(), it); caughtException = null }
        }
    }

    /**
     * Sends one auction asset. On success, it marks the asset synced by id, stamps its update or
     * create time, and fetches the next asset. On an error response, it stores the derived message
     * against the id, runs the failure handler, and fetches again. Any other response or a caught
     * exception ends the chain here.
     */
    @Throws(ActivityException::class)
    override suspend fun uploadAuctionAssetApiHelper(auctionDataDto: AuctionDataDto) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                val uploadAuctionAssetResponse = withContext(Dispatchers.IO) {
                    sendAuctionAssetUpload(auctionDataDto)
                }
                val jsonInput = AppUtils.convertObjectToJson(uploadAuctionAssetResponse)
                when (uploadAuctionAssetResponse) {
                    is ApiResponse.Success -> {
                        lastUpdatedTimePref?.put(
                            LastUpdatedTimePreferences.Key.UPLOAD_AUCTION_ASSET_LAST_UPDATED_TIME,
                            DateUtils.getFormattedDate()
                        )
                        // The asset is marked as synced by its id before the timestamp update
                        // below.
                        interactor.updateAuctionDataAfterSync(auctionDataDto.id)
                        // Only an explicit true counts as a server record. For example, an asset
                        // created on the device with isFromServer null or false gets its create
                        // time stamped, while one with true gets its update time stamped.
                        if (auctionDataDto.isFromServer == true) {
                            interactor.updateAuctionDataUpdateTimeAfterSync(auctionDataDto.id, DateUtils.getFormattedDate())
                        } else {
                            interactor.updateAuctionDataCreateTimeAfterSync(auctionDataDto.id, DateUtils.getFormattedDate())
                        }
                        // The next asset is fetched only after the database updates above have
                        // been called.
                        fetchAndUploadAuctionAssetHelper()
                    }
                    is ApiResponse.Error -> {
                        appSharedPreferences?.put(
                            AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                            false
                        )
                        // The message uses the same status-code mapping as the house upload: the
                        // server message for 400, the localized text for 405, and null otherwise.
                        val errorResponseMsg = when (uploadAuctionAssetResponse.code) {
                            ApiConstants.HTTP_400 -> uploadAuctionAssetResponse.message
                            ApiConstants.HTTP_405 -> PanchayatSevaGovtApplication.app.resources?.getString(R.string.invalid_input_str)
                            else -> null
                        }
                        // The derived message, which may be null, is stored against the asset's id
                        // before the failure handler runs.
                        interactor.updateAuctionAssetDataResponseMsg(errorResponseMsg, auctionDataDto.id)
                        if (uploadAuctionAssetResponse.code != ApiConstants.HTTP_400 || uploadAuctionAssetResponse.code != ApiConstants.HTTP_405) {
                            withContext(Dispatchers.Main) {
                                handleAuctionAssetUploadFailure(uploadAuctionAssetResponse, jsonInput, scope)
                            }
                        }
                        fetchAndUploadAuctionAssetHelper()
                    }

                    else -> {
                        // Any response that is neither Success nor Error ends the chain without
                        // moving on.
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (exception: Exception) {
                if (exception !is CancellationException) caughtException = exception
            }
            caughtException?.let { Log.e("Upload Error", it.toString(), it); caughtException = null }
        }
    }

    /**
     * Sends one active auction and follows the same success and error handling as the auction
     * asset upload. The differences are the auction timestamp key and the active-auction
     * interactor calls, and the chain continues through fetchAndUploadAuctionPropertyHelper.
     */
    @Throws(ActivityException::class)
    override suspend fun uploadAuctionPropertyApiHelper(activeAuctionDto: ActiveAuctionDto) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                val uploadAuctionResponse = withContext(Dispatchers.IO) {
                    sendAuctionPropertyUpload(activeAuctionDto)
                }
                val jsonInput = AppUtils.convertObjectToJson(uploadAuctionResponse)
                when (uploadAuctionResponse) {
                    is ApiResponse.Success -> {
                        lastUpdatedTimePref?.put(
                            LastUpdatedTimePreferences.Key.UPLOAD_AUCTION_LAST_UPDATED_TIME,
                            DateUtils.getFormattedDate()
                        )
                        // The auction is marked as synced by id, then the time is stamped. The
                        // time is the update time if isFromServer is exactly true, and the create
                        // time otherwise.
                        interactor.updateActiveAuctionAfterSync(activeAuctionDto.id)
                        if (activeAuctionDto.isFromServer == true) {
                            interactor.updateActiveAuctionUpdateTimeAfterSync(activeAuctionDto.id, DateUtils.getFormattedDate())
                        } else {
                            interactor.updateActiveAuctionCreateTimeAfterSync(activeAuctionDto.id, DateUtils.getFormattedDate())
                        }
                        fetchAndUploadAuctionPropertyHelper()
                    }
                    is ApiResponse.Error -> {
                        appSharedPreferences?.put(
                            AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                            false
                        )
                        val errorResponseMsg = when (uploadAuctionResponse.code) {
                            ApiConstants.HTTP_400 -> uploadAuctionResponse.message
                            ApiConstants.HTTP_405 -> PanchayatSevaGovtApplication.app.resources?.getString(R.string.invalid_input_str)
                            else -> null
                        }

                        // The error message is stored against the auction's id. It is null for any
                        // code other than 400 or 405.
                        interactor.updateActiveAuctionDataResponseMsg(errorResponseMsg, activeAuctionDto.id)
                        if (uploadAuctionResponse.code != ApiConstants.HTTP_400 || uploadAuctionResponse.code != ApiConstants.HTTP_405) {
                            withContext(Dispatchers.Main) {
                                handleAuctionPropertyUploadFailure(uploadAuctionResponse, jsonInput, scope)
                            }
                        }
                        // After an error, the next auction is fetched. When none is left, control
                        // passes to the kolagaram kind.
                        fetchAndUploadAuctionPropertyHelper()
                    }

                    else -> {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (exception: Exception) {
                if (exception !is CancellationException) caughtException = exception
            }
            caughtException?.let { Log.e("Upload Error", it.toString(), it); caughtException = null }
        }
    }

    /**
     * Sends one kolagaram record. Unlike the other uploads, the post-send updates read the
     * `kolagaram` field instead of `kolagaramDto`. The field still holds the record that was just
     * sent, because the next load runs only after the fetch call at the end of each branch.
     */
    @Throws(ActivityException::class)
    override suspend fun uploadKolagaramPropertyApiHelper(kolagaramDto: KolagaramDto) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                val uploadKolagaramResponse = withContext(Dispatchers.IO) {
                    sendKolagaramUpload(kolagaramDto)
                }
                val jsonInput = AppUtils.convertObjectToJson(uploadKolagaramResponse)
                when (uploadKolagaramResponse) {
                    is ApiResponse.Success -> {
                        lastUpdatedTimePref?.put(
                            LastUpdatedTimePreferences.Key.UPLOAD_KOL_LAST_UPDATED_TIME,
                            DateUtils.getFormattedDate()
                        )

                        // If the loaded record has a null id, the mark-synced call is skipped, but
                        // the time update below still runs and passes a null id.
                        kolagaram?.id?.let { interactor.updateKolagaramAfterSync(it) }
                        // Only an exact true on the field's isFromServer picks the update time;
                        // null or false picks the create time.
                        if (kolagaram?.isFromServer == true) {
                            interactor.updateKolagaramUpdateTimeAfterSync(kolagaram?.id, DateUtils.getFormattedDate())
                        } else {
                            interactor.updateKolagaramCreateTimeAfterSync(kolagaram?.id, DateUtils.getFormattedDate())
                        }
                        fetchAndUploadKolagaramHelper()
                    }
                    is ApiResponse.Error -> {
                        appSharedPreferences?.put(
                            AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                            false
                        )
                        val errorResponseMsg = when (uploadKolagaramResponse.code) {
                            ApiConstants.HTTP_400 -> uploadKolagaramResponse.message
                            ApiConstants.HTTP_405 -> PanchayatSevaGovtApplication.app.resources?.getString(R.string.invalid_input_str)
                            else -> null
                        }
                        // The error message is stored against the field's id, which may be null,
                        // as it is in the success branch.
                        interactor.updateKolagaramDataResponseMsg(errorResponseMsg, kolagaram?.id)
                        if (uploadKolagaramResponse.code != ApiConstants.HTTP_400 || uploadKolagaramResponse.code != ApiConstants.HTTP_405) {
                            withContext(Dispatchers.Main) {
                                handleKolagaramUploadFailure(uploadKolagaramResponse, jsonInput, scope)
                            }
                        }
                        // After an error, the next kolagaram is fetched. When none is left,
                        // control passes to trade licenses.
                        fetchAndUploadKolagaramHelper()
                    }

                    else -> {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (exception: Exception) {
                if (exception !is CancellationException) caughtException = exception
            }
            caughtException?.let { Log.e("Upload Error", it.toString(), it); caughtException = null }
        }
    }

    /**
     * Sends one trade license. It marks the license synced and stamps its time on success, or
     * stores the derived message and runs the failure handler on an error. It then fetches the
     * next trade license in either case.
     */
    @Throws(ActivityException::class)
    override suspend fun uploadTradeLicensePropertyApiHelper(tradeLicenseDto: TradeLicenseDto) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                val uploadTradeLicenseResponse = withContext(Dispatchers.IO) {
                    sendTradeLicenseUpload(tradeLicenseDto)
                }
                val jsonInput = AppUtils.convertObjectToJson(uploadTradeLicenseResponse)
                when (uploadTradeLicenseResponse) {
                    is ApiResponse.Success -> {
                        lastUpdatedTimePref?.put(
                            LastUpdatedTimePreferences.Key.UPLOAD_TRADE_LAST_UPDATED_TIME,
                            DateUtils.getFormattedDate()
                        )
                        // The license is marked as synced by its dto id. The time update that
                        // follows depends on whether the license came from the server.
                        interactor.updateTradeLicenseAfterSync(tradeLicenseDto.id)
                        if (tradeLicenseDto.isFromServer == true) {
                            interactor.updateTradeLicenseUpdateTimeAfterSync(tradeLicenseDto.id, DateUtils.getFormattedDate())
                        } else {
                            interactor.updateTradeLicenseCreateTimeAfterSync(tradeLicenseDto.id, DateUtils.getFormattedDate())
                        }
                        fetchAndUploadTradeHelper()
                    }
                    is ApiResponse.Error -> {
                        appSharedPreferences?.put(
                            AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                            false
                        )
                        val errorResponseMsg = when (uploadTradeLicenseResponse.code) {
                            ApiConstants.HTTP_400 -> uploadTradeLicenseResponse.message
                            ApiConstants.HTTP_405 -> PanchayatSevaGovtApplication.app.resources?.getString(R.string.invalid_input_str)
                            else -> null
                        }

                        // The message is stored by license id. For a 500 response, for example,
                        // the stored message is null.
                        interactor.updateTradeLicenseDataResponseMsg(errorResponseMsg, tradeLicenseDto.id)
                        if (uploadTradeLicenseResponse.code != ApiConstants.HTTP_400 || uploadTradeLicenseResponse.code != ApiConstants.HTTP_405) {
                            withContext(Dispatchers.Main) {
                                handleTradeLicenseUploadFailure(uploadTradeLicenseResponse, jsonInput, scope)
                            }
                        }
                        // After an error, the next trade license is fetched. When none is left,
                        // control passes to advertisements.
                        fetchAndUploadTradeHelper()
                    }

                    else -> {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (exception: Exception) {
                if (exception !is CancellationException) caughtException = exception
            }
            caughtException?.let { Log.e("Upload Error", it.toString(), it); caughtException = null }
        }
    }

    /**
     * Sends one advertisement and follows the same pattern as the trade license upload, using the
     * advertisement timestamp key and the advertisement interactor calls.
     */
    @Throws(ActivityException::class)
    override suspend fun uploadAdvertisementPropertyApiHelper(advertisementDto: AdvertisementDto) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                val uploadAdvertisementResponse = withContext(Dispatchers.IO) {
                    sendAdvertisementUpload(advertisementDto)
                }
                val jsonInput = AppUtils.convertObjectToJson(uploadAdvertisementResponse)
                when (uploadAdvertisementResponse) {
                    is ApiResponse.Success -> {
                        lastUpdatedTimePref?.put(
                            LastUpdatedTimePreferences.Key.UPLOAD_ADV_LAST_UPDATED_TIME,
                            DateUtils.getFormattedDate()
                        )
                        // The advertisement is marked as synced before its create or update time
                        // is stamped.
                        interactor.updateAdvertisementAfterSync(advertisementDto.id)
                        if (advertisementDto.isFromServer == true) {
                            interactor.updateAdvertisementUpdateTimeAfterSync(advertisementDto.id, DateUtils.getFormattedDate())
                        } else {
                            interactor.updateAdvertisementCreateTimeAfterSync(advertisementDto.id, DateUtils.getFormattedDate())
                        }
                        fetchAndUploadAdvertisementHelper()
                    }
                    is ApiResponse.Error -> {
                        appSharedPreferences?.put(
                            AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                            false
                        )
                        val errorResponseMsg = when (uploadAdvertisementResponse.code) {
                            ApiConstants.HTTP_400 -> uploadAdvertisementResponse.message
                            // For 405, the message is the localized invalid-input text. It is null
                            // if the application's resources are null.
                            ApiConstants.HTTP_405 -> PanchayatSevaGovtApplication.app?.resources?.getString(R.string.invalid_input_str)
                            else -> null
                        }
                        // The error message is stored against the advertisement's id before the
                        // failure handler runs.
                        interactor.updateAdvertisementDataResponseMsg(errorResponseMsg, advertisementDto.id)
                        if (uploadAdvertisementResponse.code != ApiConstants.HTTP_400 || uploadAdvertisementResponse.code != ApiConstants.HTTP_405) {
                            withContext(Dispatchers.Main) {
                                handleAdvertisementUploadFailure(uploadAdvertisementResponse, jsonInput, scope)
                            }
                        }
                        // After an error, the next advertisement is fetched. When none is left,
                        // control passes to vacant land.
                        fetchAndUploadAdvertisementHelper()
                    }

                    else -> {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (exception: Exception) {
                if (exception !is CancellationException) caughtException = exception
            }
            caughtException?.let { Log.e("Upload Error", it.toString(), it); caughtException = null }
        }
    }

    /**
     * Sends one vacant land record, the last kind in the chain. Success and error are handled as
     * for the other kinds. Each path fetches the next vacant land, and once none remain, that
     * fetch helper reports completion to the listener.
     */
    @Throws(ActivityException::class)
    override suspend fun uploadVacantLandPropertyApiHelper(vacantLandDto: VacantLandDto) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                appSharedPreferences?.put(AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS, true)
                val uploadVacantLandResponse = withContext(Dispatchers.IO) {
                    sendVacantLandUpload(vacantLandDto)
                }
                val jsonInput = AppUtils.convertObjectToJson(uploadVacantLandResponse)
                when (uploadVacantLandResponse) {
                    is ApiResponse.Success -> {
                        lastUpdatedTimePref?.put(
                            LastUpdatedTimePreferences.Key.UPLOAD_VACANT_LAST_UPDATED_TIME,
                            DateUtils.getFormattedDate()
                        )

                        // The vacant land is marked as synced by dto id. The update time is
                        // stamped for server records and the create time for the rest.
                        interactor.updateVacantLandAfterSync(vacantLandDto.id)
                        if (vacantLandDto.isFromServer == true) {
                            interactor.updateVacantLandUpdateTimeAfterSync(vacantLandDto.id, DateUtils.getFormattedDate())
                        } else {
                            interactor.updateVacantLandCreateTimeAfterSync(vacantLandDto.id, DateUtils.getFormattedDate())
                        }
                        fetchAndUploadVacantLandHelper()
                    }
                    is ApiResponse.Error -> {
                        appSharedPreferences?.put(
                            AppSharedPreferences.Key.IS_API_CALL_IN_PROGRESS,
                            false
                        )
                        val errorResponseMsg = when (uploadVacantLandResponse.code) {
                            ApiConstants.HTTP_400 -> uploadVacantLandResponse.message
                            ApiConstants.HTTP_405 -> PanchayatSevaGovtApplication.app.resources?.getString(R.string.invalid_input_str)
                            else -> null
                        }

                        // The error message is stored against the vacant land's id. It is null for
                        // codes other than 400 and 405.
                        interactor.updateVacantLandDataResponseMsg(errorResponseMsg, vacantLandDto.id)
                        if (uploadVacantLandResponse.code != ApiConstants.HTTP_400 || uploadVacantLandResponse.code != ApiConstants.HTTP_405) {
                            withContext(Dispatchers.Main) {
                                handleVacantLandUploadFailure(uploadVacantLandResponse, jsonInput, scope)
                            }
                        }
                        // This is the last fetch of the chain after an error. If no vacant land is
                        // left, this call leads to onPropertiesUploadCompleted.
                        fetchAndUploadVacantLandHelper()
                    }

                    else -> {
                        Log.e("Unknown Error", "Unknown Error")
                    }
                }
            } catch (exception: Exception) {
                if (exception !is CancellationException) caughtException = exception
            }
            // This is the same shared log-and-clear step as in the other upload helpers. Because
            // each step runs on the main thread one after another, the value cleared here is the
            // one this coroutine stored.
            caughtException?.let { Log.e("Upload Error", it.toString(), it); caughtException = null }
        }
    }
}
