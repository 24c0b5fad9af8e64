/*
 * Declares the four roles of the pending-property details screen. The interactor reads and deletes
 * a stored record and asks the server to delete one with a reason. The router opens one of two
 * form activities. The view shows a record and toggles a menu, while the presenter takes clicks,
 * lifecycle calls and both delete requests.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty

interface PendingPropertyDetailsContract {

    interface Interactor {
        suspend fun deletePendingPropertyItemById(id: String)
        /**
         * A null result means no response was produced, separate from an ApiResponse describing
         * the server's answer.
         */
        suspend fun deleteServerPendingPropertyApi(id: String, reason: String): ApiResponse<Void?>?
        suspend fun getPendingPropertyById(id: String): PendingProperty?
    }

    interface Router {
        fun goToKolagaramForm()
        fun goToVacantLandForm()
    }

    interface View {
        fun showPendingPropertyData(pendingProperty: PendingProperty)

        fun toggleFabMenu()
    }

    interface Presenter {
        fun clickListener(view: android.view.View?)
        fun onViewCreated()
        fun onDestroy()
        fun deleteDbPendingPropertyHelper(id: String)
        fun deleteServerPendingPropertyHelper(id: String, reason:String)
    }
}
