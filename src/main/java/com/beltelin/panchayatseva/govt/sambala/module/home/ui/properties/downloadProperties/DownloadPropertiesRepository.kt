/*
 * Pulls property, auction, staff and map data from the server and stores it in the local database.
 * Every download method puts a fresh Retrofit service into one shared field, then runs the
 * endpoint call inside networkService.apiRequest, which returns the result as an ApiResponse. The
 * downloads return DTO types, but the insert methods take entity types, so the caller converts
 * between them before storing. Each insert method takes a nullable argument and does nothing when
 * it is null. The owner insert methods first store the citizen, skipping one whose aid is already
 * known, and then write the property–citizen map row. The get...DownloadedRecords methods pass on
 * the string lists the DAOs report for rows already stored.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.DownloadPropertiesAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.GmapsAdminDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatStaffDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.PendingPropertyDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandCitizenMap
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils
import okhttp3.ResponseBody

/**
 * Has no constructor parameters, so each instance obtains its database and DAOs from the global
 * provider while it is being constructed.
 */
class DownloadPropertiesRepository {

    /**
     * getAppDatabase runs once, during construction. Every DAO field below is taken from this same
     * database object.
     */
    private val appDatabase = DatabaseProvider.getAppDatabase()
    private val houseDao = appDatabase.houseDao()
    private val kolagaramDao = appDatabase.kolagaramDao()
    private val tradeLiceDao = appDatabase.tradeLicenseDao()
    private val advertisementDao = appDatabase.advertisementDao()
    private val vacantLandDao = appDatabase.vacantLandDao()
    private val panchayatStaffDao = appDatabase.panchayatStaffDao()
    private val pendingPropertyDao = appDatabase.pendingPropertyDao()

    /**
     * citizenDao is used only by insertOwnerCitizen. The family, partition and bulk citizen
     * inserts get their DAOs from appDatabase at the point of the call instead.
     */
    private val citizenDao = appDatabase.citizenDao()
    private val activeAuctionDao = appDatabase.activeAuctionDao()
    private val auctionDataDao = appDatabase.auctionDataDao()
    /**
     * Each repository instance creates its own NetworkServiceImpl, and every download in this
     * class goes through its apiRequest.
     */
    private val networkService: NetworkService = NetworkServiceImpl()
    /**
     * Starts as null and is reassigned at the top of every download method. The assignment happens
     * before the request lambda dereferences it with !!.
     */
    private var downloadPropertiesAPIService: DownloadPropertiesAPIService? = null

    /**
     * Passes the caller's timestamp string to the house id-list endpoint unchanged. The same steps
     * repeat in each download method below: rebuild the service, then wrap the endpoint call in
     * apiRequest. Only the endpoint and the response type change.
     */
    suspend fun downloadHousePropsIdListApi(timeStampForHouse: String): ApiResponse<PropertiesIdInfo> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getHousePropsIdList(timeStampForHouse)
        }
    }

    /**
     * Auction assets and auction properties use separate id-list endpoints with separate
     * timestamps. Locally they are also stored through separate DAOs: auctionDataDao and
     * activeAuctionDao.
     */
    suspend fun downloadAuctionAssetsIdListApi(timeStampForAuctionAssets: String): ApiResponse<PropertiesIdInfo> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getAuctionAssetPropsIdList(timeStampForAuctionAssets)
        }
    }

    suspend fun downloadAuctionPropsIdListApi(timeStampForAuctionProperty: String): ApiResponse<PropertiesIdInfo> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getAuctionPropsIdList(timeStampForAuctionProperty)
        }
    }

    suspend fun downloadKolagaramPropsIdListApi(timeStampForKolagaram: String): ApiResponse<PropertiesIdInfo> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getKolagaramPropsIdList(timeStampForKolagaram)
        }
    }

    suspend fun downloadTradeLicensePropsIdListApi(timeStampForTradeLicense: String): ApiResponse<PropertiesIdInfo> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getTradePropsIdList(timeStampForTradeLicense)
        }
    }

    suspend fun downloadAdvertisementPropsIdListApi(timeStampForAdvertisement: String): ApiResponse<PropertiesIdInfo> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getAdvertisementPropsIdList(timeStampForAdvertisement)
        }
    }

    suspend fun downloadVacantLandPropsIdListApi(timeStampForVacantLand: String): ApiResponse<PropertiesIdInfo> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getVacantLandPropsIdList(timeStampForVacantLand)
        }
    }

    suspend fun downloadPendingPropsIdListApi(timeStampForPendingProperty: String): ApiResponse<PropertiesIdInfo> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getPendingPropsIdList(timeStampForPendingProperty)
        }
    }

    /**
     * Unlike the other per-id calls, its response type combines house, family and citizen data.
     * The house, family, citizen and partition insert methods below are separate.
     */
    suspend fun downloadHousePropertyByIdApi(id: String): ApiResponse<HouseFamilyCitizenDto> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getHousePropertyById(id)
        }
    }

    /**
     * The AuctionDataDto from this call is stored locally as AuctionData through
     * insertServerAuctionAsset. It can be read back by id with loadAuctionAsset.
     */
    suspend fun downloadAuctionAssetByIdApi(id: String) : ApiResponse<AuctionDataDto> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getAuctionAssetById(id)
        }
    }

    /**
     * Its counterpart on the storage side is insertServerAuctionProperty, which writes through
     * activeAuctionDao.
     */
    suspend fun downloadAuctionPropertyByIdApi(id: String) : ApiResponse<ActiveAuctionDto> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getAuctionPropertyById(id)
        }
    }

    suspend fun downloadKolagaramPropertyByIdApi(id: String) : ApiResponse<KolagaramDto> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getKolagaramPropertyById(id)
        }
    }

    suspend fun downloadTradePropertyByIdApi(id: String) : ApiResponse<TradeLicenseDto> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getTradePropertyById(id)
        }
    }

    suspend fun downloadAdvertisementPropertyByIdApi(id: String) : ApiResponse<AdvertisementDto> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getAdvertisementPropertyById(id)
        }
    }

    suspend fun downloadVacantLandPropertyByIdApi(id: String) : ApiResponse<VacantLandDto> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getVacantLandPropertyById(id)
        }
    }

    suspend fun downloadPendingPropertyByIdApi(id: String) : ApiResponse<PendingPropertyDto> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getPendingPropertyById(id)
        }
    }

    /**
     * A null house is silently ignored. It calls appDatabase.houseDao() rather than the houseDao
     * field, and both come from the same database object.
     */
    suspend fun insertServerHouseProperty(house: House?) {
        house?.let {
            appDatabase.houseDao().insertServerHouse(house)
        }
    }

    /**
     * No field holds the family DAO, so it is fetched from appDatabase on every call.
     */
    suspend fun insertSeverFamily(family: Family?) {
        family?.let {
            appDatabase.familyDao().insertSeverFamily(family)
        }
    }

    /**
     * Only null is skipped. An empty list still reaches the DAO, and a non-empty list goes in as a
     * single DAO call.
     */
    suspend fun insertServerCitizens(citizens: List<Citizen>?) {
        citizens?.let {
            appDatabase.citizenDao().insertServerCitizens(citizens)
        }
    }

    /**
     * As with citizens, an empty partition list is passed through and only null is skipped.
     */
    suspend fun insertAllServerPartitions(housePartitions: List<HousePartition>?) {
        housePartitions?.let {
            appDatabase.housePartitionsDao().insertAllServerPartitions(housePartitions)
        }
    }

    suspend fun insertServerAuctionAsset(auctionData: AuctionData?) {
        auctionData?.let {
            auctionDataDao.insertServerAuctionData(auctionData)
        }
    }

    suspend fun insertServerAuctionProperty(activeAuction: ActiveAuction?) {
        activeAuction?.let {
            activeAuctionDao.insertServerActiveAuction(activeAuction)
        }
    }

    /**
     * The Kolagaram DAO's insertServerObject takes an array, so the single entity is wrapped in a
     * one-element array. The trade-license and vacant-land DAOs take the object directly.
     */
    suspend fun insertServerKolagarmProperty(kolagaram: Kolagaram?) {
        kolagaram?.let {
            kolagaramDao.insertServerObject(arrayOf(kolagaram))
        }
    }

    /**
     * tradeLiceDao.insertServerObject accepts the single entity, so no array wrapping is needed
     * here.
     */
    suspend fun insertServerTradeProperty(tradeLicense: TradeLicense?) {
        tradeLicense?.let {
            tradeLiceDao.insertServerObject(tradeLicense)
        }
    }

    /**
     * Like Kolagaram, the advertisement DAO expects an array, so the entity goes in as a
     * one-element array.
     */
    suspend fun insertServerAdvertisementProperty(advertisement: Advertisement?) {
        advertisement?.let {
            advertisementDao.insertServerObject(arrayOf(advertisement))
        }
    }

    suspend fun insertServerVacantLandProperty(vacantLand: VacantLand?) {
        vacantLand?.let {
            vacantLandDao.insertServerObject(vacantLand)
        }
    }

    /**
     * Writes through insertServerObject with a one-element array. Compare
     * insertServerPanchayatStaff, which writes the same entity type through the DAO's plain
     * insert.
     */
    suspend fun insertServerPanchayatStaffProperty(panchayatStaff: PanchayatStaff?) {
        panchayatStaff?.let {
            panchayatStaffDao.insertServerObject(arrayOf(panchayatStaff))
        }
    }


    /**
     * Stores the pending property as a one-element array, in the same way as the Kolagaram and
     * advertisement inserts.
     */
    suspend fun insertServerPendingProperty(pendingProperty: PendingProperty?) {
        pendingProperty?.let { pendingPropertyDao.insertServerObject(arrayOf(pendingProperty)) }
    }


    /**
     * Involves no network call, only a local lookup. The nullable return type lets the DAO report
     * that no row matches the given id.
     */
    suspend fun loadAuctionAsset(auctionDataId: String): AuctionData? {
        return auctionDataDao.getAuctionDataById(auctionDataId)
    }

    /**
     * Staff ids take their own timestamp, separate from any of the property timestamps, and go
     * through the same rebuild-and-wrap steps.
     */
    suspend fun downloadPanchayatStaffIdListApi(timeStampForPanchayatStaff: String): ApiResponse<PropertiesIdInfo> {
        downloadPropertiesAPIService =
            RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getPanchayatStaffIdList(timeStampForPanchayatStaff)
        }
    }

    /**
     * Returns a PanchayatStaffDto. Either of the two staff insert methods can store the converted
     * entity.
     */
    suspend fun downloadPanchayatStaffByIdApi(id: String): ApiResponse<PanchayatStaffDto> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getPanchayatStaffById(id)
        }
    }

    /** Replaces the stored row: after a Refresh the download fetches again the members it just uploaded. */
    suspend fun insertServerPanchayatStaff(panchayatStaff: PanchayatStaff?) {
        // Unlike insertServerPanchayatStaffProperty, this calls the DAO's plain insert with the
        // bare entity, not insertServerObject with an array. A null argument is ignored.
        panchayatStaff?.let { panchayatStaffDao.insert(panchayatStaff) }
    }

    /**
     * Takes no arguments. The endpoint returns GmapsAdminDto coordinates without any timestamp or
     * id filter.
     */
    suspend fun getMapsCoordinateApi(): ApiResponse<GmapsAdminDto> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getGeoMapsCoordinates()
        }
    }

    /**
     * Returns the raw ResponseBody without parsing it, so the caller must read the tile bytes
     * itself. The x, y and zoom strings are passed to getTile in that order.
     */
    suspend fun downloadTilesApi(currentX: String, currentY: String, zoomLevel: String): ApiResponse<ResponseBody> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getTile(currentX, currentY, zoomLevel)
        }
    }

    /**
     * Returns the DAO's list unchanged. Unlike the Kolagaram variant, it does no null handling
     * here.
     */
    suspend fun getHouseDownloadedRecords(): List<String> {
        return houseDao.getHouseAllRecords()
    }

    suspend fun getAuctionAssetDownloadedRecords(): List<String> {
        return auctionDataDao.getAssetAllRecords()
    }

    suspend fun getAuctionDownloadedRecords(): List<String> {
        return activeAuctionDao.getAuctionAllRecords()
    }

    suspend fun getAdvDownloadedRecords(): List<String> {
        return advertisementDao.getAdvAllRecords()
    }

    suspend fun getKolagaramDownloadedRecords(): List<String> {
        // The Kolagaram DAO returns a nullable list of nullable strings, and this normalises it.
        // For example, a null list becomes an empty list, and ["k1", null, "k2"] becomes ["k1",
        // "k2"].
        return kolagaramDao.getKolAllRecords().orEmpty().filterNotNull()
    }

    suspend fun getTradeDownloadedRecords(): List<String> {
        return tradeLiceDao.getTradeAllRecords()
    }

    suspend fun getVacantLandDownloadedRecords(): List<String> {
        return vacantLandDao.getVacantLandAllRecords()
    }

    suspend fun getPendingPropertyDownloadedRecords(): List<String> {
        return pendingPropertyDao.getPendingPropertyAllRecords()
    }

    /**
     * When the owner is null, neither the citizen nor the map row is written. Otherwise the
     * citizen step runs first and the map row is inserted second. The other five owner methods
     * below follow this same order.
     */
    suspend fun insertKolagaramOwner(owner: Citizen?, kolagaramOwnerMap: KolagaramCitizenMap) {
        owner?.let {
            insertOwnerCitizen(owner)
            kolagaramDao.insertKolagaramWithOwner(kolagaramOwnerMap)
        }
    }

    /**
     * Applies the same null rule and order as insertKolagaramOwner, using a HouseCitizenMap
     * through houseDao.
     */
    suspend fun insertHouseOwner(owner: Citizen?, houseOwnerMap: HouseCitizenMap) {
        owner?.let {
            insertOwnerCitizen(owner)
            houseDao.insertHouseWithOwner(houseOwnerMap)
        }
    }

    /**
     * Applies the same steps to an advertisement, using
     * advertisementDao.insertAdvertisementWithOwner for the map row.
     */
    suspend fun insertAdvertisementOwner(
            owner: Citizen?,
            advertisementOwnerMap: AdvertisementCitizenMap
    ) {
        owner?.let {
            insertOwnerCitizen(owner)
            advertisementDao.insertAdvertisementWithOwner(advertisementOwnerMap)
        }
    }

    /**
     * Applies the same steps to vacant land, using VacantLandCitizenMap.
     */
    suspend fun insertVacantLandOwner(owner: Citizen?, vacantLandOwnerMap: VacantLandCitizenMap) {
        owner?.let {
            insertOwnerCitizen(owner)
            vacantLandDao.insertVacantLandWithOwner(vacantLandOwnerMap)
        }
    }

    /**
     * Applies the same steps to a trade license, using tradeLiceDao.insertTradeWithOwner.
     */
    suspend fun insertTradeLicenseOwner(owner: Citizen?, tradeOwnerMap: TradeLicenseCitizenMap) {
        owner?.let {
            insertOwnerCitizen(owner)
            tradeLiceDao.insertTradeWithOwner(tradeOwnerMap)
        }
    }

    /**
     * Applies the same steps to an active auction, using ActiveAuctionCitizenMap.
     */
    suspend fun insertActiveAuctionOwner(
            owner: Citizen?,
            activeAuctionOwnerMap: ActiveAuctionCitizenMap
    ) {
        owner?.let {
            insertOwnerCitizen(owner)
            activeAuctionDao.insertActiveAuctionWithOwner(activeAuctionOwnerMap)
        }
    }

    // Stores the owner only when no citizen with the same Aadhaar id is known yet.
    private suspend fun insertOwnerCitizen(owner: Citizen?) {
        // Every caller in this class already checks the owner inside let, so this early return
        // only acts if a null reaches it some other way.
        if (owner == null)
            return
        val aid = owner.aid
        // There are three cases. If aid is null, no lookup happens, citizen stays null and the
        // owner is inserted. If aid is found by fetchCitizenByAadhaar, the insert is skipped. If
        // aid is not found, the owner is inserted.
        val citizen = aid?.let { PropertyOwnerUtils.fetchCitizenByAadhaar(it) }
        // The map row is written by the caller whether or not this insert happens.
        if (citizen == null) {
            citizenDao.insertServerCitizen(owner)
        }
    }

    /**
     * Returns the staff string list straight from getAllStaffRecords, with no null filtering.
     */
    suspend fun getStaffDownloadedRecords(): List<String> {
        return panchayatStaffDao.getAllStaffRecords()
    }
}
