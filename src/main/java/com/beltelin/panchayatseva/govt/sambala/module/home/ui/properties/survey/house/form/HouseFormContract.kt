/*
 * Defines the contract for the house form screen as four interfaces: View, Presenter, Interactor
 * and Router. The presenter handles clicks and validation and asks the interactor for data, and
 * the router owns navigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

interface HouseFormContract {
    interface View {
        fun initListenersOnViewActions()
        fun setInitValue()
        fun getVillageList(villages: List<Village>)
        fun openCamera()
        /**
         * Accepts a nullable House, so implementations must cope with no loaded record.
         */
        fun setFormValuesInEditCase(houseModel: House?)
    }

    interface Presenter {
        fun onViewCreated()
        fun onInitValue()
        fun clickListener(view: android.view.View?)
        fun checkValidation(): Boolean
        fun captureFormData()
        fun captureSiteDetails()
        fun landMeasurementTypeTextChanges(landMeasurementType: String)
        fun fetchVillageListHelper()
    }

    interface Interactor{
        /**
         * Both calls are suspend functions and must run inside a coroutine. A null houseId is
         * allowed, and the result may be null.
         */
        suspend fun loadHouseData( houseId: String?): House?
        suspend fun fetchVillageList(): List<Village>
    }

    interface Router{
        fun goToHouseDetailsPage()
        fun goToGeoLocation()
    }
}
