/*
 * Runs the property-authorization workflow. It reads locally pending property IDs for each type,
 * marks them authorized locally, and fetches or uploads authorization data over the network. It
 * also generates and checks Aadhaar OTPs, and updates properties after the server confirms
 * authorization. Each network method first builds a fresh Retrofit service into a lateinit field,
 * then runs the request through NetworkService.apiRequest. Database work goes through six property
 * DAOs taken from one AppDatabase, and most of it is wrapped in withContext on the IO dispatcher.
 * Apart from the two service fields, which calls overwrite, no state is kept between calls, so
 * callers choose the order of local marking, upload and post-authorization updates.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.LoginAPIService
import com.beltelin.panchayatseva.govt.sambala.api.service.UploadAuthorizedDataApiService
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto
import com.beltelin.panchayatseva.govt.sambala.model.enums.PropertyAuthorizeStatus
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.PropertiesAuthorizeStatisticsDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.UserDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthorizePanchayatRepository {

    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    /**
     * Declared nullable although it is always constructed here. Every API method uses a safe call
     * on it, so each returns null rather than throwing if it is null.
     */
    private val networkService: NetworkService? = NetworkServiceImpl()
    private val userDao: UserDao = appDatabase.userDao()
    internal val panchayatStaffDao: PanchayatStaffDao = appDatabase.panchayatStaffDao()
    internal val houseDao: HouseDao = appDatabase.houseDao()
    internal val auctionDao: AuctionDao = appDatabase.auctionDao()
    internal val kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()
    internal val tradeLiceDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
    internal val advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
    internal val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    /**
     * Assigned at the start of both Aadhaar OTP methods. Reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var loginApiService: LoginAPIService

    /**
     * Reassigned with a fresh service at the start of each upload or authorize method, so it is
     * initialized before the request lambda runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var uploadAuthorizedDataApiService: UploadAuthorizedDataApiService
    /**
     * Fetches authorization statistics. The result is null only when networkService is null;
     * otherwise it is whatever apiRequest wraps around the call.
     */
    suspend fun fetchAuthorizeStatisticsApi(): ApiResponse<PropertiesAuthorizeStatisticsDto>? {
        uploadAuthorizedDataApiService =
            RetrofitBuilder.createService(UploadAuthorizedDataApiService::class.java)
        return networkService?.apiRequest { fetchAuthorizeStatisticsApiResponse() }
    }

    /**
     * Fetches server-side unauthorized IDs for one property type, passing the type string through
     * unchanged.
     */
    suspend fun fetchUnAuthorizedIdListByProperTypeApi(propertyType: String): ApiResponse<PropertiesIdInfo>? {
        uploadAuthorizedDataApiService =
            RetrofitBuilder.createService(UploadAuthorizedDataApiService::class.java)
        return networkService?.apiRequest {
            fetchUnAuthorizedIdListByProperTypeApiResponse(
                propertyType
            )
        }

    }

    /**
     * Sends all given JSON objects in a single syncPropIds call, which the lambda makes on the
     * field just assigned. An empty list is still sent.
     */
    suspend fun syncPropertiesIdsApi(jsonlist: List<JsonObject>): ApiResponse<Void>? {
        uploadAuthorizedDataApiService =
            RetrofitBuilder.createService(UploadAuthorizedDataApiService::class.java)
        return networkService?.apiRequest {
            uploadAuthorizedDataApiService.syncPropIds(
                jsonlist
            )
        }
    }
    /**
     * Reads the staff record matching the designation through the DAO, switching to the IO
     * dispatcher for the query.
     */
    suspend fun loadPanchayatStaff(designation: String): PanchayatStaff {
        return withContext(dispatcherIo) {
            panchayatStaffDao.getPanchayatSecretary(designation)
        }
    }

    /**
     * Asks the server to authorize the panchayat. Success carries no body, hence
     * ApiResponse<Void>.
     */
    suspend fun authorizePanchayatApi(): ApiResponse<Void>? {
        uploadAuthorizedDataApiService =
            RetrofitBuilder.createService(UploadAuthorizedDataApiService::class.java)
        return networkService?.apiRequest { authorizePanchayatApiResponse() }
    }

    suspend fun fetchSurveyUserFromDatabase(): User? {
        // If the preferences instance or the stored user ID is null, toString() turns it into the
        // text "null", which then becomes the lookup key. The DAO call runs in the caller's
        // context, with no switch to dispatcherIo.
        val userId =
            UserSessionPreferences.getInstance()?.getString(UserSessionPreferences.Key.USER_ID)
                .toString()
        return userDao.fetchUserByUserId(userId)
    }

    /**
     * Applies the post-server-authorization update to each ID one at a time, with a separate IO
     * dispatcher switch per ID. Types run in this order: house, auction, advertisement, trade
     * license, kolagaram, vacant land. For example, two house IDs and one auction ID give three
     * DAO calls. If an update throws, the exception propagates and all later IDs and types are
     * left unchanged.
     */
    suspend fun updatePropsStatusAfterAuthCompletion(
        houseIdList: List<String>,
        auctionIdList: List<String>,
        advertisementIdList: List<String>,
        tradeLicenseIdList: List<String>,
        kolagaramIdList: List<String>,
        vacantLandIdList: List<String>
    ) {
        if (houseIdList.isNotEmpty()) {
            houseIdList.forEach { withContext(dispatcherIo) { houseDao.updateHouseAfterServerAuthorization(it) } }
        }
        if (auctionIdList.isNotEmpty()) {
            auctionIdList.forEach { withContext(dispatcherIo) { auctionDao.updateAuctionAfterServerAuthorization(it) } }
        }
        if (advertisementIdList.isNotEmpty()) {
            advertisementIdList.forEach { withContext(dispatcherIo) { advertisementDao.updateAdvertisementAfterServerAuthorization(it) } }
        }
        if (tradeLicenseIdList.isNotEmpty()) {
            tradeLicenseIdList.forEach { withContext(dispatcherIo) { tradeLiceDao.updateTradeAfterServerAuthorization(it) } }
        }
        if (kolagaramIdList.isNotEmpty()) {
            kolagaramIdList.forEach { withContext(dispatcherIo) { kolagaramDao.updateKolagaramAfterServerAuthorization(it) } }
        }
        if (vacantLandIdList.isNotEmpty()) {
            vacantLandIdList.forEach { withContext(dispatcherIo) { vacantLandDao.updateVacantLandAfterServerAuthorization(it) } }
        }
    }

    /**
     * Requests an Aadhaar OTP with the given JSON body. The login service is rebuilt first so
     * loginApiService is set before the request runs.
     */
    suspend fun generateAadhaarOtpApi(aadhaarOtpValidateApiDto: JsonObject): ApiResponse<AadhaarOtpValidateApiDto>? {
        loginApiService = RetrofitBuilder.createService(LoginAPIService::class.java)
        return networkService?.apiRequest { generateAadhaarOtpApiResponse(aadhaarOtpValidateApiDto) }
    }

    /**
     * Checks the OTP through validateAadhaarOtp. Success carries no body, hence ApiResponse<Void>.
     */
    suspend fun verifyAadhaarOtpApi(aadhaarOtpValidateApiDto: JsonObject): ApiResponse<Void>? {
        loginApiService = RetrofitBuilder.createService(LoginAPIService::class.java)
        return networkService?.apiRequest { validateAadhaarOtp(aadhaarOtpValidateApiDto) }
    }

    /**
     * Pending means not yet authorized locally, as each DAO's pending query selects. The five
     * methods below do the same for the other property types.
     */
    suspend fun getPendingLocalUnAuthorizedHouseIdList(): List<String> {
        // Runs the house DAO query on the IO dispatcher and returns its list as is.
        return withContext(dispatcherIo) {
            houseDao.getPendingLocalUnAuthorizedHouseIdList()
        }
    }

    suspend fun getPendingLocalUnAuthorizedAuctionIdList(): List<String> {
        return withContext(dispatcherIo) {
            auctionDao.getPendingLocalUnAuthorizedAuctionIdList()
        }
    }

    suspend fun getPendingLocalUnAuthorizedAdvertIdList(): List<String> {
        return withContext(dispatcherIo) {
            advertisementDao.getPendingLocalUnAuthorizedAdvertIdList()
        }
    }

    suspend fun getPendingLocalUnAuthorizedKolagaramIdList(): List<String> {
        return withContext(dispatcherIo) {
            // Treats a null list from the DAO as empty and drops null IDs, so callers get a list
            // of non-null strings.
            kolagaramDao.getPendingLocalUnAuthorizedKolagaramIdList().orEmpty().filterNotNull()
        }
    }

    suspend fun getPendingLocalUnAuthorizedTradeIdList(): List<String> {
        return withContext(dispatcherIo) {
            // Drops null IDs. Unlike the kolagaram variant, the list itself is not null-checked.
            tradeLiceDao.getPendingLocalUnAuthorizedTradeIdList().filterNotNull()
        }
    }

    suspend fun getPendingLocalUnAuthorizedVacantLandIdList(): List<String> {
        return withContext(dispatcherIo) {
            vacantLandDao.getPendingLocalUnAuthorizedVacantLandIdList()
        }
    }

    /**
     * Marks the whole list in one DAO call, in the caller's context rather than on dispatcherIo.
     * The five methods below follow the same pattern for the other property types.
     */
    suspend fun updateHouseLocalAuthorizeStatus(unAuthorizedHouseIdList: List<String>) {
        houseDao.updateHouseLocalAuthorizeStatus(unAuthorizedHouseIdList)
    }

    suspend fun updateAuctionLocalAuthorizeStatus(unAuthorizedAuctionIdList: List<String>){
        auctionDao.updateAuctionLocalAuthorizeStatus(unAuthorizedAuctionIdList)
    }

    suspend fun updateAdvertLocalAuthorizeStatus(unAuthorizedAdvertIdList: List<String>) {
        advertisementDao.updateAdvertLocalAuthorizeStatus(unAuthorizedAdvertIdList)
    }

    suspend fun updateKolagaramLocalAuthorizeStatus(unAuthorizedKolagaramIdList: List<String>) {
        kolagaramDao.updateKolagaramLocalAuthorizeStatus(unAuthorizedKolagaramIdList)
    }

    suspend fun updateTradeLocalAuthorizeStatus(unAuthorizedTradeIdList: List<String>) {
        tradeLiceDao.updateTradeLocalAuthorizeStatus(unAuthorizedTradeIdList)
    }

    suspend fun updateVacantLandLocalAuthorizeStatus(unAuthorizedVacantLandIdList: List<String>) {
        vacantLandDao.updateVacantLandLocalAuthorizeStatus(unAuthorizedVacantLandIdList)
    }
}
