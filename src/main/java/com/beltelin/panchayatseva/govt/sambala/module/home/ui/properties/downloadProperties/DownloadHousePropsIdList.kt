/*
 * Runs the house property ID download helper on dispatcherIo; nothing happens without an API
 * presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import kotlinx.coroutines.withContext

suspend fun DownloadPropertiesPresenter.downloadHousePropsIdList() {
    withContext(dispatcherIo) {
        downloadPropertiesApiPresenter?.downloadHousePropsIdListApiHelper()
    }
}
