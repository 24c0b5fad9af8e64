/*
 * Gathers, for each property kind (houses, auction assets, auctions, trade licences, kolagaram,
 * advertisements, vacant land and pending properties), a total count and a downloaded count, and
 * stores all sixteen as text in one DownloadPropsCount. Totals come from value objects built on
 * the interactor and then invoked, while most downloaded counts come straight from the
 * interactor's DAOs. Every query starts as an async child of the receiver scope. The result goes
 * back through the ref's element, not a return value, so callers should read it only after this
 * call resumes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

/**
 * Writes nothing to the ref until every count is available, so the caller sees either the old
 * element or a complete new one.
 */
suspend fun CoroutineScope.loadPropsCount(
    downloadPropertiesInteractor: DownloadPropertiesInteractor,
    downloadedPropsCount: Ref.ObjectRef<DownloadPropsCount>
) {
    // All counts are queried concurrently, then awaited in order
    val totalHouseRecords = async { TotalHouseRecordsValue(downloadPropertiesInteractor)() }
    // Each wrapper is built and then called through invoke in one step, giving a fresh instance
    // per query.
    val totalAuctionAssetRecords = async { TotalAuctionAssetRecordsValue(downloadPropertiesInteractor)() }
    val totalAuctionRecords = async { TotalAuctionRecordsValue(downloadPropertiesInteractor)() }
    val totalTradeLicenceRecords = async { TotalTradeLicenceRecordsValue(downloadPropertiesInteractor)() }
    val totalKolagaramRecords = async { TotalKolagaramRecordsValue(downloadPropertiesInteractor)() }
    val totalAdvertisementRecords = async { TotalAdvertisementRecordsValue(downloadPropertiesInteractor)() }
    val totalVacantLandRecords = async { TotalVacantLandRecordsValue(downloadPropertiesInteractor)() }
    val totalPendingPropRecords = async { TotalPendingPropRecordsValue(downloadPropertiesInteractor)() }
    // Houses, auction assets and auctions use synced-record queries, while the other DAO counts
    // use downloaded-record queries.
    val downloadedHousesCount = async { downloadPropertiesInteractor.houseDao.getTotalHouseSyncedRecords() }
    val downloadedAuctionAssetsCount = async { downloadPropertiesInteractor.auctionDataDao.getTotalSyncedRecords() }
    val downloadedAuctionsCount = async { downloadPropertiesInteractor.activeAuctionDao.getTotalSyncedRecords() }
    val downloadedKolagaramsCount = async { downloadPropertiesInteractor.kolagaramDao.getDownloadedRecordsCount() }
    val downloadedTradeLicensesCount = async { downloadPropertiesInteractor.tradeLiceDao.getDownloadedRecordsCount() }
    val downloadedAdvertisementsCount = async { downloadPropertiesInteractor.advertisementDao.getDownloadedRecordsCount() }
    // The downloaded vacant land count goes through a value object, unlike the other downloaded
    // counts, which call a DAO directly.
    val downloadedVacantLandsCount = async { DownloadedVacantLandsCountValue(downloadPropertiesInteractor)() }
    val downloadedPendingPropertiesCount = async { downloadPropertiesInteractor.pendingPropertyDao.getDownloadedRecordsCount() }
    // If any query fails, its await rethrows before this assignment, leaving the element
    // unchanged; each count is turned into text, so 42 is stored as "42".
    downloadedPropsCount.element =
        DownloadPropsCount(
            totalHouseRecords = totalHouseRecords.await()
                .toString(),
            totalAuctionAssetRecords = totalAuctionAssetRecords.await()
                .toString(),
            totalAuctionRecords = totalAuctionRecords.await()
                .toString(),
            totalTradeLicenceRecords = totalTradeLicenceRecords.await()
                .toString(),
            totalKolagaramRecords = totalKolagaramRecords.await()
                .toString(),
            totalAdvertisementRecords = totalAdvertisementRecords.await()
                .toString(),
            totalVacantLandRecords = totalVacantLandRecords.await()
                .toString(),
            totalPendingPropertyRecords = totalPendingPropRecords.await()
                .toString(),
            downloadedHousesCount = downloadedHousesCount.await()
                .toString(),
            downloadedAuctionAssetsCount = downloadedAuctionAssetsCount.await()
                .toString(),
            downloadedAuctionsCount = downloadedAuctionsCount.await()
                .toString(),
            downloadedKolagaramsCount = downloadedKolagaramsCount.await()
                .toString(),
            downloadedTradeLicensesCount = downloadedTradeLicensesCount.await()
                .toString(),
            downloadedAdvertisementsCount = downloadedAdvertisementsCount.await()
                .toString(),
            downloadedVacantLandsCount = downloadedVacantLandsCount.await()
                .toString(),
            downloadedPendingPropertiesCount = downloadedPendingPropertiesCount.await()
                .toString()
        )
}
