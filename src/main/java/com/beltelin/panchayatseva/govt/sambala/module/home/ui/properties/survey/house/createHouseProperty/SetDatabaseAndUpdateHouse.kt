/*
 * Sets `DataSyncUtils` to the database from `DatabaseManager`, then writes the presenter's house
 * through its DAO on the IO dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils
import kotlinx.coroutines.withContext

internal suspend fun CreateHousePropertyPresenter.setDatabaseAndUpdateHouse() {
    DataSyncUtils.appDatabase = DatabaseManager.getDatabase()
    withContext(this.dispatcherIo) {
        // A null `house` throws here.
        DataSyncUtils.appDatabase.houseDao().updateHouse(house!!)
    }
}
