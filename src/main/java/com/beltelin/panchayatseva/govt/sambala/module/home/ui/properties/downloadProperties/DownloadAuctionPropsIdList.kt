/*
 * Calls the auction property ID helper directly, without switching to dispatcherIo.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

suspend fun DownloadPropertiesPresenter.downloadAuctionPropsIdList() {
    downloadPropertiesApiPresenter?.downloadAuctionPropsIdListApiHelper()
}
