/*
 * Defines the three roles of the resolution-upload screen: a presenter that drives the flow, an
 * interactor that reads and writes resolution and tax-rate data and calls the sync API, and a
 * router that moves to the login screen. The interactor covers seven tax-rate types. For each type
 * it offers the same three operations, keyed by a resolution id: fetch the stored rates, mark them
 * inactive, and update them after a successful sync. The presenter's sync helper receives the
 * resolution together with one mutable DTO list per rate type in a single call.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AdvertisementTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AuctionTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.HouseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.KolagaramTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.LandGovtValueTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.TradeLicenseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.VacantLandTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate

interface UploadResolutionContract {

    /**
     * All presenter members are suspend functions, so they must be called from a coroutine or
     * another suspend function.
     */
    interface Presenter {

        suspend fun onViewCreated()
        suspend fun isNetworkAvailable(): Boolean
        suspend fun fetchPanchayatResolutionObject()
        /**
         * The seven lists come in a fixed order, and each has a distinct DTO type, so the compiler
         * rejects swapped arguments. The resolution itself may be null, so implementations must
         * handle a missing resolution.
         */
        suspend fun syncPanchayatResolutionHelper(
            panchayatResolution: PanchayatResolution?,
            advertisementTaxRatesDto: MutableList<AdvertisementTaxRatesDto>,
            houseTaxRatesDto: MutableList<HouseTaxRatesDto>,
            kolagaramTaxRatesDto: MutableList<KolagaramTaxRatesDto>,
            tradeLicenseTaxRatesDto: MutableList<TradeLicenseTaxRatesDto>,
            vacantLandTaxRatesDto: MutableList<VacantLandTaxRatesDto>,
            landGovtValueTaxRatesDto: MutableList<LandGovtValueTaxRatesDto>,
            auctionTaxRatesDto: MutableList<AuctionTaxRatesDto>)
    }

    /**
     * Every interactor member is a suspend function. Its fetch, inactive and after-sync groups
     * each name the same seven rate types. Adding a rate type therefore means adding one member to
     * each group and one DTO list to the presenter's sync helper.
     */
    interface Interactor {

        suspend fun getActiveCurrentResolution(): PanchayatResolution?
        suspend fun updatePanchayatResolutionToActiveSync(panchayatResolutionId: String)
        suspend fun updateResolutionDataInDatabase(panchayatResolution: PanchayatResolution?)
        suspend fun loadOnePanchayatResolution():PanchayatResolution?
        suspend fun syncPanchayatResolutionApi(jsonData: JsonObject, panchayatId: String): ApiResponse<Void?>
        /**
         * Fetch results are nullable lists, so callers must handle both a null result and an empty
         * list.
         */
        suspend fun fetchHouseTaxRatesByResolutionId(resolutionId: String): List<HouseTaxRate>?
        suspend fun fetchLandGovtValueTaxRatesByResolutionId(resolutionId: String): List<LandGovtValueTaxRate>?
        suspend fun fetchKolagaramTaxRatesByResolutionId(resolutionId: String): List<KolagaramTaxRate>?
        suspend fun fetchTradeTaxRatesByResolutionId(resolutionId: String): List<TradeLicenseTaxRate>?
        suspend fun fetchAdvertisementTaxRatesByResolutionId(resolutionId: String): List<AdvertisementTaxRate>?
        suspend fun fetchAuctionTaxRatesByResolutionId(resolutionId: String): List<AuctionTaxRate>?
        suspend fun fetchVacantLandTaxRatesByResolutionId(resolutionId: String): List<VacantLandTaxRate>?
        suspend fun inactiveHouseTaxRatesByResolutionId(resolutionId: String)
        suspend fun inactiveLandGovtValueTaxRatesByResolutionId(resolutionId: String)
        suspend fun inactiveKolagaramTaxRatesByResolutionId(resolutionId: String)
        suspend fun inactiveTradeTaxRatesByResolutionId(resolutionId: String)
        suspend fun inactiveAdvertisementTaxRatesByResolutionId(resolutionId: String)
        suspend fun inactiveAuctionTaxRatesByResolutionId(resolutionId: String)
        suspend fun inactiveVacantLandTaxRatesByResolutionId(resolutionId: String)
        suspend fun updateHouseTaxRatesAfterSuccessfulSync(resolutionId: String)
        suspend fun updateLandGovtValueTaxRatesAfterSuccessfulSync(resolutionId: String)
        suspend fun updateKolagaramTaxRatesAfterSuccessfulSync(resolutionId: String)
        suspend fun updateTradeTaxRatesAfterSuccessfulSync(resolutionId: String)
        suspend fun updateAdvertisementTaxRatesAfterSuccessfulSync(resolutionId: String)
        suspend fun updateAuctionTaxRatesAfterSuccessfulSync(resolutionId: String)
        suspend fun updateVacantLandTaxRatesAfterSuccessfulSync(resolutionId: String)
        /**
         * Both arguments are nullable, so the implementation decides how a missing message or id
         * is stored.
         */
        suspend fun updatePannchayatResolutionDataResponseMsg(responseMsg: String?, id: String?)
    }

    /**
     * Router is the only role here whose member is not a suspend function.
     */
    interface Router {

        fun goToLoginScreen()
    }
}
