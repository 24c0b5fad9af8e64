/*
 * Saves a family's edited partitions on the IO dispatcher, then reloads the create-house page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseFamily
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition

import kotlinx.coroutines.withContext

internal suspend fun CreateHousePropertyPresenter.updateBuildingsInHouse(
  houseFamily : HouseFamily?,
  partitionListStr: String?,
  partitionId:String?,
  finalHousePartitionModelList:MutableList<HousePartition>?) {

  val houseId = houseFamily?.house?.id
  withContext(dispatcherIo) {
    // The house is loaded by id through the interactor rather than taken from houseFamily.house; a
    // null id leaves it null.
    val house = houseId?.let { interactor.loadHouseData(it) }
    house?.partitions = partitionListStr
    house?.responseErrorMsg="";
    interactor.updateHouse(house)
    // The partition is deleted before the final partition list is saved.
    interactor.deletePartitionByPartitionID(partitionId)
    interactor.updateHousePartitions(finalHousePartitionModelList)
  }
  // This runs after withContext returns, so the reload follows every write above.
  contractRouter?.reloadCreateHousePage()

}
