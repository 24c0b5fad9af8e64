/*
 * Runs the pending property ID list download helper on the I/O dispatcher and suspends the caller
 * until it returns; it does nothing if the API presenter is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import kotlinx.coroutines.withContext

suspend fun DownloadPropertiesPresenter.loadPendingPropsIdList() {
    withContext(dispatcherIo) {
        downloadPropertiesApiPresenter?.downloadPendingPropsIdListApiHelper()
    }
    return
}
