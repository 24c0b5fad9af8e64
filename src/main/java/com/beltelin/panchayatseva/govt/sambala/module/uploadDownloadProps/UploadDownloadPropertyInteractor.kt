/*
 * Uploads property records to the panchayat server one record at a time along a fixed chain: house
 * with family citizens, auction asset, auction property, kolagaram, trade license, advertisement,
 * vacant land. Each fetch method loads one pending record into a shared field and uploads it when
 * the network is up. When nothing is pending it calls the next fetch, and the last one unregisters
 * the presenter's upload receiver. Uploads choose create or update from isFromServer, save errMap
 * on HTTP 400, and on HTTP 401 log out or re-login and retry through invokeAuthApi and
 * invokeContext. Uploads and retries read those shared fields, so a fetch must run first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.entity.Login
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.service.LoginAPIService
import com.beltelin.panchayatseva.govt.sambala.api.service.UploadPropertyApiService
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response

/**
 * Works through presenter, which answers isNetworkAvailable before each fetched record is
 * uploaded, receives onFailedTokenUnSuccess when the server rejects the session, and unregisters
 * the upload receiver when the chain finds nothing left to send.
 */
class UploadDownloadPropertyInteractor(internal val presenter: UploadDownloadPropertyPresenter) :
    UploadDownloadPropertyContract.Interactor {

    /**
     * On HTTP 400 the kolagaram, trade, vacant land, advertisement, auction and auction asset
     * flags are set to true before their error helper runs; this class never sets them back to
     * false.
     */
    var isKolResponseErr = false
    var isHouseResponseErr = false
    var isTradeResponseErr = false
    var isVacantLandResponseErr = false
    var isAdvResponseError = false
    var isAucResponseErr = false
    var isAucAssetResponseErr = false
    /**
     * Set to true at the start of all seven upload methods, whether or not the request then
     * succeeds; nothing in this class resets it.
     */
    var isSyncCalled = false
    /**
     * Rebuilt by each upload call, so it points at the service of the latest request; the house
     * upload uses the text-plain builder and the other types use the default builder.
     */
    internal var uploadPropertyApiService: UploadPropertyApiService? = null


    internal val sharedDatabase = DatabaseProvider.getSharedDatabase()
    internal val appDatabase = DatabaseProvider.getAppDatabase()
    /**
     * Replaced twice during a re-login: invokeAuthApi stores a login-service instance, then
     * invokeContext overwrites it with a default-service instance for the context call.
     */
    internal var loginApiService: LoginAPIService? = null
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null




    /**
     * Serialized as the request body by invokeAuthApi, so it has to be set before any 401 leads to
     * a re-login.
     */
    internal var loginUser: Login? = null
    /**
     * These fields hold the record currently being uploaded for each type. A fetch writes its
     * field, and the upload, plus any retry after re-login, reads it again. A retry therefore
     * resends the same record unless another fetch replaced it meanwhile.
     */
    var kolagaram: Kolagaram? = null
    var panchayatStaff: PanchayatStaff? = null
    var advertisement: Advertisement? = null
    var tradeLicense: TradeLicense? = null
    var house: House? = null
    /**
     * Built only when a house is found and serialized by uploadHouseData; a retry after re-login
     * sends this same object without rebuilding it.
     */
    var houseFamilyCitizenDto: HouseFamilyCitizenDto? = null
    var vacantLand: VacantLand? = null
    var activeAuction: ActiveAuction? = null
    var auctionData: AuctionData? = null



    /**
     * Reads the user id on the main thread and runs LoadUserFromDatabaseTask on IO with this
     * interactor and that id. The preference lookup is nullable and toString is applied to the
     * result, so a missing instance or key yields the text "null" instead of failing.
     */
    override fun loadUserFromDatabase() {
        CoroutineScope(Dispatchers.Main).launch {
            val userId = UserSessionPreferences.getInstance()?.getString(UserSessionPreferences.Key.USER_ID).toString()
            println(" User Id: $userId")
            withContext(Dispatchers.IO) {
                LoadUserFromDatabaseTask(this@UploadDownloadPropertyInteractor, userId).run()
            }
        }
    }

    /**
     * First link of the chain. On IO it finds the id of one house to sync, loads that house and
     * its family citizens with null entries dropped, and builds the DTO with the house converted,
     * updateComment set and the citizens attached. Logging helpers run on Main. Afterwards it
     * uploads the house when online, shows the no-connection toast and stops the chain when
     * offline, or moves to auction assets when no house was found.
     */
    override suspend fun fetchHouseAndFamily() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        withContext(Dispatchers.IO) {
            val fetchHouseObjectAsync = async {
                // The lookup yields an id or null; let runs loadHouseById only for a non-null id,
                // so having no pending house leaves house null.
                appDatabase.houseDao().loadOneHouseIdToSync(true, "", "No")?.let { appDatabase.houseDao().loadHouseById(it) }
            }
            house  = fetchHouseObjectAsync.await()
            Log.e("hosue",house.toString())
            if (house != null) {
                val familyCitizens = appDatabase.familyCitizensDao().loadFamiliesByHouseId(house!!.id).filterNotNull()
                withContext(Dispatchers.Main) {
                    logHouseAndFamily(familyCitizens)
                }
                // A new DTO is created for each house found, so nothing from an earlier house is
                // carried into this upload.
                houseFamilyCitizenDto = HouseFamilyCitizenDto()
                houseFamilyCitizenDto?.apply {
                    // Inside apply the bare name house is the DTO's own property, so the qualified
                    // this is needed to read the interactor's house; without it the DTO's field
                    // would be assigned from itself.
                    house = this@UploadDownloadPropertyInteractor.house?.toHouseDto()
                }
                houseFamilyCitizenDto?.house?.updateComment = "Panchayat Secretary"
                houseFamilyCitizenDto?.familyCitizen = familyCitizens
                withContext(Dispatchers.Main) {
                    printHouseFamilyCitizen(this@UploadDownloadPropertyInteractor)
                }
            }
        }
        // withContext returns only after its block completes, so the house value written inside
        // the IO block is the one tested here.
        if (house != null) {
            if (presenter.isNetworkAvailable()) {
                uploadHouseData()
            } else {
                ViewUtils.showToast(PanchayatSevaGovtApplication.app
                    .getString(R.string.no_internet_connection_check_conn))
            }
        } else {
            fetchAuctionAssetObject()
        }
    }

    /**
     * Second link. Loads one auction data record on IO, adjusts it in place, then moves on to
     * auction properties when none is left or uploads it. Unlike the other links, a missing
     * network returns silently with no toast, which also leaves the chain stopped at this record.
     */
    override suspend fun fetchAuctionAssetObject() {
        lastUpdatedTimePref =LastUpdatedTimePreferences.getInstance()
        withContext(Dispatchers.IO) {
            val fetchAuctionDataObjectAsync = async {
                appDatabase.auctionDataDao().loadOneAuctionData()
            }
            // The result replaces auctionData even when it is null, and that null is what sends
            // the chain on to the next type below.
            auctionData = fetchAuctionDataObjectAsync.await()
                auctionData?.apply {
                // The stored category text is replaced by the string form of the enum that
                // getEnumByString returns for it; a null category stays null.
                auctionCategory = auctionCategory?.let { AuctionCategoryType.getEnumByString(it).toString() }
                // Both timestamps are cleared on the loaded object only; nothing in this method
                // writes the record back to the database.
                createdTime=null
                updatedTime=null
            }

        }
        if(auctionData==null)
            withContext(Dispatchers.Main) {
                // Nothing left of this kind, move on to the next property type
                fetchAuctionPropertyObject()
            }
        else {
            if(!presenter.isNetworkAvailable()) {
                return
            }
            println(
                """
                        Auction Data : $auctionData
                    """.trimIndent()
            )
            uploadAuctionAssetData()
        }
    }

    /**
     * Third link, run in its own main-thread coroutine, so the caller returns before the lookup
     * finishes. Loads one active auction to sync on IO. It uploads the auction when online, shows
     * the toast and stops when offline, and continues with kolagaram when none is pending.
     */
    override fun fetchAuctionPropertyObject() {
        CoroutineScope(Dispatchers.Main).launch {
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            withContext(Dispatchers.IO) {
                activeAuction = appDatabase.activeAuctionDao().loadOneActiveAuctionToSync()
            }
            if (activeAuction != null) {
                if (presenter.isNetworkAvailable()) {
                    println(
                        """
                        Active Auction : $activeAuction
                    """.trimIndent()
                    )
                    uploadAuctionPropertyData()
                } else {
                    ViewUtils.showToast(PanchayatSevaGovtApplication.app
                        .getString(R.string.no_internet_connection_check_conn))
                }
            } else {
                fetchKolagaramObject()
            }
        }
    }

    /**
     * Fourth link, same pattern: load one kolagaram on IO, upload it or show the toast, and fall
     * through to trade licenses when none is pending.
     */
    override fun fetchKolagaramObject() {
        CoroutineScope(Dispatchers.Main).launch {
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            withContext(Dispatchers.IO) {
                kolagaram = appDatabase.kolagaramDao().loadOneKolagaram()
            }
            if (kolagaram != null) {
                if (presenter.isNetworkAvailable()) {
                    println("Before upload Kol : $kolagaram")
                    uploadKolagaramData()
                } else {
                    ViewUtils.showToast(PanchayatSevaGovtApplication.app
                        .getString(R.string.no_internet_connection_check_conn))
                }
            } else {
                fetchTradeLicenseObject()
            }
        }
    }

    /**
     * Fifth link; falls through to advertisements when no trade license is pending.
     */
    override fun fetchTradeLicenseObject() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                tradeLicense = appDatabase.tradeLicenseDao().loadOneTradeLicense()
            }
            if (tradeLicense != null) {
                if (presenter.isNetworkAvailable()) {
                    uploadTradeLicenseData()
                } else {
                    ViewUtils.showToast(PanchayatSevaGovtApplication.app
                        .getString(R.string.no_internet_connection_check_conn))
                }
            } else {
                fetchAdvertisementObject()
            }
        }
    }

    /**
     * Sixth link; falls through to vacant land when no advertisement is pending.
     */
    override fun fetchAdvertisementObject() {
        CoroutineScope(Dispatchers.Main).launch {
            lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
            withContext(Dispatchers.IO) {
                advertisement = appDatabase.advertisementDao().loadOneAdvertisement()
            }
            if (advertisement != null) {
                if (presenter.isNetworkAvailable()) {
                    uploadAdvertisementData()
                } else {
                    ViewUtils.showToast(PanchayatSevaGovtApplication.app
                        .getString(R.string.no_internet_connection_check_conn))
                }
            } else {
                fetchVacantLandObject()
            }
        }
    }

    /**
     * Last link. Reaching the else branch with no vacant land pending ends the chain, so the
     * presenter is asked to unregister the upload receiver; a pending record is uploaded, or the
     * toast is shown, as in the other links.
     */
    override fun fetchVacantLandObject() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                vacantLand = appDatabase.vacantLandDao().loadOneVacantLand()
            }
            if (vacantLand != null) {
                if (presenter.isNetworkAvailable()) {
                    uploadVacantLandData()
                } else {
                    ViewUtils.showToast(PanchayatSevaGovtApplication.app
                        .getString(R.string.no_internet_connection_check_conn))
                }
            } else {
                presenter.unRegisterUploadPropertiesReceiver()
                Log.e("upload vacant ended", "upload vacant land ended")
            }
        }
    }

    /**
     * Sends houseFamilyCitizenDto as JSON. Success runs syncHouseDataDb on IO, a 401 goes through
     * the shared session handling with the tag housePropertySync, and a 400 passes errMap to
     * uploadHouseDataResponse on IO. Other failure codes are ignored. Any exception, including a
     * missing errMap key, which org.json reports by throwing, is rethrown as ActivityException.
     */
    override suspend fun uploadHouseData() {
        try {
            isSyncCalled = true
            val jsonData = AppUtils.convertObjectToJson(houseFamilyCitizenDto)
            println("json Data : $jsonData")
            // Same nullable toString pattern as the user id: a missing panchayat id is sent as the
            // text "null".
            val panchayatId = ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
            Log.i("Panchayat Id", panchayatId)
            uploadPropertyApiService =
                RetrofitBuilder.createTextPlainService(UploadPropertyApiService::class.java)
            val response = withContext(Dispatchers.IO) {
                // Houses that came from the server are updated, all others are created
                if (house?.isFromServer != true) {
                    uploadPropertyApiService!!.createHouseFamilyCitizen(jsonData, panchayatId)
                } else {
                    uploadPropertyApiService!!.updateHouseFamilyCitizen(jsonData, panchayatId)
                }
            }
            if (response.isSuccessful) {
                withContext(Dispatchers.IO) {
                    syncHouseDataDb()
                }
            } else {
                // Session handling shared by all the uploads. An s-jwt-auth header of
                // "unsuccessful" logs the user out and tells the presenter. No header at all
                // starts a re-login that later retries this upload by its tag. A header with any
                // other value does nothing more. The return skips the 400 branch in all three
                // cases.
                if (response.code() == ApiConstants.HTTP_401) {
                    val header = response.headers()
                    val sjwtToken = header["s-jwt-auth"]
                    if (sjwtToken != null) {
                        if (sjwtToken == "unsuccessful") {
                            UserSessionPreferences.getInstance()?.put(UserSessionPreferences.Key.IS_LOGIN, false)
                            presenter.onFailedTokenUnSuccess()
                        }
                    } else {
                        invokeAuthApi("housePropertySync")
                    }
                    return
                }
                if (response.code() == ApiConstants.HTTP_400) {
                    // The error body is consumed when read, so it is turned into a string once;
                    // errMap is then taken from that JSON and passed on as text.
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    val errResponse = jsonObject["errMap"].toString()
                    withContext(Dispatchers.IO) {
                        uploadHouseDataResponse(errResponse)
                    }
                    println(
                        """
                                Error Body : ${response.errorBody()}
                                """.trimIndent()
                    )
                }
            }
        } catch (e: Exception) {
            // Wrapping in ActivityException hands the failure to the caller of this suspend
            // function; in the launched uploads below it leaves the coroutine instead.
            throw ActivityException(e)
        }
    }

    /**
     * Converts auctionData to a DTO with its update comment and sends it with the default builder.
     * Success runs uploadAuctionAssetDataOnSuccess. A 400 sets isAucAssetResponseErr and gives
     * errMap to uploadAuctionAssetDataOnError. A 401 re-login retries under the tag
     * auctionAssetSync.
     */
    override suspend fun uploadAuctionAssetData() {
        try {
            val auctionDataDto = auctionData?.toAuctionDataDto()
            auctionDataDto?.updateComment = "Panchayat Secretary Updating Details"
            isSyncCalled = true
            val jsonData = AppUtils.convertObjectToJson(auctionDataDto)
            val panchayatId = ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
            Log.i("Panchayat Id", panchayatId)
            uploadPropertyApiService =
                RetrofitBuilder.createService(UploadPropertyApiService::class.java)
            val response = withContext(Dispatchers.IO) {
                // A DTO with a null isFromServer fails here on !!. Both calls take the serialized
                // JSON with the panchayat id.
                if (!auctionDataDto?.isFromServer!!) {
                    uploadPropertyApiService?.createAuctionAsset(jsonData, panchayatId)
                } else {
                    uploadPropertyApiService?.updateAuctionAsset(jsonData, panchayatId)
                }
            }
            if (response!!.isSuccessful) {
                withContext(Dispatchers.IO) {
                    uploadAuctionAssetDataOnSuccess()
                }
            } else {
                if (response.code() == ApiConstants.HTTP_401) {
                    val header = response.headers()
                    val sjwtToken = header["s-jwt-auth"]
                    if (sjwtToken != null) {
                        if (sjwtToken == "unsuccessful") {
                            UserSessionPreferences.getInstance()?.put(UserSessionPreferences.Key.IS_LOGIN, false)
                            presenter.onFailedTokenUnSuccess()
                        }
                    } else {
                        invokeAuthApi("auctionAssetSync")
                    }
                    return
                }
                if (response.code() == ApiConstants.HTTP_400) {
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    isAucAssetResponseErr = true
                    val errResponse = jsonObject["errMap"].toString()
                    Log.i("errorResponse : ", jsonObject["errMap"].toString())
                    withContext(Dispatchers.IO) {
                        uploadAuctionAssetDataOnError(errResponse)
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Launches its own main-thread coroutine, so return@launch ends only that coroutine. Create or
     * update comes from the entity's isFromServer compared with != true, so null and false both
     * create. The 400 path sets isAucResponseErr and gives saveAuctionPropertyError both errMap
     * and the DTO that was sent.
     */
    override fun uploadAuctionPropertyData() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val activeAuctionDto = activeAuction?.toActiveAuctionDto()
                activeAuctionDto?.updateComment = "Panchayat Secretary Updating Details"
                isSyncCalled = true
                val jsonData = AppUtils.convertObjectToJson(activeAuctionDto)
                val panchayatId =
                    ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
                Log.i("Panchayat Id", panchayatId)
                uploadPropertyApiService =
                    RetrofitBuilder.createService(UploadPropertyApiService::class.java)
                val response = withContext(Dispatchers.IO) {
                    if (activeAuction?.isFromServer != true) {
                        uploadPropertyApiService?.createAuctionProperty(jsonData, panchayatId)
                    } else {
                        uploadPropertyApiService?.updateAuctionProperty(jsonData, panchayatId)
                    }
                }
                if (response!!.isSuccessful) {
                    withContext(Dispatchers.IO) {
                        syncAuctionPropertyDb()
                    }
                } else {
                    if (response.code() == ApiConstants.HTTP_401) {
                        val header = response.headers()
                        val sjwtToken = header["s-jwt-auth"]
                        if (sjwtToken != null) {
                            if (sjwtToken == "unsuccessful") {
                                UserSessionPreferences.getInstance()?.put(UserSessionPreferences.Key.IS_LOGIN, false)
                                presenter.onFailedTokenUnSuccess()
                            }
                        } else {
                            invokeAuthApi("auctionPropSync")
                        }
                        return@launch
                    }
                    if (response.code() == ApiConstants.HTTP_400) {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        isAucResponseErr = true
                        val errResponse = jsonObject["errMap"].toString()
                        Log.i("errorResponse : ", jsonObject["errMap"].toString())
                        withContext(Dispatchers.IO) {
                            saveAuctionPropertyError(errResponse, activeAuctionDto)
                        }
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Same flow for kolagaram: a null or false isFromServer on the entity creates, success runs
     * syncKolagaram, and a 400 sets isKolResponseErr and saves errMap through
     * saveKolagaramResponse. A 401 re-login retries under kolagaramPropSync.
     */
    override fun uploadKolagaramData() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                isSyncCalled = true
                val kolagaramDto = kolagaram?.toKolagaramDto()
                kolagaramDto?.updateComment = "Panchayat Secretary Updating Details"
                val jsonData = AppUtils.convertObjectToJson(kolagaramDto)
                val panchayatId = ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
                Log.i("Panchayat Id", panchayatId)
                uploadPropertyApiService = RetrofitBuilder.createService(UploadPropertyApiService::class.java)
                // Both service calls return Response<Void>, so a success carries no body and only
                // the status code is used.
                val response: Response<Void> = withContext(Dispatchers.IO) {
                    if (kolagaram?.isFromServer != true) {
                        uploadPropertyApiService!!.createKolagaram(jsonData, panchayatId)
                    } else {
                        uploadPropertyApiService!!.updateKolagaram(jsonData, panchayatId)
                    }
                }
                if (response.isSuccessful) {
                    withContext(Dispatchers.IO) {
                        syncKolagaram()
                    }
                } else {
                    if (response.code() == ApiConstants.HTTP_401) {
                        val header = response.headers()
                        val sjwtToken = header["s-jwt-auth"]
                        if (sjwtToken != null) {
                            if (sjwtToken == "unsuccessful") {
                                UserSessionPreferences.getInstance()?.put(UserSessionPreferences.Key.IS_LOGIN, false)
                                presenter.onFailedTokenUnSuccess()
                            }
                        } else {
                            invokeAuthApi("kolagaramPropSync")
                        }
                        return@launch
                    }
                    if (response.code() == ApiConstants.HTTP_400) {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        isKolResponseErr = true
                        val errResponse = jsonObject["errMap"].toString()
                        Log.i("errorResponse : ", jsonObject["errMap"].toString())
                        withContext(Dispatchers.IO) {
                            saveKolagaramResponse(errResponse)
                        }
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Uploads tradeLicense. Create or update is read from the DTO with !!, so a null DTO or a null
     * isFromServer throws and is rethrown as ActivityException. Success results go to
     * UploadTradeLicenseSyncCompletion and 400 results to UploadTradeLicenseErrorReport, each
     * built with this interactor.
     */
    override fun uploadTradeLicenseData() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                isSyncCalled = true
                val tradeLicenseDto = tradeLicense?.toTradeLicenseDto()
                tradeLicenseDto?.updateComment = "Panchayat Secretary updating details"

                println("TradeLicense Dto : $tradeLicenseDto")
                val jsonData = AppUtils.convertObjectToJson(tradeLicenseDto)
                println("json Data : $jsonData")
                val panchayatId = ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
                Log.i("Panchayat Id", panchayatId)
                uploadPropertyApiService =
                    RetrofitBuilder.createService(UploadPropertyApiService::class.java)
                val response = withContext(Dispatchers.IO) {
                    if (!tradeLicenseDto?.isFromServer!!) {
                        uploadPropertyApiService?.createTradeLicense(jsonData, panchayatId)
                    } else {
                        uploadPropertyApiService?.updateTradeLicense(jsonData, panchayatId)
                    }
                }
                if (response!!.isSuccessful) {
                    withContext(Dispatchers.IO) {
                        // The helper is constructed and then invoked as a function with this,
                        // which inside withContext is the IO coroutine scope, not the interactor.
                        UploadTradeLicenseSyncCompletion(this@UploadDownloadPropertyInteractor)(this)
                    }
                } else {
                    if (response.code() == ApiConstants.HTTP_401) {
                        val header = response.headers()
                        val sjwtToken = header["s-jwt-auth"]
                        if (sjwtToken != null) {
                            if (sjwtToken == "unsuccessful") {
                                UserSessionPreferences.getInstance()?.put(UserSessionPreferences.Key.IS_LOGIN, false)
                                presenter.onFailedTokenUnSuccess()
                            }
                        } else {
                            invokeAuthApi("tradeLicensePropSync")
                        }
                        return@launch
                    }
                    if (response.code() == ApiConstants.HTTP_400) {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        isTradeResponseErr = true
                        val errResponse = jsonObject["errMap"].toString()
                        Log.i("errorResponse : ", jsonObject["errMap"].toString())
                        withContext(Dispatchers.IO) {
                            UploadTradeLicenseErrorReport(this@UploadDownloadPropertyInteractor, errResponse)(this)
                        }
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Uploads advertisement. Success runs uploadAdvertisementDataOnSuccess, and a 400 sets
     * isAdvResponseError before uploadAdvertisementDataOnError gets errMap. A null DTO or null
     * isFromServer throws at !! and becomes ActivityException.
     */
    override fun uploadAdvertisementData() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                isSyncCalled = true
                val advertisementDto = advertisement?.toAdvertisementDto()
                advertisementDto?.updateComment =
                    "Panchayat Secretary updating details"

                println("Advertisement Dto : $advertisementDto")
                val jsonData = AppUtils.convertObjectToJson(advertisementDto)
                println("json Data : $jsonData")
                val panchayatId = ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
                Log.i("Panchayat Id", panchayatId)
                uploadPropertyApiService =
                    RetrofitBuilder.createService(UploadPropertyApiService::class.java)
                val response = withContext(Dispatchers.IO) {
                    // The branches are written in the reverse order of the others, but the rule is
                    // the same: true updates and false creates.
                    if (advertisementDto?.isFromServer!!) {
                        uploadPropertyApiService?.updateAdvertisement(jsonData, panchayatId)
                    } else {
                        uploadPropertyApiService?.createAdvertisement(jsonData, panchayatId)
                    }
                }
                if (response!!.isSuccessful) {
                    withContext(Dispatchers.IO) {
                        uploadAdvertisementDataOnSuccess()
                    }
                } else {
                    if (response.code() == ApiConstants.HTTP_401) {
                        val header = response.headers()
                        val sjwtToken = header["s-jwt-auth"]
                        if (sjwtToken != null) {
                            if (sjwtToken == "unsuccessful") {
                                UserSessionPreferences.getInstance()?.put(UserSessionPreferences.Key.IS_LOGIN, false)
                                presenter.onFailedTokenUnSuccess()
                            }
                        } else {
                            invokeAuthApi("advertisementPropSync")
                        }
                        return@launch
                    }
                    if (response.code() == ApiConstants.HTTP_400) {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        isAdvResponseError = true
                        val errResponse = jsonObject["errMap"].toString()
                        Log.i("errorResponse : ", jsonObject["errMap"].toString())
                        withContext(Dispatchers.IO) {
                            uploadAdvertisementDataOnError(errResponse)
                        }
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Uploads vacantLand with the same !! rule on the DTO's isFromServer. Success goes to
     * UploadVacantLandSyncCompletion. A 400 sets isVacantLandResponseErr and goes to
     * UploadVacantLandErrorReport. Both helpers are invoked with the IO scope, like the trade
     * license ones.
     */
    override fun uploadVacantLandData() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                isSyncCalled = true
                val vacantLandDto = vacantLand?.toVacantLandDto()
                vacantLandDto?.updateComment = "Panchayat Secretary updating details"

                println("VacantLand Dto : $vacantLandDto")
                val jsonData = AppUtils.convertObjectToJson(vacantLandDto)
                println("json Data : $jsonData")
                val panchayatId = ContextPreferences.getInstance()?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()
                Log.i("Panchayat Id", panchayatId)
                Log.i("vacantLand Json Data", jsonData.toString())
                uploadPropertyApiService =
                    RetrofitBuilder.createService(UploadPropertyApiService::class.java)
                val response = withContext(Dispatchers.IO) {
                    if (!vacantLandDto?.isFromServer!!) {
                        uploadPropertyApiService?.createVacantLand(jsonData, panchayatId)
                    } else {
                        uploadPropertyApiService?.updateVacantLand(jsonData, panchayatId)
                    }
                }
                if (response!!.isSuccessful) {
                    withContext(Dispatchers.IO) {
                        UploadVacantLandSyncCompletion(this@UploadDownloadPropertyInteractor)(this)
                    }
                } else {
                    if (response.code() == ApiConstants.HTTP_401) {
                        val header = response.headers()
                        val sjwtToken = header["s-jwt-auth"]
                        if (sjwtToken != null) {
                            if (sjwtToken == "unsuccessful") {
                                UserSessionPreferences.getInstance()?.put(UserSessionPreferences.Key.IS_LOGIN, false)
                                presenter.onFailedTokenUnSuccess()
                            }
                        } else {
                            invokeAuthApi("vacantLandSync")
                        }
                        return@launch
                    }
                    if (response.code() == ApiConstants.HTTP_400) {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        isVacantLandResponseErr = true
                        val errResponse = jsonObject["errMap"].toString()
                        Log.i("errorResponse : ", jsonObject["errMap"].toString())
                        withContext(Dispatchers.IO) {
                            UploadVacantLandErrorReport(this@UploadDownloadPropertyInteractor, errResponse)(this)
                        }
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Logs in again with loginUser as JSON, only when the network is up; offline it does nothing,
     * so the failed upload is not retried. On success it stores the Authorization and s-jwt-token
     * headers and the session cookie in AuthPreferences, then calls invokeContext with the same
     * tag. A 401 with s-jwt-auth "unsuccessful" logs the user out, and any other failure is
     * ignored.
     */
    override fun invokeAuthApi(checkMethodLoader: String) {
        if (presenter.isNetworkAvailable()) {
            CoroutineScope(Dispatchers.Main).launch {
                val jsonData = AppUtils.convertObjectToJson(loginUser)
                loginApiService = RetrofitBuilder.createLoginService(LoginAPIService::class.java)
                val response = withContext(Dispatchers.IO) {
                    loginApiService!!.login(jsonData)
                }
                if (response.isSuccessful) {
                    val headers = response.headers()
                    val token = headers["Authorization"]
                    Log.d("headers", "Authorization header received: " + (token != null))
                    val sJwtTokenValue = headers["s-jwt-token"]
                    AuthPreferences.getInstance()?.put(AuthPreferences.Key.AUTH_TOKEN, token)
                    AuthPreferences.getInstance()?.put(AuthPreferences.Key.S_JWT_TOKEN, sJwtTokenValue)
                    // Both tokens are already stored at this point, so a login response without
                    // set-cookie throws after saving them and before invokeContext runs.
                    val cookie = headers["set-cookie"]!!
                    // Keep only the session part of the cookie, without its attributes
                    val sessionCookie = cookie.split(";".toRegex()).toTypedArray()[0]
                    // For example "SESSION=abc; Path=/; HttpOnly" is stored as "SESSION=abc".
                    AuthPreferences.getInstance()?.put(AuthPreferences.Key.COOKIE, sessionCookie)
                    invokeContext(checkMethodLoader)
                } else if (response.code() == ApiConstants.HTTP_401) {
                    val header = response.headers()
                    val sjwtToken = header["s-jwt-auth"]
                    if (sjwtToken != null && sjwtToken == "unsuccessful") {
                        UserSessionPreferences.getInstance()?.put(UserSessionPreferences.Key.IS_LOGIN, false)
                        presenter.onFailedTokenUnSuccess()
                    }
                }
            }
        }
    }

    /**
     * Fetches the context with the session just stored by invokeAuthApi, using the default
     * builder, and on success restarts the upload named by the tag. The tags must match the
     * strings passed by the upload methods exactly; an unknown tag or a failed context call
     * retries nothing. The restarted upload reads the same shared record field, so it resends the
     * record that failed.
     */
    override fun invokeContext(checkMethodLoader: String) {
        if (presenter.isNetworkAvailable()) {
            CoroutineScope(Dispatchers.Main).launch {
                loginApiService = RetrofitBuilder.createService(LoginAPIService::class.java)
                val response = withContext(Dispatchers.IO) {
                    loginApiService!!.getContext()
                }
                if (response.isSuccessful) {
                    // Retry the upload that failed on the expired session
                    when (checkMethodLoader) {
                        "vacantLandSync" -> {
                            uploadVacantLandData()
                        }
                        "kolagaramPropSync" -> {
                            uploadKolagaramData()
                        }
                        "housePropertySync" -> {
                            // uploadHouseData and uploadAuctionAssetData are suspend functions and
                            // run inside this coroutine, while the other uploads launch coroutines
                            // of their own.
                            uploadHouseData()
                        }
                        "advertisementPropSync" -> {
                            uploadAdvertisementData()
                        }
                        "tradeLicensePropSync" -> {
                            uploadTradeLicenseData()
                        }
                        "auctionAssetSync" -> {
                            uploadAuctionAssetData()
                        }
                        "auctionPropSync" -> {
                            uploadAuctionPropertyData()
                        }
                    }
                }
            }
        }
    }
}
