/*
 * Defines four roles for the tax-rate authorization screen: an Interactor for database and network
 * work, a View that the activity implements, a Presenter that receives clicks, query results and
 * OTP steps, and a Router for navigation. Most Interactor calls are suspend functions that return
 * ApiResponse wrappers or nullable resolutions. loadResolutionAndTaxRatesList and
 * loadPanchayatStaff return Unit, so their results can only reach the Presenter later, through its
 * onLoad…Success methods.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.PropertyTaxRateListUIEntity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

interface TaxRatesAuthorizationContract {

    interface Interactor {
        fun loadResolutionAndTaxRatesList(resolutionId: String)
        /**
         * The Void body means a caller can act only on the response's status, not on any returned
         * data.
         */
        suspend fun syncResolutionAndTaxRatesApi(panchayatResolutionJson: JsonObject, panchayatId: String): ApiResponse<Void>

        fun loadPanchayatStaff(designation: String)
        suspend fun generateAadhaarOtpApi(aadhaarOtpValidateApiDto: JsonObject): ApiResponse<AadhaarOtpValidateApiDto>
        suspend fun verifyAadhaarOtpApi(aadhaarOtpValidateApiDto: JsonObject): ApiResponse<Void>
        /**
         * Accepts a null id and may return null, so callers must handle a missing resolution.
         */
        suspend fun getPanchayatResolutionById(id: String?): PanchayatResolution?
        suspend fun updateResolutionDataInDatabase(panchayatResolution: PanchayatResolution?)
        suspend fun getActiveCurrentResolution(): PanchayatResolution?
        suspend fun getRecentInactiveResolutionFromDB(): PanchayatResolution?
        suspend fun updateResolutionDataResponseMsg(errResMsg: String?, id: String?)
        suspend fun updateResolutionAfterSyncStatus(id: String?)
    }

    /**
     * Implemented by TaxRatesAuthorizationActivity. The Presenter calls back through these methods
     * once it has data.
     */
    interface View {
        fun initListeners()
        fun showPanchayatSecretaryData(panchayatSecretary: PanchayatStaff)
    }

    interface Presenter {
        fun onViewCreated()
        /**
         * The parameter is fully qualified because inside this contract the bare name View refers
         * to the nested interface above, not to the Android widget class.
         */
        fun clickListener(view: android.view.View?)
        fun onFailedTokenUnSuccess()
        fun onLoadSecretaryQuerySuccess(panchayatStaff: PanchayatStaff)
        fun countDownTimer()
        fun onLoadResolutionAndTaxRatesListQuerySuccess(
            panchayatResolution: PanchayatResolution,
            propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity,
        )
        fun generateOtpHelper()
        fun verifyOtpHelper()
        fun isNetworkAvailable(): Boolean
        fun captureOTP()
    }

    /**
     * Three navigation targets. None takes arguments, so any data a destination needs must travel
     * another way.
     */
    interface Router {
        fun goToHomeActivity()
        fun goToPanchayatResolutionList()
        fun goToLoginScreen()
    }

}
