/*
 * Declares the contract for a trade-license details screen, split into View, Presenter, Router and
 * Interactor roles. The Interactor supplies the license, its owners, citizens and invoice through
 * suspend lookups, and the View displays the license with its owner list. The Presenter handles
 * clicks, lifecycle, saving and duplicate checks, while the Router opens the arrears form, license
 * form, list or invoice details.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface TradeLicenseDetailsContract {

    interface View {
        /**
         * The license may be null, so implementations must cope with a missing record alongside
         * the owner list.
         */
        fun showTradeLicenseData(
            tradeLicenseModel: TradeLicense?,
            ownerList: List<Citizen>
        )

        fun toggleFabMenu()
    }

    interface Presenter {
        fun clickListener(view: android.view.View?)
        fun onViewCreated()
        fun onDestroy()
        fun onFormViewCreated()
        fun backButtonClicked()
        fun saveOptionClicked()
        fun prepareTradeLicenseDataObject()
        fun checkDuplicateRecord(exceptionString: String?)
        fun checkDuplicateRecordExistence(exceptionString: String?)
        fun deleteUnSyncedTradeHelper(id: String)
    }

    interface Router {
        fun goToAddArrearsForm()
        fun openTradeLicenseForm()
        fun goToTradeLicenseList()
        fun goToTradeLicenseInvoiceDetails()
    }

    interface Interactor {
        suspend fun getTradeLicenseById(id: String): TradeLicense?
        suspend fun getTradeLicenseOwnersByTradeId(tradeId: String): List<Citizen>
        suspend fun getCitizenByAid(aid: String): Citizen?
        fun saveTradeLicenseDataInDatabase(tradeLicense: TradeLicense, ownerList: List<Citizen>)
        suspend fun deleteCitizenById(citizenId: String)
        suspend fun deleteTradeIdObjectById(id: String)
        suspend fun deleteTradePropertyById(id: String)
        /**
         * The Void body means callers learn only success or failure.
         */
        suspend fun deleteServerPendingPropertyApi(id: String, reason: String): ApiResponse<Void>
        suspend fun deletePendingPropertyItemById(id: String)
        suspend fun getInvoiceByPropertyId(propertyId: String?): Invoice?
    }
}
