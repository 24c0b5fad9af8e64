/*
 * Reads house and partition data for the partition form from the shared app database. Each method
 * passes its house id straight to the house or partitions DAO and returns the result unchanged.
 * The only exception is a missing site area, which becomes empty text.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * Data access for the partition form. Every query runs on the caller's dispatcher.
 */
class HousePartitionsFormInteractor(var presenter: HousePartitionsFormContract.Presenter) :
    HousePartitionsFormContract.Interactor {

    /**
     * The database comes from DatabaseProvider, and both DAOs are taken once when the interactor
     * is built, so every call shares them.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val houseDao = appDatabase.houseDao()
    private val housePartitionsDao = appDatabase.housePartitionsDao()

    override suspend fun getSiteAreaByHouseId(houseId: String): String {
        // A house without a site area gives an empty text.
        return houseDao.getHouseSiteAreaById(houseId) ?: ""
    }

    override suspend fun getBuildingCount(houseId: String): Int {
        return housePartitionsDao.getBuildingCount(houseId)
    }

    override suspend fun loadHousePartitions(houseId: String): List<HousePartition> {
        return housePartitionsDao.loadAllPartitionsByID(houseId)
    }

    override suspend fun getPlinthAreaList(houseId: String): List<String> {
        return housePartitionsDao.loadHousePlinthAreas(houseId)
    }

    /**
     * The building number comes first and the house id second, the same order the DAO method
     * takes.
     */
    override suspend fun getHousePartitionsData(houseBuildingNumber: String, houseId: String): List<HousePartition> {
        return housePartitionsDao.loadHousePartitionsByBuildingNumber(houseBuildingNumber, houseId)
    }
}
