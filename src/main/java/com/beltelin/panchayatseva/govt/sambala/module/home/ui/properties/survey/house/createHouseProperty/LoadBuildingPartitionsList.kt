/*
 * Fetches partitions sharing the given partition's building number and house id, with the building
 * number passed first.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition

suspend fun CreateHousePropertyPresenter.loadBuildingPartitionsList(building: HousePartition): List<HousePartition> {
    return interactor.loadHousePartitionByIdAndBuildingNumber(building.buildingNumber, building.houseId)
}
