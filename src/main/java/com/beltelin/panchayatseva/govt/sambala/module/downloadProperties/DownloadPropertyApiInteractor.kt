/*
 * Downloads property records of several kinds from a remote service and stores them in the local
 * Room database, serving as the interactor behind a presenter contract. A property-type string
 * picks the server path from propertyMap for both the id-list call and the single-record call. The
 * local DAOs all come from one AppDatabase and report which ids are already stored, the newest
 * stored timestamp per type, and the earliest timestamp among pending ObjectId rows. Fetched
 * records are saved through per-type insert methods that ignore null input. Owners are written
 * through insertPropertyOwner, which puts the citizen insert and the owner link in one
 * transaction. Pending ObjectId rows are saved as a batch and deleted one id at a time.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import androidx.room.withTransaction

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.DownloadPropertiesAPIService
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.objectId.ObjectIdDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionAssetDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FailedRecordDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ObjectIdDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PropertyCitizenMapDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ObjectId.ObjectId
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.failedRecord.FailedRecord
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.PropertyCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyOwnerUtils

/**
 * Keeps the presenter it was built with. Every DAO and the network helper below is created once,
 * when the instance is constructed.
 */
class DownloadPropertyApiInteractor(val presenter: DownloadPropertyApiContract.Presenter) :
    DownloadPropertyApiContract.Interactor {

    /**
     * Recreated on every download call and stored here. It stays null until the first call, so the
     * !! inside each request lambda depends on the assignment made just before it.
     */
    private var downloadPropertiesAPIService: DownloadPropertiesAPIService? =null
    /**
     * Maps PropertyType enum names to server path segments. In downloadPropertyIdList, a type
     * missing from this map makes the !! throw before any request is sent.
     */
    private val propertyMap = hashMapOf(
        PropertyType.HOUSE.name to "HouseFamilyCitizen",
        PropertyType.AUCTION_ASSET.name to "AuctionData",
        PropertyType.AUCTION.name to "Auction",
        PropertyType.ADVERTISEMENT.name to "Advertisement",
        PropertyType.KOLAGARAM.name to "Kolagaram",
        PropertyType.TRADE_LICENSE.name to "Trade",
        PropertyType.VACANT_LAND.name to "VacantLand",
        PropertyType.PENDING_PROPERTY.name to  "PendingProperty"
    )

    /**
     * Every DAO field below comes from this one database instance, so the transaction opened on it
     * in insertPropertyOwner also covers writes made through these fields.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()  // Direct initialization
    private val houseDao: HouseDao = appDatabase.houseDao()
    private val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    private val auctionDataDao: AuctionAssetDao = appDatabase.auctionAssetDao()
    private val kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()
    private val tradeLiceDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
    private val advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
    private val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    private val pendingPropertyDao:PendingPropertyDao = appDatabase.pendingPropertyDao()
    private val citizenDao: CitizenDao = appDatabase.citizenDao()
    private val propertyCitizenMapDao: PropertyCitizenMapDao = appDatabase.propertyCitizenMapDao()
    private val failedRecordDao: FailedRecordDao = appDatabase.failedRecordDao()
    private val objectIdDao: ObjectIdDao = appDatabase.objectIdDao()

  /**
   * Each Retrofit call is passed as a lambda to apiRequest, which returns the result as an
   * ApiResponse.
   */
  private val networkService:NetworkService= NetworkServiceImpl()

    /**
     * Sends the mapped path and the caller's timestamp. For example, HOUSE becomes
     * "HouseFamilyCitizen" and AUCTION becomes "Auction".
     */
    override suspend fun downloadPropertyIdList(propertyType: String,timestamp:String): ApiResponse<List<ObjectIdDto>> {
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getPropIdList(propertyMap.get(propertyType)!!,timestamp)
        }
    }

    override suspend fun downloadPropertyByIdApi(propertyType: String, id:String): ApiResponse<Any> {

        // Starts from the mapped segment, so TRADE_LICENSE reads from "Trade". A type that is not
        // in the map gives the text of a null lookup rather than throwing.
        var propType=propertyMap.get(propertyType).toString()
        // Pending properties use a longer read path, "PendingProperty/Read", in place of the plain
        // "PendingProperty" used for their id list.
        if(PropertyType.PENDING_PROPERTY.name==propertyType){
            propType="PendingProperty/Read"
        }
        downloadPropertiesAPIService = RetrofitBuilder.createService(DownloadPropertiesAPIService::class.java)
        return networkService.apiRequest {
            downloadPropertiesAPIService!!.getPropertyById(propType,id)
        }
    }

    /**
     * Returns the house ids already stored locally, exactly as the DAO gives them.
     */
    override suspend fun getExistingHouseIdList(): List<String> {
        return houseDao.getHouseAllRecords()
    }

    override suspend fun getExistingAuctionAssetIdList(): List<String> {
        return auctionDataDao.getAssetAllRecords()

    }

    override suspend fun getExistingActiveAuctionIdList(): List<String> {
        return activeAuctionDao.getAuctionAllRecords()

    }

    /**
     * The kolagaram DAO result may be null or may hold null entries. orEmpty and filterNotNull
     * turn it into a plain list, so a result of ["k1", null] becomes ["k1"], and a null result
     * becomes an empty list.
     */
    override suspend fun getExistingKolagaramIdList(): List<String> {
        return kolagaramDao.getKolAllRecords().orEmpty().filterNotNull()

    }

    override suspend fun getExistingTradeIdList(): List<String> {
        return tradeLiceDao.getTradeAllRecords()

    }

    override suspend fun getExistingAdvertisementIdList(): List<String> {
        return advertisementDao.getAdvAllRecords()
    }

    override suspend fun getExistingVacantLandIdList(): List<String> {
        return vacantLandDao.getVacantLandAllRecords()
    }

    // Insert remote entity (House)
    override suspend fun insertRemoteHouse(house: House?) {
        // A null house is skipped without touching the database. The DAO is fetched again from
        // appDatabase instead of using the houseDao field.
        house?.let { appDatabase.houseDao().insertServerHouse(it) }
    }

    override suspend fun insertSeverFamily(family: Family?) {
        // Family, citizen-list and partition inserts likewise do nothing when given null, and read
        // their DAOs straight from appDatabase.
        family?.let { appDatabase.familyDao().insertSeverFamily(it) }
    }

    override suspend fun insertRemoteCitizenList(citizens: List<Citizen>?) {
        citizens?.let { appDatabase.citizenDao().insertServerCitizens(it) }
    }

    override suspend fun insertRemotePartitionList(housePartitions: List<HousePartition>?) {
        housePartitions?.let { appDatabase.housePartitionsDao().insertAllServerPartitions(it) }
    }

    override suspend fun insertRemoteAuctionAsset(auctionAsset: AuctionAsset?) {
        auctionAsset?.let { auctionDataDao.insertServerAuctionAsset(it) }
    }

    override suspend fun insertRemoteActiveAuction(activeAuction: ActiveAuction?) {
        activeAuction?.let { activeAuctionDao.insertServerActiveAuction(it) }
    }

    override suspend fun insertRemoteKolagarm(kolagaram: Kolagaram?) {
        // The kolagaram DAO's insert takes an array, so the single record is wrapped with arrayOf.
        // The advertisement and pending-property inserts below do the same.
        kolagaram?.let {  kolagaramDao.insertServerObject(arrayOf(it)) }
    }
    override suspend fun insertRemoteTrade(tradeLicense: TradeLicense?) {
        tradeLicense?.let {  tradeLiceDao.insertServerObject(it) }
    }

    override suspend fun insertRemoteAdvertisement(advertisement: Advertisement?) {
        advertisement?.let {  advertisementDao.insertServerObject(arrayOf(it)) }
    }

    override suspend fun insertRemoteVacantLand(vacantLand: VacantLand?) {
        vacantLand?.let {  vacantLandDao.insertServerObject(it) }
    }

    override suspend fun insertRemotePendingProperty(pendingProperty: PendingProperty?) {
       pendingProperty?.let {  pendingPropertyDao.insertServerObject(arrayOf(it)) }
    }

    /**
     * Sends the stored image path to the DAO for the given type. A type that matches no branch
     * updates nothing. Any DAO exception is rethrown wrapped in PresenterException.
     */
    override suspend fun updateImgPath(propertyType: String, id: String, filePath: String) {
        try {
            when (propertyType) {

                PropertyType.HOUSE.name -> {
                    houseDao.updateImagePath(id,filePath)
                }

                PropertyType.AUCTION_ASSET.name -> {
                    auctionDataDao.updateImagePath(id,filePath)
                }

                PropertyType.AUCTION.name -> {
                    activeAuctionDao.updateImagePath(id,filePath)
                }

                PropertyType.KOLAGARAM.name -> {
                    kolagaramDao.updateImagePath(id,filePath)
                }

                PropertyType.TRADE_LICENSE.name ->{
                    tradeLiceDao.updateImagePath(id,filePath)
                }

                PropertyType.ADVERTISEMENT.name ->{
                    advertisementDao.updateImagePath(id,filePath)
                }

                PropertyType.VACANT_LAND.name ->{
                    vacantLandDao.updateImagePath(id,filePath)
                }

                PropertyType.PENDING_PROPERTY.name ->{
                    pendingPropertyDao.updateImagePath(id,filePath)
                }
            }
        }catch (e:Exception){
            throw  PresenterException(e)

        }
    }


    /**
     * Inserts the owner only if no citizen with the same aid is already stored, so repeated
     * downloads of one owner add no second row. When aid is null the lookup is skipped and the
     * owner is always inserted.
     */
    override suspend fun insertOwnerCitizen(owner: Citizen?) {

        if (owner == null) {
            return
        }
              try {
                  // Looks up an existing citizen by the owner's Aadhaar value through
                  // PropertyOwnerUtils.
                  val citizen = owner.aid?.let { PropertyOwnerUtils.fetchCitizenByAadhaar(it) }

                  if(citizen == null){
                      citizenDao.insertServerCitizen(owner)
                  }
              }catch (e:Exception){
                  throw  PresenterException(e)

              }

    }

    /**
     * A null owner returns early, so neither the citizen nor the property-owner link is written.
     */
    override suspend fun insertPropertyOwner(owner: Citizen?,propertyCitizenMap: PropertyCitizenMap) {
            if (owner == null) {
                return
            }
            try {
                  // Runs the citizen insert and the link insert in one transaction. If the link
                  // insert fails, the citizen insert is rolled back too. A PresenterException from
                  // insertOwnerCitizen reaches the catch below and is wrapped a second time.
                  appDatabase.withTransaction{

                      insertOwnerCitizen(owner)
                      propertyCitizenMapDao.insertPropertyWithOwnerMap(propertyCitizenMap)
                  }
            }catch (e:Exception){
                throw  PresenterException(e)

            }
    }
    /**
     * Returns the stored auction asset with this id, or null if the DAO finds none.
     */
    override suspend fun getAuctionAsset(auctionDataId: String): AuctionAsset? {
        return auctionDataDao.fetchAuctionAssetById(auctionDataId)
    }

    /**
     * Saves a record of a failed item through the failed-record DAO.
     */
    override suspend fun insertFailedRecord(failedRecord: FailedRecord) {
        failedRecordDao.insert(failedRecord)
    }

    /**
     * Asks the ObjectId DAO for the smallest timestamp among rows of the given type. The result is
     * nullable.
     */
    override suspend fun getPendingItemsMinTimeStamp(type: String): Long? {
        return objectIdDao.getMinTimestampByType(type)

    }

    /**
     * Walks through the type names in order and asks the matching DAO for its latest stored
     * timestamp. For example, VACANT_LAND reads from vacantLandDao.
     */
    override suspend fun getLastDownloadTimestamp(propertyType: String): Long? {
        if(propertyType==PropertyType.HOUSE.name){
            return  houseDao.getLatestTimestamp()
        }else if(propertyType==PropertyType.AUCTION_ASSET.name){
            return  auctionDataDao.getLatestTimestamp()
        }else if(propertyType==PropertyType.AUCTION.name){
            return  activeAuctionDao.getLatestTimestamp()
        }
        else if(propertyType==PropertyType.KOLAGARAM.name){
            return  kolagaramDao.getLatestTimestamp()
        }
        else if(propertyType==PropertyType.TRADE_LICENSE.name){
            return  tradeLiceDao.getLatestTimestamp()
        }
        else if(propertyType==PropertyType.ADVERTISEMENT.name){
            return  advertisementDao.getLatestTimestamp()
        }
        else if(propertyType==PropertyType.VACANT_LAND.name){
            return  vacantLandDao.getLatestTimestamp()
        }
        else if(propertyType==PropertyType.PENDING_PROPERTY.name){
            return  pendingPropertyDao.getLatestTimestamp()
        }
        // Reached only when the type matches none of the eight names above.
        return null
    }

    /**
     * Stores the whole id list in one DAO call.
     */
    override suspend fun saveObjectIdList(objectIdList: List<ObjectId>) {
      objectIdDao.insertObjectIdList(objectIdList)
    }

    /**
     * Removes a single pending ObjectId row by its id.
     */
    override suspend fun deletePendingObjectId(id: String) {
        objectIdDao.deleteObjectIdById(id)
    }



}
