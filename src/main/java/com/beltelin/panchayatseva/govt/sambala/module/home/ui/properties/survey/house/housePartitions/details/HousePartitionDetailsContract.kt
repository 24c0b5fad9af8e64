/*
 * Declares the contract for the house partition details screen. The activity implements View and
 * calls Presenter, Router covers navigation, and Interactor's suspend functions read and write
 * houses and partitions.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition

interface HousePartitionDetailsContract {
    interface View {
        fun setPartitionDetailsLayout()
        fun toggleFabMenu()
    }

    interface Presenter {
        fun clickListener(view: android.view.View?)
        fun onFormViewCreated()
        fun onViewCreated()
        /**
         * Takes the house id first. The Router and Interactor methods take the building number
         * first, so callers must watch the argument order.
         */
        fun getHousePartitionData(houseId: String?, buildingNum: String?)
    }

    interface Router{
        fun goToCreateHousePage()
        fun openPartitionsFormPage(buildingNum: String?, houseId: String?)
    }

    interface Interactor {
        suspend fun loadHouseById(houseId : String?): House
        /**
         * Elements are the stored rows of the house.
         */
        suspend fun loadHousePartitions(houseId : String?): List<HousePartition>
        suspend fun loadHousePartitionsByBuildingNumber(buildingNum : String?, houseId : String?): List<HousePartition>
        suspend fun updateHouse(house: House?)
        suspend fun insertAllPartitions(housePartition: List<HousePartition>?)
        suspend fun saveHousePartitionDataInDatabase(housePartition: List<HousePartition>)
        suspend fun deleteHousePartitionByBuildingNumber(buildingNumber : String?, houseId : String?)
    }
}
