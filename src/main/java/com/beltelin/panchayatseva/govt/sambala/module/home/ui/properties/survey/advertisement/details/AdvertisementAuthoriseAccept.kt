/*
 * Points the shared DataSyncUtils database at DatabaseManager's instance, then runs the
 * authorised-advertisement update on the presenter's IO dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils

import kotlinx.coroutines.withContext

suspend fun acceptAdvertisementAuthorise(advertisementDetailsPresenter: AdvertisementDetailsPresenter) {
    // This must come before the update, because updateAuthorisedAdvertisement reads the DAO from
    // DataSyncUtils.appDatabase.
    DataSyncUtils.appDatabase = DatabaseManager.getDatabase()
    withContext(advertisementDetailsPresenter.dispatcherIo) {
        updateAuthorisedAdvertisement(advertisementDetailsPresenter)
    }
}
