/*
 * Reads and writes house partition rows and their parent house through the database DAOs, with
 * each operation a suspend function that the presenter calls. Most methods pass their arguments
 * straight to a DAO and assert each one non-null with !!. saveHousePartitionDataInDatabase uses
 * house preferences to choose between adding partitions and replacing a building's partitions. It
 * then reloads every partition of the current house, stores them as JSON in the house record,
 * clears its error message and saves the house.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.details

import android.util.Log

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HousePartitionDetailsInteractor(
    var presenter: HousePartitionDetailsContract.Presenter
) : HousePartitionDetailsContract.Interactor {

    var house:House? = null
    var housePartitions:List<HousePartition>? = emptyList()
    private val appDatabase = DatabaseProvider.getAppDatabase()
    /**
     * Both DAOs are fetched at construction, so creating the interactor throws a
     * NullPointerException if the provider returns no database.
     */
    private val housePartitionDao = appDatabase!!.housePartitionsDao()
    private val houseDao = appDatabase!!.houseDao()
    override suspend fun deleteHousePartitionByBuildingNumber(buildingNumber: String?, houseId: String?) {
        housePartitionDao!!.deleteHousePartitionByBuildingNumber(buildingNumber!!,houseId!!)
    }

    override suspend fun insertAllPartitions(housePartition: List<HousePartition>?) {
        housePartitionDao!!.insertAllPartitions(housePartition!!)
    }

    override suspend fun updateHouse(house: House?) {
        houseDao!!.updateHouse(house!!)
    }

    override suspend fun loadHouseById(houseId: String?): House {
        // Throws instead of returning null when no house has the given id.
        return houseDao!!.loadHouseById(houseId!!)!!
    }

    override suspend fun loadHousePartitions(houseId: String?): List<HousePartition> {
        return housePartitionDao!!.loadAllPartitionsByID(houseId!!)
    }

    override suspend fun loadHousePartitionsByBuildingNumber(buildingNum: String?, houseId: String?): List<HousePartition> {
        var data =housePartitionDao!!.loadHousePartitionsByBuildingNumber(buildingNum!!,houseId!!)
        Log.e("house partitions",""+"List"+data)
        return data
    }

    override suspend fun saveHousePartitionDataInDatabase(housePartition: List<HousePartition>) {
        // The work runs on the main dispatcher and this function returns once it has finished.
        // Every exception, including the !! failures below, is logged and passed on to the caller.
        withContext(Dispatchers.Main) {
            try {
                // The house id comes from preferences, and the !! on the next line throws if none
                // is stored.
                val houseId = HousePreferences.getInstance()?.getString(HousePreferences.Key.HOUSE_ID)
                val houseToUpdate = houseDao!!.loadHouseById(houseId!!)
                val gson = Gson()
                var isPartitionEdit = HousePreferences.getInstance()?.getBoolean(HousePreferences.Key.PARTITION_EDIT_PAGE)
                // Outside the partition edit page, the new partitions are added and existing ones
                // stay. On the edit page they replace stored ones only when
                // PARTITIONS_FROM_HOUSE_PROPERTY is set, and otherwise nothing is written before
                // the house is refreshed.
                if (!isPartitionEdit!!) {
                    withContext(Dispatchers.IO) {
                        housePartitionDao!!.insertAllPartitions(housePartition)
                    }
                } else if (AppSharedPreferences.PARTITIONS_FROM_HOUSE_PROPERTY) {
                    // Editing: replace the building's stored partitions with the new ones
                    withContext(Dispatchers.IO)
                    {
                        // Building number and house id come from the first element, so an empty
                        // list throws IndexOutOfBoundsException.
                        housePartitionDao!!.deleteHousePartitionByBuildingNumber(
                            housePartition[0].buildingNumber!!, housePartition[0].houseId!!
                        )
                    }
                    withContext(Dispatchers.IO)
                    {
                        housePartitionDao!!.insertAllPartitions(housePartition)
                    }
                }
                // Reloading after the writes makes the JSON hold every stored partition of the
                // house. If building A has 2 and building B has 3, replacing A's with 1 gives 4
                // entries.
                val housePartitionList = housePartitionDao!!.loadAllPartitionsByID(
                    HousePreferences.getInstance()?.getString(HousePreferences.Key.HOUSE_ID)!!
                )
                val partitionsJson = gson.toJson(housePartitionList)
                houseToUpdate?.partitions = partitionsJson
                houseToUpdate?.responseErrorMsg = ""
                // Throws if no house matched the stored id.
                houseDao!!.updateHouse(houseToUpdate!!)
            } catch (e: Exception) {
                Log.i(" Normal Exception : ", e.message.toString())
                throw e
            }
        }
    }
}
