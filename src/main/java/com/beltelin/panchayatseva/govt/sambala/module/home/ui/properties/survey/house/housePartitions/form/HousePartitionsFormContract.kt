/*
 * Groups the interfaces of a view–interactor–presenter–router split for the house partition form.
 * The Interactor exposes suspend lookups keyed by house id, so its calls must run inside a
 * coroutine. The View builds and edits the form, the Presenter reacts to lifecycle and click
 * events, and the Router moves between the form, the partition view page and the partition list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.PartitionView
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition

interface HousePartitionsFormContract {
    /**
     * Data access keyed by the house id string, returning partition records, plinth areas as
     * strings, the site area as a string and a building count.
     */
    interface Interactor {
        suspend fun getSiteAreaByHouseId(houseId: String): String
        suspend fun getBuildingCount(houseId: String): Int
        suspend fun loadHousePartitions(houseId: String): List<HousePartition>
        suspend fun getPlinthAreaList(houseId: String):List<String>
        suspend fun getHousePartitionsData(houseBuildingNumber : String,houseId: String):List<HousePartition>
    }

    interface View {
        @Throws(ActivityException::class)
        fun initCreateForm()
        @Throws(ActivityException::class)
        fun initEventListeners()
        @Throws(ActivityException::class)
        fun handleAddFloorBtnClick()
        @Throws(ActivityException::class)
        fun setupPartitionsEditView(partitionView: PartitionView)
    }

    interface Presenter {
        fun eventListener(view: android.view.View?)
        fun onViewCreated()
        fun onDestroy()
    }

    /**
     * gotoHousePartitionsViewPage accepts a nullable partition count alongside the house id and
     * door number.
     */
    interface Router {
        fun openHousePartitionForm()
        fun gotoHousePartitionsViewPage(houseId: String,doorNumber : String,partitionCount:Int?)
        fun goToHousePartitionList()
    }
}
