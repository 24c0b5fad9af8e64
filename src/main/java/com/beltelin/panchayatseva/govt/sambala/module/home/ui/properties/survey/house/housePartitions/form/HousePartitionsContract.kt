/*
 * Declares the view, presenter, router and interactor roles of the house partitions form screen.
 * The presenter is started with a building number and a house id, and it drives the view. The
 * interactor supplies partitions, the building count, plinth areas and the site area through
 * suspend functions. The router moves between the form, list and details pages.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import android.view.MenuItem

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition

interface HousePartitionsContract {

    interface View {
        fun initListenersOnViewActions()
        fun addFloorBlockButton()
        fun showInfoMessage(msg: String)
        fun setupPartitionsEditView(housePartitionList: List<HousePartition>)
    }

    interface Presenter {
        fun onViewCreated(houseBuildingNumber: String, houseId: String)
        fun onDestroy()
        fun onFormViewCreated()
        fun clickListener(view: android.view.View?)
        fun toolbarOptionListener(item: MenuItem)
        fun checkValidation(): Boolean
        fun captureFormData()
        fun buildingFloorValidation(): Boolean
        fun setHouseSiteAreaValue(houseId: String)
    }

    interface Router {
        fun openHousePartitionForm()
        fun goToHousePartitionList()
        fun goToHousePartitionsDetailsPage(housePartitions: List<HousePartition>?, houseBuildingNumber: String?)
    }

    interface Interactor {
        /**
         * Partitions of one building within a house, looked up by building number and house id.
         */
        suspend fun getHousePartitionsData(houseBuildingNumber: String, houseId: String): List<HousePartition>
        /**
         * May return null, unlike getHousePartitionsData.
         */
        suspend fun loadHousePartitions(houseId: String): List<HousePartition>?
        suspend fun getBuildingCount(houseId: String): Int
        suspend fun getSiteAreaByHouseId(houseId: String): String?
        suspend fun getPlinthAreaList(houseId: String): List<String>
    }
}
