/*
 * Declares the roles for a panchayat staff details screen. Several presenter and view methods have
 * empty default bodies, so implementers override only what they use. @Throws on four presenter
 * methods makes PresenterException visible as checked to Java callers. The interactor mixes a
 * non-suspend save with suspend fetch and delete calls, and its server delete returns an
 * ApiResponse with no body.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.details

import android.view.Menu
import android.view.MenuItem

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

class PanchayatStaffDetailsContract {

    interface View {
        /**
         * The empty default body means views need not override this.
         */
        fun showPanchayatStaffData(panchayatStaff: PanchayatStaff) {}
        fun toggleFabMenu()
    }

    interface Presenter {
        /**
         * The staff interactor calls this with the literal "No Exception" on success, or with the
         * caught exception's message on failure.
         */
        fun checkDuplicateRecordExistence(exceptionString: String?)

        fun clickListener(view: android.view.View?) {}

        fun saveOptionClicked()

        @Throws(PresenterException::class)
        fun onViewCreated()

        @Throws(PresenterException::class)
        fun onFormViewCreated()

        fun preparePanchayatStaffDataObject()

        fun getActionbarOptions(menu: Menu?) {}

        @Throws(PresenterException::class)
        fun toolbarOptionListener(item: MenuItem)

        fun deletePanchayatStaffHelper(id: String)
        @Throws(PresenterException::class)
        fun deleteServerPanchayatStaffHelper(id: String,reason: String)
        fun onDestroy()
        /**
         * This lets the presenter check connectivity before it calls deleteServerPanchayatStaff.
         */
        fun isNetworkAvailable(): Boolean
        fun errorResponseHandlerForDeleteStaff(msg: String?)
    }

    interface Interactor {
        fun savePanchayatStaffDataInDatabase(panchayatStaff: PanchayatStaff)
        suspend fun fetchPanchayatStaffById(id: String): PanchayatStaff
        suspend fun deletePanchayatStaffItemById(id: String)
        /**
         * Because the type is Void, callers can inspect only the response status, not a payload.
         */
        suspend fun deleteServerPanchayatStaff(id: String, reason: String): ApiResponse<Void>

    }

    interface Router {
        fun openPanchayatStaffForm()
    }
}
