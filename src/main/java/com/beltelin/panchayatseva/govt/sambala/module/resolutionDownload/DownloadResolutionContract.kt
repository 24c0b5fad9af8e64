/*
 * Declares the routing, data-access and presentation roles of the resolution download module as
 * nested interfaces. The interactor exposes three network calls that return ApiResponse wrappers
 * and one insert per local entity type. The presenter drives downloads through a list of id
 * strings.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionListDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo

interface DownloadResolutionContract {

    interface Router {
        fun goToLoginScreen()
    }

    interface Interactor {

        /**
         * The wrapped list DTO type is nullable, so callers must handle an absent list as well as
         * checking the response itself.
         */
        suspend fun fetchResolutionsAndPropertiesTaxRatesListApi(): ApiResponse<PanchayatResolutionListDto?>

        /**
         * Takes a timestamp string and returns id information; the payload type is nullable, so an
         * absent result must be checked for.
         */
        suspend fun downloadPanchayatResolutionPropIdLIstApi(timeStamp: String):
                ApiResponse<PropertiesIdInfo?>

        /**
         * Accepts a single id string per request, unlike the presenter method below, which
         * receives a whole list.
         */
        suspend fun downloadPanchayatResolutionPropListByIdsApi(id: String): ApiResponse<PanchayatResolutionDto>

        /**
         * Every insert accepts a nullable entity, so callers can pass server values straight
         * through without checking for null first.
         */
        suspend fun insertServerPanchayatResolution(panchayatResolution: PanchayatResolution?)

        suspend fun insertLandGovtValue(houseTaxRates: LandGovtValueTaxRate?)

        suspend fun insertHouseTaxRate(houseHouseModuleTaxRates: HouseTaxRate?)

        suspend fun insertKolagarmTaxRate(kolagaramTaxRate: KolagaramTaxRate?)

        suspend fun insertTradeTaxRate(tradeLicenseTaxRate: TradeLicenseTaxRate?)

        suspend fun insertAdvertisementTaxRate(advertisementTaxRate: AdvertisementTaxRate?)

        suspend fun insertVacantLandTaxRate(vacantLandTaxRate: VacantLandTaxRate?)

        suspend fun insertAuctionTaxRate(auctionTaxRate: AuctionTaxRate?)

        /**
         * Returns the ids of resolutions already stored locally, as non-null strings.
         */
        suspend fun getPanchayatResolutionIdList(): List<String>

    }

    interface Presenter {
        suspend fun onViewCreated()

        suspend fun downloadPanchayatResolutionPropIdList()

        /**
         * Takes the id strings to fetch; the matching interactor call handles one id per request.
         */
        suspend fun downloadPanchayatResolutionPropListById(propsIdList: List<String>)
    }

}
