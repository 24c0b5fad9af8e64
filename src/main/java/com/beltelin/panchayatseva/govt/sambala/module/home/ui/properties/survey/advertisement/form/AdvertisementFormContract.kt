/*
 * Declares the four roles of the advertisement form screen. The view builds the fields and fills
 * them for editing. The presenter reacts to screen creation and clicks. The router leaves the
 * screen, and the interactor's suspend functions read advertisements, villages and owners.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

interface AdvertisementFormContract {
    interface View {
        fun initializeClickListeners()
        fun initializeFormDefaultValues()
        fun getVillageList(villages: List<Village>)
        fun addOtherOwnerFormLayout()
        /**
         * Takes a nullable advertisement, so an edit form may be filled with owners alone.
         */
        fun setFormValuesInEditCase(advertisementModel: Advertisement?, ownersList: List<Citizen>)
    }

    interface Presenter {
        fun onViewCreated()
        fun onInitValue()
        fun captureFormData()
        fun clickListener(view: android.view.View?)
    }

    interface Router {
        fun goToAdvertisementDetailsPage()
        fun goToGeoLocation()
    }

    interface Interactor {
        suspend fun loadAdvertisementData(objectId: String): Advertisement?
        suspend fun fetchVillageList(): List<Village>
        suspend fun getAdvertisementOwnersByAdvId(advId: String): List<Citizen>
    }
}
