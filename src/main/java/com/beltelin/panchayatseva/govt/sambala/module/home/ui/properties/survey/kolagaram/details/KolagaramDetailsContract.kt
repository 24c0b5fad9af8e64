package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.InteractorException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface KolagaramDetailsContract {

    interface View {
        fun toggleFabMenu()
        fun showKolagaramData(kolagaram: Kolagaram?, ownerList: List<Citizen>)
    }

    interface Presenter {
        @Throws(InteractorException::class)
        fun onFormViewCreated()
        @Throws(InteractorException::class)
        fun onViewCreated()
        /**
         * Fully qualified because the nested View interface shadows android.view.View inside this
         * contract.
         */
        fun clickListener(view: android.view.View?)
        fun prepareKolagaramDataObject()
        @Throws(PresenterException::class)
        fun saveOptionClicked()
        fun onDestroy()
        fun checkDuplicateRecord(exceptionString: String?)
        fun checkDuplicateRecordExistence(exceptionString: String?)
        @Throws(PresenterException::class)
        fun deleteUnSyncedKolagaramHelper(id: String)
    }

    interface Interactor {
        /**
         * Suspend calls must run inside a coroutine or another suspend function.
         */
        suspend fun getKolagaramById(id: String?): Kolagaram?
        suspend fun getKolagaramOwnersByKolagaramId(kolagaramId: String?): List<Citizen?>?
        suspend fun getCitizenByAid(aid: String?): Citizen?
        fun saveKolagaramDataInDatabase(kolagaram: Kolagaram?, ownerList: List<Citizen?>?)
        suspend fun getInvoiceByPropertyId(propertyId: String?): Invoice?
        suspend fun deleteServerPendingPropertyApi(
            id: String?,
            reason: String?
        ): ApiResponse<Void?>?
        suspend fun deletePendingPropertyItemById(id: String?)
        suspend fun deleteKolagaramPropertyById(id: String?)
        suspend fun deleteKolagaramIdObjectById(id: String?)
        suspend fun deleteCitizenById(citizenId: String?)
    }

    interface Router {
        fun openKolagaramForm()
        fun goToKolagaramList()
        fun goToKolagaramInvoiceDetails()
        fun goToAddArrearsForm()
    }
}
