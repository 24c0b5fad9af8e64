/*
 * Declares the four roles for the kolagaram details screen. The View renders a KolagaramViewModel
 * and sets up listeners, the Presenter reacts to lifecycle and click events, the Interactor
 * supplies suspend data access for records, citizens and invoices, and the Router moves to the
 * list or the edit form. KolagaramViewActivity implements View and calls the Presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.KolagaramViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramProperty

interface KolagaramViewContract {

    interface Router {
        fun gotoKolagaramList()
        fun gotoKolagaramForm(id: String)
    }

    interface Presenter {
        fun onViewCreated()
        fun eventListener(view: android.view.View?)
        fun handleFinishOptionClick()
        /**
         * Marked suspend, so it must run inside a coroutine.
         */
        suspend fun deleteUnSyncedKolagaramProperty(id: String)
        fun onDestroy()
        fun onPropertySaveSuccess()
        @Throws(PresenterException::class)
        fun handleDuplicateRecord(exceptionString: String)
    }

    interface Interactor {
        suspend fun getKolagaramPropertyById(id: String): KolagaramProperty
        /**
         * Returns null when no citizen matches the aid.
         */
        suspend fun getCitizenByAid(aid: String): Citizen?
        suspend fun getKolagaramRecordTraceById(id: String): Kolagaram
        suspend fun locallyAuthorizeById(id: String)
        suspend fun deleteCitizenById(citizenId: String)
        /**
         * The owner list may be null.
         */
        suspend fun deleteKolagaramPropertyById(id: String, ownerList: List<Citizen>?)
        suspend fun getInvoiceExistenceByKolagaramId(propertyId: String): Boolean
    }

    interface View {
        @Throws(ActivityException::class)
        fun showKolagaramData(kolagaramViewModel: KolagaramViewModel)
        fun initEventListeners()
    }
}
