/*
 * Reads the form's data from the local database: the record being edited, every village, and the
 * owners linked to a record. Each call goes straight to a DAO obtained once per instance from the
 * shared AppDatabase. The methods are suspend functions, so they must be called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class KolagaramFormInteractor : KolagaramFormContract.Interactor {
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val villageDao: VillageDao = appDatabase.villageDao()
    val kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()

    override suspend fun loadKolagaramData(objectId: String?) : Kolagaram? {
        // A null id returns null early without querying; otherwise the DAO's nullable result is
        // passed through.
        return kolagaramDao.fetchKolagaramById(objectId ?: return null)
    }

    override suspend fun fetchVillageList(): List<Village> {
        return villageDao.findAll();
    }

    override suspend fun getOwnersListByKolagaramId(kolagaramId: String?): List<Citizen> {
        // Unlike loadKolagaramData, a null id is passed on to the DAO, and owners are read from
        // the relation it returns.
        return kolagaramDao.getKolagaramWithOwners(kolagaramId).owners
    }


}
