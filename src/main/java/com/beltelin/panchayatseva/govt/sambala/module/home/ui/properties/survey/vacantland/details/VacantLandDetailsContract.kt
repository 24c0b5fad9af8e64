package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

/**
 * Splits the vacant land details screen into view, presenter, interactor and router roles.
 */
interface VacantLandDetailsContract {
    interface View {
        fun onClick(view: android.view.View?)
        fun showVacantLandData(vacantLandModel: VacantLand?, ownerList: List<Citizen>)
        fun toggleFabMenu()
    }

    interface Presenter {
        fun clickListener(view: android.view.View?)
        fun deleteUnSyncedVacantLandHelper(id: String)
        fun prepareVacantLandDataObject()
        fun checkDuplicateRecord(exceptionString: String?)
        fun checkDuplicateRecordExistence(exceptionString: String?)
        fun onViewCreated()
        fun onFormViewCreated()
        fun onDestroy()
        fun saveOptionClicked()
    }

    /**
     * Every method here except saveVacantLandDataInDatabase is a suspend function. It must be
     * called from a coroutine or another suspend function.
     */
    interface Interactor {
        suspend fun getVacantLandById(id: String): VacantLand
        fun saveVacantLandDataInDatabase(vacantLand: VacantLand, ownerList: List<Citizen>)
        suspend fun deletePendingPropertyItemById(id: String)
        suspend fun deleteVacantLandPropertyById(id: String)
        suspend fun getCitizenByAid(aid: String): Citizen
        suspend fun getVacantLandOwnersByVacantLandId(vacantLandId: String): List<Citizen>
        suspend fun deleteCitizenById(citizenId: String)
        /**
         * The body type is Void, so callers can only tell success from failure and never read
         * returned data.
         */
        suspend fun deleteServerPendingPropertyApi(id: String, reason: String): ApiResponse<Void>
        suspend fun getInvoiceByPropertyId(propertyId: String): Invoice
    }

    interface Router {
        fun openVacantLandForm()
        fun goToVacantLandList()
        fun goToAddArrearsForm()
        fun goToVacantLandInvoiceDetails()
    }
}
