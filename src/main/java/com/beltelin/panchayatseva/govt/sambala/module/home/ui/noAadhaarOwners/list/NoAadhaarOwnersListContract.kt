/*
 * Defines the roles of this list screen. The view receives citizens, and the interactor loads them
 * from the API or the local database through suspend calls. The presenter handles loading, taps
 * and view creation, and the router navigates.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.noAadhaarOwners.NoAadhaarOwners
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

interface NoAadhaarOwnersListContract {
    interface View {
        fun publishNoAadhaarOwnersList(data: List<Citizen>)
    }

    interface Interactor {

        /**
         * The API fetch is nullable, so callers must handle a missing response.
         */
        suspend fun fetchNoAadhaarOwnersListFromApi(): ApiResponse<NoAadhaarOwners>?
        suspend fun fetchNoAadhaarOwnersFromDB(): List<Citizen>
    }

    interface Presenter {
        /**
         * Suspends, so callers must run it from a coroutine.
         */
        suspend fun loadNoAadhaarOwnersList()
        fun listItemClicked(citizen: Citizen?)
        fun onViewCreated()
    }

    interface Router {
        fun goToLoginScreen()
        fun goToMergePOropertyOwners()
    }
}
