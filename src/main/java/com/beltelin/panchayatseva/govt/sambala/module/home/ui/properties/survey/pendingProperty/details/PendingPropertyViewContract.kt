/*
 * Defines the roles of the pending property details screen. The View renders data and attaches
 * listeners. The Presenter handles the lifecycle and clicks and issues local or remote deletes.
 * The Router navigates to the form or the list, and the Interactor does the suspending data work.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.PendingPropertyViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty

interface PendingPropertyViewContract {

    interface View {
        fun showPendingPropertyData(pendingPropertyViewModel: PendingPropertyViewModel)
        fun initEventListeners()
    }

    interface Presenter {
        fun onViewCreated()
        fun eventListener(view: android.view.View?)
        fun deleteLocalPendingProperty(id: String)
        /**
         * Remote deletion takes a reason along with the id, unlike the local delete.
         */
        fun deleteRemotePendingProperty(id: String, reason: String)
        fun onDestroy()
    }

    interface Router {
        fun gotoPropertyForm(destination: Class<*>, id: String?)
        fun gotoPendingPropertyList()
    }

    interface Interactor {
        suspend fun deletePendingPropertyById(id: String)
        /**
         * Declared nullable, but the implementation here narrows the return to non-null.
         */
        suspend fun deletePendingPropertyByIdApi(id: String, reason: String): ApiResponse<Void>?
        suspend fun getPendingPropertyById(id: String): PendingProperty
    }
}
