/*
 * Declares the four roles behind the house owner view screen. The View shows a CitizenViewModel,
 * and the Presenter reacts to lifecycle and click events. The Interactor loads citizens and houses
 * through suspending calls, and the Router opens the create-house page or the owner form.
 * HouseOwnerViewActivity acts as the View and forwards onCreate, onDestroy and clicks to the
 * Presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details

import com.beltelin.aadhaarOcr.Exceptions.PresenterException
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House

interface HouseOwnerViewContract {
    interface Presenter {
        fun onViewCreated()

        fun onDestroy()

        /**
         * This PresenterException comes from the aadhaarOcr package, while the other throwing
         * methods declare the sambala one, so callers must handle both types.
         */
        @Throws(PresenterException::class)
        fun eventListener(view: android.view.View?)

        @Throws(com.beltelin.panchayatseva.govt.sambala.exception.PresenterException::class)
        fun handleDuplicateOwner(ownerCitizen: Citizen?): Boolean

        @Throws(com.beltelin.panchayatseva.govt.sambala.exception.PresenterException::class)
        fun handleEditOptionClick()

        fun handleFinishOptionClick()

        fun onPropertySaveSuccess(houseId: String)
    }

    /**
     * Suspending lookups, so callers need a coroutine; a lookup that matches nothing gives null.
     */
    interface Interactor {
        suspend fun getHouseOwnerByOwnerCitizenId(ownerCitizenId: String): Citizen?

        suspend fun getHouseOwnerByHouseId(houseId: String): List<Citizen>

        suspend fun loadHouseById(houseId: String): House?
    }

    interface View {
        fun initEventListeners()

        @Throws(ActivityException::class)
        fun showHouseOwnerData(citizenViewModel: CitizenViewModel)
    }

    interface Router {
        fun goToCreateHousePage(houseId: String)

        /**
         * Opening the owner form needs both the owner's citizen id and the id of the house it
         * belongs to.
         */
        fun goToHouseOwnerFormPage(ownerCitizenId: String, houseId: String)
    }
}
