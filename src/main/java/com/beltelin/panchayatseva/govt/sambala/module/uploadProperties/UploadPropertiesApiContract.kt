/*
 * Defines how a presenter and an interactor divide the work of sending stored property records of
 * seven kinds to an API: houses, trade licenses, vacant lands, kolagarams, advertisements, auction
 * assets and active auctions. For each kind, the presenter has a fetch-and-upload helper and an
 * upload helper that takes that kind's DTO. The interactor supplies the steps those helpers can
 * chain: read one uploadable entity, send its DTO, then write sync state back by id. Every member
 * is a suspend function, so it can only be called from a coroutine or another suspend function.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.AdvertisementDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.HouseFamilyCitizenDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.KolagaramDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.TradeLicenseDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.VacantLandDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.AuctionDataDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

interface UploadPropertiesApiContract {

    /**
     * Each property kind has a pair of methods: a no-argument fetch-and-upload helper, which must
     * locate its own record, and an upload helper that receives a DTO that is already built.
     */
    interface Presenter {
        /**
         * Because this is a suspend function, a view must launch it in a coroutine scope rather
         * than call it directly from a lifecycle callback.
         */
        suspend  fun onViewCreated()
        suspend fun fetchAndUploadHouseHelper()
        suspend fun uploadHouseApiHelper(houseFamilyCitizenDto: HouseFamilyCitizenDto)
        suspend fun fetchAndUploadTradeHelper()
        suspend fun uploadTradeLicensePropertyApiHelper(tradeLicenseDto: TradeLicenseDto)
        suspend fun fetchAndUploadVacantLandHelper()
        suspend fun uploadVacantLandPropertyApiHelper(vacantLandDto: VacantLandDto)
        suspend fun fetchAndUploadKolagaramHelper()
        /**
         * Only this upload helper accepts a nullable DTO, but the interactor's uploadKolagaramData
         * takes a non-null KolagaramDto, so an implementation must deal with null before
         * forwarding it.
         */
        suspend fun uploadKolagaramPropertyApiHelper(kolagaramDto: KolagaramDto?)
        suspend fun fetchAndUploadAdvertisementHelper()
        suspend fun uploadAdvertisementPropertyApiHelper(advertisementDto: AdvertisementDto)

        /**
         * Auction assets travel as AuctionDataDto and map to the interactor's AuctionData entity.
         */
        suspend fun fetchAndUploadAuctionAssetHelper()
        suspend fun uploadAuctionAssetApiHelper(auctionDataDto: AuctionDataDto)

        /**
         * Auction properties travel as ActiveAuctionDto and map to the interactor's ActiveAuction
         * entity, not to AuctionData.
         */
        suspend fun fetchAndUploadAuctionPropertyHelper()
        suspend fun uploadAuctionPropertyApiHelper(activeAuctionDto: ActiveAuctionDto)

    }

    /**
     * Covers the data-access side: reading entities, uploading over the network and writing
     * results after a sync, with records addressed by string ids.
     */
    interface Interactor {

        /**
         * Returns a single uploadable house per call, or null. Every other kind follows the same
         * single-record pattern, so uploading several records means calling the getter repeatedly.
         */
        suspend fun getUploadbleHouse(): House?
        suspend fun uploadHouseData(houseFamilyCitizenDto: HouseFamilyCitizenDto): ApiResponse<Void>?
        suspend fun updateHouseAfterSync(id: String)

        /**
         * The create time and the update time each have their own method, separate from the sync
         * marker, and both take a nullable Long, so either can be written alone.
         */
        suspend fun updateHouseCreateTimeAfterSync(id: String, createdTime: Long?)


        suspend fun updateHouseUpdateTimeAfterSync(id: String, updatedTime: Long?)

        /**
         * Families are looked up by their house id and are marked synced one id at a time through
         * updateFamilyAfterSync.
         */
        suspend fun getFamiliesByHouseId(id: String): List<FamilyCitizen>

        suspend fun updateFamilyAfterSync(id: String)

        /**
         * Owners are citizens linked to a house; each one carries its own sync marker, which
         * updateCitizenAfterSync sets by citizen id.
         */
        suspend fun getOwnersListByHouseId(houseId: String): List<Citizen>
        suspend fun updateCitizenAfterSync(id: String)


        suspend fun getUploadbleTradeLicense(): TradeLicense?
        suspend fun uploadTradeLicenseData(tradeLicenseDto: TradeLicenseDto): ApiResponse<Void>?
        suspend fun updateTradeLicenseAfterSync(id: String)


        suspend fun getUploadbleVacantLand(): VacantLand?
        suspend fun uploadVacantLandData(vacantLandDto: VacantLandDto): ApiResponse<Void>?
        suspend fun updateVacantLandAfterSync(id: String)


        suspend fun getUploadbleKolagaram(): Kolagaram?
        suspend fun uploadKolagaramData(kolagaramDto: KolagaramDto): ApiResponse<Void>?
        suspend fun updateKolagaramAfterSync(id: String)


        suspend fun getUploadbleAdvertisement(): Advertisement?
        suspend fun uploadAdvertisementData(advertisementDto: AdvertisementDto): ApiResponse<Void>?
        suspend fun updateAdvertisementAfterSync(id: String)

        suspend fun getUploadbleAuctionData(): AuctionData?
        suspend fun uploadAuctionAsset(auctionDataDto: AuctionDataDto): ApiResponse<Void>?
        suspend fun updateAuctionDataAfterSync(id: String)

        suspend fun getUploadbleActiveAuction(): ActiveAuction?
        suspend fun uploadAuctionPropertyData(activeAuctionDto: ActiveAuctionDto): ApiResponse<Void>?
        suspend fun updateActiveAuctionAfterSync(id: String)

        /**
         * Owner lookups return a List rather than null. The same lookup exists by trade,
         * advertisement, vacant land and kolagaram id further down.
         */
        suspend fun getOwnersListByAuctionId(auctionId: String): List<Citizen>

        /**
         * Each kind has four counters: total, uploaded, failed and pending. The contract does not
         * require the last three to add up to the total.
         */
        suspend fun getTotalHousesCount(): Int
        suspend fun getUploadedHouseCount(): Int
        suspend fun getFailedHousesCount(): Int
        suspend fun getUploadPendingHousesCount(): Int

        suspend fun getTotalTradeLicensesCount(): Int
        suspend fun getUploadedTradeLicenseCount(): Int
        suspend fun getFailedTradeLicensesCount(): Int
        suspend fun getUploadPendingTradeCount(): Int

        suspend fun getTotalVacantLandsCount(): Int
        suspend fun getUploadedVacantLandCount(): Int
        suspend fun getFailedVacantLandsCount(): Int
        suspend fun getUploadPendingVacantLandCount(): Int

        suspend fun getTotalKolagaramsCount(): Int
        suspend fun getUploadedKolagaramCount(): Int
        suspend fun getFailedKolagaramsCount(): Int
        suspend fun getUploadPendingKolagaramCount(): Int

        suspend fun getTotalAdvertisementsCount(): Int
        suspend fun getUploadedAdvertisementCount(): Int
        suspend fun getFailedAdvertisementsCount(): Int
        suspend fun getUploadPendingAdvertisementCount(): Int

        suspend fun getTotalAuctionDataCount(): Int
        suspend fun getUploadedAuctionDataCount(): Int
        suspend fun getFailedAuctionDataCount(): Int
        suspend fun getUploadPendingAuctionAssetCount(): Int

        suspend fun getTotalActiveAuctionsCount(): Int
        suspend fun getUploadedActiveAuctionCount(): Int
        suspend fun getFailedActiveAuctionsCount(): Int
        suspend fun getUploadPendingAuctionCount(): Int


        /**
         * Stores a response message against one record. The id is nullable here and for kolagaram,
         * but non-null for the other five kinds.
         */
        suspend fun updateHouseDataResponseMsg(
            responseMsg: String?,
            id: String?
        )

        suspend fun updateTradeLicenseDataResponseMsg(
            responseMsg: String?,
            id: String
        )

        suspend fun updateVacantLandDataResponseMsg(
            responseMsg: String?,
            id: String
        )

        suspend fun updateKolagaramDataResponseMsg(
            responseMsg: String?,
            id: String?
        )

        suspend fun updateAdvertisementDataResponseMsg(
            responseMsg: String?,
            id: String
        )

        suspend fun updateAuctionAssetDataResponseMsg(
            responseMsg: String?,
            id: String
        )

        suspend fun updateActiveAuctionDataResponseMsg(
            responseMsg: String?,
            id: String
        )

        /**
         * Timestamp writers for the remaining kinds follow the house pattern: one method per
         * field, each taking a nullable time.
         */
        suspend fun updateTradeLicenseCreateTimeAfterSync(id: String, createdTime: Long?)
        suspend fun updateTradeLicenseUpdateTimeAfterSync(id: String, updatedTime: Long?)
        suspend fun updateVacantLandCreateTimeAfterSync(id: String, createdTime: Long?)
        suspend fun updateVacantLandUpdateTimeAfterSync(id: String, updatedTime: Long?)
        /**
         * Kolagaram is the only kind whose timestamp writers accept a nullable id, which matches
         * its nullable response-message id.
         */
        suspend fun updateKolagaramCreateTimeAfterSync(id: String?, createdTime: Long?)
        suspend fun updateKolagaramUpdateTimeAfterSync(id: String?, updatedTime: Long?)
        suspend fun updateAdvertisementCreateTimeAfterSync(
            id: String,
            createdTime: Long?
        )

        suspend fun updateAdvertisementUpdateTimeAfterSync(
            id: String,
            updatedTime: Long?
        )

        /**
         * Trade licenses and advertisements resolve their owners through their own ids, in the
         * same way as the house lookup.
         */
        suspend fun getOwnersListByTradeId(tradeId: String): List<Citizen>
        suspend fun getOwnersListByAdvId(advId: String): List<Citizen>

        suspend fun getOwnersListByVacantLandId(vacantLandId: String): List<Citizen>
        suspend fun getOwnersListByKolagaramId(kolagaramId: String): List<Citizen>

        /**
         * Auction assets (AuctionData) and active auctions each get their own create-time and
         * update-time writers, matching the other kinds.
         */
        suspend fun updateAuctionDataCreateTimeAfterSync(
            id: String,
            createdTime: Long?
        )

        suspend fun updateAuctionDataUpdateTimeAfterSync(
            id: String,
            updatedTime: Long?
        )

        suspend fun updateActiveAuctionCreateTimeAfterSync(
            id: String,
            createdTime: Long?
        )

        suspend fun updateActiveAuctionUpdateTimeAfterSync(
            id: String,
            updatedTime: Long?
        )

    }

}
