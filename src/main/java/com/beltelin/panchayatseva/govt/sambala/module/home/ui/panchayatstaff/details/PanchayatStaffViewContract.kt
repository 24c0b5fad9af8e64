/*
 * Declares the view, presenter, interactor and router interfaces of the staff view screen, which
 * its classes implement to pass work between them. Deletion comes in two forms.
 * deleteSyncedPanchayatStaffHelper takes an id and a reason, as the interactor's
 * deleteSyncedPanchayatStaffApi does, which returns an ApiResponse. The suspend
 * deletePanchayatStaffHelper takes only a uuid, and the interactor's deletePanchayatStaffItemById
 * returns nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.PanchayatStaffViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

/**
 * Contract of the staff view screen: show one staff record, finish, edit or delete it.
 */
class PanchayatStaffViewContract {

    interface View {
        fun initEventListeners()
        fun showPanchayatStaffData(panchayatStaffViewModel: PanchayatStaffViewModel)
    }

    interface Presenter {
        fun onViewCreated()
        fun eventListener(view: android.view.View?)
        fun handleFinishOptionClick()
        fun onStaffSaveSuccess()
        fun handleDuplicateRecord(exceptionString: String)
        fun preparePanchayatStaffObject(panchayatStaffViewModel: PanchayatStaffViewModel)
        fun deleteSyncedPanchayatStaffHelper(id: String, reason: String)
        suspend fun deletePanchayatStaffHelper(uuid: String)
        fun errorResponseHandlerForDeleteStaff(msg: String?)
        fun onDestroy()
    }

    interface Interactor {
        fun savePanchayatStaff(panchayatStaff: PanchayatStaff)
        suspend fun deletePanchayatStaffItemById(id: String)
        suspend fun deleteSyncedPanchayatStaffApi(id: String, reason: String): ApiResponse<Void>
        /**
         * Both fetch methods return a non-null PanchayatStaff, so an implementation must throw
         * rather than return null for a missing record.
         */
        suspend fun fetchPanchayatStaffById(id: String): PanchayatStaff
        suspend fun getStaffRecordByTraceId(staffId: String): PanchayatStaff
    }

    interface Router {
        fun openPanchayatStaffForm()
        fun goToPanchayatStaffList()
        fun gotoPanchayatStaffForm(id: String)
    }
}
