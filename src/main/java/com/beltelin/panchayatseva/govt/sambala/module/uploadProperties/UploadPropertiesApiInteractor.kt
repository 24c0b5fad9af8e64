/*
 * Forwards every call of the upload contract straight to UploadPropertiesRepository, with no
 * logic, caching or error handling of its own. The calls fall into groups for houses, auction
 * data, active auctions, kolagarams, trade licenses, vacant lands and advertisements. For each
 * type they fetch one uploadable record, read counts, mark a record after sync, store create and
 * update times and a response message, send a DTO, and list owners. Results, nulls and exceptions
 * reach the caller exactly as the repository produces them. The class keeps no state beyond its
 * two constructor references, so any order of calls is up to the caller.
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
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.UploadPropertiesRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.FamilyCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

/**
 * Every override awaits the matching repository suspend call and returns its value directly, so
 * behaviour can only change by changing the repository or by adding code here.
 */
class UploadPropertiesApiInteractor(
    val presenter: UploadPropertiesApiContract.Presenter,
    val repository: UploadPropertiesRepository
) : UploadPropertiesApiContract.Interactor {

    /**
     * A null from the repository is passed through unchanged, so the caller must handle the case
     * where no house is available to upload.
     */
    override suspend fun getUploadbleHouse(): House? {
        return repository.getUploadbleHouse()
    }

    /**
     * The house counts below are separate repository calls. Nothing here reads them together, so
     * values read one after another can disagree if records change between the calls.
     */
    override suspend fun getTotalHousesCount(): Int {
        return repository.getTotalHousesCount()
    }

    override suspend fun getFailedHousesCount(): Int {
        return repository.getFailedHousesCount()
    }

    override suspend fun getUploadedHouseCount(): Int {
        return repository.getUploadedHouseCount()
    }

    /**
     * The seven pending counts, one per record type, are grouped here. The total, failed and
     * uploaded counts for the non-house types sit further down, next to each type's other methods.
     */
    override suspend fun getUploadPendingHousesCount(): Int {
        return repository.getUploadPendingHousesCount()
    }

    override suspend fun getUploadPendingAuctionAssetCount(): Int {
        return repository.getUploadPendingAuctionAssetCount()
    }

    override suspend fun getUploadPendingAuctionCount(): Int {
        return repository.getUploadPendingAuctionCount()
    }

    override suspend fun getUploadPendingKolagaramCount(): Int {
        return repository.getUploadPendingKolagaramCount()
    }

    override suspend fun getUploadPendingAdvertisementCount(): Int {
        return repository.getUploadPendingAdvertisementCount()
    }

    override suspend fun getUploadPendingTradeCount(): Int {
        return repository.getUploadPendingTradeCount()
    }

    override suspend fun getUploadPendingVacantLandCount(): Int {
        return repository.getUploadPendingVacantLandCount()
    }

    /**
     * Only the id is passed. Whatever flag or state marks the house as synced is decided entirely
     * inside the repository.
     */
    override suspend fun updateHouseAfterSync(id: String) {
        repository.updateHouseAfterSync(id)
    }

    /**
     * A null time is forwarded as null, not replaced with a default, so the repository decides
     * what a missing server time means.
     */
    override suspend fun updateHouseUpdateTimeAfterSync(id: String, updatedTime: Long?) {
        repository.updateHouseUpdateTimeAfterSync(id, updatedTime)
    }

    override suspend fun updateHouseCreateTimeAfterSync(id: String, createdTime: Long?) {
        repository.updateHouseCreateTimeAfterSync(id, createdTime)
    }

    /**
     * Argument order here is response message first, then id, the reverse of the time updates
     * above. Both parameters are Strings, so swapped arguments would still compile. The id is
     * nullable here, while the other house updates require a non-null id.
     */
    override suspend fun updateHouseDataResponseMsg(responseMsg: String?, id: String?) {
        repository.updateHouseDataResponseMsg(responseMsg, id)
    }

    /**
     * Returns a non-null List type, so callers iterate directly. An empty list is the only way
     * this signature can report that a house has no families.
     */
    override suspend fun getFamiliesByHouseId(id: String): List<FamilyCitizen> {
        return repository.getFamiliesByHouseId(id)
    }

    /**
     * Families and citizens are marked one id at a time through their own calls. Marking a house
     * above does not, in this class, touch its families or citizens, so each must be called on its
     * own.
     */
    override suspend fun updateFamilyAfterSync(id: String) {
        repository.updateFamilyAfterSync(id)
    }

    override suspend fun updateCitizenAfterSync(id: String) {
        repository.updateCitizenAfterSync(id)
    }

    /**
     * Auction data follows the same shape as houses: one uploadable record or null, three counts,
     * an after-sync mark, two time updates and a response message.
     */
    override suspend fun getUploadbleAuctionData(): AuctionData? {
        return repository.getUploadbleAuctionData()
    }

    override suspend fun getTotalAuctionDataCount(): Int {
        return repository.getTotalAuctionDataCount()
    }

    override suspend fun getFailedAuctionDataCount(): Int {
        return repository.getFailedAuctionDataCount()
    }

    override suspend fun getUploadedAuctionDataCount(): Int {
        return repository.getUploadedAuctionDataCount()
    }

    override suspend fun updateAuctionDataAfterSync(id: String) {
        repository.updateAuctionDataAfterSync(id)
    }

    override suspend fun updateAuctionDataUpdateTimeAfterSync(id: String, updatedTime: Long?) {
        repository.updateAuctionDataUpdateTimeAfterSync(id, updatedTime)
    }

    override suspend fun updateAuctionDataCreateTimeAfterSync(id: String, createdTime: Long?) {
        repository.updateAuctionDataCreateTimeAfterSync(id, createdTime)
    }

    /**
     * The name says AuctionAsset, yet it sits with the AuctionData methods and takes a non-null
     * id. It forwards to the repository method of the same name.
     */
    override suspend fun updateAuctionAssetDataResponseMsg(responseMsg: String?, id: String) {
        repository.updateAuctionAssetDataResponseMsg(responseMsg, id)
    }

    /**
     * Active auctions repeat the same set of calls, each forwarding with the same name and
     * arguments.
     */
    override suspend fun getUploadbleActiveAuction(): ActiveAuction? {
        return repository.getUploadbleActiveAuction()
    }

    override suspend fun getTotalActiveAuctionsCount(): Int {
        return repository.getTotalActiveAuctionsCount()
    }

    override suspend fun getFailedActiveAuctionsCount(): Int {
        return repository.getFailedActiveAuctionsCount()
    }

    override suspend fun getUploadedActiveAuctionCount(): Int {
        return repository.getUploadedActiveAuctionCount()
    }

    override suspend fun updateActiveAuctionAfterSync(id: String) {
        repository.updateActiveAuctionAfterSync(id)
    }

    override suspend fun updateActiveAuctionUpdateTimeAfterSync(id: String, updatedTime: Long?) {
        repository.updateActiveAuctionUpdateTimeAfterSync(id, updatedTime)
    }

    override suspend fun updateActiveAuctionCreateTimeAfterSync(id: String, createdTime: Long?) {
        repository.updateActiveAuctionCreateTimeAfterSync(id, createdTime)
    }

    override suspend fun updateActiveAuctionDataResponseMsg(responseMsg: String?, id: String) {
        repository.updateActiveAuctionDataResponseMsg(responseMsg, id)
    }

    /**
     * Kolagaram records use the same pattern, and a null record is passed back to the caller
     * unchanged.
     */
    override suspend fun getUploadbleKolagaram(): Kolagaram? {
        return repository.getUploadbleKolagaram()
    }

    override suspend fun getTotalKolagaramsCount(): Int {
        return repository.getTotalKolagaramsCount()
    }

    override suspend fun getFailedKolagaramsCount(): Int {
        return repository.getFailedKolagaramsCount()
    }

    override suspend fun getUploadedKolagaramCount(): Int {
        return repository.getUploadedKolagaramCount()
    }

    override suspend fun updateKolagaramAfterSync(id: String) {
        repository.updateKolagaramAfterSync(id)
    }

    /**
     * Unlike the other record types, both Kolagaram time updates accept a nullable id and forward
     * it without a check.
     */
    override suspend fun updateKolagaramUpdateTimeAfterSync(id: String?, updatedTime: Long?) {
        repository.updateKolagaramUpdateTimeAfterSync(id, updatedTime)
    }

    override suspend fun updateKolagaramCreateTimeAfterSync(id: String?, createdTime: Long?) {
        repository.updateKolagaramCreateTimeAfterSync(id, createdTime)
    }

    /**
     * As with houses, the message comes before the id and both may be null, so argument order must
     * be kept when calling.
     */
    override suspend fun updateKolagaramDataResponseMsg(responseMsg: String?, id: String?) {
        repository.updateKolagaramDataResponseMsg(responseMsg, id)
    }

    /**
     * Trade licenses mirror the other groups, and every id parameter in this group is non-null.
     */
    override suspend fun getUploadbleTradeLicense(): TradeLicense? {
        return repository.getUploadbleTradeLicense()
    }

    override suspend fun getTotalTradeLicensesCount(): Int {
        return repository.getTotalTradeLicensesCount()
    }

    override suspend fun getFailedTradeLicensesCount(): Int {
        return repository.getFailedTradeLicensesCount()
    }

    override suspend fun getUploadedTradeLicenseCount(): Int {
        return repository.getUploadedTradeLicenseCount()
    }

    override suspend fun updateTradeLicenseAfterSync(id: String) {
        repository.updateTradeLicenseAfterSync(id)
    }

    override suspend fun updateTradeLicenseUpdateTimeAfterSync(id: String, updatedTime: Long?) {
        repository.updateTradeLicenseUpdateTimeAfterSync(id, updatedTime)
    }

    override suspend fun updateTradeLicenseCreateTimeAfterSync(id: String, createdTime: Long?) {
        repository.updateTradeLicenseCreateTimeAfterSync(id, createdTime)
    }

    override suspend fun updateTradeLicenseDataResponseMsg(responseMsg: String?, id: String) {
        repository.updateTradeLicenseDataResponseMsg(responseMsg, id)
    }

    /**
     * The vacant land calls keep the same names, ordering and nullability as trade licenses.
     */
    override suspend fun getUploadbleVacantLand(): VacantLand? {
        return repository.getUploadbleVacantLand()
    }

    override suspend fun getTotalVacantLandsCount(): Int {
        return repository.getTotalVacantLandsCount()
    }

    override suspend fun getFailedVacantLandsCount(): Int {
        return repository.getFailedVacantLandsCount()
    }

    override suspend fun getUploadedVacantLandCount(): Int {
        return repository.getUploadedVacantLandCount()
    }

    override suspend fun updateVacantLandAfterSync(id: String) {
        repository.updateVacantLandAfterSync(id)
    }

    override suspend fun updateVacantLandUpdateTimeAfterSync(id: String, updatedTime: Long?) {
        repository.updateVacantLandUpdateTimeAfterSync(id, updatedTime)
    }

    override suspend fun updateVacantLandCreateTimeAfterSync(id: String, createdTime: Long?) {
        repository.updateVacantLandCreateTimeAfterSync(id, createdTime)
    }

    override suspend fun updateVacantLandDataResponseMsg(responseMsg: String?, id: String) {
        repository.updateVacantLandDataResponseMsg(responseMsg, id)
    }

    /**
     * The advertisement group is the last record-type group, and every call forwards with
     * identical arguments.
     */
    override suspend fun getUploadbleAdvertisement(): Advertisement? {
        return repository.getUploadbleAdvertisement()
    }

    override suspend fun getTotalAdvertisementsCount(): Int {
        return repository.getTotalAdvertisementsCount()
    }

    override suspend fun getFailedAdvertisementsCount(): Int {
        return repository.getFailedAdvertisementsCount()
    }

    override suspend fun getUploadedAdvertisementCount(): Int {
        return repository.getUploadedAdvertisementCount()
    }

    override suspend fun updateAdvertisementAfterSync(id: String) {
        repository.updateAdvertisementAfterSync(id)
    }

    override suspend fun updateAdvertisementUpdateTimeAfterSync(id: String, updatedTime: Long?) {
        repository.updateAdvertisementUpdateTimeAfterSync(id, updatedTime)
    }

    override suspend fun updateAdvertisementCreateTimeAfterSync(id: String, createdTime: Long?) {
        repository.updateAdvertisementCreateTimeAfterSync(id, createdTime)
    }

    override suspend fun updateAdvertisementDataResponseMsg(responseMsg: String?, id: String) {
        repository.updateAdvertisementDataResponseMsg(responseMsg, id)
    }

    /**
     * The nullable ApiResponse is returned without inspection. A null, an error response or an
     * exception from the repository reaches the caller directly, and any after-sync marking must
     * be issued separately by the caller.
     */
    override suspend fun uploadHouseData(houseFamilyCitizenDto: HouseFamilyCitizenDto): ApiResponse<Void>? {
        return repository.uploadHouseData(houseFamilyCitizenDto)
    }

    /**
     * uploadAuctionAsset takes AuctionDataDto, while uploadAuctionPropertyData below takes
     * ActiveAuctionDto. Each upload name pairs with a different record group.
     */
    override suspend fun uploadAuctionAsset(auctionDataDto: AuctionDataDto): ApiResponse<Void>? {
        return repository.uploadAuctionAsset(auctionDataDto)
    }

    /**
     * Like the other uploads, this one adds no retry or wrapping around the repository call.
     */
    override suspend fun uploadAuctionPropertyData(activeAuctionDto: ActiveAuctionDto): ApiResponse<Void>? {
        return repository.uploadAuctionPropertyData(activeAuctionDto)
    }

    override suspend fun uploadKolagaramData(kolagaramDto: KolagaramDto): ApiResponse<Void>? {
        return repository.uploadKolagaramData(kolagaramDto)
    }

    override suspend fun uploadTradeLicenseData(tradeLicenseDto: TradeLicenseDto): ApiResponse<Void>? {
        return repository.uploadTradeLicenseData(tradeLicenseDto)
    }

    override suspend fun uploadAdvertisementData(advertisementDto: AdvertisementDto): ApiResponse<Void>? {
        return repository.uploadAdvertisementData(advertisementDto)
    }

    override suspend fun uploadVacantLandData(vacantLandDto: VacantLandDto): ApiResponse<Void>? {
        return repository.uploadVacantLandData(vacantLandDto)
    }

    /**
     * The owner lookups return non-null lists of Citizen, one lookup per parent type, keyed by
     * that parent's id string.
     */
    override suspend fun getOwnersListByHouseId(houseId: String): List<Citizen> {
        return repository.getOwnersListByHouseId(houseId)
    }

    override suspend fun getOwnersListByKolagaramId(kolagaramId: String): List<Citizen> {
        return repository.getOwnersListByKolagaramId(kolagaramId)
    }

    /**
     * The interactor name is shortened to AdvId, but it calls getOwnersListByAdvertisementId on
     * the repository.
     */
    override suspend fun getOwnersListByAdvId(advId: String): List<Citizen> {
        return repository.getOwnersListByAdvertisementId(advId)
    }

    /**
     * The interactor name is shortened to TradeId, but it calls getOwnersListByTradeLicenseId on
     * the repository.
     */
    override suspend fun getOwnersListByTradeId(tradeId: String): List<Citizen> {
        return repository.getOwnersListByTradeLicenseId(tradeId)
    }

    override suspend fun getOwnersListByAuctionId(auctionId: String): List<Citizen> {
        return repository.getOwnersListByAuctionId(auctionId)
    }

    /**
     * The vacant land lookup forwards its id unchanged, like the other owner lookups.
     */
    override suspend fun getOwnersListByVacantLandId(vacantLandId: String): List<Citizen> {
        return repository.getOwnersListByVacantLandId(vacantLandId)
    }
}
