/*
 * Implements the Interactor role by forwarding each call to UploadPropertiesRepository under the
 * same method name and returning its result unchanged. All 35 methods are suspend pass-throughs
 * with no caching, so every call reaches the repository again. No try/catch is present, so any
 * exception the repository throws propagates to the caller's coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences

/**
 * Both collaborators are fixed at construction. The presenter is typed as the concrete
 * UploadPropertyPresenter rather than the Contract's Presenter interface, so this class depends on
 * that class directly.
 */
class UploadPropertyInteractor(
    private val presenter: UploadPropertyPresenter,
    private val repository: UploadPropertiesRepository
):  UploadPropertyContract.Interactor{
    /**
     * Public, mutable and null at construction, so a holder of this object can set it and any
     * reader must allow for null.
     */
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null

    /**
     * Returns whatever the repository yields, including null, with no fallback; callers decide
     * what a null result means for the upload.
     */
    override suspend fun getUploadbleHouse(): House? {
        return repository.getUploadbleHouse()
    }

    /**
     * Counts come back as Int, while the Presenter's update methods take String, so each value is
     * converted before those methods are called.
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

    /**
     * Trade license and vacant land members keep the same forwarding shape as houses; renaming a
     * repository method or changing its return type means changing the matching override here and
     * in the contract.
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

    /**
     * Pending counts are grouped here rather than beside their kinds; Kotlin matches overrides by
     * signature, so the order of members in the class does not matter.
     */
    override suspend fun getUploadPendingHousesCount(): Int {
        return repository.getUploadPendingHousesCount()
    }

    /**
     * The naming differs between kinds: auction data uses getUploadPendingAuctionAssetCount and
     * active auctions use getUploadPendingAuctionCount, matching the contract's names.
     */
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
     * Advertisement members sit at the end of the class but still satisfy the contract's
     * advertisement block by signature.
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
}
