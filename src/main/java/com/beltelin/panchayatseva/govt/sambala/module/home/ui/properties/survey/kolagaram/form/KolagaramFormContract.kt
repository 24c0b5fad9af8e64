/*
 * Declares the four roles of the Kolagaram form screen. A View is driven by the presenter, and a
 * Presenter is fed by clicks and lifecycle calls. An Interactor provides suspend lookups for the
 * record, the villages and the owners, and a Router leaves the screen. The interfaces hold no
 * state themselves.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.form

import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

interface KolagaramFormContract {
    interface View {
        fun openCamera()
        fun initializeFormDefaultValues()
        fun addOtherOwnerFormLayout()
        fun getVillageList(villages: List<Village>)
        /**
         * The record is nullable, so implementations must handle a missing record while still
         * receiving the owners list.
         */
        fun setFormValuesInEditcase(kolagaramModel: Kolagaram?, ownersList: List<Citizen>)
        fun initializeClickListeners()
    }

    interface Presenter {
        fun clickListener(view: android.view.View?)
        fun onLayoutClick(viewId: android.view.View, newValue: String)
        fun captureFormData()
        fun onInitValue()
        @Throws(PresenterException::class)
        fun onViewCreated()
    }


    interface Interactor {
        suspend fun loadKolagaramData(objectId: String?): Kolagaram?
        suspend fun fetchVillageList(): List<Village>
        suspend fun getOwnersListByKolagaramId(kolagaramId: String?): List<Citizen>
    }

    interface Router {
        fun goToKolagaramDetailsPage()
        fun goToGeoLocation()
    }
}
