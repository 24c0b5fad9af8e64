/*
 * Declares the model-view-presenter contract for the panchayat authorization screen. The activity
 * implements View, the presenter drives the flow, Interactor does the network and local database
 * work, and Router handles navigation. Interactor methods are all suspend functions, so callers
 * must run them inside a coroutine. The flow they support generates and verifies an Aadhaar OTP,
 * fetches authorization statistics and unauthorized ID lists, syncs IDs, updates local status for
 * six property types and finally calls the authorize API.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.JsonUtilsException
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeDataUpload.AuthorizedDataPropertiesCount
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.PropertiesAuthorizeStatisticsDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

/**
 * A plain class used only to group the four nested interfaces; nothing here creates an instance of
 * it.
 */
class AuthorizePanchayatContract {
    interface View {
        fun initListeners()
        fun showPanchayatSecretaryData(panchayatSecretary: PanchayatStaff)
        fun displayPropertiesCount(propertiesCount: AuthorizedDataPropertiesCount)
    }

    /**
     * Each network call returns a nullable ApiResponse, so callers must handle a null result as
     * well as the response's own status.
     */
    interface Interactor {
        suspend fun syncPropertiesIdsApi(idList: List<JsonObject>): ApiResponse<Void>?
        suspend fun loadPanchayatStaff(designation: String)
        suspend fun verifyAadhaarOtpApi(aadhaarOtpValidateApiDto: JsonObject): ApiResponse<Void>?
        suspend fun generateAadhaarOtpApi(aadhaarOtpValidateApiDto: JsonObject): ApiResponse<AadhaarOtpValidateApiDto>?
        suspend fun fetchAuthorizeStatisticsApi(): ApiResponse<PropertiesAuthorizeStatisticsDto>?
        suspend fun fetchUnAuthorizedIdListByProperTypeApi(propertyType: String): ApiResponse<PropertiesIdInfo>?

        suspend fun getPendingLocalUnAuthorizedHouseIdList(): List<String>
        /**
         * One getter per property type returns the IDs still pending authorization locally. The
         * six types match the six rows the View shows in displayPropertiesCount.
         */
        suspend fun getPendingLocalUnAuthorizedAuctionIdList(): List<String>
        suspend fun getPendingLocalUnAuthorizedAdvertIdList(): List<String>
        suspend fun getPendingLocalUnAuthorizedTradeIdList(): List<String>
        suspend fun getPendingLocalUnAuthorizedKolagaramIdList(): List<String>
        suspend fun getPendingLocalUnAuthorizedVacantLandIdList(): List<String>
        /**
         * Each update takes the ID list of one property type and changes the local authorization
         * status of those records.
         */
        suspend fun updateHouseLocalAuthorizeStatus(unAuthorizedHouseIdList: List<String>)
        suspend fun updateAuctionLocalAuthorizeStatus(unAuthorizedAuctionIdList: List<String>)
        suspend fun updateAdvertLocalAuthorizeStatus(unAuthorizedAdvertIdList: List<String>)
        suspend fun updateTradeLocalAuthorizeStatus(unAuthorizedTradeIdList: List<String>)
        suspend fun updateKolagaramLocalAuthorizeStatus(unAuthorizedKolagaramIdList: List<String>)
        suspend fun updateVacantLandLocalAuthorizeStatus(unAuthorizedVacantLandIdList: List<String>)
        /**
         * Takes the six per-type ID lists together, in house, auction, advertisement, trade
         * license, kolagaram and vacant land order. Callers must keep that argument order.
         */
        suspend fun updatePropsStatusAfterAuthCompletion(houseIdList: List<String>, auctionIdList: List<String>, advertisementIdList: List<String>, tradeLicenseIdList: List<String>, kolagaramIdList: List<String>, vacantLandIdList: List<String>)

        /**
         * Takes no arguments, so any data the call needs must come from the interactor itself.
         */
        suspend fun authorizePanchayatApi(): ApiResponse<Void>?
        suspend fun fetchSurveyUserFromDatabase(): User?
    }

    /**
     * Navigation targets the presenter can send the user to after the flow ends or fails.
     */
    interface Router {
        fun goToAuthorizationOptionsScreen()
        fun goToLoginScreen()
        fun goToPropertiesLandingPage()
        fun goToDashboardFragment()
    }

    /**
     * Mixes entry points the activity calls (clickListener, onViewCreated) with the steps of the
     * OTP, sync and statistics flow.
     */
    interface Presenter {
        fun clickListener(view: android.view.View?)
        fun onLoadSecretaryQuerySuccess(panchayatStaff: PanchayatStaff)
        fun loadLastUpdatedTime()
        fun onViewCreated()
        fun onFailedTokenUnSuccess()
        fun isNetworkAvailable(): Boolean
        fun captureOTP()
        fun errorResponseHandlerForAuthorizePanchayat(msg: String?)
        fun errorResponseHandlerForAuthorizePanchayatNotFound(msg: String?)
        @Throws(JsonUtilsException::class)
        fun errorHandleMethodForGenerateOtp(msg: String?)
        fun countDownTimer()
        fun showLoading()
        fun hideLoading()
        fun generateOtp()
        fun verifyOtp()
        /**
         * The ID sync helper and the fetch, statistics and authorize helpers below are declared
         * with ActivityException for Java callers. Kotlin callers must remember on their own to
         * catch it.
         */
        @Throws(ActivityException::class)
        suspend fun syncPropertiesIdsHelper()
        suspend fun fetchAuthorizeStatisticsHelper()
        @Throws(ActivityException::class)
        suspend fun fetchUnauthorizedIdListByPropTypeHelper(propertyType: String)
        fun getPendingLocalUnAuthorizedIdList()
        @Throws(ActivityException::class)
        suspend fun handleUnauthorizedStatistics(propertiesAuthorizeStatistics: PropertiesAuthorizeStatisticsDto)
        @Throws(ActivityException::class)
        fun authorizePanchayatApiHelper()
    }
}
