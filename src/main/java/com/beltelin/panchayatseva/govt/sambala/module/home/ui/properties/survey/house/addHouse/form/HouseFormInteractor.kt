/*
 * Reads house and village records from the app database for the house form's presenter. Both DAOs
 * come from the one AppDatabase obtained when the interactor is built. The two suspend methods
 * delegate directly to them, so callers must run them inside a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.form.HouseFormContract
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VillageDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class HouseFormInteractor(val presenter: HouseFormContract.Presenter) :
    HouseFormContract.Interactor {

    private val appDatabase: AppDatabase =
        DatabaseProvider.getAppDatabase()
    private var villageDao: VillageDao = appDatabase.villageDao()
    private var houseDao: HouseDao = appDatabase.houseDao()

    override suspend fun loadHouseData(houseId: String?): House? {
        // Returns null when the id is null or no house has this id.
        return houseId?.let { houseDao.loadHouseById(it) }
    }

    override suspend fun fetchVillageList(): List<Village> {
        // Returns what villageDao.findAll gives, with no filtering or sorting added here.
        return villageDao.findAll()
    }
}
