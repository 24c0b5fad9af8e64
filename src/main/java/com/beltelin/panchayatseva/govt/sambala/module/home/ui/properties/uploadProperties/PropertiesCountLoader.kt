/*
 * Collects record counts for seven property categories (houses, auction assets, auctions, trade
 * licences, kolagaram, advertisements and vacant land) in four states (total, uploaded, failed and
 * pending) and hands them to the presenter for display. Every one of the 28 count queries is
 * started as an async child of the caller's scope before any is awaited, so the queries can
 * overlap. Each result is then awaited, turned into text and written to a count field on the
 * presenter. Those fields are read back into the positional PropertiesCount constructor, and the
 * finished snapshot goes to presenter.showPropertiesCount on the presenter's main dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The presenter both supplies every count query and receives every result, because invoke writes
 * its count fields directly.
 */
class PropertiesCountLoader(
    private val presenter: UploadPropertyPresenter
) {
    /**
     * Called as loader(scope). The passed scope owns the async children, so cancelling it cancels
     * any query still running. The call suspends until every deferred has been awaited and the
     * display call has returned.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // With the default start, async schedules each block at once on the scope's own
        // dispatcher. Some counts come from presenter methods and others from helper functions
        // that are given the presenter, but every one is only read later through await.
        val totalHouseRecords = scope.async { presenter.totalHouseRecordsValue() }
        val totalAuctionAssetRecords = scope.async { totalAuctionAssetRecordsValue(presenter) }
        val totalAuctionRecords = scope.async { presenter.totalAuctionRecordsValue() }
        val totalTradeLicenseRecords = scope.async { presenter.totalTradeLicenceRecordsValue() }
        val totalKolagaramRecords = scope.async { presenter.totalKolagaramRecordsValue() }
        val totalAdvertisementRecords = scope.async { totalAdvertisementRecordsValue(presenter) }
        val totalVacantLandRecords = scope.async { presenter.totalVacantLandRecordsValue() }

        // The uploaded counts are later stored in the presenter fields whose names begin with
        // synced.
        val uploadedHouseRecords = scope.async { presenter.uploadedHousesCountValue() }
        val uploadedAuctionAssetRecords = scope.async { presenter.uploadedAuctionAssetsCountValue() }
        val uploadedAuctionRecords = scope.async { presenter.uploadedAuctionsCountValue() }
        val uploadedKolagaramRecords = scope.async { presenter.uploadedKolagaramsCountValue() }
        val uploadedTradeLicenseRecords = scope.async { presenter.uploadedTradeLicensesCountValue() }
        val uploadedAdvertisementRecords = scope.async { presenter.uploadedAdvertisementsCountValue() }
        val uploadedVacantLandRecords = scope.async { presenter.uploadedVacantLandsCountValue() }

        val failedHouseRecords = scope.async { presenter.failedHouseRecordsValue() }
        val failedAuctionAssetRecords = scope.async { presenter.failedAuctionAssetRecordsValue() }
        val failedAuctionRecords = scope.async { presenter.failedAuctionRecordsValue() }
        val failedKolagaramRecords = scope.async { presenter.failedKolagaramRecordsValue() }
        val failedAdvertisementRecords = scope.async { presenter.failedAdvertisementRecordsValue() }
        val failedTradeLicenseRecords = scope.async { presenter.failedTradeLicenseRecordsValue() }
        val failedVacantLandRecords = scope.async { presenter.failedVacantLandRecordsValue() }

        // The pending group is started last but awaited first. All the blocks are already running
        // by then, so the await order only decides which failure surfaces first, not how long the
        // whole load takes.
        val pendingHouseRecords = scope.async { pendingHouseRecordsValue(presenter) }
        val pendingAuctionAssetRecords = scope.async { pendingAuctionAssetRecordsValue(presenter) }
        val pendingAuctionRecords = scope.async { pendingAuctionRecordsValue(presenter) }
        val pendingKolagaramRecords = scope.async { pendingKolagaramRecordsValue(presenter) }
        val pendingAdvertisementRecords = scope.async { pendingAdvertisementRecordsValue(presenter) }
        val pendingTradeLicenseRecords = scope.async { pendingTradeLicenseRecordsValue(presenter) }
        val pendingVacantLandRecords = scope.async { pendingVacantLandRecordsValue(presenter) }

        // Each await rethrows any exception from its block. That skips the remaining assignments
        // and the display step, and fields written before it keep their new values. The result is
        // narrowed with toInt and then formatted, so a count of 12 is stored as the text "12".
        presenter.pendingHouseRecordsCount = pendingHouseRecords.await().toInt().toString()
        presenter.pendingAuctionAssetRecordsCount = pendingAuctionAssetRecords.await().toInt().toString()
        presenter.pendingAuctionRecordsCount = pendingAuctionRecords.await().toInt().toString()
        presenter.pendingTradeLicenceRecords = pendingTradeLicenseRecords.await().toInt().toString()
        presenter.pendingKolagaramRecords = pendingKolagaramRecords.await().toInt().toString()
        presenter.pendingAdvertisementRecords = pendingAdvertisementRecords.await().toInt().toString()
        presenter.pendingVacantLandRecords = pendingVacantLandRecords.await().toInt().toString()

        // Totals are awaited only after all pending counts, although both groups were started
        // together above.
        presenter.totalHouseRecords = totalHouseRecords.await().toInt().toString()
        presenter.totalAuctionAssetRecords = totalAuctionAssetRecords.await().toInt().toString()
        presenter.totalAuctionRecords = totalAuctionRecords.await().toInt().toString()
        presenter.totalTradeLicenseRecords = totalTradeLicenseRecords.await().toInt().toString()
        presenter.totalKolagaramRecords = totalKolagaramRecords.await().toInt().toString()
        presenter.totalAdvertisementRecords = totalAdvertisementRecords.await().toInt().toString()
        presenter.totalVacantLandRecords = totalVacantLandRecords.await().toInt().toString()

        presenter.syncedHousesRecords = uploadedHouseRecords.await().toInt().toString()
        presenter.syncedAuctionAssetsRecords = uploadedAuctionAssetRecords.await().toInt().toString()
        presenter.syncedAuctionsRecords = uploadedAuctionRecords.await().toInt().toString()
        presenter.syncedKolagaramRecords = uploadedKolagaramRecords.await().toInt().toString()
        presenter.syncedTradeLicenseRecords = uploadedTradeLicenseRecords.await().toInt().toString()
        presenter.syncedAdvertisementsRecords = uploadedAdvertisementRecords.await().toInt().toString()
        presenter.syncedVacantLandsRecords = uploadedVacantLandRecords.await().toInt().toString()


        // The failed counts are the last fields written before the snapshot is built.
        presenter.failedHousesRecords = failedHouseRecords.await().toInt().toString()
        presenter.failedAuctionAssetRecords = failedAuctionAssetRecords.await().toInt().toString()
        presenter.failedAuctionRecords = failedAuctionRecords.await().toInt().toString()
        presenter.failedKolagaramRecords = failedKolagaramRecords.await().toInt().toString()
        presenter.failedAdvertisementRecords = failedAdvertisementRecords.await().toInt().toString()
        presenter.failedTradeLicenseRecords = failedTradeLicenseRecords.await().toInt().toString()
        presenter.failedVacantLandRecords = failedVacantLandRecords.await().toInt().toString()

        // Arguments are positional and grouped as pending, total, uploaded and failed. The
        // category order differs between groups: pending and total put trade licence before
        // kolagaram, uploaded puts kolagaram before trade licence, and failed also puts
        // advertisement before trade licence. Any change to the constructor must keep this
        // alignment.
        val propertiesCount = PropertiesCount(
            //Pending count Start
            presenter.pendingHouseRecordsCount,
            presenter.pendingAuctionAssetRecordsCount,
            presenter.pendingAuctionRecordsCount,
            presenter.pendingTradeLicenceRecords,
            presenter.pendingKolagaramRecords,
            presenter.pendingAdvertisementRecords,
            presenter.pendingVacantLandRecords,
            //Pending count End

            //Total count Start:
            presenter.totalHouseRecords,
            presenter.totalAuctionAssetRecords,
            presenter.totalAuctionRecords,
            presenter.totalTradeLicenseRecords,
            presenter.totalKolagaramRecords,
            presenter.totalAdvertisementRecords,
            presenter.totalVacantLandRecords,
            //Total count End

            //Uploaded count start:
            presenter.syncedHousesRecords,
            presenter.syncedAuctionAssetsRecords,
            presenter.syncedAuctionsRecords,
            presenter.syncedKolagaramRecords,
            presenter.syncedTradeLicenseRecords,
            presenter.syncedAdvertisementsRecords,
            presenter.syncedVacantLandsRecords,
            //Uploaded count end

            //Failed count Start:
            presenter.failedHousesRecords,
            presenter.failedAuctionAssetRecords,
            presenter.failedAuctionRecords,
            presenter.failedKolagaramRecords,
            presenter.failedAdvertisementRecords,
            presenter.failedTradeLicenseRecords,
            presenter.failedVacantLandRecords
            //Failed count End

        )

        // Only the display call moves to presenter.dispatcherMain, because the count fields above
        // were written on the caller's context. withContext suspends until showPropertiesCount
        // returns, so invoke completes only after the snapshot has been handed over.
        withContext(presenter.dispatcherMain) {
            presenter.showPropertiesCount(propertiesCount)
        }
    }
}
