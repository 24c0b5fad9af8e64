/*
 * Suspends while the Kolagaram property ID download helper runs on dispatcherIo, returning once it
 * completes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import kotlinx.coroutines.withContext

suspend fun DownloadPropertiesPresenter.downloadKolagaramPropsIdList() {
    withContext(dispatcherIo) {
        downloadPropertiesApiPresenter?.downloadKolagaramPropsIdListApiHelper()
    }
}
