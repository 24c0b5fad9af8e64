/*
 * Declares the four roles of the vacant-land view screen as nested interfaces. The activity
 * implements View and is driven by a Presenter, which handles its lifecycle and clicks. The
 * Interactor's suspend functions read, delete and authorize records, so they must be called from a
 * coroutine. The Router moves to the list or form screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.VacantLandViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandProperty

interface VacantLandViewContract {

    interface View {
        fun initEventListeners()
        fun onClick(view: android.view.View)
        @Throws(ActivityException::class)
        fun showVacantLandData(vacantLandViewModel: VacantLandViewModel)
    }

    /**
     * onDestroy is called by the view as it is destroyed, after which the view drops its presenter
     * reference.
     */
    interface Presenter {
        fun onPropertySaveSuccess()
        fun onViewCreated()
        fun eventListener(view: android.view.View?)
        /**
         * Suspending, so the presenter must launch it from a coroutine; the id may be null.
         */
        suspend fun deleteUnSyncedVacantLandProperty(id: String?)
        @Throws(PresenterException::class)
        fun handleDuplicateRecord(exceptionString: String)
        fun handleFinishOptionClick()
        fun onDestroy()
    }

    interface Interactor {
        /**
         * The nullable return means callers must handle a lookup that yields no property.
         */
        suspend fun getVacantLandPropertyById(id: String): VacantLandProperty?
        suspend fun deleteCitizenById(citizenId: String)
        suspend fun getVacantLandRecordTraceById(id: String): VacantLand?
        suspend fun deleteVacantLandPropertyById(id: String, ownerList: List<Citizen>?)
        suspend fun getInvoiceExistenceByVacantLandId(propertyId: String):Boolean
        suspend fun locallyAuthorizeById(id: String)
    }



    interface Router {
        fun gotoVacantLandList()
        /**
         * Takes a nullable id, so the form can be opened with or without one.
         */
        fun gotoVacantLandForm(id: String?)
    }

}
