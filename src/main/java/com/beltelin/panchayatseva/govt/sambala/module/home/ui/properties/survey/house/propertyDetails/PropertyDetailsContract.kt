/*
 * Declares the house property details screen's contract as four interfaces: View, Presenter,
 * Interactor and Router. The Presenter takes lifecycle, menu, text-change and button events. It
 * asks the Interactor for the house, its citizen, partitions and invoice, and hands results to the
 * View. It uses the Router to change screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.propertyDetails

import android.view.Menu
import android.view.MenuItem
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.HouseModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartitions
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface PropertyDetailsContract {
    interface View {
        /**
         * Both arguments may be null, so implementations must handle a missing house or citizen.
         */
        fun showHouseData(house: House?, citizen: Citizen?)
        fun showInfoMessage(msg: String)
        /**
         * Both the list and its elements are nullable, while the Interactor returns a non-null
         * list of non-null partitions.
         */
        fun showHousePartitions(housePartitionsList: List<HousePartitions?>?)
    }

    interface Presenter {
        fun onViewCreated(houseModel: HouseModel?)
        fun onFormViewCreated()
        fun getHousePartitionsData()
        fun prepareHouseDataObject()
        fun getHouseDataFromDb(houseId: String)
        fun getActionbarOptions(menu: Menu?)
        fun setHouseData(houseObject: House)
        fun toolbarOptionListener(item: MenuItem)
        fun onDestroy()
        fun landMeasurementTypeTextChanges(landMeasurementType: String)
        fun backButtonClicked()
        fun checkDuplicateRecordExistence(exceptionString: String?)
        fun saveOptionClicked()
    }

    interface Interactor {
        /**
         * Suspend loaders must be called from a coroutine; the partition loader always returns a
         * list, never null.
         */
        suspend fun loadHousePartitionsData(houseId: String): List<HousePartitions>
        /**
         * Returns null when no house matches the id.
         */
        suspend fun loadHouseById(houseId: String): House?
        suspend fun loadCitizenByCitizenId(citizenId: String?): Citizen?
        fun saveHouseDataInDatabase(house: House)
        fun saveCitizenDataInDatabase(citizen: Citizen, isCitizenExistedInLocalDB: Boolean)
        /**
         * Unlike the loaders above, this is not a suspend function, so it returns its list
         * directly to the calling thread.
         */
        fun loadAllCitizens() : List<Citizen>
        suspend fun getInvoiceByPropertyId(id: String?): Invoice?
    }

    interface Router {
        fun goToCreateHouseProperty()
        fun openHouseForm()
        fun goToHouseInvoiceDetails()
    }
}
