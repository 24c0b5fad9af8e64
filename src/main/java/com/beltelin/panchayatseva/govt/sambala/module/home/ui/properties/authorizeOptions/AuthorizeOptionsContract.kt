/*
 * Defines the contract for the authorize-options screen. The Presenter is created with a View and
 * drives it, the Router handles navigation, and the Interactor makes the suspend calls for
 * statistics, ID lists and uploads. Presenter methods run on user or lifecycle events and push
 * results back through the View methods.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeDataUpload.AuthorizedDataPropertiesCount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

interface AuthorizeOptionsContract {

    /**
     * Callbacks the presenter uses to show results; the activity implements both.
     */
    interface View {
        fun displayPropertiesCount(propertiesCount: AuthorizedDataPropertiesCount)
        fun handlePanchayatAuthStatus(panchayatSurveyStatus: String)
    }

    interface Router {
        fun goToAuthorizePanchayatPage()
        fun goToLoginScreen()
    }

    interface Presenter {
        fun onViewCreated()
        fun clickListener(view: android.view.View?)
        fun loadLastUpdatedTime()
        /**
         * Declared so Java callers know this dialog step can throw ActivityException.
         */
        @Throws(ActivityException::class)
        fun propertyIdSyncSuccessAlertDialogues()
        fun propertyIdSyncFailureAlertDialogues()
    }

    interface Interactor {
        /**
         * Returns a nullable ApiResponse, so callers must handle a missing response as well as a
         * failed one.
         */
        suspend fun fetchAuthorizeStatisticsApi(): ApiResponse<PropertiesAuthorizeStatisticsDto>?
        suspend fun isPanchayatSecretaryDownloaded(): Int
        /**
         * Asks for the IDs still unauthorized for the one property type given on each call.
         */
        suspend fun fetchUnAuthorizedIdListByProperTypeApi(
            propertyType: String
        ): ApiResponse<PropertiesIdInfo>?

        /**
         * The response carries no body (Void), only whether the call succeeded.
         */
        suspend fun syncPropertiesIdsApi(idList: List<JsonObject>): ApiResponse<Void>?

        suspend fun uploadAuthorizePropIdListApi(authorizedPropIdList: List<JsonObject>): ApiResponse<Void>?
    }
}
