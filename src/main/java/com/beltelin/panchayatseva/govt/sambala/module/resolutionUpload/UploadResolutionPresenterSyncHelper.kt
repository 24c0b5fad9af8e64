/*
 * Sends one panchayat resolution to the server as JSON, then updates local records and the screen
 * according to the result. The payload gets the seven tax-rate lists attached only for tax-rate
 * resolutions. The interactor makes the call, and the code branches on the ApiResponse type. On
 * success the previously active resolution is stamped and, for tax-rate syncs, retired, the synced
 * records are activated, and the data is reloaded. On error a message is stored or the presenter's
 * error handler runs. UI calls switch to dispatcherMain, and the last-updated time is written
 * after whichever branch completes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PropertyTaxRateListApiSyncDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AdvertisementTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AuctionTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.HouseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.KolagaramTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.LandGovtValueTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.TradeLicenseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.VacantLandTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The seven rate lists affect the request only when the resolution type is TAX_RATE. Scope is used
 * only when it is passed to handleSyncPanchayatResolutionError.
 */
suspend fun UploadResolutionPresenter.syncPanchayatResolutionHelper(
    panchayatResolution: PanchayatResolution?,
    advertisementTaxRatesDto: MutableList<AdvertisementTaxRatesDto>,
    houseTaxRatesDto: MutableList<HouseTaxRatesDto>,
    landGovtValueTaxRatesDto: MutableList<LandGovtValueTaxRatesDto>,
    kolagaramTaxRatesDto: MutableList<KolagaramTaxRatesDto>,
    tradeLicenseTaxRatesDto: MutableList<TradeLicenseTaxRatesDto>,
    vacantLandTaxRatesDto: MutableList<VacantLandTaxRatesDto>,
    auctionTaxRatesDto: MutableList<AuctionTaxRatesDto>,
    scope: CoroutineScope
) {
    val panchayatResolutionDto = panchayatResolution?.toPanchayatResolutionDto()
    // A null resolution gives a null DTO, so this comparison is false and no rate lists are
    // attached.
    if(ResolutionType.TAX_RATE.name == panchayatResolutionDto?.resolutionType){
        panchayatResolutionDto?.propertyTaxRateListApiSyncDto =
            PropertyTaxRateListApiSyncDto(advertisementTaxRatesDto,
                houseTaxRatesDto,
                landGovtValueTaxRatesDto,
                kolagaramTaxRatesDto,
                tradeLicenseTaxRatesDto,
                vacantLandTaxRatesDto,
                auctionTaxRatesDto
            )
    }
    val panchayatResolutionAPi = AppUtils.convertObjectToJson(panchayatResolutionDto)
    // Kotlin's toString on a null value returns the text "null", so a missing panchayat id is sent
    // as that string.
    val panchayatId = contextPrefs?.getString(ContextPreferences.Key.PANCHAYAT_ID).toString()

    // A null interactor makes response null, which falls to the else branch below.
    val response = interactor?.syncPanchayatResolutionApi(panchayatResolutionAPi, panchayatId)

    when (response) {
        is ApiResponse.Success -> {
            // This is read before updatePanchayatResolutionToActiveSync runs, so it returns the
            // resolution that was active before this sync, not the one just uploaded.
            val panchayatResolutionGlobal = interactor?.getActiveCurrentResolution()
            panchayatResolutionGlobal?.let {
                // The time and user are first saved to preferences and then read back into the
                // entity below, so the stored values and the entity fields match.
                panchayatResolutionPrefs?.put(
                    PanchayatResolutionPreferences.Key.UPDATION_TIME,
                    DateUtils.getFormattedDate()
                )
                panchayatResolutionPrefs?.put(
                    PanchayatResolutionPreferences.Key.UPDATED_USER,
                    userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
                )

                it.updatedTime =
                    panchayatResolutionPrefs?.getString(PanchayatResolutionPreferences.Key.UPDATION_TIME)
                it.updatedUser =
                    panchayatResolutionPrefs?.getString(PanchayatResolutionPreferences.Key.UPDATED_USER)
                // A synced tax rate resolution replaces the currently active one and its rates
                if (ResolutionType.TAX_RATE.name == panchayatResolutionDto?.resolutionType) {
                    // The old resolution is marked REMOVED and saved first. Then each of its seven
                    // rate tables is deactivated by its id.
                    it.objectState = ObjectState.REMOVED.name
                    interactor?.updateResolutionDataInDatabase(it)
                    interactor?.inactiveAdvertisementTaxRatesByResolutionId(it.id)
                    interactor?.inactiveHouseTaxRatesByResolutionId(it.id)
                    interactor?.inactiveKolagaramTaxRatesByResolutionId(it.id)
                    interactor?.inactiveLandGovtValueTaxRatesByResolutionId(it.id)
                    interactor?.inactiveTradeTaxRatesByResolutionId(it.id)
                    interactor?.inactiveVacantLandTaxRatesByResolutionId(it.id)
                    interactor?.inactiveAuctionTaxRatesByResolutionId(it.id)
                }
            }
            // The uploaded resolution and its seven rate sets are all keyed by the same id string.
            // A null resolution yields the key "null".
            interactor?.updatePanchayatResolutionToActiveSync(panchayatResolution?.id.toString())
            interactor?.updateAdvertisementTaxRatesAfterSuccessfulSync(panchayatResolution?.id.toString())
            interactor?.updateHouseTaxRatesAfterSuccessfulSync(panchayatResolution?.id.toString())
            interactor?.updateKolagaramTaxRatesAfterSuccessfulSync(panchayatResolution?.id.toString())
            interactor?.updateLandGovtValueTaxRatesAfterSuccessfulSync(panchayatResolution?.id.toString())
            interactor?.updateTradeTaxRatesAfterSuccessfulSync(panchayatResolution?.id.toString())
            interactor?.updateVacantLandTaxRatesAfterSuccessfulSync(panchayatResolution?.id.toString())
            interactor?.updateAuctionTaxRatesAfterSuccessfulSync(panchayatResolution?.id.toString())
            // The data is reloaded after every successful sync, whether or not an active
            // resolution was found.
            fetchPanchayatResolutionObject()
        }

        is ApiResponse.Error -> {
            // This pairs the raw error response with the payload that was sent. It is only passed
            // on in the final else branch, but it is built for every error.
            val errorJson = AppUtils.responseToJson(response.response!!, panchayatResolutionAPi)
            // Loading is hidden first, so the 400 and 405 branches, which make no UI calls, still
            // clear the indicator.
            withContext(dispatcherMain) {
                hideSyncPanchayatResolutionLoading()
            }

            // For a 400 the server's message is saved against the resolution id. For a 405 a fixed
            // message is saved instead. Neither case calls the error handler.
            if (response.code == ApiConstants.HTTP_400) {
                interactor?.updatePannchayatResolutionDataResponseMsg(
                    response.message,
                    panchayatResolutionDto?.id
                )
            } else if (response.code == ApiConstants.HTTP_405) {
                interactor?.updatePannchayatResolutionDataResponseMsg(
                    "{ 'error' : 'some input data you have entered is incompatible please edit the data and try again'}",
                    panchayatResolutionDto?.id
                )
            } else {
                withContext(dispatcherMain) {
                    // All other error codes go to the presenter's handler, which receives the
                    // response, the combined error JSON and the caller's scope.
                    handleSyncPanchayatResolutionError(
                        response,
                        errorJson,
                        scope
                    )
                }
            }
            // The data is reloaded for every error code, so any message saved above is picked up.
            fetchPanchayatResolutionObject()
        }

        else -> {
            // This covers a null response and any ApiResponse that is neither Success nor Error.
            // No data is reloaded here.
            withContext(dispatcherMain) {
                hideSyncPanchayatResolutionLoadingOnNoResponse()
            }
        }
    }

    // The timestamp is updated whatever the response was, including failures and missing
    // responses.
    LastUpdatedTimePreferences.getInstance()?.put(
        LastUpdatedTimePreferences.Key.PANCHAYAT_RESOLUTION_DOWNLOADED_TIME,
        DateUtils.getFormattedDate()
    )
}
