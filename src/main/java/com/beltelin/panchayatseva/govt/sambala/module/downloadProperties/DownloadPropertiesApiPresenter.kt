/*
 * Downloads property records from the server into local storage and reports progress to an
 * optional listener, one property type at a time: houses, auction assets, auctions, kolagaram,
 * trade licenses, advertisements, vacant land and pending properties. Each type goes through two
 * stages. An id-list helper reads that type's stored last-updated time, asks the interactor for
 * ids, compares them with the ids stored locally and chooses which to fetch. A property helper
 * then runs one async job per chosen id on presenterScope and awaits each job in turn. The save
 * methods turn fetched DTOs into entities marked as server data and insert them, and their owners,
 * on the IO dispatcher. The shared-preference progress flag, the per-type booleans, count and
 * caughtException are state that all of these methods share.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import android.content.Context
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import java.util.Locale
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.utils.ConvertionUtils
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.PendingPropertyDto

/**
 * Presenter side of DownloadPropertiesApiContract. The listener is nullable and every callback
 * goes through a safe call, so with a null listener the downloads and saves still run but nothing
 * is reported.
 */
class DownloadPropertiesApiPresenter(
    context: Context,
    val downloadPropertiesApiListener: DownloadPropertiesApiListener?
) : DownloadPropertiesApiContract.Presenter {
    /**
     * Set by saveAuctionProperty from a database read, then read straight away for the deposit
     * amount and installment months. It keeps the last loaded asset between calls.
     */
    var auctionAsset: AuctionData? = null
    /**
     * Shared by every property helper. Each helper clears it on entry, stores any failure that is
     * not a cancellation, and rethrows it after its try block.
     */
    private var caughtException: Exception? = null
    /**
     * Counter shared by all property helpers. It is reset to 0 only after a whole batch has been
     * awaited, not when a job fails or is cancelled.
     */
    var count: Int = 0
    /**
     * Application context used by saveAuctionProperty when it writes the auction rights document
     * to app storage. It has no initializer, so init must assign it.
     */
    var context: Context
    private var repository: DownloadPropertiesRepository = DownloadPropertiesRepository()
    /**
     * Property initializers run in declaration order, so repository already exists when the
     * interactor is built with this presenter and that repository.
     */
    internal var interactor: DownloadPropertiesApiContract.Interactor =
        DownloadPropertiesApiInteractor(this, repository)
    /**
     * Set to null here and replaced in init. That works only because init comes after this
     * declaration; if init were moved above it, this null initializer would overwrite the
     * instance.
     */
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    /**
     * Used for every database read and write in this class.
     */
    private val dispatcherIo: CoroutineDispatcher
    /**
     * Used to run error and loading handlers. Those handlers are UI work on Android, so they
     * belong on the main thread.
     */
    internal val dispatcherMain: CoroutineDispatcher
    /**
     * Built on a SupervisorJob, so one failing download job does not cancel the scope or its other
     * children. Property helpers replace the scope when it is no longer active.
     */
    internal var presenterScope: CoroutineScope
    /**
     * Holds the preference store behind setDownloadApiCallInProgress. Like lastUpdatedTimePref,
     * its null initializer runs before init assigns it.
     */
    var appSharedPreferences: AppSharedPreferences? = null

    /**
     * Per-type flags that an id-list helper sets to true when it starts. In this class they are
     * set back to false only on the id-list paths that end without starting a property download.
     */
    var isKolagaramDownloadInProgress: Boolean = false
    var isPendingPropDownloadInProgress: Boolean = false
    var isAuctionDownloadInProgress: Boolean = false
    var isVacantLandDownloadInProgress: Boolean = false
    var isHouseDownloadInProgress: Boolean = false
    var isTradeDownloadInProgress: Boolean = false
    var isAdvertisementDownloadInProgress: Boolean = false
    var isAuctionAssetDownloadInProgress: Boolean = false

    /**
     * Preferences come from their singletons. setLastUpdatedTimePreferences can later replace the
     * time preferences instance.
     */
    init {
        this.context = context
        this.lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        this.dispatcherIo = Dispatchers.IO
        this.dispatcherMain = Dispatchers.Main
        this.presenterScope = CoroutineScope(SupervisorJob() + dispatcherIo)
        this.appSharedPreferences = AppSharedPreferences.getInstance()
    }

    /**
     * Starts only the house download. The other property types begin through their own id-list
     * helpers on the contract.
     */
    override suspend fun onViewCreated() {
        downloadHousePropsIdListApiHelper()
    }

    /**
     * Reads the stored house download time and fetches the house ids changed since then, or all
     * ids when no time is stored. It then passes the chosen ids to downloadHousePropertyHelper or
     * ends the house download at once. Example: the server returns [h1, h2, h3] and h2 is already
     * stored. With a stored time all three are fetched; without one only h1 and h3 are fetched.
     */
    @Throws(ActivityException::class)
    override suspend fun downloadHousePropsIdListApiHelper() {
        try {
            // Set before the network call. The success and error branches clear it again, either
            // directly or through the property helper once the batch completes.
            setDownloadApiCallInProgress(true)
            isHouseDownloadInProgress = true
            val lastUpdatedTime = lastUpdatedTimePref?.getString(
                LastUpdatedTimePreferences.Key.DOWNLOAD_HOUSE_LAST_UPDATED_TIME
            )
            // Empty when no earlier download time is stored, which requests the full ID list
            val lastUpdatedTimeInLong =
                lastUpdatedTime?.let { DateUtils.convertDateAndTimeToMillis(it) } ?: ""
            // Suspends until the interactor returns an ApiResponse. Success and Error are handled
            // explicitly; any other variant falls to the else branch.
            when (val apiResponse = interactor.downloadHousePropsIdListApi(lastUpdatedTimeInLong)) {
                is ApiResponse.Success -> {
                    val apiResponsePropertiesIdInfo = apiResponse.data
                    val apiHousePropsIdList =
                        apiResponsePropertiesIdInfo?.idList?.toList() ?: emptyList()
                    val localHousePropsIdList: List<String>
                    withContext(dispatcherIo) {
                        // The stored ids are read on dispatcherIo because this is a local storage
                        // read. The val is assigned inside the block and read after it returns.
                        localHousePropsIdList = loadHouseDownloadedRecords()
                    }

                    // minus with a set removes every id already stored and keeps the server's
                    // order. An id the server lists twice stays twice if it is not stored.
                    val propsIdList = apiHousePropsIdList.minus(localHousePropsIdList.toSet())
                    // Called before any download starts or any no-records message is shown, so the
                    // listener can close its id-list stage first.
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    if (apiHousePropsIdList.isNotEmpty()) {
                        // With a stored time, every returned id is fetched, including ids already
                        // stored locally. Only a full sync with no stored time limits the fetch to
                        // ids missing locally.
                        if (lastUpdatedTimeInLong.isNotEmpty()) {
                            downloadHousePropertyHelper(apiHousePropsIdList)
                        } else if (propsIdList.isNotEmpty()) {
                            //download remaining props id
                            downloadHousePropertyHelper(propsIdList)
                        } else {
                            // The server returned ids but all of them are stored and no time
                            // exists. The download ends with both flags cleared and the completion
                            // callback, and no no-records message is shown.
                            setDownloadApiCallInProgress(false)
                            isHouseDownloadInProgress = false
                            downloadPropertiesApiListener?.onHouseDownloadCompleted()
                        }
                    } else {
                        // An empty server list ends the house download. The message then depends
                        // on whether a stored time narrowed the request.
                        setDownloadApiCallInProgress(false)
                        isHouseDownloadInProgress = false
                        downloadPropertiesApiListener?.onHouseDownloadCompleted()
                        if (lastUpdatedTimeInLong.isNotEmpty()) {
                            downloadPropertiesApiListener?.showNoLatestRecordsAvailable(
                                PropertyType.HOUSE.name
                            )
                        } else {
                            downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.HOUSE.name)
                        }
                    }
                }

                is ApiResponse.Error -> {
                    // Only the shared preference flag is cleared here. The error response is
                    // handed to handleHousePropsIdListError on the main dispatcher.
                    setDownloadApiCallInProgress(false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    withContext(dispatcherMain) {
                        handleHousePropsIdListError(apiResponse)
                    }
                }

                else -> {
                    // For an unknown response the loading state is hidden and the event is logged.
                    // The in-progress flags keep their values.
                    withContext(dispatcherMain) {
                        hideHousePropsIdListLoading()
                    }
                    Log.e("Unknown Error", "Unknown Error")
                }
            }
        } catch (e: Exception) {
            // Every exception, including one rethrown by downloadHousePropertyHelper, leaves this
            // method wrapped in ActivityException.
            throw ActivityException(e)
        }
    }

    // Fetches the auction asset id list from the API, compares it with the ids already stored,
    // and reports the outcome to the listener.
    @Throws(ActivityException::class)
    override suspend fun downloadAuctionAssetIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isAuctionAssetDownloadInProgress = true
            // Auction assets keep their own stored time key, so each property type's incremental
            // sync is independent of the others.
            val lastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_AUCTION_ASSET_LAST_UPDATED_TIME)
            val lastUpdatedDate = lastUpdatedTime?.let { DateUtils.convertDateAndTimeToMillis(it) } ?: ""
            val result = interactor.downloadAuctionAssetsIdListApi(lastUpdatedDate)
            when(result) {
                is ApiResponse.Success -> {
                    val propsIdList: List<String> = result.data?.idList?.toList()?: emptyList()
                    val usedAssetIdList: List<String>
                    withContext(dispatcherIo) {
                        // The stored auction asset ids come from the interactor on dispatcherIo.
                        usedAssetIdList = interactor.getAuctionAssetDownloadedRecords()
                    }
                    // Example: server ids [a1, a2] with stored [a2] give [a1]. This difference is
                    // used only when no stored time exists.
                    val diffPropsIdList = propsIdList.minus(usedAssetIdList.toSet())
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                    if (propsIdList.isNotEmpty()) {
                        // A non-empty converted time marks an incremental request, so every
                        // returned id is passed on, stored or not.
                        if (lastUpdatedDate.isNotEmpty()) {
                            downloadAuctionAssetHelper(propsIdList)
                        }else{
                            if(diffPropsIdList.isNotEmpty()) {
                                downloadAuctionAssetHelper(diffPropsIdList)
                            } else {
                                setDownloadApiCallInProgress(false)
                                isAuctionAssetDownloadInProgress = false
                                downloadPropertiesApiListener?.onAuctionDataDownloadCompleted()
                            }
                        }
                    } else {
                        // No ids were returned. The completion callback fires first, and then the
                        // no-records message for AUCTION_ASSET.
                        setDownloadApiCallInProgress(false);
                        isAuctionAssetDownloadInProgress = false
                        downloadPropertiesApiListener?.onAuctionDataDownloadCompleted()
                        val propertyTypeName = PropertyType.AUCTION_ASSET.name
                        if (lastUpdatedDate.isNotEmpty()) {
                            downloadPropertiesApiListener?.showNoLatestRecordsAvailable(propertyTypeName)
                        }else{
                            downloadPropertiesApiListener?.showNoRecordsAvailable(propertyTypeName)
                        }
                    }
                }
                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    withContext(dispatcherMain){
                        // The error handler receives this presenter explicitly along with the
                        // error response, and runs on the main dispatcher.
                        propsIdListErrorJob(result, this@DownloadPropertiesApiPresenter)
                    }
                }
                else -> {
                    withContext(dispatcherMain){
                        // For an unknown response only the loading indicator is hidden. Both
                        // progress flags stay set.
                        hideLoadingIndicator()
                    }
                    Log.i("Unknown Error", "Unknown Error")
                }
            }

        } catch (e: Exception) {
            // Wraps any failure, including one from downloadAuctionAssetHelper, in
            // ActivityException.
            throw ActivityException(e)
        }
    }

    companion object{
        private const val TAG = "DownloadPropertiesApiPresenter"
    }

    private var isAllocatedDownloadInProgress: Boolean= false

    private var isMappedDownloadInProgress: Boolean= false

    // Fetches the auction property ids from the server, downloads the needed ones
    // and reports the outcome to the listener.
    override suspend fun downloadAuctionPropsIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isAuctionDownloadInProgress = true
            // Same pattern as the other types: the stored text is converted to a millis string, or
            // the value is empty when nothing is stored.
            val lastAuctionDownloadTimeStamp = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_AUCTION_LAST_UPDATED_TIME)?.let {
                DateUtils.convertDateAndTimeToMillis(it)
            } ?: ""

            val response = interactor.downloadAuctionPropsIdListApi(lastAuctionDownloadTimeStamp)

            if (response is ApiResponse.Success) {
                val serverPropIds = response.data?.idList?.toList() ?: emptyList()

                //if any new property ids not available in local DB, include that items
                var existingPropertyIds = listOf<String>()
                withContext(dispatcherIo){
                    // The list starts empty and is replaced with the stored auction ids read on
                    // dispatcherIo.
                    existingPropertyIds = interactor.getAuctionDownloadedRecords()
                }

                // Example: server ids [p1, p2, p3] with stored [p1, p3] give [p2].
                val placeHolderPropsIds: List<String> = serverPropIds.minus(existingPropertyIds.toSet())

                downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                if (serverPropIds.isNotEmpty()) {
                    //if lastDownloadTimeStamp is available for download, then download all available server property ids
                    //(either new or previously available or updated ones)
                    if (lastAuctionDownloadTimeStamp.isNotEmpty()) {
                        downloadAuctionPropertyHelper(serverPropIds)
                    } else if (placeHolderPropsIds.isNotEmpty()) {
                        //download only placeHolder property records
                        downloadAuctionPropertyHelper(placeHolderPropsIds)

                    } else {
                        // Server ids exist, but all of them are stored and no time was stored. The
                        // auction download ends without fetching anything and without a message.
                        setDownloadApiCallInProgress(false)
                        isAuctionDownloadInProgress = false
                        downloadPropertiesApiListener?.onActiveAuctionDownloadCompleted()
                    }
                }
                else {
                    // An empty server list clears both flags and reports completion before the
                    // no-records message is chosen.
                    setDownloadApiCallInProgress(false)
                    isAuctionDownloadInProgress = false

                    downloadPropertiesApiListener?.onActiveAuctionDownloadCompleted()
                    if (lastAuctionDownloadTimeStamp.isNotEmpty()) {
                        downloadPropertiesApiListener?.showNoLatestRecordsAvailable(PropertyType.AUCTION.name)
                    } else {
                        downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.AUCTION.name)
                    }
                }
            }
            else if (response is ApiResponse.Error) {
                setDownloadApiCallInProgress(false)
                downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                withContext(dispatcherMain) {
                    // Runs the auction error handler on the main dispatcher, passing this
                    // presenter.
                    handleAuctionIdListError(response, this@DownloadPropertiesApiPresenter)
                }
            }
            else {
                withContext(dispatcherMain) {
                    // An unknown response hides the loading state and is only logged. The progress
                    // flags stay set.
                    hideLoadingJob()
                }

                Log.i("Unknown Error","Unknown Error")
            }
        }
        catch (exception: Exception) {
            // Every exception from this method, including a failure rethrown by
            // downloadAuctionPropertyHelper, reaches the caller as ActivityException.
            throw ActivityException(exception)
        }
    }

    /**
     * Method injection point. When a javax.inject injector injects this object, it calls this
     * method after construction and replaces the instance that init took from getInstance.
     */
    @Inject
    fun setLastUpdatedTimePreferences(lastUpdatedTimePreferences: LastUpdatedTimePreferences) {
        this.lastUpdatedTimePref = lastUpdatedTimePreferences
    }

    /**
     * Runs the id-list sync for kolagaram properties using the DOWNLOAD_KOL_LAST_UPDATED_TIME key.
     * The chosen ids go to downloadKolagaramPropertyHelper. When there is nothing to fetch, it
     * ends with onKolagaramDownloadCompleted; an error response goes to
     * kolagaramPropsIdListApiError.
     */
    @Throws(ActivityException::class)
    override suspend fun downloadKolagaramPropsIdListApiHelper() {

        try {

            setDownloadApiCallInProgress(true)
            isKolagaramDownloadInProgress = true
            val lastUpdatedTime =
                lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_KOL_LAST_UPDATED_TIME)
            val lastUpdatedTimeInMills: String = lastUpdatedTime?.let {
                DateUtils.convertDateAndTimeToMillis(it)
            } ?: ""

            when (val response =
                interactor.downloadKolagaramPropsIdListApi(lastUpdatedTimeInMills)) {
                is ApiResponse.Success -> {
                    val propsIdDto = response.data

                    val latestKolagaramIdList: List<String> =
                        propsIdDto?.idList?.toList() ?: emptyList()

                    // withContext returns its block's value, so the stored ids come back from
                    // dispatcherIo as the result.
                    val propertyIdList = withContext(dispatcherIo) {
                        interactor.getKolagaramDownloadedRecords()
                    }

                    // Example: server ids [k1, k2] with nothing stored give [k1, k2], so a first
                    // full sync fetches every returned id.
                    val missedKolagaramIdsList = latestKolagaramIdList.minus(propertyIdList.toSet())

                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                    if (latestKolagaramIdList.isNotEmpty()) {
                        // An incremental sync takes every returned id; a full sync only the ids not stored locally
                        if (lastUpdatedTimeInMills.isNotEmpty()) {
                            downloadKolagaramPropertyHelper(latestKolagaramIdList)
                        } else if (missedKolagaramIdsList.isNotEmpty()) {
                            downloadKolagaramPropertyHelper(missedKolagaramIdsList)
                        } else {
                            setDownloadApiCallInProgress(false)
                            isKolagaramDownloadInProgress = false
                            downloadPropertiesApiListener?.onKolagaramDownloadCompleted()
                        }
                    } else {
                        setDownloadApiCallInProgress(false)
                        isKolagaramDownloadInProgress = false
                        downloadPropertiesApiListener?.onKolagaramDownloadCompleted()

                        // The block runs only when a listener exists, and the unqualified calls
                        // inside it go to that listener.
                        downloadPropertiesApiListener?.apply {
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

                    withContext(dispatcherMain) {
                        // The error response is handled on the main dispatcher after the shared
                        // flag has been cleared.
                        kolagaramPropsIdListApiError(response)
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                    }

                    // An unknown response is only logged. Both the shared flag and
                    // isKolagaramDownloadInProgress stay true.
                    Log.i("Unknown Error", "Unknown Error")
                }
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

    // Fetches the trade property ID list, then downloads the matching trade properties
    // or reports that no records are available.
    override suspend fun downloadTradePropsIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isTradeDownloadInProgress = true
            // Assigned inside the withContext block below before it is read. Reading it before
            // that assignment would throw UninitializedPropertyAccessException.
            lateinit var prevDownloadedTradeItems: List<String>
            val lastUpdatedTime = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_TRADE_LAST_UPDATED_TIME)
            // The converted stored time, or empty when none is stored. Whether it is empty selects
            // incremental or full sync below.
            val lastUpdatedMethodName = lastUpdatedTime?.let { DateUtils.convertDateAndTimeToMillis(it) } ?: ""
            val response: ApiResponse<PropertiesIdInfo?> = interactor.downloadTradeLicensePropsIdListApi(lastUpdatedMethodName)
            when (response) {
                is ApiResponse.Success<PropertiesIdInfo?> -> {
                    val propsIdList = response.data?.idList?.toList() ?: emptyList()
                    withContext(dispatcherIo) {
                        // The async child is awaited immediately, so fetchCurrentDownloadTradeList
                        // effectively runs in sequence on dispatcherIo.
                        val allPrevDownloadedTradeItems = async {
                            fetchCurrentDownloadTradeList()
                        }
                        prevDownloadedTradeItems = allPrevDownloadedTradeItems.await()
                    }
                    // Example: server ids [t1, t2, t3] with stored [t3] give [t1, t2].
                    val newTradeList = propsIdList - prevDownloadedTradeItems.toSet()

                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    if (propsIdList.isNotEmpty()) {
                        if(lastUpdatedMethodName.isNotEmpty()){
                            downloadTradePropertyHelper(propsIdList)
                        }else if(newTradeList.isNotEmpty()){
                            downloadTradePropertyHelper(newTradeList)
                        }else{
                            setDownloadApiCallInProgress(false)
                            isTradeDownloadInProgress = false
                            downloadPropertiesApiListener?.onTradeDownloadCompleted()
                        }
                        // This return skips the no-records message after the when. As a result,
                        // that message is reached only when the server list is empty.
                        return
                    } else {
                        // Empty server list. The flags are cleared and completion is reported
                        // here, and the message is chosen after the when.
                        setDownloadApiCallInProgress(false)
                        isTradeDownloadInProgress = false
                        downloadPropertiesApiListener?.onTradeDownloadCompleted()
                    }
                }
                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    withContext(dispatcherMain) {
                       showTradePropsIdListError(response)
                    }
                    // Returns so that no no-records message follows an error.
                    return
                }
                else -> {
                    withContext(dispatcherMain) {
                    }
                    Log.i("Unknown Error", "Unknown Error")
                    // An unknown response is only logged, and the flags stay set.
                    return
                }
            }
            // Only the empty-list success path reaches this point. The stored time decides between
            // the latest-records and no-records messages.
            if(lastUpdatedMethodName.isNotEmpty()){
                downloadPropertiesApiListener?.showNoLatestRecordsAvailable(PropertyType.TRADE_LICENSE.name)
            }else{
                downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.TRADE_LICENSE.name)
            }
        } catch (e: Exception) {
            // Failures, including those rethrown by downloadTradePropertyHelper, are wrapped in
            // ActivityException.
            throw ActivityException(e)
        }
    }

    /**
     * Runs the id-list sync for advertisements using the DOWNLOAD_ADV_LAST_UPDATED_TIME key and
     * passes the chosen ids to downloadAdvertisementPropertyHelper. With no stored time, only ids
     * missing locally are fetched. Example: server [v1, v2] with stored [v1] give [v2].
     */
    @Throws(ActivityException::class)
    override suspend fun downloadAdvertisementPropsIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isAdvertisementDownloadInProgress = true
            // Null preferences or no stored value give an empty string. An empty string means a
            // full sync.
            val downloadAdvertisementLastUpdatedTime =
                lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_ADV_LAST_UPDATED_TIME)?.let {
                    DateUtils.convertDateAndTimeToMillis(
                        it
                    )
                } ?: ""
            when (val propAdvApiResultInfo =
                interactor.downloadAdvertisementPropsIdListApi(
                    downloadAdvertisementLastUpdatedTime
                )) {
                is ApiResponse.Success -> {
                    val response = propAdvApiResultInfo.data
                    val apiAdvList = response?.idList?.toList() ?: emptyList()
                    // Starts empty and is replaced with the stored advertisement ids read on
                    // dispatcherIo.
                    var localAdvList: List<String> = emptyList()
                    withContext(dispatcherIo) {
                        localAdvList =
                            interactor.getAdvDownloadedRecords()
                    }
                    // Ids returned by the server that are not stored locally yet
                    val result = apiAdvList.minus(
                        localAdvList.toSet()
                    )
                    // Reported before the branch that starts the download or ends it.
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    if (apiAdvList.isNotEmpty()) {
                        if (downloadAdvertisementLastUpdatedTime.isNotEmpty()) {
                            // An incremental request passes every returned id, including ids
                            // already stored.
                            downloadAdvertisementPropertyHelper(apiAdvList)
                        } else {
                            if (result.isNotEmpty())
                                downloadAdvertisementPropertyHelper(result)
                            else {
                                // All returned ids are already stored. The download ends without
                                // fetching and without a message.
                                setDownloadApiCallInProgress(false)
                                isAdvertisementDownloadInProgress = false
                                downloadPropertiesApiListener?.onAdvertisementDownloadCompleted()
                            }
                        }
                    } else {
                        setDownloadApiCallInProgress(false)
                        isAdvertisementDownloadInProgress = false
                        downloadPropertiesApiListener?.onAdvertisementDownloadCompleted()
                        // The no-records messages follow the completion callback.
                        if (downloadAdvertisementLastUpdatedTime.isNotEmpty())
                            downloadPropertiesApiListener?.showNoLatestRecordsAvailable(
                                PropertyType.ADVERTISEMENT.name
                            )
                        else
                            downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.ADVERTISEMENT.name)
                    }
                }

                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    withContext(dispatcherMain) {
                        // The error response goes to handlePropsIdListApiError on the main
                        // dispatcher.
                        handlePropsIdListApiError(propAdvApiResultInfo)
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                    }
                    // An unknown response is only logged, and both progress flags stay true.
                    Log.i("Unknown Error", "Unknown Error")
                }
            }
        } catch (e: Exception) {
            // Every failure, including one rethrown by downloadAdvertisementPropertyHelper, is
            // wrapped in ActivityException.
            throw ActivityException(e)
        }
    }

    /**
     * Runs the id-list sync for vacant land and passes the chosen ids to
     * downloadVacantLandPropertyHelper. With no stored time, only ids missing locally are fetched.
     * Example: server [l1, l2, l3] with stored [l2] give [l1, l3]; with a stored time all three
     * are fetched.
     */
    @Throws(ActivityException::class)
    override suspend fun downloadVacantLandPropsIdListApiHelper() {
        try {
            setDownloadApiCallInProgress(true)
            isVacantLandDownloadInProgress = true

            // An empty value means no previous download, so the full id list is requested.
            val lastUpdatedTime = lastUpdatedTimePref
                ?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_VACANT_LAST_UPDATED_TIME)
                ?.let { DateUtils.convertDateAndTimeToMillis(it) } ?: ""

            // The converted time is sent as the request filter.
            when (val response = interactor.downloadVacantLandPropsIdListApi(lastUpdatedTime)) {
                is ApiResponse.Success -> {
                    val data = response.data
                    val idList = data?.idList?.toList() ?: emptyList()

                    val existingIds: List<String>
                    withContext(dispatcherIo) {
                        // The stored vacant land ids are read on dispatcherIo and assigned to the
                        // val declared above.
                        existingIds = interactor.getVacantLandDownloadedRecords()
                    }

                    // Ids that are not yet stored locally.
                    val newIds = idList - existingIds.toSet()
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()

                    // The server list decides whether anything is fetched. The difference is used
                    // only when no stored time exists.
                    if (idList.isNotEmpty()) {
                        if (lastUpdatedTime.isNotEmpty()) {
                            downloadVacantLandPropertyHelper(idList)
                        } else if (newIds.isNotEmpty()) {
                            downloadVacantLandPropertyHelper(newIds)
                        } else {
                            setDownloadApiCallInProgress(false)
                            isVacantLandDownloadInProgress = false
                            downloadPropertiesApiListener?.onVacantLandDownloadCompleted()
                        }
                    } else {
                        // Empty server list. Completion is reported first, then the matching
                        // no-records message.
                        setDownloadApiCallInProgress(false)
                        isVacantLandDownloadInProgress = false
                        downloadPropertiesApiListener?.onVacantLandDownloadCompleted()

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
                        // The error response is shown on the main dispatcher after the shared flag
                        // has been cleared.
                        showVacantLandPropsIdListApiError(response)
                    }
                }

                else -> {
                    withContext(dispatcherMain) {
                        // An unknown response is logged on the main dispatcher and again after
                        // returning. Both progress flags stay set.
                        Log.e("Unknown Error", "Unknown Error")
                    }
                    Log.i("Unknown Error", "Unknown Error")
                }
            }
        } catch (e: Exception) {
            // Failures, including those rethrown by downloadVacantLandPropertyHelper, are wrapped
            // in ActivityException.
            throw ActivityException(e)
        }
    }

    /**
     * Fetches the ids of the pending properties changed since the last stored sync time
     * and downloads the ones that are needed.
     *
     * ### If the response is a success:
     * - Loads the already downloaded ids on the IO dispatcher and works out the ids
     *   that are still missing.
     * - With a stored sync time every returned id is downloaded; without one only the
     *   missing ids are downloaded.
     * - If no ids are returned, stores the current time as the properties last updated
     *   time and tells the listener that no (latest) records are available.
     *
     * ### If the response is an **error**:
     * - Shows the error on the main dispatcher.
     *
     * ### If the response is anything else:
     * - Logs the error.
     *
     * Any exception is wrapped in an [ActivityException].
     */
    @Throws(ActivityException::class)
    override suspend fun downloadPendingPropsIdListApiHelper() {
        try {
            // The shared flag is raised before the request, as with the other types.
            setDownloadApiCallInProgress(isInProgress = true)
            isPendingPropDownloadInProgress = true

            val lastUpdatedTime =
                lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.DOWNLOAD_PENDING_PROP_LAST_UPDATED_TIME)
                    ?.let { DateUtils.convertDateAndTimeToMillis(it) }
                    ?: ""

            val propsIdListResponse = interactor.downloadPendingPropsIdListApi(lastUpdatedTime)

            when (propsIdListResponse) {
                is ApiResponse.Success -> {
                    // listOf() gives an empty list when the response carries no ids.
                    val responsePropsIdList = propsIdListResponse.data?.idList?.toList() ?: listOf()
                    var downloadedPropsIdList: List<String>
                    withContext(dispatcherIo) {
                        downloadedPropsIdList = interactor.getPendingPropertyDownloadedRecords()
                    }
                    // Example: server [q1, q2] with stored [q2] give [q1].
                    val toBeDownloadedPropsIdList =
                        responsePropsIdList.minus(downloadedPropsIdList.toSet())
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    if (responsePropsIdList.isNotEmpty()) {
                        if (lastUpdatedTime.isNotEmpty()) {
                            // With a stored time, every returned pending id is downloaded.
                            downloadPendingPropertyHelper(responsePropsIdList)
                        } else if (toBeDownloadedPropsIdList.isNotEmpty()) {
                            downloadPendingPropertyHelper(toBeDownloadedPropsIdList)
                        } else {
                            // All returned ids are already stored. PROPERTIES_LAST_UPDATED_TIME
                            // still receives the current formatted date, and both completion
                            // callbacks fire, just as after a finished pending download.
                            setDownloadApiCallInProgress(isInProgress = false)
                            isPendingPropDownloadInProgress = false
                            lastUpdatedTimePref?.put(
                                LastUpdatedTimePreferences.Key.PROPERTIES_LAST_UPDATED_TIME,
                                DateUtils.getFormattedDate()
                            )
                            downloadPropertiesApiListener?.onPendingPropertyDownloadCompleted()
                            // The pending-property paths are the only places in this class that
                            // call onPropertiesDownloadComplete or write
                            // PROPERTIES_LAST_UPDATED_TIME.
                            downloadPropertiesApiListener?.onPropertiesDownloadComplete()
                        }
                    } else {
                        setDownloadApiCallInProgress(isInProgress = false)
                        isPendingPropDownloadInProgress = false
                        lastUpdatedTimePref?.put(
                            LastUpdatedTimePreferences.Key.PROPERTIES_LAST_UPDATED_TIME,
                            DateUtils.getFormattedDate()
                        )
                        // Unlike the other types, here the no-records message is shown before the
                        // completion callbacks.
                        if (lastUpdatedTime.isNotEmpty()) {
                            downloadPropertiesApiListener?.showNoLatestRecordsAvailable(PropertyType.PENDING_PROPERTY.name)
                        } else {
                            downloadPropertiesApiListener?.showNoRecordsAvailable(PropertyType.PENDING_PROPERTY.name)
                        }
                        downloadPropertiesApiListener?.onPendingPropertyDownloadCompleted()
                        downloadPropertiesApiListener?.onPropertiesDownloadComplete()
                    }
                }

                is ApiResponse.Error -> {
                    setDownloadApiCallInProgress(isInProgress = false)
                    downloadPropertiesApiListener?.onPropertyIdListFetchCompleted()
                    withContext(dispatcherMain) {
                        // The error handler gets this presenter explicitly and runs on the main
                        // dispatcher.
                        handlePendingPropsIdListApiError(propsIdListResponse, this@DownloadPropertiesApiPresenter)
                    }
                }

                else -> {
                    //Other Error
                    withContext(dispatcherMain) { hidePendingPropsIdListLoading() }
                    // Only the loading state is hidden for an unknown response, and the event is
                    // logged.
                    Log.e("Unknown Error", "Unknown Error")
                }
            }
        } catch (e: Exception) {
            // Failures, including one rethrown by downloadPendingPropertyHelper, leave as
            // ActivityException.
            throw ActivityException(e)
        }
    }

    /**
     * Downloads the given house properties one at a time.
     *
     * Each property is downloaded in an async job on [presenterScope] (recreated if it is
     * no longer active), and each job is awaited before the next one starts. The listener
     * is told how many houses will be downloaded and when the download has completed.
     *
     * Exceptions other than cancellation are kept in [caughtException] and rethrown.
     */
    @Throws(ActivityException::class)
    override suspend fun downloadHousePropertyHelper(
        propsIdList: List<String>
    ) {
        try {
            // Cleared first so that a failure stored by an earlier helper call is not rethrown by
            // this one.
            caughtException = null
            val deferredTaskList = arrayListOf<Deferred<*>>()
            // A cancelled scope cannot start new jobs, so a new scope with the IO dispatcher and a
            // SupervisorJob takes its place.
            if (!presenterScope.isActive) {
                presenterScope =
                    CoroutineScope(Dispatchers.IO + SupervisorJob())
            }
            val totalHouseToBeDownloaded: Int = propsIdList.size
            // The listener receives the batch size before any job starts. The same total is passed
            // to every job.
            downloadPropertiesApiListener?.initHouseDownloadUI(totalHouseToBeDownloaded)
            for (propId in propsIdList) {
                // Each async job is awaited before the loop moves on, so the jobs run strictly in
                // order. If a job throws, await rethrows the exception, the loop ends, and the
                // remaining ids are not fetched.
                val backgroundDownloadJob = presenterScope.async {
                    downloadHousePropertyJob(
                        propId,
                        totalHouseToBeDownloaded
                    )
                }
                deferredTaskList.add(backgroundDownloadJob)
                backgroundDownloadJob.await()
            }
            // Reached only after every job has completed.
            count = 0
            setDownloadApiCallInProgress(isInProgress = false)
            downloadPropertiesApiListener?.onHouseDownloadCompleted()
        } catch (e: Exception) {
            // A CancellationException, for example from awaiting a job in a cancelled scope, is
            // not stored. The method then returns normally without the completion callback.
            if (e !is CancellationException) caughtException = e
        }
        // Rethrows the stored failure outside the try block, so the catch above cannot swallow it.
        caughtException?.let { throw it }
    }


    /**
     * Downloads the given auction asset ids through downloadAuctionAssetJob, one awaited job at a
     * time. It reports the batch size and completion to the listener and rethrows failures other
     * than cancellation after its try block.
     */
    @Throws(ActivityException::class)
    override suspend fun downloadAuctionAssetHelper(propsIdList: List<String>): Unit

    {
        try {
            caughtException = null
            val deferredList = arrayListOf<Deferred<*>>()
            if (!presenterScope.isActive) {
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            }

            // Download Date AuctionData
            val downloadResult = Ref.ObjectRef<ApiResponse<AuctionDataDto?>?>()
            // The holder is created once per batch and the same holder goes to every job, so each
            // job sees whatever the previous job left in it.
            val noOfProperties = propsIdList.size
            downloadPropertiesApiListener?.initAuctionAssetDownloadUI(noOfProperties)
            for (propsId in propsIdList) {
                val job =
                    presenterScope.async {
                        // Inside the async lambda, this is the CoroutineScope, so the presenter
                        // has to be passed with the labelled this.
                        downloadAuctionAssetJob(downloadResult, this@DownloadPropertiesApiPresenter, propsId, noOfProperties)
                    }
                deferredList.add(job)
                job.await()
            }

            count = 0
            setDownloadApiCallInProgress(false)

            // Reported only when every job in the batch has finished.
            downloadPropertiesApiListener?.onAuctionDataDownloadCompleted()

        } catch (e: Exception) {
            if (e !is CancellationException) {
                // Handle actual errors
                caughtException = e
            }
        }

        // Stored on the presenter and cleared when this helper starts, so only an error from this
        // call is rethrown.
        caughtException?.let { throw it }
    }

    /**
     * Downloads the given auction property ids through downloadAuctionPropertyJob, one awaited job
     * at a time. It sets up the listener's progress UI with the batch size and reports completion
     * only when every job has finished.
     */
    @Throws(ActivityException::class)
    override suspend fun downloadAuctionPropertyHelper(propsIdList : List<String>): Unit

    {
        try {
            caughtException = null
            val deferredList = arrayListOf<Deferred<*>>()
            if (!presenterScope.isActive) {
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            }

            // Download Date AuctionData
            val downloadResult = Ref.ObjectRef<ApiResponse<ActiveAuctionDto>>()
            // One result holder serves the whole batch and is passed to each job in turn.
            val noOfProperties = propsIdList.size
            downloadPropertiesApiListener?.initAuctionPropertyDownloadUI(noOfProperties)
            for (propsId in propsIdList) {
                val job =
                    presenterScope.async {
                        downloadAuctionPropertyJob(downloadResult, this@DownloadPropertiesApiPresenter, propsId, noOfProperties)
                    }
                deferredList.add(job)
                job.await()
            }
            count = 0
            setDownloadApiCallInProgress(false)
            // Not reached when a job fails or is cancelled, because the loop exits through the
            // catch.
            downloadPropertiesApiListener?.onActiveAuctionDownloadCompleted()

        } catch (e: Exception) {
            if (e !is CancellationException) {
                // Handle actual errors
                caughtException = e
            }
        }

        // A stored failure is thrown after the try block so the caller sees the job's exception.
        caughtException?.let { throw it }
    }

    /**
     * Read the available kolagaram property Details
     */
    @Throws(ActivityException::class)
    override suspend fun downloadKolagaramPropertyHelper(propsIdList: List<String>): Unit

    {
        try {
            caughtException = null
            val deferredList = arrayListOf<Deferred<*>>()
            if (!presenterScope.isActive) {
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            }
            // Download KolagaramProperty Details
            val downloadResult = Ref.ObjectRef<ApiResponse<KolagaramDto>>()
            // The batch size sets up the listener's kolagaram progress UI and is passed to every
            // job.
            val noOfProperties = propsIdList.size
            downloadPropertiesApiListener?.initKolagaramDownloadUI(noOfProperties)
            for (propsId in propsIdList) {
                val job =
                    presenterScope.async {
                        // Unlike the auction helpers, this job receives no explicit presenter
                        // argument. The same result holder goes to every job in the batch.
                        kolagaramPropertyHelperJob(downloadResult, propsId, noOfProperties)
                    }
                deferredList.add(job)
                job.await()
            }
            count = 0
            setDownloadApiCallInProgress(false)
            // Called only after the loop finishes without an exception.
            downloadPropertiesApiListener?.onKolagaramDownloadCompleted()
        } catch (e: Exception) {
            if (e !is CancellationException) {
                // Handle actual errors
                caughtException = e
            }
        }

        caughtException?.let { throw it }
    }

    // Each property is downloaded one after another; the first failure other than
    // cancellation is kept and rethrown to the caller.
    override suspend fun downloadTradePropertyHelper(propsIdList: List<String>) {
        try {
            caughtException = null
            val tradeJobs = arrayListOf<Deferred<Unit>>()
            if (!presenterScope.isActive)
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            val job = Ref.ObjectRef<Deferred<Unit?>?>()

            val totalItems = propsIdList.size
            downloadPropertiesApiListener?.initTradeDownloadUI(totalItems)
            propsIdList.forEach {
                // Each lambda captures the current id and the batch total, and the await on the
                // next line keeps the downloads sequential.
                val deferred = presenterScope.async { downloadTradeProperty(it, totalItems) }
                tradeJobs.add(deferred)
                deferred.await()
            }
            count = 0
            setDownloadApiCallInProgress(false)
            // Reached only when every trade job has completed.
            downloadPropertiesApiListener?.onTradeDownloadCompleted()
        } catch (e: Exception) {
            if (e !is CancellationException) {
                caughtException = e
            }
        }
        // Copied to a local val so that the null check and the throw use a single read of the
        // mutable field.
        val exception = caughtException
        if (exception != null) {
            throw exception
        }
    }

    /**
     * Downloads the given advertisement ids one awaited job at a time. Each job gets its own new
     * Ref.ObjectRef instead of a holder shared by the batch. Failures other than cancellation are
     * rethrown after the try block.
     */
    @Throws(ActivityException::class)
    override suspend fun downloadAdvertisementPropertyHelper(propsIdList: List<String>) {
        try {
            caughtException = null
            val advertisementJobs = arrayListOf<Deferred<Unit>>()
            if (!presenterScope.isActive)
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            val job = Ref.ObjectRef<Deferred<Unit?>?>()

            val totalItems = propsIdList.size
            downloadPropertiesApiListener?.initAdvertisementDownloadUI(totalItems)
            propsIdList.forEach {
                // A new async job is started for each id and awaited before the next one.
                val deferred =
                    presenterScope.async { downloadAdvertisementProperty(Ref.ObjectRef(), it, totalItems) }
                advertisementJobs.add(deferred)
                deferred.await()
            }
            count = 0
            setDownloadApiCallInProgress(false)
            // Completion is reported only after every advertisement job has finished.
            downloadPropertiesApiListener?.onAdvertisementDownloadCompleted()
        } catch (e: Exception) {
            if (e !is CancellationException) {
                caughtException = e
            }
        }
        val exception = caughtException
        if (exception != null) {
            throw exception
        }
    }

    /**
     * Downloads the given vacant land ids one awaited job at a time, giving each job its own new
     * Ref.ObjectRef. Failures other than cancellation are rethrown after the try block.
     */
    @Throws(ActivityException::class)
    override suspend fun downloadVacantLandPropertyHelper(propsIdList: List<String>) {
        try {
            caughtException = null
            val vacantLandJobs = arrayListOf<Deferred<Unit>>()
            if (!presenterScope.isActive)
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            val job = Ref.ObjectRef<Deferred<Unit?>?>()

            val totalItems = propsIdList.size
            downloadPropertiesApiListener?.initVacantLandDownloadUI(totalItems)
            propsIdList.forEach {
                // Awaiting each job keeps the downloads in order and stops the loop at the first
                // failure.
                val deferred = presenterScope.async { downloadVacantLandPropertyHelperJob(Ref.ObjectRef(), it, totalItems) }
                vacantLandJobs.add(deferred)
                deferred.await()
            }
            count = 0
            setDownloadApiCallInProgress(false)
            // Reported only when the whole batch has finished.
            downloadPropertiesApiListener?.onVacantLandDownloadCompleted()
        } catch (e: Exception) {
            if (e !is CancellationException) {
                caughtException = e
            }
        }
        val exception = caughtException
        if (exception != null) {
            throw exception
        }
    }

    /**
     * Downloads the given pending property ids one awaited job at a time. Only after all of them
     * finish does it store the current formatted date under PROPERTIES_LAST_UPDATED_TIME and
     * report both pending and overall completion.
     */
    override suspend fun downloadPendingPropertyHelper(propsIdList: List<String>) {
        try {
            caughtException = null
            val callList =
                mutableListOf<Deferred<Unit?>>()
            if (presenterScope.isActive.not())
                presenterScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

            // One result holder is shared across the batch and passed to every job.
            val propertyDetails = Ref.ObjectRef<ApiResponse<PendingPropertyDto?>?>()
            val size = propsIdList.size
            downloadPropertiesApiListener?.initPendingPropertyDownloadUI(size)

            // Properties are downloaded one after another: each job is awaited before the next starts
            propsIdList.forEach {
                // The presenter is passed with the labelled this because this inside async is the
                // CoroutineScope.
                val call = presenterScope.async {
                    downloadPendingPropertyHelperJob(propertyDetails, this@DownloadPropertiesApiPresenter, it, size)
                }
                callList.add(call)
                call.await()

            }

            count = 0
            setDownloadApiCallInProgress(false)
            // Written only after the whole batch succeeded. A failure or cancellation leaves the
            // previously stored time unchanged.
            lastUpdatedTimePref?.put(
                LastUpdatedTimePreferences.Key.PROPERTIES_LAST_UPDATED_TIME,
                DateUtils.getFormattedDate()
            )

            downloadPropertiesApiListener?.onPendingPropertyDownloadCompleted()
            downloadPropertiesApiListener?.onPropertiesDownloadComplete()
        } catch (e: Exception) {
            if (e !is CancellationException)
                caughtException = e
        }

        caughtException?.let {
            throw it
        }

    }

    /**
     * Turns a house DTO into a House marked as server data and inserts it with its families,
     * citizens and partitions. It then saves the house owners. A null DTO returns without writing
     * anything.
     */
    override suspend fun saveHouseProperty(houseDto: HouseDto?, familyCitizen: List<FamilyCitizen?>?) {
        if (houseDto == null) return
        val house: House = houseDto.toHouse()
        if (house.createdTime != null)
            house.createdTime = house.createdTime
        if (house.updatedTime != null)
            house.updatedTime = house.updatedTime
        house.isFromServer = true
        house.responseErrorMsg = ""
        house.isDataSync = true
        house.surveyPending = false
        // Local authorization is true only for the exact text AUTHORIZED. Null or any other status
        // gives false.
        house.isAuthorizedLocal = house.serverAuthorizedStatus != null && house.serverAuthorizedStatus == "AUTHORIZED"
        // The toString() output of partitions is parsed by Gson as a JSON array of HousePartition.
        val arrayPartition: Array<HousePartition> = Gson().fromJson(house.partitions.toString(), Array<HousePartition>::class.java)
        val housePartitionList: List<HousePartition> = arrayPartition.asList()
        // Each partition is linked to its house by id and door number before it is inserted.
        for (partition in housePartitionList) {
            partition.houseId = house.id
            partition.houseDoorNumber = house.doorNumber
            if(partition.constructionAge != null) {
                // constructionAge arrives as epoch millis and is stored in the database date
                // format; a house this app uploaded carries it in that format already (its
                // partitions JSON is written from the partition rows), and it is kept as it is.
                partition.constructionAge = partition.constructionAge.toString().toLongOrNull()?.let { DateUtils.convertMillisToDBFormatTime(it) } ?: partition.constructionAge
            }
        }

        // All database writes run in one dispatcherIo block, in this order: the house, then each
        // family with its citizens, then the partitions.
        withContext(dispatcherIo){
        interactor.insertServerHouseProperty(house)
        if (familyCitizen != null) {
            for (familyCitizenItem in familyCitizen) {
                // Families and their citizens are marked as synced before insertion.
                familyCitizenItem?.family?.dataSync = true
                // The family head ("SELF") supplies the family's aid
                familyCitizenItem?.citizens?.forEach {
                    // Example: if one citizen has relationWithHead SELF and aid X, the family's
                    // aid becomes X and that citizen's headAadhaarId becomes X. Other members keep
                    // their own headAadhaarId.
                    if ("SELF" == it.relationWithHead) {
                        familyCitizenItem.family?.aid = it.aid
                        it.headAadhaarId = it.aid
                    }
                }
                // The family is inserted before its citizens.
                interactor.insertSeverFamily(familyCitizenItem?.family)
                if (familyCitizenItem?.citizens != null)
                    // Each citizen is prepared before the whole list is inserted in one call
                    // below.
                    familyCitizenItem.citizens?.forEach { citizen ->
                        citizen.dataSync = true
                        // dob is converted from the database format to the picker format before
                        // the age is computed. When the conversion gives null, age becomes null.
                        val citizenAge = DateUtils.dbDateFormatToDobFormat(citizen.dob)
                        citizen.age = if (citizenAge != null) DatePickerUtils.getAge(citizenAge).toString() else null
                        // Family members are saved as residing. Owners saved through
                        // savePropertyOwnerData are marked non-residing instead.
                        citizen.isNonResidingCitizen =false
                    }
                if (familyCitizenItem?.citizens != null) {
                    interactor.insertServerCitizens(familyCitizenItem.citizens)
                }
            }
        }
        interactor.insertAllServerPartitions(housePartitionList)
        }

        // Owners take the house's village before they are saved, because savePropertyOwnerData
        // does not set village fields.
        houseDto.owners?.forEach { citizen ->
            citizen.villageName = house.villageName
            citizen.villageId = house.villageId
            citizen.dataSync = true
        }
        // Owners are saved after the house and family writes have finished.
        houseDto.owners?.let { owners -> savePropertyOwnerData(houseDto.id, PropertyType.HOUSE, owners)
        }
    }

    /**
     * Marks an auction asset as synced server data and inserts it on dispatcherIo. A null asset is
     * ignored.
     */
    override suspend fun saveAuctionAsset(auctionData: AuctionData?) {
        auctionData?.apply {
            this.isFromServer = true
            dataSync = true
            responseErrorMsg = ""
            createdTime?.let { this.createdTime = it }
            updatedTime?.let { this.updatedTime = it }
            // this@apply refers to the asset, because this inside withContext is the
            // CoroutineScope.
            withContext(dispatcherIo) {
                interactor.insertServerAuctionAsset(this@apply)
            }
        }
    }

    /**
     * Converts the auction DTO and marks it as server data. It loads the linked auction asset to
     * work out the remaining balance and monthly installment, converts dates, stores the rights
     * document as a file, and saves the auction and its owners.
     */
    override suspend fun saveAuctionProperty(activeAuctionDto: ApiResponse.Success<ActiveAuctionDto>) {

        val auctionDto = activeAuctionDto.data
        val activeAuction = auctionDto?.toActiveAuction()
        activeAuction?.isDataSync = true
        activeAuction?.isFromServer = true
        activeAuction?.responseErrorMsg = ""

        withContext(dispatcherIo) {
            // The asset is read on dispatcherIo and kept in auctionAsset, which the balance
            // calculation below reads.
            val auctionProperty = interactor.loadAuctionAsset(activeAuction?.auctionDataId.orEmpty())
            auctionAsset = auctionProperty
        }

        // A null endBid or installmentMonths turns into the text null here. That text passes the
        // emptiness check and then fails to parse, which surfaces as PresenterException.
        val endBid = activeAuction?.endBid.toString()
        val depositAmount = auctionAsset?.depositAmount
        val installmentMonths = auctionAsset?.installmentMonths.toString()

        // The balance is worked out only when a deposit amount is present; otherwise both fields
        // keep their converted values.
        if (endBid.isNotEmpty() && depositAmount?.isNotEmpty() == true) {
            try {
                // Example: endBid 150000, deposit 30000 and 12 months give a balance of 120000 and
                // a monthly installment of 10000, stored as 120000.00 and 10000.00.
                val endBidAmount: Double = endBid.toDouble()
                val depositAmt: Double = depositAmount.toDouble()
                val monthlyPayableAmount: Int = installmentMonths.toInt()
                val remainingBalance = endBidAmount - depositAmt
                val monthlyInstallment = remainingBalance / monthlyPayableAmount

                // Format the remaining balance to 2 decimal places
                activeAuction?.auctionBalance =
                    String.format(Locale.getDefault(), "%.2f", remainingBalance)
                // Formatting uses the device locale, so the decimal separator can differ between
                // devices.
                activeAuction?.monthlyInstallment =
                    String.format(Locale.getDefault(), "%.2f", monthlyInstallment)
            } catch (nfe: NumberFormatException
            ) {                throw PresenterException(nfe)
            }
        }

        activeAuction?.createdTime?.let { activeAuction.createdTime = it }
        activeAuction?.updatedTime?.let { activeAuction.updatedTime = it }
        // Local authorization is true only for the exact status AUTHORIZED.
        activeAuction?.isAuthorizedLocal = activeAuction?.serverAuthorizedStatus != null &&
            activeAuction.serverAuthorizedStatus == "AUTHORIZED"
        // The tax and auction dates are converted from the database format with
        // dbDateFormatToDobFormat. A null date stays null.
        activeAuction?.taxStartDate =
            activeAuction?.taxStartDate?.let { DateUtils.dbDateFormatToDobFormat(it) }
        activeAuction?.taxEndDate = activeAuction?.taxEndDate?.let { DateUtils.dbDateFormatToDobFormat(it) }
        activeAuction?.auctionDate = activeAuction?.auctionDate?.let { DateUtils.dbDateFormatToDobFormat(it) }
        activeAuction?.auctionRightsDocument?.let {
            // The current millis in the file name give each saved document a new name.
            val fileName = "auction_rights_." + System.currentTimeMillis()
            // The base64 content is written to app storage, and the field then holds whatever
            // saveBase64FileInAppsStorage returns instead of the base64 text.
            activeAuction.auctionRightsDocument =
                ImageUtils.saveBase64FileInAppsStorage(context, it, fileName)
        }

        withContext(dispatcherIo) {
            // The auction is saved on dispatcherIo before its owners.
            activeAuction?.let { saveServerAuctionProperty(it) }
        }
        // Owners take the auction's village and are marked synced before they are saved.
        auctionDto?.owners?.forEach {
            it.villageName = activeAuction?.villageName
            it.villageId = activeAuction?.villageId
            it.isDataSync = true
        }
        // Owners are saved under the DTO id with PropertyType.AUCTION.
        if (auctionDto?.owners != null) {
            savePropertyOwnerData(
                auctionDto.id,
                PropertyType.AUCTION,
                auctionDto.owners!!
            )
        }
    }

    /**
     * Converts a kolagaram response into an entity marked as server data, formats its motor
     * capacity, inserts it on dispatcherIo, and then saves its owners with their village set.
     */
    override suspend fun saveKolagaramProeprty(kolagaramDto: ApiResponse.Success<KolagaramDto>?) {
        kolagaramDto?.let {
            // let on a nullable result: kolagaramProperty is null when data is null, and the apply
            // block below is then skipped.
            kolagaramDto?.data?.toKolagaram().let { kolagaramProperty ->
                kolagaramProperty?.apply {
                    if (createdTime != null) {
                        Log.e("created_time", "created_time" + createdTime)
                        this.createdTime = createdTime
                    }
                    if (updatedTime != null) {
                        Log.e("updated_time", "udated_time" + updatedTime)
                        this.updatedTime = updatedTime
                    }
                    // The motor capacity is turned into text and passed through
                    // ConvertionUtils.formatNumber before storage.
                    if (motorCapacity != null) {
                        val motorCapacity: String = motorCapacity.toString()
                        this.motorCapacity = ConvertionUtils.formatNumber(motorCapacity)
                    }
                    isAuthorizedLocal = serverAuthorizedStatus != null && serverAuthorizedStatus == "AUTHORIZED"
                    dataSync = true
                    isFromServer = true
                    responseErrorMsg = ""
                }
                withContext(dispatcherIo) {

                    // The property is inserted before its owners are saved.
                    interactor.insertServerKolagarmProperty(kolagaramProperty)
                }

                kolagaramDto?.data?.owners?.forEach { ownerDto ->
                    ownerDto.villageName = kolagaramProperty?.villageName
                    ownerDto.villageId = kolagaramProperty?.villageId
                    ownerDto.dataSync = true
                }

                kolagaramDto.data?.owners?.let {
                    // data is non-null here because owners were read from it.
                    savePropertyOwnerData(kolagaramDto.data!!.id, PropertyType.KOLAGARAM, it)
                }



            }
        }
    }

    /**
     * Converts a trade license response into an entity marked as server data, formats its motor
     * capacity, inserts it on dispatcherIo, and then saves the owners under
     * PropertyType.TRADE_LICENSE.
     */
    override suspend fun saveTradeProperty(tradeLicenseDto: ApiResponse.Success<TradeLicenseDto>) {
        tradeLicenseDto?.let {
            tradeLicenseDto?.data?.toTradeLicense().let { tradeLicenseProperty ->

                tradeLicenseProperty?.apply {
                    if (createdTime != null) {
                        this.createdTime = createdTime
                    }
                    if (updatedTime != null) {
                        this.updatedTime = updatedTime
                    }
                    if (motorCapacity != null) {
                        val motorCapacity: String = motorCapacity.toString()
                        this.motorCapacity = ConvertionUtils.formatNumber(motorCapacity)
                    }
                    // Local authorization follows the exact server status AUTHORIZED.
                    isAuthorizedLocal = serverAuthorizedStatus != null && serverAuthorizedStatus == "AUTHORIZED"
                    dataSync = true
                    isFromServer = true
                    responseErrorMsg = ""
                }
                withContext(dispatcherIo) {
                    // Inserted before the owners so that the owner writes follow the property.
                    interactor.insertServerTradeProperty(tradeLicenseProperty)
                }

                tradeLicenseDto?.data?.owners?.forEach { ownerDto ->
                    ownerDto.villageName = tradeLicenseProperty?.villageName
                    ownerDto.villageId = tradeLicenseProperty?.villageId
                    ownerDto.dataSync = true
                }
                tradeLicenseDto.data?.owners?.let {
                    // data is non-null here because owners came from it.
                    savePropertyOwnerData(tradeLicenseDto.data!!.id, PropertyType.TRADE_LICENSE, it)

                }

            }
        }
    }

    /**
     * Converts an advertisement response into an entity marked as server data, inserts it on
     * dispatcherIo, and then saves its owners with the advertisement's village.
     */
    override suspend fun saveAdvertisementProperty(advertisementDto: ApiResponse.Success<AdvertisementDto>) {
        advertisementDto?.let {
            advertisementDto?.data?.toAdvertisement().let { advertisementProperty ->
                advertisementProperty?.apply {
                    if (createdTime != null) {
                        this.createdTime = createdTime
                    }
                    if (updatedTime != null) {
                        this.updatedTime = updatedTime
                    }
                    // Only the exact status AUTHORIZED makes the record locally authorized.
                    isAuthorizedLocal = serverAuthorizedStatus != null && serverAuthorizedStatus == "AUTHORIZED"
                    dataSync = true
                    isFromServer = true
                    responseErrorMsg = ""
                }
                withContext(dispatcherIo) {
                    interactor.insertServerAdvertisementProperty(advertisementProperty)
                }
                advertisementDto.data?.owners?.forEach { ownerDto ->
                    ownerDto.villageName = advertisementProperty?.villageName
                    ownerDto.villageId = advertisementProperty?.villageId
                    ownerDto.dataSync = true
                }
                advertisementDto.data?.owners?.let {
                    // Owners are linked by the DTO id with PropertyType.ADVERTISEMENT.
                    savePropertyOwnerData(advertisementDto.data!!.id, PropertyType.ADVERTISEMENT, it)

                }

            }
        }
    }


    /**
     * Converts a vacant land response into an entity marked as synced server data, inserts it on
     * dispatcherIo, and then saves its owners with the land's village.
     */
    override suspend fun saveVacantLandProperty(vacantLandDto: ApiResponse.Success<VacantLandDto>) {
        val vacantLand = vacantLandDto.data?.toVacantLand()
        if (vacantLand?.createdTime != null) {
            vacantLand.createdTime = vacantLand.createdTime
        }
        if (vacantLand?.updatedTime != null) {
            vacantLand.updatedTime = vacantLand.updatedTime
        }
        if (vacantLand != null) {
            // Only the exact status AUTHORIZED sets local authorization.
            vacantLand.isAuthorizedLocal = vacantLand.serverAuthorizedStatus != null && vacantLand.serverAuthorizedStatus == "AUTHORIZED"
        }
        if (vacantLand != null) {
            vacantLand.dataSync = true
        }
        if (vacantLand != null) {
            vacantLand.isFromServer = true
        }
        if (vacantLand != null) {
            vacantLand.responseErrorMsg = ""
        }
        withContext(dispatcherIo) {
            // The land is inserted before its owners.
            interactor.insertServerVacantLandProperty(vacantLand)
        }

        vacantLandDto.data?.owners?.forEach { houseOwner ->
            houseOwner.villageName = vacantLand?.villageName
            houseOwner.villageId = vacantLand?.villageId
            houseOwner.dataSync = true
        }
        vacantLandDto.data?.owners?.let {
            // VACANT_LAND sends each owner through savePropertyOwnerVacantLand, linked by the land's id.
            savePropertyOwnerData(vacantLandDto.data!!.id, PropertyType.VACANT_LAND, it)
        }
    }

    /**
     * Inserts a pending property on dispatcherIo after converting its creation time. A null
     * argument writes nothing.
     */
    override suspend fun savePendingProperty(pendingProperty: PendingProperty?) {
        if (pendingProperty != null) {
            if (pendingProperty.propCreatedTime != null)
                // propCreatedTime is read as millis text. toLong throws NumberFormatException for
                // non-numeric text, and that exception reaches the caller.
                pendingProperty.propCreatedTime =
                    DateUtils.convertMillisToCreatedTime(pendingProperty.propCreatedTime.toString().toLong())
            withContext(dispatcherIo) {
                interactor.insertServerPendingProperty(pendingProperty)
            }
        }
    }

    /**
     * Marks each owner as a synced, non-residing house owner, works out their age from dob, and
     * saves them with the property id through the save function for the given type. Owners are
     * written one at a time, each in its own dispatcherIo switch.
     */
    private suspend fun savePropertyOwnerData(propId: String, propType: PropertyType, ownersList: List<Citizen>) {
        for (citizen in ownersList) {
            citizen.dataSync = true
            if (citizen.dob != null) {
                // The dob goes through millisToUiDateString with DOB_INPUT_PATTERN, and the result
                // goes to getAge. An owner without a dob keeps the age it already has.
                citizen.age = DatePickerUtils.getAge(DateUtils.millisToUiDateString(citizen.dob!!, DateUtils.DOB_INPUT_PATTERN)).toString()
            }
            // These two flags are set for every owner regardless of property type.
            citizen.isHouseOwner = true
            citizen.isNonResidingCitizen = true

            // Each type has its own owner save function. Every branch except HOUSE and AUCTION
            // also passes this presenter.
            when (propType) {
                PropertyType.HOUSE -> {
                    withContext(dispatcherIo) {
                        saveHouseOwner(propId, citizen)
                    }
                }

                PropertyType.AUCTION -> {
                    withContext(dispatcherIo) {
                        saveActiveAuctionOwner(propId, citizen)
                    }
                }

                PropertyType.ADVERTISEMENT -> {
                    withContext(dispatcherIo) {
                        savePropertyOwnerAdvertisement(propId, citizen, this@DownloadPropertiesApiPresenter)
                    }
                }

                PropertyType.KOLAGARAM -> {
                    withContext(dispatcherIo) {
                        savePropertyOwnerKolagaram(propId, citizen, this@DownloadPropertiesApiPresenter)
                    }
                }

                PropertyType.VACANT_LAND -> {
                    withContext(dispatcherIo) {
                        savePropertyOwnerVacantLand(propId, citizen, this@DownloadPropertiesApiPresenter)
                    }
                }

                PropertyType.TRADE_LICENSE -> {
                    withContext(dispatcherIo) {
                        savePropertyOwnerTradeLicense(propId, citizen, this@DownloadPropertiesApiPresenter)
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Stores the shared download-in-progress flag under IS_DOWNLOAD_API_CALL_IN_PROGRESS. When
     * appSharedPreferences is null, the write is skipped.
     */
    internal fun setDownloadApiCallInProgress(isInProgress: Boolean) {
        appSharedPreferences?.put(AppSharedPreferences.Key.IS_DOWNLOAD_API_CALL_IN_PROGRESS, isInProgress)
    }
}
