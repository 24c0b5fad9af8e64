/*
 * Runs the trade property ID download helper on dispatcherIo; a null API presenter skips it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import kotlinx.coroutines.withContext

suspend fun DownloadPropertiesPresenter.downloadTradePropsIdList() {
    withContext(dispatcherIo) {
        downloadPropertiesApiPresenter?.downloadTradePropsIdListApiHelper()
    }
}
