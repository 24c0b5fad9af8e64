/*
 * Connects the property-authorization screen to the server and to the local database. Each network
 * method builds a fresh UploadAuthorizedDataApiService through RetrofitBuilder and stores it in a
 * shared field. It then runs the call inside the networkService apiRequest wrapper and returns
 * that ApiResponse. The local methods work per property type across six DAOs. The getters return
 * id strings, and the update methods take id lists and make one DAO call per id on the IO
 * dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.UploadAuthorizedDataApiService
import com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff.StaffDesignationType
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatStaffDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthorizeOptionsRepository {

   private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
   /**
    * The field is overwritten by every network method just before its lambda runs, and the !!
    * inside each lambda depends on that assignment. Concurrent calls share this one field.
    */
   private var uploadAuthorizedDataApiService: UploadAuthorizedDataApiService? = null
   /**
    * Because the type is nullable, every network method uses a safe call and declares a nullable
    * ApiResponse result.
    */
   private val networkService : NetworkService? = NetworkServiceImpl()
   private val panchayatStaffDao: PanchayatStaffDao = appDatabase.panchayatStaffDao()
   val houseDao : HouseDao = appDatabase.houseDao()
   val auctionDao : AuctionDao = appDatabase.auctionDao()

   val kolagaramDao : KolagaramDao = appDatabase.kolagaramDao()

   val tradeLiceDao : TradeLicenseDao = appDatabase.tradeLicenseDao()

   val advertisementDao : AdvertisementDao = appDatabase.advertisementDao()

   val vacantLandDao : VacantLandDao = appDatabase.vacantLandDao()

    suspend fun isPanchayatSecretaryDownloaded(): Int {
        // The secretary as the staff download and the staff form store it (the DAO's own check counts unsynced ADMIN rows only).
        return panchayatStaffDao.isDesignationPresent(StaffDesignationType.PANCHAYAT_SECRETARY.staffDesignation)
    }

    /**
     * Takes no arguments and returns whatever the wrapper produces for the statistics endpoint.
     */
    suspend fun fetchAuthorizeStatisticsApi(): ApiResponse<PropertiesAuthorizeStatisticsDto>? {
       uploadAuthorizedDataApiService = RetrofitBuilder.createService(
          UploadAuthorizedDataApiService::class.java)
        return networkService?.apiRequest { uploadAuthorizedDataApiService!!.getPropsAuthorizeStatistics() }
    }

    /**
     * The property type string is passed to the endpoint unchanged, so its accepted values are set
     * by the server.
     */
    suspend fun fetchUnAuthorizedIdListByProperTypeApi(propertyType: String): ApiResponse<PropertiesIdInfo>? {
       uploadAuthorizedDataApiService = RetrofitBuilder.createService(
          UploadAuthorizedDataApiService::class.java)
        return networkService?.apiRequest { uploadAuthorizedDataApiService!!.getUnAuthorizedIdList(propertyType) }
    }

    /**
     * Builds exactly the same syncPropIds request as uploadAuthorizePropIdListApi. The JSON
     * objects are sent as given, with no checks.
     */
    suspend fun syncPropertiesIdsApi(jsonlist : List<JsonObject>) : ApiResponse<Void>?{
      uploadAuthorizedDataApiService = RetrofitBuilder.createService(UploadAuthorizedDataApiService::class.java)
      return networkService?.apiRequest { uploadAuthorizedDataApiService!!.syncPropIds(jsonlist) }
    }

    suspend fun uploadAuthorizePropIdListApi(authorizedPropIdList: List<JsonObject>): ApiResponse<Void>?{
        uploadAuthorizedDataApiService = RetrofitBuilder.createService(UploadAuthorizedDataApiService::class.java)
        return networkService?.apiRequest { uploadAuthorizedDataApiService!!.syncPropIds(authorizedPropIdList) }
    }
    /**
     * A null list returns before any database work, and an empty list makes no DAO calls. Ids are
     * handled in list order, each in its own withContext block. For ["H1","H2","H3"], if the H2
     * update throws, H1 stays updated and H3 is never reached.
     */
    suspend fun updateHouseAfterServerAuthorization(houseIdList: MutableList<String>?) {

        if (houseIdList == null)
            return

        houseIdList.forEach {
            withContext(Dispatchers.IO) {
                houseDao.updateHouseAfterServerAuthorization(it)
            }
        }

    }

    /**
     * Follows the same null, empty and per-id ordering rules as the house update, applied through
     * the auction DAO.
     */
    suspend fun updateAuctionAfterServerAuthorization(auctionIdList: MutableList<String>?) {
        if (auctionIdList == null)
            return

        auctionIdList.forEach {
            withContext(Dispatchers.IO) {
                auctionDao.updateAuctionAfterServerAuthorization(it)
            }
        }
    }

    /**
     * Follows the same per-id pattern, applied through the advertisement DAO.
     */
    suspend fun updateAdvertisementAfterServerAuthorization(advIdList: MutableList<String>?) {
        if (advIdList == null)
            return

        advIdList.forEach {
            withContext(Dispatchers.IO) {
                advertisementDao.updateAdvertisementAfterServerAuthorization(it)
            }
        }
    }

    /**
     * Follows the same per-id pattern, applied through the trade licence DAO.
     */
    suspend fun updateTradeAfterServerAuthorization(tradeIdList: MutableList<String>?) {
        if (tradeIdList == null)
            return

        tradeIdList.forEach {
            withContext(Dispatchers.IO) {
                tradeLiceDao.updateTradeAfterServerAuthorization(it)
            }
        }
    }

    /**
     * Follows the same per-id pattern, applied through the kolagaram DAO.
     */
    suspend fun updateKolagaramAfterServerAuthorization(kolagaramIdList: MutableList<String>?) {
        if (kolagaramIdList == null)
            return

        kolagaramIdList.forEach {
            withContext(Dispatchers.IO) {
                kolagaramDao.updateKolagaramAfterServerAuthorization(it)
            }
        }
    }

    /**
     * Follows the same per-id pattern, applied through the vacant land DAO.
     */
    suspend fun updateVacantLandAfterServerAuthorization(vacantIdList: MutableList<String>?) {
        if (vacantIdList == null)
            return

        vacantIdList.forEach {
            withContext(Dispatchers.IO) {
                vacantLandDao.updateVacantLandAfterServerAuthorization(it)
            }
        }
    }

    /**
     * Returns the DAO list as it is, with no filtering, unlike the kolagaram getter.
     */
    suspend fun getAuthorizedListRecordsForHouse(): List<String> {
        return houseDao.getAuthorizedListRecords()
    }

    suspend fun getAuthorizedListRecordsForKolagaram(): List<String> {
        // The kolagaram DAO result may be null or may hold null entries. orEmpty then
        // filterNotNull always yields a non-null list of strings. For example, null becomes [],
        // and [null, "K7"] becomes ["K7"].
        return kolagaramDao.getAuthorizedListRecords().orEmpty().filterNotNull()
    }

    /**
     * Passes the DAO result straight through, as do the advertisement, trade licence and vacant
     * land getters below.
     */
    suspend fun getAuthorizedListRecordsForAuction(): List<String> {
        return auctionDao.getAuthorizedListRecords()
    }

    suspend fun getAuthorizedListRecordsForAdvertisement(): List<String> {
        return advertisementDao.getAuthorizedListRecords()
    }

    suspend fun getAuthorizedListRecordsForTradeLicense(): List<String> {
        return tradeLiceDao.getAuthorizedListRecords()
    }

    suspend fun getAuthorizedListRecordsForVacantLand(): List<String> {
        return vacantLandDao.getAuthorizedListRecords()
    }
}
