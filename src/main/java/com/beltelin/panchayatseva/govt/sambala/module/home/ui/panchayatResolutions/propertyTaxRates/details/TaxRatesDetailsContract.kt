/*
 * Declares the view, presenter, interactor and router roles for a screen that shows one panchayat
 * resolution with its property tax rate list. The view's showResolutionData and the presenter's
 * onLoadResolutionAndTaxRatesListQuerySuccess take the same resolution and rate-list pair. The
 * interactor's loadResolutionAndTaxRatesList returns nothing, so the loaded pair has to reach the
 * presenter through that success method. The router only moves on to resolution authorization.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.details

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.PropertyTaxRateListUIEntity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate

class TaxRatesDetailsContract {

    interface View {
        fun showResolutionData(panchayatResolution: PanchayatResolution, propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity)

    }

    interface Presenter {
        /**
         * Takes a nullable string, so any implementation must handle a null outcome text.
         */
        fun checkDuplicateRecordExistence(exceptionString: String?)

        fun saveOptionClicked()

        fun onViewCreated()

        fun onFormViewCreated()

        fun onLoadResolutionAndTaxRatesListQuerySuccess(panchayatResolution: PanchayatResolution,
                                                        propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity)

        fun navigateToTaxRateAuthorizeHelper()

        fun prepareResolutionDataObject()
        fun resolutionDeleteHelper(id: String)

    }

    interface Interactor {
        /**
         * The return type is nullable, so callers must handle the case where no resolution comes
         * back.
         */
        suspend fun getRecentInactiveResolutionFromDB(): PanchayatResolution?
        suspend fun getPanchayatResolutionById(id: String) : PanchayatResolution?
        fun saveResolutionAndPropertiesDataInDatabase(panchayatResolution: PanchayatResolution,
                                                      propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity)

        fun loadResolutionAndTaxRatesList(resolutionId: String)

        suspend fun updateResolutionDataInDatabase(panchayatResolution: PanchayatResolution?)

        suspend fun insertPanchayatResolution(panchayatResolution: PanchayatResolution?)
        /**
         * There is one insert per tax rate kind, seven in all. Each one takes a nullable entity,
         * so a resolution may lack any of them.
         */
        suspend fun insertHouseTaxRate(houseTaxRate: HouseTaxRate?)
        suspend fun insertLandGovtValue(ladGovtValueTaxRates: LandGovtValueTaxRate?)
        suspend fun insertVacantLandTaxRate(vacantLandTaxRate: VacantLandTaxRate?)
        suspend fun insertKolagarmTaxRate(kolagaramTaxRate: KolagaramTaxRate?)
        suspend fun insertAdvertisementTaxRate(advertisementTaxRate: AdvertisementTaxRate?)
        suspend fun insertAuctionTaxRate(auctionTaxRate: AuctionTaxRate?)
        suspend fun insertTradeTaxRate(tradeLicenseTaxRate: TradeLicenseTaxRate?)
        /**
         * This is the only write here that returns a value, an Int from the delete.
         */
        suspend fun deletePanchayatResolutionById(id: String): Int

    }

    interface Router {
        fun gotoResolutionAuthorization()
    }
}
