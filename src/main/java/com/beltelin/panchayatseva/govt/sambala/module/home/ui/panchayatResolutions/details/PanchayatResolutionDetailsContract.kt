/*
 * Defines the MVP pieces of the resolution details screen. View renders a resolution, Presenter
 * handles lifecycle and clicks, Interactor does data work, and Router navigates. The Interactor
 * loads a record by id, reads the user, syncs the record to the server for a panchayat, marks it
 * synced, deletes it and saves it. Its suspend members must be called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.details

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User

interface PanchayatResolutionDetailsContract {

    interface View {
        fun showPanchayatResolutionData(panchayatResolution: PanchayatResolution?)
    }

    interface Interactor {
        /**
         * Both the id and the result may be null.
         */
        suspend fun getPanchayatResolutionById(objId: String?):PanchayatResolution?

        fun loadUserFromDatabase(): User?
        suspend fun syncPanchayatResolutionApi(
            resolutionJsonObject: JsonObject,
            panchayatId: String,
        ): ApiResponse<Void?>

        suspend fun updateResolutionAfterSyncStatus(id: String)
        suspend fun deletePanchayatResolutionById(id: String):Int
        fun savePanchayatResolutionDataInDatabase(panchayatResolution: PanchayatResolution)

    }

    interface Presenter {
        fun onFormViewCreated()
        fun onViewCreated()
        fun clickListener(view: android.view.View?)
        fun preparePanchayatResolutionDataObject()
        fun onDestroy()
        /**
         * Takes the exception text from a failed operation, which may be null.
         */
        fun checkDuplicateRecordExistence(exceptionString: String?)
        fun isNetworkAvailable(): Boolean
        fun onFailedTokenUnSuccess()
        fun saveOptionClicked()
        fun resolutionDeleteHelper(id: String)
    }

    interface Router {
        fun openPanchayatResolutionForm()
        fun gotoLoginScreen()
        fun gotoPropertyTaxRatesCreation()
        fun goToPanchayatResolutionList()
    }


}
