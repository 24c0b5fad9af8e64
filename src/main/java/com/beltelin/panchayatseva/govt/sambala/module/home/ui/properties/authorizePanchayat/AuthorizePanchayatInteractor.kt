/*
 * Connects the authorize-panchayat screen contract to AuthorizePanchayatRepository. Every suspend
 * method passes its arguments straight to the repository method of the same name and returns the
 * result unchanged, so nullability, empty results and errors all come from the repository. The
 * constructor fixes the presenter and repository, and no other state is held. Callers need a
 * coroutine to reach any of these methods.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import android.util.Log
import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeOptions.PropertiesAuthorizeStatisticsDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.AuthorizePanchayatRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

/**
 * The presenter is referenced only in loadPanchayatStaff, so staff results always go to the
 * presenter given here.
 */
class AuthorizePanchayatInteractor(
    private val presenter: AuthorizePanchayatPresenter,
    private val repository: AuthorizePanchayatRepository
) : AuthorizePanchayatContract.Interactor {

    companion object {
        const val TAG = "AuthorizedPanchayatInteractor"
    }

    /**
     * A null or unsuccessful ApiResponse is passed through without checks, so the caller must
     * handle both cases.
     */
    override suspend fun fetchAuthorizeStatisticsApi(): ApiResponse<PropertiesAuthorizeStatisticsDto>? {
        return repository.fetchAuthorizeStatisticsApi()
    }

    override suspend fun fetchUnAuthorizedIdListByProperTypeApi(propertyType: String):  ApiResponse<PropertiesIdInfo>? {
        return repository.fetchUnAuthorizedIdListByProperTypeApi(propertyType)
    }

    /**
     * The list is forwarded without validation. An empty list still reaches the repository call.
     */
    override suspend fun syncPropertiesIdsApi(jsonlist: List<JsonObject>): ApiResponse<Void>? {
        return repository.syncPropertiesIdsApi(jsonlist)
    }

    /**
     * The only member that reports through the presenter instead of returning a value.
     */
    override suspend fun loadPanchayatStaff(designation: String) {
        // If the repository call throws, the exception escapes before the presenter callback below
        // runs, so the presenter gets no staff result in that case.
        val response: PanchayatStaff = repository.loadPanchayatStaff(designation)
        // Joining with an empty string turns the staff object into text through its toString for
        // the log.
        Log.e("response", "" + response)
        presenter.onLoadSecretaryQuerySuccess(response)
    }

    override suspend fun fetchSurveyUserFromDatabase(): User? {
        return repository.fetchSurveyUserFromDatabase()
    }

    override suspend fun authorizePanchayatApi(): ApiResponse<Void>? {
        return repository.authorizePanchayatApi()
    }

    /**
     * All six lists share the type List<String> and are passed by position. Swapping two arguments
     * would still compile but would update the wrong property kind, so this order must match the
     * repository's parameter order.
     */
    override suspend fun updatePropsStatusAfterAuthCompletion(
        houseIdList: List<String>,
        auctionIdList: List<String>,
        advertisementIdList: List<String>,
        tradeLicenseIdList: List<String>,
        kolagaramIdList: List<String>,
        vacantLandIdList: List<String>
    ) {
        repository.updatePropsStatusAfterAuthCompletion(
            houseIdList,
            auctionIdList,
            advertisementIdList,
            tradeLicenseIdList,
            kolagaramIdList,
            vacantLandIdList
        )
    }

    /**
     * The JsonObject request body is forwarded untouched. Both OTP generation and verification
     * take this same payload type.
     */
    override suspend fun generateAadhaarOtpApi(aadhaarOtpValidateApiDto: JsonObject): ApiResponse<AadhaarOtpValidateApiDto>? {
        return repository.generateAadhaarOtpApi(aadhaarOtpValidateApiDto)
    }

    override suspend fun verifyAadhaarOtpApi(aadhaarOtpValidateApiDto: JsonObject): ApiResponse<Void>? {
        return repository.verifyAadhaarOtpApi(aadhaarOtpValidateApiDto)
    }

    /**
     * The signature makes the result non-null, so callers can iterate it without a null check.
     */
    override suspend fun getPendingLocalUnAuthorizedHouseIdList(): List<String> {
        return repository.getPendingLocalUnAuthorizedHouseIdList()
    }

    override suspend fun getPendingLocalUnAuthorizedAuctionIdList(): List<String> {
        return repository.getPendingLocalUnAuthorizedAuctionIdList()
    }

    override suspend fun getPendingLocalUnAuthorizedAdvertIdList(): List<String> {
        return repository.getPendingLocalUnAuthorizedAdvertIdList()
    }

    override suspend fun getPendingLocalUnAuthorizedKolagaramIdList(): List<String> {
        return repository.getPendingLocalUnAuthorizedKolagaramIdList()
    }

    override suspend fun getPendingLocalUnAuthorizedTradeIdList(): List<String> {
        return repository.getPendingLocalUnAuthorizedTradeIdList()
    }

    override suspend fun getPendingLocalUnAuthorizedVacantLandIdList(): List<String> {
        return repository.getPendingLocalUnAuthorizedVacantLandIdList()
    }

    /**
     * This returns the repository's Unit result, so it completes once the repository update
     * finishes. The ID list is passed on without filtering or removing duplicates.
     */
    override suspend fun updateHouseLocalAuthorizeStatus(unAuthorizedHouseIdList: List<String>) {
        return repository.updateHouseLocalAuthorizeStatus(unAuthorizedHouseIdList)
    }

    override suspend fun updateAuctionLocalAuthorizeStatus(unAuthorizedAuctionIdList: List<String>) {
        return repository.updateAuctionLocalAuthorizeStatus(unAuthorizedAuctionIdList)
    }

    override suspend fun updateAdvertLocalAuthorizeStatus(unAuthorizedAdvertIdList: List<String>) {
        return repository.updateAdvertLocalAuthorizeStatus(unAuthorizedAdvertIdList)
    }

    override suspend fun updateKolagaramLocalAuthorizeStatus(unAuthorizedKolagaramIdList: List<String>) {
        return repository.updateKolagaramLocalAuthorizeStatus(unAuthorizedKolagaramIdList)
    }

    override suspend fun updateTradeLocalAuthorizeStatus(unAuthorizedTradeIdList: List<String>) {
        return repository.updateTradeLocalAuthorizeStatus(unAuthorizedTradeIdList)
    }

    override suspend fun updateVacantLandLocalAuthorizeStatus(unAuthorizedVacantLandIdList: List<String>) {
        return repository.updateVacantLandLocalAuthorizeStatus(unAuthorizedVacantLandIdList)
    }
}
