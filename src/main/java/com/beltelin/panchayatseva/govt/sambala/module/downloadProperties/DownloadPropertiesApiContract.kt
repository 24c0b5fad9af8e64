/*
 * Declares the contract for downloading several kinds of property record and saving them locally,
 * split between a Presenter that drives the work and an Interactor that performs the network calls
 * and local inserts. For each kind, the signatures describe a path: fetch a list of ids with a
 * timestamp string, fetch each record by id as a DTO wrapped in ApiResponse, then store it through
 * Presenter save methods backed by Interactor insert methods. Every method is a suspend function,
 * so all calls must come from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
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
 * Groups the Presenter and Interactor roles so that an implementation of either side is written
 * against the same nested types.
 */
interface DownloadPropertiesApiContract {

    /**
     * Declares three parallel sets of eight methods, one method per property kind in each set:
     * id-list helpers with no parameters, property helpers that take a list of id strings, and
     * save methods.
     */
    interface Presenter {
        /**
         * Declares a suspend entry point with no parameters and no return value, so anything it
         * does must show up through side effects.
         */
        suspend fun onViewCreated()
        /**
         * Id-list helpers take no parameters and return Unit, so any timestamp the matching
         * Interactor call needs must come from inside the implementation.
         */
        suspend fun downloadAdvertisementPropsIdListApiHelper()
        suspend fun downloadAuctionPropsIdListApiHelper()
        suspend fun downloadAuctionAssetIdListApiHelper()
        suspend fun downloadHousePropsIdListApiHelper()
        suspend fun downloadKolagaramPropsIdListApiHelper()
        suspend fun downloadPendingPropsIdListApiHelper()
        suspend fun downloadTradePropsIdListApiHelper()
        suspend fun downloadVacantLandPropsIdListApiHelper()
        /**
         * Property helpers each take a list of id strings of the same shape that the id-list step
         * produces, and return nothing.
         */
        suspend fun downloadAdvertisementPropertyHelper(propsIdList: List<String>)
        suspend fun downloadAuctionPropertyHelper(propsIdList: List<String>)
        suspend fun downloadAuctionAssetHelper(propsIdList: List<String>)
        suspend fun downloadHousePropertyHelper(propsIdList: List<String>)
        suspend fun downloadTradePropertyHelper(propsIdList: List<String>)
        suspend fun downloadKolagaramPropertyHelper(propsIdList: List<String>)
        suspend fun downloadPendingPropertyHelper(propsIdList: List<String>)
        suspend fun downloadVacantLandPropertyHelper(propsIdList: List<String>)
        /**
         * Takes the house DTO and a nullable list of nullable FamilyCitizen entries as two
         * separate arguments, while the by-id fetch returns a single HouseFamilyCitizenDto.
         */
        suspend fun saveHouseProperty(houseDto: HouseDto?, familyCitizen: List<FamilyCitizen?>?)
        /**
         * Several save methods accept only ApiResponse.Success, so a fetch result must be narrowed
         * to that case before it is handed over.
         */
        suspend fun saveVacantLandProperty(vacantLandDto: ApiResponse.Success<VacantLandDto>)
        suspend fun saveKolagaramProeprty(kolagaramDto: ApiResponse.Success<KolagaramDto>?)
        /**
         * Takes a PendingProperty entity, not the PendingPropertyDto that the by-id fetch returns,
         * so the caller must build the entity first.
         */
        suspend fun savePendingProperty(pendingProperty: PendingProperty?)
        suspend fun saveAuctionProperty(activeAuctionDto: ApiResponse.Success<ActiveAuctionDto>)
        suspend fun saveAdvertisementProperty(advertisementDto: ApiResponse.Success<AdvertisementDto>)
        suspend fun saveTradeProperty(tradeLicenseDto: ApiResponse.Success<TradeLicenseDto>)
        /**
         * Like savePendingProperty, this takes an entity rather than a DTO; the argument may be
         * null.
         */
        suspend fun saveAuctionAsset(auctionData: AuctionData?)
    }

    /**
     * Declares one id-list call and one by-id call for each of eight kinds, then insert methods,
     * eight downloaded-record getters and one single-record loader.
     */
    interface Interactor {
        /**
         * Each id-list call takes its own timestamp string and yields PropertiesIdInfo inside
         * ApiResponse, so callers must check which variant came back before reading the payload.
         */
        suspend fun downloadAuctionAssetsIdListApi(timeStampForAuctionAssets: String): ApiResponse<PropertiesIdInfo>
        suspend fun downloadAuctionPropsIdListApi(timeStampForAuctionProperty: String): ApiResponse<PropertiesIdInfo>
        suspend fun downloadAdvertisementPropsIdListApi(timeStampForAdvertisement: String): ApiResponse<PropertiesIdInfo>
        suspend fun downloadHousePropsIdListApi(timeStampForHouse: String): ApiResponse<PropertiesIdInfo>
        suspend fun downloadKolagaramPropsIdListApi(timeStampForKolagaram: String): ApiResponse<PropertiesIdInfo>
        suspend fun downloadTradeLicensePropsIdListApi(timeStampForTradeLicense: String): ApiResponse<PropertiesIdInfo>
        suspend fun downloadPendingPropsIdListApi(timeStampForPendingProperty: String): ApiResponse<PropertiesIdInfo>
        suspend fun downloadVacantLandPropsIdListApi(timeStampForVacantLand: String): ApiResponse<PropertiesIdInfo>
        /**
         * Each by-id fetch takes a single id string and returns the kind's DTO wrapped in
         * ApiResponse.
         */
        suspend fun downloadVacantLandPropertyByIdApi(id: String): ApiResponse<VacantLandDto>
        suspend fun downloadKolagaramPropertyByIdApi(id: String): ApiResponse<KolagaramDto>
        suspend fun downloadPendingPropertyByIdApi(id: String): ApiResponse<PendingPropertyDto>
        suspend fun downloadAuctionPropertyByIdApi(id: String): ApiResponse<ActiveAuctionDto>
        suspend fun downloadAdvertisementPropertyByIdApi(id: String): ApiResponse<AdvertisementDto>
        suspend fun downloadTradePropertyByIdApi(id: String): ApiResponse<TradeLicenseDto>
        suspend fun downloadAuctionAssetByIdApi(id: String): ApiResponse<AuctionDataDto>
        /**
         * Unlike the other by-id calls, the house fetch returns a combined family-citizen DTO
         * rather than a plain house DTO.
         */
        suspend fun downloadHousePropertyByIdApi(id: String): ApiResponse<HouseFamilyCitizenDto>

        /**
         * Most entity parameters below are nullable, so the types allow null to be passed.
         */
        suspend fun insertServerCitizens(citizens:List<Citizen>?)
        /**
         * Owner inserts take a non-null Citizen together with the kind's map object in one call,
         * so both must be ready before the call.
         */
        suspend fun insertHouseOwner(owner:Citizen, houseOwnerMap: HouseCitizenMap)
        suspend fun insertSeverFamily(family: Family?)
        suspend fun insertServerHouseProperty(house: House?)
        suspend fun insertAllServerPartitions(housePartitions: List<HousePartition>?)
        suspend fun insertServerVacantLandProperty(vacantLand:VacantLand?)
        suspend fun insertKolagaramOwner(owner:Citizen, kolagaramOwnerMap:KolagaramCitizenMap)
        suspend fun insertServerKolagarmProperty(kolagaram:Kolagaram?)
        suspend fun insertServerPendingProperty(pendingProperty:PendingProperty?)
        suspend fun insertServerTradeProperty(tradeLicense:TradeLicense?)
        suspend fun insertTradeLicenseOwner(owner:Citizen,tradeOwnerMap: TradeLicenseCitizenMap)
        suspend fun insertServerAdvertisementProperty(advertisement: Advertisement?)
        suspend fun insertServerAuctionProperty(activeAuction: ActiveAuction?)
        suspend fun insertServerAuctionAsset(auctionData: AuctionData?)
        suspend fun insertVacantLandOwner(owner:Citizen,vacantLandOwnerMap: VacantLandCitizenMap)
        suspend fun insertAdvertisementOwner(owner:Citizen,advertisementOwnerMap:AdvertisementCitizenMap)
        suspend fun insertActiveAuctionOwner(owner:Citizen,activeAuctionOwnerMap:ActiveAuctionCitizenMap)
        /**
         * Takes a nullable PanchayatStaff; no Presenter method here takes this type.
         */
        suspend fun insertServerPanchayatStaffProperty(panchayatStaff: PanchayatStaff?)
        /**
         * Each kind has its own getter that returns a plain list of strings and takes no
         * arguments.
         */
        suspend fun getKolagaramDownloadedRecords(): List<String>
        suspend fun getPendingPropertyDownloadedRecords(): List<String>
        suspend fun getAuctionDownloadedRecords(): List<String>
        suspend fun getAuctionAssetDownloadedRecords(): List<String>
        suspend fun getAdvDownloadedRecords(): List<String>
        suspend fun getTradeDownloadedRecords(): List<String>
        suspend fun getHouseDownloadedRecords(): List<String>
        suspend fun getVacantLandDownloadedRecords(): List<String>
        /**
         * Looks up one auction asset by id; the return type is nullable, so callers must handle a
         * null result.
         */
        suspend fun loadAuctionAsset(auctionDataId:String): AuctionData?

    }
}
