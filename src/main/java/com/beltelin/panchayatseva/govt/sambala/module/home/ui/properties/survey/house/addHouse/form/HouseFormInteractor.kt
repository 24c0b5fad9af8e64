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

    /**
     * The database is obtained once, when the interactor is constructed.
     */
    private val appDatabase: AppDatabase =
        DatabaseProvider.getAppDatabase()
    private var villageDao: VillageDao = appDatabase.villageDao()
    private var houseDao: HouseDao = appDatabase.houseDao()

    override suspend fun loadHouseData(houseId: String?): House? {
        // Throws NullPointerException when no house has this id, so callers never receive null
        // despite the nullable return type.
        return houseDao.loadHouseById(houseId!!)!!
    }

    override suspend fun fetchVillageList(): List<Village> {
        return villageDao.findAll()
    }
}
