/*
 * Declares the layers of the screen that lists owners without Aadhaar and merges them: View,
 * Presenter, Router and Interactor. The Presenter gets clicks, lifecycle and download events, and
 * it sends grouped MatchedCitizen data to the View through publishNoAadhaarOwnersList. The
 * Interactor reads citizens from the database and the API, and it deletes secondary-owner records.
 * Its suspend functions must be called from a coroutine. The Router handles navigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.noAadhaarOwners.NoAadhaarOwners
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergePropertyOwners.MatchedCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

interface MergePropertyOwnersListContract {
    interface View {

        /**
         * Takes the same MatchedCitizen type the list adapter renders, header entries included.
         */
        fun publishNoAadhaarOwnersList(data: List<MatchedCitizen>)

    }

    interface Presenter {

        fun clickListener(view: android.view.View?)

        suspend fun onVacantLandDownloadCompleted()

        suspend fun onHouseDownloadCompleted()

        fun onViewCreated()

        /**
         * Receives the chosen owner together with the candidate citizens, to be split into primary
         * and secondary owners.
         */
        fun preparePrimaryAndSecondaryOwners(
            selectedOwner: Citizen,
            noAadhaarOwners: List<Citizen>
        )

        fun mergeNoAadhaarOwnersHelper()

    }

    interface Router {

        fun goToLoginScreen()

        fun onFinishingPropertiesDownload()

    }

    interface Interactor {

        /**
         * The result is nullable, so callers must handle null apart from an empty list.
         */
        suspend fun fetchNoAadhaarOwnersFromDB(): List<Citizen>?

        suspend fun getCitizenById(id: kotlin.String): Citizen?

        suspend fun fetchNoAadhaarOwnersListFromApi(): ApiResponse<NoAadhaarOwners>?

        suspend fun loadMatchingCitizensAndGroup(
            id: String,
            gender: String,
            name: String,
            surname: String,
            age: String
        ): List<MatchedCitizen>

        /**
         * Takes the same five String filters as loadMatchingCitizensAndGroup but returns a flat
         * Citizen list instead of MatchedCitizen entries.
         */
        suspend fun loadMatchingCitizens(
            id: String,
            gender: String,
            name: String,
            surname: String,
            age: String
        ): List<Citizen>

        /**
         * Works on a single citizen id for each call.
         */
        suspend fun deleteSecondaryOwnerCitizenMappingFromVacantLandCitizenMap(citizenId: String)

        /**
         * Takes one primary aid and a single String for the secondaries; the Void body means
         * callers get only the response status, or null.
         */
        suspend fun mergeNoAadhaarOwnersApi(
            primaryOwnerAid: String,
            secondaryOwnersCommaSepAid: String
        ): ApiResponse<Void>?

        suspend fun deleteSecondaryOwner(citizenId: String)
    }

}
