package com.beltelin.panchayatseva.govt.sambala.module.home.ui.citizens

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

/**
 * Roles for the citizens list screen. View shows lists, Router navigates, Presenter handles user
 * actions and load requests, and Interactor performs the loads.
 */
interface CitizensListContract {
    interface View {
        /**
         * A null list may be passed here.
         */
        fun publishCitizenList(citizens: MutableList<Citizen>?)
    }

    interface Router {
        fun openCitizenDetailsActivity()
    }

    interface Presenter {
        fun onViewCreated()
        fun onQuerySuccess(dataList: MutableList<Citizen>)
        fun listItemClicked(citizen: Citizen)
        fun loadCitizensListByVillageNames(villageNameList: MutableList<String>?,citizenSelectedString:String?)
        fun loadOwnersList(villageNames: MutableList<String>?)
        fun loadDeadOwnersList(villageNames: MutableList<String>?)
        fun loadResidingCitizensList(villageNames: MutableList<String>?)
        fun loadNonResidentCitizensList(villageNames: MutableList<String>?)
        fun loadCitizensListByClickOnAll(villageNames: MutableList<String>?)
        fun loadCitizenListByIdList(idList: MutableList<String>?)
    }

    interface Interactor {
        /**
         * Village names and the selection string are nullable, so implementations must accept
         * null.
         */
        fun loadCitizensListByVillage(villageNameList: MutableList<String>?,citizenSelectedString: String?)
        fun loadCitizensByLivingPlaceType(
            livingPlaceType: Boolean,
            villageNameList: MutableList<String>?
        )

        fun loadCitizensByIdList(idList: MutableList<String>?)
    }
}
