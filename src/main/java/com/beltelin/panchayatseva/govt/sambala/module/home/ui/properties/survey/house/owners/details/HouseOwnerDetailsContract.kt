/*
 * Defines the contract for the owner details screen. The View renders owner data, and the
 * Presenter receives lifecycle and click events. The Interactor exposes suspend calls that load a
 * house and its owners and update them. The Router opens the owner form for a given citizen id or
 * the house creation page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House

interface HouseOwnerDetailsContract {
    interface View {
        fun toggleFabMenu()
        @Throws(ActivityException::class)
        fun setOwnerDetailsLayout()
        fun setHouseOwnerData(propertyOwner: Citizen?)
    }

    interface Presenter {
        @Throws(ActivityException::class)
        fun onFormViewCreated()
        fun onViewCreated()
        fun clickListener(view : android.view.View?)
    }

    interface Interactor {
        suspend fun loadHouseById(houseId: String): House?
        suspend fun getHouseOwnerByHouseId(houseId: String): List<Citizen>
        suspend fun updateHouse(house: House, ownerCitizenList: List<Citizen>)
    }

    interface Router {
        fun goToHouseOwnerFormPage(ownerCitizenId: String)
        fun goToCreateHousePage()
    }
}
