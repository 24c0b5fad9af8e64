/*
 * Writes the presenter's current kolagaram back to the local database on the IO dispatcher when an
 * authorisation is accepted.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils
import kotlinx.coroutines.withContext

suspend fun KolagaramDetailsPresenter.kolagaramAuthoriseOnAccept() {
    // This is set before the dispatcher switch, so the DAO lookup inside the block reads an
    // assigned database.
    DataSyncUtils.appDatabase = DatabaseManager.getDatabase()
    withContext(dispatcherIo) {
        val kolagaramDao: KolagaramDao = DataSyncUtils.appDatabase.kolagaramDao()
        // This throws if kolagaram is null.
        kolagaramDao.update(kolagaram!!)
    }
}
