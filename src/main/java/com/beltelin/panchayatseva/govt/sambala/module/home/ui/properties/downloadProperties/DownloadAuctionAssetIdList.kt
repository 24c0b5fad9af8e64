/*
 * Suspends the caller while the auction asset ID download helper runs on dispatcherIo.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import kotlinx.coroutines.withContext

suspend fun DownloadPropertiesPresenter.downloadAuctionAssetIdList() {
    withContext(dispatcherIo) {
        downloadPropertiesApiPresenter?.downloadAuctionAssetIdListApiHelper()
    }
}
