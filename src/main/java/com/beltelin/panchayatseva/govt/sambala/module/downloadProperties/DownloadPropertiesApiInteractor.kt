/*
 * Connects the property-download flow to its repository. Every method here forwards its arguments
 * to the DownloadPropertiesRepository method of the same name and returns that method's result
 * unchanged. The calls fall into five groups: fetch a list of property IDs per property type using
 * a timestamp, fetch one property by ID, store server entities locally, read back downloaded
 * records, and link an owner citizen to a property. The only logic this layer adds is a null check
 * on the single-entity and list inserts.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.PendingPropertyDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties.DownloadPropertiesRepository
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

/**
 * Every method is suspend, so callers must run it from a coroutine. No dispatcher is chosen here,
 * so threading is decided by the caller or by the repository.
 */
class DownloadPropertiesApiInteractor (var presenter: DownloadPropertiesApiPresenter,
                                        private val repository: DownloadPropertiesRepository)
    : DownloadPropertiesApiContract.Interactor {

    /**
     * The timestamp is passed through untouched. This layer does not pick a default. The same
     * holds for the other *PropsIdListApi methods, one per
     * property type.
     */
    override suspend fun downloadHousePropsIdListApi(timeStampForHouse: String): ApiResponse<PropertiesIdInfo> {
       return repository.downloadHousePropsIdListApi(timeStampForHouse)
    }

    /**
     * This call and the auction-property list call below hit separate repository methods but
     * return the same PropertiesIdInfo type, so a caller has to track which list came from which
     * call.
     */
    override  suspend fun downloadAuctionAssetsIdListApi(timeStampForAuctionAssets: String): ApiResponse<PropertiesIdInfo> {
       return repository.downloadAuctionAssetsIdListApi(timeStampForAuctionAssets)
    }

    override  suspend fun downloadAuctionPropsIdListApi(timeStampForAuctionProperty: String): ApiResponse<PropertiesIdInfo> {
       return repository.downloadAuctionPropsIdListApi(timeStampForAuctionProperty)
    }

   override  suspend fun downloadKolagaramPropsIdListApi(timeStampForKolagaram: String): ApiResponse<PropertiesIdInfo> {
       return repository.downloadKolagaramPropsIdListApi(timeStampForKolagaram)
    }

   override  suspend fun downloadTradeLicensePropsIdListApi(timeStampForTradeLicense: String): ApiResponse<PropertiesIdInfo> {

       return repository.downloadTradeLicensePropsIdListApi(timeStampForTradeLicense)
    }

   override  suspend fun downloadAdvertisementPropsIdListApi(timeStampForAdvertisement: String): ApiResponse<PropertiesIdInfo> {

       return repository.downloadAdvertisementPropsIdListApi(timeStampForAdvertisement)
    }

   override  suspend fun downloadVacantLandPropsIdListApi(timeStampForVacantLand: String): ApiResponse<PropertiesIdInfo> {
       return repository.downloadVacantLandPropsIdListApi(timeStampForVacantLand)
    }

   override  suspend fun downloadPendingPropsIdListApi(timeStampForPendingProperty: String): ApiResponse<PropertiesIdInfo> {

       return repository.downloadPendingPropsIdListApi(timeStampForPendingProperty)
    }

   /**
    * The id string is forwarded unchecked. An empty or unknown id reaches the repository as is,
    * and the outcome comes back in the ApiResponse wrapper rather than as an exception thrown
    * here.
    */
   override  suspend fun downloadHousePropertyByIdApi(id: String): ApiResponse<HouseFamilyCitizenDto> {
       return repository.downloadHousePropertyByIdApi(id)
    }

    /**
     * The asset lookup yields an AuctionDataDto, while the auction-property lookup below yields an
     * ActiveAuctionDto. These match the separate AuctionData and ActiveAuction entity inserts
     * further down.
     */
    override  suspend fun downloadAuctionAssetByIdApi(id: String): ApiResponse<AuctionDataDto> {
       return repository.downloadAuctionAssetByIdApi(id)
    }

   override  suspend fun downloadAuctionPropertyByIdApi(id: String): ApiResponse<ActiveAuctionDto> {
       return repository.downloadAuctionPropertyByIdApi(id)
    }

   override  suspend fun downloadKolagaramPropertyByIdApi(id: String): ApiResponse<KolagaramDto> {
       return repository.downloadKolagaramPropertyByIdApi(id)
    }

   override  suspend fun downloadTradePropertyByIdApi(id: String): ApiResponse<TradeLicenseDto> {
       return repository.downloadTradePropertyByIdApi(id)
    }

    override  suspend fun downloadAdvertisementPropertyByIdApi(id: String): ApiResponse<AdvertisementDto> {
       return repository.downloadAdvertisementPropertyByIdApi(id)
    }

   override  suspend fun downloadVacantLandPropertyByIdApi(id: String): ApiResponse<VacantLandDto> {
       return repository.downloadVacantLandPropertyByIdApi(id)
    }

   /**
    * Each per-type by-id call has a matching insertServer method below that takes the
    * corresponding entity type.
    */
   override  suspend fun downloadPendingPropertyByIdApi(id: String): ApiResponse<PendingPropertyDto> {
       return repository.downloadPendingPropertyByIdApi(id)
    }

   /**
    * A null house is dropped silently. The repository is not called and nothing signals that the
    * call did nothing, so callers cannot tell a skipped insert from a successful one.
    */
   override  suspend fun insertServerHouseProperty(house: House?) {
       if (house != null) repository.insertServerHouseProperty(house)
    }

    /**
     * Uses the same null rule as the house insert: a null family means no repository call.
     */
    override  suspend fun insertSeverFamily(family: Family?) {
       if (family != null) repository.insertSeverFamily(family)
    }

   /**
    * Only a null list is skipped. An empty list passes the check and is still handed to the
    * repository.
    */
   override  suspend fun insertServerCitizens(citizens: List<Citizen>?) {
       if (citizens != null) repository.insertServerCitizens(citizens)
    }

    /**
     * Like the citizen insert, a null list is skipped here but an empty list of partitions still
     * goes through to the repository.
     */
    override  suspend fun insertAllServerPartitions(housePartitions: List<HousePartition>?) {
        if (housePartitions != null) repository.insertAllServerPartitions(housePartitions)
    }

    /**
     * A null auction asset is skipped without a repository call, the same as the other
     * single-entity inserts.
     */
    override  suspend fun insertServerAuctionAsset(auctionData: AuctionData?) {
       if (auctionData != null) repository.insertServerAuctionAsset(auctionData)
    }

    /**
     * A null active auction is skipped here in the same way.
     */
    override  suspend fun insertServerAuctionProperty(activeAuction: ActiveAuction?) {
       if (activeAuction != null) repository.insertServerAuctionProperty(activeAuction)
    }

   /**
    * A null Kolagaram entity produces no repository call.
    */
   override  suspend fun insertServerKolagarmProperty(kolagaram: Kolagaram?) {
       if (kolagaram != null) repository.insertServerKolagarmProperty(kolagaram)
    }

   /**
    * A null trade license is ignored here rather than passed on.
    */
   override  suspend fun insertServerTradeProperty(tradeLicense: TradeLicense?) {
       if (tradeLicense != null) repository.insertServerTradeProperty(tradeLicense)
    }

   /**
    * A null advertisement is skipped, following the same null-guard rule.
    */
   override  suspend fun insertServerAdvertisementProperty(advertisement: Advertisement?) {
       if (advertisement != null) repository.insertServerAdvertisementProperty(advertisement)
    }

   /**
    * A null vacant-land entity never reaches the repository.
    */
   override  suspend fun insertServerVacantLandProperty(vacantLand: VacantLand?) {
       if (vacantLand != null) repository.insertServerVacantLandProperty(vacantLand)
    }

   /**
    * Panchayat staff has an insert here but no ID-list, by-id or downloaded-records method in this
    * class. Its data therefore has to reach this call from some other download path.
    */
   override  suspend fun insertServerPanchayatStaffProperty(panchayatStaff: PanchayatStaff?) {
       if (panchayatStaff != null) repository.insertServerPanchayatStaffProperty(panchayatStaff)
    }

   /**
    * A null pending property is skipped with no repository call.
    */
   override  suspend fun insertServerPendingProperty(pendingProperty: PendingProperty?) {
       if (pendingProperty != null) repository.insertServerPendingProperty(pendingProperty)
    }

    /**
     * This is the only single-entity read from local storage. A null from the repository, such as
     * when no row matches auctionDataId, is returned to the caller as is.
     */
    override  suspend fun loadAuctionAsset(auctionDataId: String): AuctionData? {
        return repository.loadAuctionAsset(auctionDataId)
    }



   /**
    * The string list comes back exactly as the repository gives it. No sorting, filtering or
    * de-duplication is done here, and the same holds for the other per-type downloaded-records
    * reads below.
    */
   override  suspend fun getHouseDownloadedRecords(): List<String> {
        return repository.getHouseDownloadedRecords()
    }

   /**
    * Auction assets and active auctions each have their own downloaded-records read, matching
    * their separate ID-list and by-id calls.
    */
   override  suspend fun getAuctionAssetDownloadedRecords(): List<String> {
        return repository.getAuctionAssetDownloadedRecords()
    }

    override  suspend fun getAuctionDownloadedRecords(): List<String> {
        return repository.getAuctionDownloadedRecords()
    }

   override  suspend fun getKolagaramDownloadedRecords(): List<String> {
        return repository.getKolagaramDownloadedRecords()
    }

   override  suspend fun getTradeDownloadedRecords(): List<String> {
        return repository.getTradeDownloadedRecords()
    }

   override  suspend fun getAdvDownloadedRecords(): List<String> {
        return repository.getAdvDownloadedRecords()
    }

   override  suspend fun getVacantLandDownloadedRecords(): List<String> {
        return repository.getVacantLandDownloadedRecords()
    }

   /**
    * Pending properties get their own records read, just as they have their own list, fetch and
    * insert methods.
    */
   override  suspend fun getPendingPropertyDownloadedRecords(): List<String> {
        return repository.getPendingPropertyDownloadedRecords()
    }

    /**
     * Unlike the single-entity inserts above, the owner inserts do no null check here; the owner
     * and its property map are passed to the repository as they are.
     */
    override  suspend fun insertKolagaramOwner(owner: Citizen, kolagaramOwnerMap: KolagaramCitizenMap){
        return repository.insertKolagaramOwner(owner,kolagaramOwnerMap)
    }

    /**
     * The owner and its house map are handed over together in one call, so the repository gets the
     * citizen and the link row at the same time.
     */
    override  suspend fun insertHouseOwner(owner: Citizen, houseOwnerMap: HouseCitizenMap){
        return repository.insertHouseOwner(owner,houseOwnerMap)
    }

    /**
     * Trade-license owners follow the same pairing: one citizen and one map row per call.
     */
    override  suspend fun insertTradeLicenseOwner(owner: Citizen, tradeOwnerMap: TradeLicenseCitizenMap){
        return repository.insertTradeLicenseOwner(owner,tradeOwnerMap)
    }

    override  suspend fun insertAdvertisementOwner(owner: Citizen, advertisementOwnerMap: AdvertisementCitizenMap){
        return repository.insertAdvertisementOwner(owner,advertisementOwnerMap)
    }

    /**
     * Vacant-land owners are passed through in the same citizen-plus-map form.
     */
    override  suspend fun insertVacantLandOwner(owner: Citizen, vacantLandOwnerMap: VacantLandCitizenMap){
        return repository.insertVacantLandOwner(owner,vacantLandOwnerMap)
    }

    /**
     * Active-auction owners follow the same pattern. There is no owner insert for auction assets
     * or pending properties among these methods.
     */
    override  suspend fun insertActiveAuctionOwner(owner: Citizen, activeAuctionOwnerMap: ActiveAuctionCitizenMap){
        return repository.insertActiveAuctionOwner(owner,activeAuctionOwnerMap)
    }
}
