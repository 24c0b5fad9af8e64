/*
 * Declares the contract for pulling properties of a given type from a server into local storage,
 * split into a Presenter that drives the flow and an Interactor that performs the remote calls and
 * the local reads and writes. The Presenter signatures imply an order of calls: fetch an id list
 * for a property type, then fetch the properties for a list of ids, then persist each result
 * through a type-specific save method that takes a nullable DTO. The Interactor wraps network
 * results in ApiResponse and exposes stored id lists, timestamps, pending ids and failed records
 * for the Presenter to consult. Every member except cancelDownload and clearAllJobs is suspend, so
 * callers need a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.PendingPropertyDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionAssetDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.objectId.ObjectIdDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionAsset
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ObjectId.ObjectId
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.failedRecord.FailedRecord
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.PropertyCitizenMap
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense

/**
 * The outer class has no members of its own; it only groups the Presenter and Interactor
 * interfaces under one name.
 */
class DownloadPropertyApiContract {

    interface Presenter {

        /**
         * Unlike the Interactor call of the same name, this takes no timestamp, so an
         * implementation has to obtain one itself, for example from getLastDownloadTimestamp.
         */
        suspend fun downloadPropertyIdList(propertyType: String)

        /**
         * propsIdList names the records to fetch for propertyType, but the Interactor only offers
         * a per-id fetch, so an implementation fetches the ids one at a time.
         */
        suspend fun downloadProperty(propertyType: String, propsIdList: List<String>)

        /**
         * House is the only save that also takes a family-citizen list, and both arguments are
         * nullable, so implementations must cope with null input.
         */
        @Throws(PresenterException::class)
        suspend fun saveHouse(houseDto: HouseDto?, familyCitizen: List<FamilyCitizen>?)

        /**
         * This is the only save declared to throw ActivityException as well as PresenterException;
         * Kotlin does not check exceptions, so these annotations matter only to Java callers.
         */
        @Throws(ActivityException::class, PresenterException::class)
        suspend fun saveVacantLand(vacantLandDto: VacantLandDto?)

        @Throws(PresenterException::class)
        suspend fun saveKolagaram(kolagaramDto: KolagaramDto?)


        @Throws(PresenterException::class)
        suspend fun saveAdvertisement(advertisementDto: AdvertisementDto?)

        @Throws(PresenterException::class)
        suspend fun saveTradeLicense(tradeLicenseDto: TradeLicenseDto?)

        @Throws(PresenterException::class)
        suspend fun saveAuctionAsset(auctionAssetDto: AuctionAssetDto?)

        @Throws(PresenterException::class)
        suspend fun saveActiveAuction(activeAuctionDto: ActiveAuctionDto?)

        suspend fun savePendingProperty(pendingPropertyDto: PendingPropertyDto?)

        /**
         * This and clearAllJobs are plain functions rather than suspend, so they can be called
         * outside a coroutine.
         */
        fun cancelDownload()

        fun clearAllJobs()

    }

    interface Interactor {

        /**
         * timestamp is a String here, while getLastDownloadTimestamp and
         * getPendingItemsMinTimeStamp return Long?, so callers convert the value and must handle
         * the null case first.
         */
        suspend fun downloadPropertyIdList(propertyType: String, timestamp: String): ApiResponse<List<ObjectIdDto>>

        suspend fun saveObjectIdList(objectIdList: List<ObjectId>)

        suspend fun getPendingItemsMinTimeStamp(type: String): Long?

        suspend fun downloadPropertyByIdApi(propertyType: String, id: String): ApiResponse<Any>

        /**
         * The getExisting…IdList methods return the stored ids per property type; comparing one
         * with a downloaded id list can show which records are already held.
         */
        suspend fun getExistingVacantLandIdList(): List<String>

        suspend fun getExistingKolagaramIdList(): List<String>

        suspend fun getExistingAdvertisementIdList(): List<String>

        suspend fun getExistingActiveAuctionIdList(): List<String>

        suspend fun getExistingHouseIdList(): List<String>

        suspend fun getExistingTradeIdList(): List<String>

        suspend fun getExistingAuctionAssetIdList(): List<String>

        suspend fun getLastDownloadTimestamp(propertyType: String): Long?

        suspend fun insertRemoteCitizenList(citizens: List<Citizen>?)

        suspend fun insertRemoteHouse(house: House?)

        suspend fun insertRemoteKolagarm(kolagaram: Kolagaram?)

        suspend fun insertRemoteAdvertisement(advertisement: Advertisement?)

        suspend fun insertRemoteTrade(tradeLicense: TradeLicense?)

        suspend fun insertRemotePartitionList(housePartitions: List<HousePartition>?)

        suspend fun insertRemoteVacantLand(vacantLand: VacantLand?)

        /**
         * This removes one pending id per call; there is no bulk delete.
         */
        suspend fun deletePendingObjectId(id: String)

        /**
         * The return type is nullable, so callers must handle the case where no asset matches
         * auctionDataId.
         */
        suspend fun getAuctionAsset(auctionDataId: String): AuctionAsset?

        suspend fun insertRemoteAuctionAsset(auctionAsset: AuctionAsset?)

        suspend fun insertRemoteActiveAuction(activeAuction: ActiveAuction?)

        suspend fun insertRemotePendingProperty(pendingProperty: PendingProperty?)

        suspend fun insertSeverFamily(family: Family?)

        suspend fun insertOwnerCitizen(owner: Citizen?)

        /**
         * Unlike insertOwnerCitizen, this also takes the PropertyCitizenMap linking the owner to a
         * property, and it may throw PresenterException.
         */
        @Throws(PresenterException::class)
        suspend fun insertPropertyOwner(owner: Citizen?, propertyCitizenMap: PropertyCitizenMap)

        /**
         * propertyType together with id selects which stored record receives filePath.
         */
        @Throws(PresenterException::class)
        suspend fun updateImgPath(propertyType: String, id: String, filePath: String)

        suspend fun insertFailedRecord(failedRecord: FailedRecord)
    }

}
