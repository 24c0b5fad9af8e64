/*
 * Declares the four roles behind the trade license detail screen. The view renders a
 * TradeLicenseViewModel and wires its listeners. The presenter reacts to lifecycle and click
 * events and may throw PresenterException. The interactor offers suspend lookups and deletions
 * keyed by id, and the router moves to the list or to the form for a given id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.TradeLicenseViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseProperty
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense

interface TradeLicenseViewContract {

    interface View {
        @Throws(ActivityException::class)
        fun showTradeLicenseData(tradeLicenseViewModel: TradeLicenseViewModel)
        fun initEventListeners()
    }

    interface Presenter {
        fun onViewCreated()
        fun handleFinishOptionClick()
        @Throws(PresenterException::class)
        fun eventListener(view: android.view.View?)
        /**
         * Declared suspend, so it must be called from a coroutine or from another suspend
         * function.
         */
        suspend fun deleteUnSyncedTradeProperty(id: String?)
        fun onPropertySaveSuccess()
        fun onDestroy()
        @Throws(PresenterException::class)
        fun handleDuplicateRecord(exceptionString: String)
    }

    interface Interactor {
        suspend fun getTradeLicensePropertyById(id: String): TradeLicenseProperty?
        suspend fun getCitizenByAid(aid: String): Citizen?
        suspend fun getTradeLicenseRecordTraceById(id: String): TradeLicense?
        suspend fun getInvoiceExistenceByTradeId(propertyId: String): Boolean
        suspend fun deleteCitizenById(citizenId: String)
        /**
         * Receives the owner list alongside the property id, and that list may be null.
         */
        suspend fun deleteTradePropertyById(
            id: String,
            ownerList: List<Citizen>?
        )
        suspend fun deletePendingPropertyItemById(id: String)
        suspend fun locallyAuthorizeById(id: String)

    }

    interface Router {
        fun gotoTradeLicenseList()
        fun gotoTradeLicenseForm(id: String)
    }

}
