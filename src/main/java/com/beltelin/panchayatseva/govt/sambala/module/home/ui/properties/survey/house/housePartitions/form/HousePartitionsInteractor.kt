/*
 * Reads house partition data for the partitions form from the app database obtained through
 * DatabaseProvider, using the house and partition DAOs. Each method is a thin suspend wrapper over
 * one DAO query keyed by house id. getHousePartitionsData also keys on the building number.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HousePartitionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HousePartitionsInteractor(var presenter: HousePartitionsContract.Presenter) :
    HousePartitionsContract.Interactor {

    companion object {
        const val TAG: String = "HousePartitionsInteractor"
    }

    private var appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val houseDao: HouseDao = appDatabase.houseDao()
    private var housePartitionsDo: HousePartitionDao = appDatabase.housePartitionsDao()
    /**
     * Holds the result of the last loadHousePartitions call and starts as an empty list.
     */
    var housePartitions: List<HousePartition>? = ArrayList()

    override suspend fun getHousePartitionsData(
        houseBuildingNumber: String,
        houseId: String
    ): List<HousePartition> {
        // Fetches the partition DAO from appDatabase again rather than using housePartitionsDo.
        return appDatabase.housePartitionsDao().loadHousePartitionsByBuildingNumber(houseBuildingNumber, houseId)
    }

    override suspend fun loadHousePartitions(houseId: String): List<HousePartition>? {
        // Only this query is switched to Dispatchers.IO. The result is stored in housePartitions
        // and that field is returned, so concurrent calls write to the same field.
        withContext(Dispatchers.IO) {
            housePartitions = housePartitionsDo.loadAllPartitionsByID(houseId)
        }
        return housePartitions
    }

    override suspend fun getBuildingCount(houseId: String): Int {
        return housePartitionsDo.getBuildingCount(houseId)
    }

    override suspend fun getPlinthAreaList(houseId: String): List<String> {
        return housePartitionsDo.loadHousePlinthAreas(houseId)
    }

    override suspend fun getSiteAreaByHouseId(houseId: String): String? {
        return houseDao.getHouseSiteAreaById(houseId)
    }
}
