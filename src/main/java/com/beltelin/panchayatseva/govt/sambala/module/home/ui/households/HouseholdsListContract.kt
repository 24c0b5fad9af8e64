/*
 * Declares the interfaces for the view, interactor, presenter and router parts of the households
 * list. The presenter's two load methods mirror the interactor's, selecting by villages or by IDs.
 * onQuerySuccess takes the same nullable family list that the View publishes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.households

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family

interface HouseholdsListContract {
    interface View {
        fun publishHouseholdsList(familyItemList: List<Family>?)
    }

    interface Interactor {
        fun loadHouseholdListByVillage(selectedVillages: List<String>)
        fun loadHouseholdsByIdList(selectedIds: List<String>)
    }

    interface Presenter {
        fun loadHouseholdsListHelper(selectedVillages: List<String>)
        fun loadHouseholdsByIdList(selectedIds: List<String>)
        fun onViewCreated()
        fun listItemClicked(family: Family?)
        fun onQuerySuccess(households: List<Family>?)
    }

    interface Router {
        fun openHouseholdDetailsActivity()
    }
}
