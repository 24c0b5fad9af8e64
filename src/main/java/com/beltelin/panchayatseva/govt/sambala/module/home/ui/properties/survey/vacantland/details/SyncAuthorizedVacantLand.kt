/*
 * Points DataSyncUtils at the app database, then runs the vacant land update on the IO dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VacantLandDetailsPresenter.syncAuthorizedVacantLand() {
    DataSyncUtils.setAppDatabase(DatabaseManager.getDatabase())
    withContext(Dispatchers.IO) {
        // The presenter is passed through the labeled this, because a plain this here would be the
        // coroutine scope.
        updateVacantLandInBackground(this@syncAuthorizedVacantLand)
    }
}
