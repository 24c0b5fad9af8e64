/*
 * Sets out the roles of the default tax rate download module: the presenter drives the download
 * and the save, the interactor fetches the server list and stores each rate type, and the router
 * leads on to the login screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadDefaultTaxRates

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PropertyTaxRateListApiSyncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate

interface DownloadDefaultTaxRatesContract {
    interface Presenter {
        suspend fun downloadDefaultPropTaxRatesAndSaveInDBHelper()

        suspend fun onViewCreated()
    }

    interface Interactor {

        /**
         * The list comes wrapped in ApiResponse, so success or failure travels with the result.
         */
        suspend fun downloadDefaultPropTaxRatesListApi(): ApiResponse<PropertyTaxRateListApiSyncDto>

        /**
         * Each insert takes one nullable rate of its own type, so a caller saves the seven rate
         * types one call at a time.
         */
        suspend fun insertHouseTaxRate(houseHouseModuleTaxRates: HouseTaxRate?)

        suspend fun insertLandGovtValue(houseTaxRates: LandGovtValueTaxRate?)

        suspend fun insertKolagarmTaxRate(kolagaramTaxRate: KolagaramTaxRate?)

        suspend fun insertTradeTaxRate(tradeLicenseTaxRate: TradeLicenseTaxRate?)

        suspend fun insertAdvertisementTaxRate(advertisementTaxRate: AdvertisementTaxRate?)
        suspend fun insertVacantLandTaxRate(vacantLandTaxRate: VacantLandTaxRate?)
        suspend fun insertAuctionTaxRate(auctionTaxRate: AuctionTaxRate?)
    }

    interface Router {
        fun goToLoginScreen()

    }
}
