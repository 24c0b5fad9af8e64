/*
 * Writes the presenter's current trade license back to the local database, doing the update on the
 * presenter's IO dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils

import kotlinx.coroutines.withContext

suspend fun TradeLicenseDetailsPresenter.authorizeTradeLicense() {
    DataSyncUtils.appDatabase = DatabaseManager.getDatabase()
    withContext(dispatcherIo) {
        // Throws if tradeLicense is null when this runs.
        DataSyncUtils.appDatabase.tradeLicenseDao().update(tradeLicense!!)
    }
}
