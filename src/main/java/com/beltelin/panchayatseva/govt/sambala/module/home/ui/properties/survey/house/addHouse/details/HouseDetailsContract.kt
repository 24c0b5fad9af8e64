/*
 * Declares the four roles of the house details screen. The View shows a House and messages, and
 * the Presenter takes lifecycle and click events. The Interactor loads, saves, updates and deletes
 * House, Citizen owner and Invoice data, and the Router moves to other screens. Interactor members
 * are suspend functions, so callers must invoke them from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface HouseDetailsContract {

    interface View {
        fun showHouseData(house: House?)

        fun toggleFabMenu()

        fun showInfoMessage(msg: String)

    }

    interface Presenter {
        fun onViewCreated()

        fun onDestroy()

        fun clickListener(view: android.view.View?)
        fun onFormViewCreated()

        fun backButtonClicked()

        fun saveOptionClicked()

        fun prepareHouseDataObject()

        /**
         * Takes a possibly null exception message string.
         */
        fun checkDuplicateRecordExistence(exceptionString: String?)

        fun deleteUnSyncedHouseHelper(id: String?)

        fun landMeasurementTypeTextChanges(landMeasurementType: String)

    }

    interface Interactor {
        suspend fun loadHouseById(houseId: String): House?
        suspend fun saveHouseDataInDatabase(house: House, ownerList: List<Citizen>?)
        /**
         * A nullable list, so callers handle both no list and an empty one.
         */
        suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen>?
        suspend fun updateHouse(house: House)
        suspend fun deleteHouseById(id: String?)
        suspend fun hasOwnerForHouse(houseId: String) : Boolean
        /**
         * The result is nullable, so callers must handle a property with no invoice.
         */
        suspend fun getInvoiceByPropertyId(id: String): Invoice?
    }

    interface Router {
        fun goToCreateHouseProperty()

        fun openHouseForm()

        fun goToHouseInvoiceDetails()

        fun goToAddArrearsForm()
    }
}
