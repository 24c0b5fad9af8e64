/*
 * Declares both sides of an upload flow for seven kinds of locally stored record: houses with
 * their families and citizens, kolagaram, vacant land, trade licenses, advertisements, active
 * auctions and auction data. For each kind, Interactor offers a lookup for one uploadable entity,
 * several counts, a network upload that takes a DTO and returns ApiResponse<Void>, and writes that
 * store sync status, times or a message against a record id. Presenter pairs a fetch-and-upload
 * helper with an API helper for each kind. Every member is a suspend function, so it can only be
 * called from a coroutine or another suspend function.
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

/**
 * Namespace only; it has no members of its own beyond the two nested interfaces.
 */
interface UploadPropertiesContract {

    /**
     * The lookups return persistence entities, but the uploads take DTOs, so the caller must
     * convert each fetched entity before uploading it.
     */
    interface Interactor {
        suspend fun getUploadedHouseCount(): Int
        /**
         * Houses are the only kind with a child-record lookup, and their upload payload is the
         * only type named after more than one record kind.
         */
        suspend fun getFamiliesByHouseId(houseId: String): List<FamilyCitizen>
        /**
         * The Void type argument means no response body is expected; the caller gets back only
         * what ApiResponse itself carries.
         */
        suspend fun uploadHouseData(houseFamilyCitizenDto: HouseFamilyCitizenDto): ApiResponse<Void>
        /**
         * The return type is nullable, so every caller must handle the case where no House comes
         * back.
         */
        suspend fun getUploadbleHouse(): House?
        suspend fun updateHouseAfterSync(houseId: String)
        /**
         * Citizens and families are marked by their own ids, separately from the house they belong
         * to.
         */
        suspend fun updateCitizenAfterSync(citizenId: String)
        suspend fun updateFamilyAfterSync(familyId: String)



        /**
         * Kolagaram follows the same pattern as houses: count, fetch one, upload, mark by id.
         */
        suspend fun getUploadedKolagaramCount(): Int
        suspend fun getUploadbleKolagaram(): Kolagaram?
        suspend fun uploadKolagaramData(kolagaramDto: KolagaramDto): ApiResponse<Void>
        suspend fun updateKolagaramAfterSync(kolagaramId: String)


        /**
         * Vacant land uses the same four-step pattern, with its id passed as vacantId.
         */
        suspend fun getUploadedVacantLandCount(): Int
        suspend fun getUploadbleVacantLand(): VacantLand?
        suspend fun uploadVacantLandData(vacantLandDto: VacantLandDto): ApiResponse<Void>
        suspend fun updateVacantLandAfterSync(vacantId: String)


        /**
         * Trade licenses use the same four-step pattern, with the id passed as tradeId.
         */
        suspend fun getUploadedTradeLicenseCount(): Int
        suspend fun getUploadbleTradeLicense(): TradeLicense?
        suspend fun uploadTradeLicenseData(tradeLicenseDto: TradeLicenseDto): ApiResponse<Void>
        suspend fun updateTradeLicenseAfterSync(tradeId: String)



        /**
         * Here the fetch is declared before the count, but the set of operations matches the other
         * kinds.
         */
        suspend fun getUploadbleAdvertisement(): Advertisement?
        suspend fun getUploadedAdvertisementCount(): Int

        suspend fun uploadAdvertisementData(advertisementDto: AdvertisementDto): ApiResponse<Void>
        suspend fun updateAdvertisementAfterSync(advertisementId: String)



        /**
         * Active auctions have a pending count here as well as an uploaded count.
         */
        suspend fun getUploadPendingAuctionCount(): Int
        suspend fun getUploadedActiveAuctionCount(): Int

        /**
         * The nullable return needs the same no-record handling as the house lookup.
         */
        suspend fun getUploadbleActiveAuction(): ActiveAuction?
        suspend fun uploadAuctionPropertyData(activeAuctioDto: ActiveAuctionDto): ApiResponse<Void>
        suspend fun updateActiveAuctionAfterSync(activeAuctionId: String)



        /**
         * Auction data has a pending count here too; the word Asset in this name and in
         * uploadAuctionAsset refers to the same AuctionData records.
         */
        suspend fun getUploadPendingAuctionAssetCount(): Int
        suspend fun getUploadedAuctionDataCount(): Int

        suspend fun getUploadbleAuctionData(): AuctionData?
        suspend fun uploadAuctionAsset(auctionDataDto: AuctionDataDto): ApiResponse<Void>
        suspend fun updateAuctionDataAfterSync(auctionDataId: String)



        /**
         * Both times are nullable Strings, so a caller may pass no value, and the signature fixes
         * no format.
         */
        suspend fun updateHouseCreateTimeAfterSync(houseId: String, createdTime: String?)
        suspend fun updateHouseUpdateTimeAfterSync(houseId: String, updatedTime: String?)
        /**
         * The message comes first and the id second, the reverse of the time updaters, so swapping
         * the two String arguments would still compile.
         */
        suspend fun updateHouseDataResponseMsg(errorMsg: String?, houseId: String)

        /**
         * These three counts, total, failed and pending, match three of the four figures that the
         * statistics callbacks in UploadPropertiesListener take.
         */
        suspend fun getTotalHousesCount(): Int
        suspend fun getFailedHousesCount(): Int
        suspend fun getUploadPendingHousesCount(): Int


        /**
         * Kolagaram repeats the house trio of time updaters and a message writer, keyed by
         * kolagaramId.
         */
        suspend fun updateKolagaramCreateTimeAfterSync(kolagaramId: String, createdTime: String?)
        suspend fun updateKolagaramUpdateTimeAfterSync(kolagaramId: String, updatedTime: String?)
        suspend fun updateKolagaramDataResponseMsg(errorMsg: String?, kolagaramId: String)

        suspend fun getTotalKolagaramsCount(): Int
        suspend fun getFailedKolagaramsCount(): Int
        suspend fun getUploadPendingKolagaramCount(): Int


        suspend fun updateVacantLandCreateTimeAfterSync(vacantLandId: String, createdTime: String?)
        suspend fun updateVacantLandUpdateTimeAfterSync(vacantLandId: String, updatedTime: String?)
        suspend fun updateVacantLandDataResponseMsg(errorMsg: String?, vacantLandId: String)

        /**
         * Vacant land has the same total, failed and pending counts as houses.
         */
        suspend fun getTotalVacantLandsCount(): Int
        suspend fun getFailedVacantLandsCount(): Int
        suspend fun getUploadPendingVacantLandCount(): Int


        suspend fun updateTradeLicenseCreateTimeAfterSync(tradeLicenseId: String, createdTime: String?)
        suspend fun updateTradeLicenseUpdateTimeAfterSync(tradeLicenseId: String, updatedTime: String?)
        suspend fun updateTradeLicenseDataResponseMsg(errorMsg: String?, tradeLicenseId: String)

        suspend fun getTotalTradeLicensesCount(): Int
        suspend fun getFailedTradeLicensesCount(): Int
        suspend fun getUploadPendingTradeCount(): Int


        /**
         * Advertisements repeat the time updaters and message writer, keyed by advertisementId.
         */
        suspend fun updateAdvertisementCreateTimeAfterSync(advertisementId: String, createdTime: String?)
        suspend fun updateAdvertisementUpdateTimeAfterSync(advertisementId: String, updatedTime: String?)
        suspend fun updateAdvertisementDataResponseMsg(errorMsg: String?, advertisementId: String)

        suspend fun getTotalAdvertisementsCount(): Int
        suspend fun getFailedAdvertisementsCount(): Int
        suspend fun getUploadPendingAdvertisementCount(): Int


        /**
         * Active auctions repeat the same time and message updaters as the other kinds.
         */
        suspend fun updateActiveAuctionCreateTimeAfterSync(activeAuctionId: String, createdTime: String?)
        suspend fun updateActiveAuctionUpdateTimeAfterSync(activeAuctionId: String, updatedTime: String?)
        suspend fun updateActiveAuctionDataResponseMsg(errorMsg: String?, activeAuctionId: String)

        /**
         * This group has no pending count for active auctions because getUploadPendingAuctionCount
         * is declared earlier.
         */
        suspend fun getTotalActiveAuctionsCount(): Int
        suspend fun getFailedActiveAuctionsCount(): Int

        /**
         * The message writer for this kind is named AuctionAsset, but it takes an auctionDataId
         * like the two time updaters.
         */
        suspend fun updateAuctionDataCreateTimeAfterSync(auctionDataId: String, createdTime: String?)
        suspend fun updateAuctionDataUpdateTimeAfterSync(auctionDataId: String, updatedTime: String?)
        suspend fun updateAuctionAssetDataResponseMsg(errorMsg: String?, auctionDataId: String)

        /**
         * The pending count for auction data is getUploadPendingAuctionAssetCount, declared
         * earlier.
         */
        suspend fun getTotalAuctionDataCount(): Int
        suspend fun getFailedAuctionDataCount(): Int


    }

    /**
     * Every method returns Unit, so outcomes must be reported through side effects, not return
     * values.
     */
    interface Presenter {
        suspend fun onViewCreated()
        /**
         * The fetch helper takes no arguments, while its paired API helper takes the DTO built for
         * a single upload.
         */
        suspend fun fetchAndUploadHouseHelper()
        suspend fun uploadHouseApiHelper(houseFamilyCitizenDto: HouseFamilyCitizenDto)


        /**
         * Kolagaram, vacant land, trade and advertisement each follow the same fetch-helper and
         * API-helper pairing.
         */
        suspend fun fetchAndUploadKolagaramHelper()
        suspend fun uploadKolagaramPropertyApiHelper(kolagaramDto: KolagaramDto)


        suspend fun fetchAndUploadVacantLandHelper()
        suspend fun uploadVacantLandPropertyApiHelper(vacantLandDto: VacantLandDto)

        suspend fun fetchAndUploadTradeHelper()
        suspend fun uploadTradeLicensePropertyApiHelper(tradeLicenseDto: TradeLicenseDto)


        suspend fun fetchAndUploadAdvertisementHelper()
        suspend fun uploadAdvertisementPropertyApiHelper(advertisementDto: AdvertisementDto)


        /**
         * The auction property helpers use ActiveAuctionDto, and the auction asset helpers use
         * AuctionDataDto.
         */
        suspend fun fetchAndUploadAuctionPropertyHelper()
        suspend fun uploadAuctionPropertyApiHelper(activeAuctioDto: ActiveAuctionDto)


        suspend fun fetchAndUploadAuctionAssetHelper()
        suspend fun uploadAuctionAssetApiHelper(auctionDataDto: AuctionDataDto)
    }
}
