package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

/**
 * Fills downloadedPropsCount with sixteen counts as strings. The result goes into the ref instead
 * of being returned, so callers read element after this returns. The async jobs are children of
 * the receiver scope, so one failing query cancels that scope's other children unless the scope
 * uses a SupervisorJob.
 */
suspend fun CoroutineScope.loadPropsCount(
    downloadPropertiesInteractor: DownloadPropertiesInteractor,
    downloadedPropsCount: Ref.ObjectRef<DownloadPropsCount>
) {
    // All counts are queried concurrently, then awaited in order
    val totalHouseRecords = async { totalHouseRecordsValue(downloadPropertiesInteractor)() }
    val totalAuctionAssetRecords = async { totalAuctionAssetRecordsValue(downloadPropertiesInteractor)() }
    val totalAuctionRecords = async { totalAuctionRecordsValue(downloadPropertiesInteractor)() }
    val totalTradeLicenceRecords = async { totalTradeLicenceRecordsValue(downloadPropertiesInteractor)() }
    val totalKolagaramRecords = async { totalKolagaramRecordsValue(downloadPropertiesInteractor)() }
    val totalAdvertisementRecords = async { totalAdvertisementRecordsValue(downloadPropertiesInteractor)() }
    val totalVacantLandRecords = async { totalVacantLandRecordsValue(downloadPropertiesInteractor)() }
    val totalPendingPropRecords = async { totalPendingPropRecordsValue(downloadPropertiesInteractor)() }
    val downloadedHousesCount = async { downloadedHousesCountValue(downloadPropertiesInteractor)() }
    val downloadedAuctionAssetsCount = async { downloadedAuctionAssetsCountValue(downloadPropertiesInteractor)() }
    val downloadedAuctionsCount = async { downloadedAuctionsCountValue(downloadPropertiesInteractor)() }
    val downloadedKolagaramsCount = async { downloadedKolagaramsCountValue(downloadPropertiesInteractor)() }
    val downloadedTradeLicensesCount = async { downloadedTradeLicensesCountValue(downloadPropertiesInteractor)() }
    val downloadedAdvertisementsCount = async { downloadedAdvertisementsCountValue(downloadPropertiesInteractor)() }
    val downloadedVacantLandsCount = async { downloadedVacantLandsCountValue(downloadPropertiesInteractor)() }
    val downloadedPendingPropertiesCount = async { downloadedPendingPropertiesCountValue(downloadPropertiesInteractor)() }
    // element is set only after every await succeeds. If any query throws, await rethrows it and
    // the ref keeps its previous value. Because the queries run concurrently, the wait is about as
    // long as the slowest query, not the sum of all sixteen.
    downloadedPropsCount.element =
        DownloadPropsCount(
            totalHouse = totalHouseRecords.await()
                .toString(),
            totalAuctionAssets = totalAuctionAssetRecords.await()
                .toString(),
            totalAuction = totalAuctionRecords.await()
                .toString(),
            totalTradeLicense = totalTradeLicenceRecords.await()
                .toString(),
            totalKolagaram = totalKolagaramRecords.await()
                .toString(),
            totalAdvertisment = totalAdvertisementRecords.await()
                .toString(),
            totalVacantLand = totalVacantLandRecords.await()
                .toString(),
            totalPendingProperties = totalPendingPropRecords.await()
                .toString(),
            downloadedHouse = downloadedHousesCount.await()
                .toString(),
            downloadedAuctionAssets = downloadedAuctionAssetsCount.await()
                .toString(),
            downloadedAuction = downloadedAuctionsCount.await()
                .toString(),
            downloadedKolagaram = downloadedKolagaramsCount.await()
                .toString(),
            downloadedTradeLicense = downloadedTradeLicensesCount.await()
                .toString(),
            downloadedAdvertisment = downloadedAdvertisementsCount.await()
                .toString(),
            downloadedVacantLand = downloadedVacantLandsCount.await()
                .toString(),
            downloadedPendingProperties = downloadedPendingPropertiesCount.await()
                .toString()
        )
}
