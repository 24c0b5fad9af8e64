/*
 * Fetches the default property tax rate lists from the server and stores them locally as synced,
 * active rows that carry no panchayat resolution. onViewCreated loads the last-updated-time
 * preference and then runs the download. On success, each of seven lists is converted item by item
 * into an entity, stamped and inserted through the interactor, and the listener is told once all
 * are saved. An API error goes to the shared error handler and hides the loading widget on the
 * main dispatcher. Cancellation passes through unchanged, while other exceptions surface as
 * ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadDefaultTaxRates

import android.content.Context

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PropertyTaxRateListApiSyncDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AdvertisementTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AuctionTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.HouseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.KolagaramTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.LandGovtValueTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.TradeLicenseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.VacantLandTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatResolutionRepository
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Presenter side of the download contract: the listener only receives the completion callback, and
 * the context is passed to the API error handler.
 */
class DownloadDefaultTaxRatesPresenter(
    var context: Context,
    private val downloadDefaultTaxRatesListener: DownloadDefaultTaxRatesListener
) : DownloadDefaultTaxRatesContract.Presenter {

    private var repository: PanchayatResolutionRepository? = null
    /**
     * Built in init around the repository, and every network and database call goes through it;
     * the ?. calls below do nothing when it is null.
     */
    private var interactor: DownloadDefaultTaxRatesContract.Interactor? = null
    /**
     * Error display and hiding the loader are switched onto this dispatcher, since the download
     * may run on another one.
     */
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main
    var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    /**
     * Set to true as soon as a download attempt begins.
     */
    var isDefaultTaxRatesDownloadInProgress = false

    init {
        // The repository is created first because the interactor is constructed with it, so
        // repository!! on the next line is already assigned.
        this.repository = PanchayatResolutionRepository()
        this.interactor = DownloadDefaultTaxRatesInteractor(this, repository!!)
    }

    /**
     * The preference singleton is fetched before the download starts.
     */
    override suspend fun onViewCreated() {
        lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
        downloadDefaultPropTaxRatesAndSaveInDBHelper()
    }

    /**
     * Three outcomes: Success saves the lists or, if any is missing, only reports completion;
     * Error shows the error and hides the loader; any other result, including null when the
     * interactor is absent, only hides the loader.
     */
    override suspend fun downloadDefaultPropTaxRatesAndSaveInDBHelper() {
        try {
            isDefaultTaxRatesDownloadInProgress = true
            val response = interactor?.downloadDefaultPropTaxRatesListApi()
            if (response is ApiResponse.Success) {
                val propertyTaxRateListApiDto = response.data
                // All seven lists must be present; if even one is null, for example
                // auctionTaxRateList, none of the lists from this response is saved.
                if (propertyTaxRateListApiDto != null && propertyTaxRateListApiDto.kolagaramTaxRateList != null && propertyTaxRateListApiDto.tradeTaxRateList != null
                    && propertyTaxRateListApiDto.advTaxRateList != null && propertyTaxRateListApiDto.houseTaxRateList != null && propertyTaxRateListApiDto.vacantLandTaxRateList != null
                    && propertyTaxRateListApiDto.houseModuleTaxRateList != null && propertyTaxRateListApiDto.auctionTaxRateList != null
                ) {
                    saveDefaultTaxRatesInDB(propertyTaxRateListApiDto)
                } else {
                    // The listener is notified here too, so a response with a missing list ends
                    // the same way as a saved one, only without writing any rows.
                    downloadDefaultTaxRatesListener.onDefaultTaxDownloadComplete()
                }
            } else if (response is ApiResponse.Error) {
                // The error handler and WidgetUtils work with the UI, so both run inside the
                // main-dispatcher block.
                withContext(dispatcherMain) {
                    ApiErrorResHandler.handleApiError(
                        response,
                        context,
                        null,
                        null,
                        false
                    )
                    WidgetUtils.hideLoading()
                }
            }
            else{
                withContext(dispatcherMain) {
                    WidgetUtils.hideLoading()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, including one from the error handler or a save, is rethrown as
            // ActivityException.
            throw ActivityException(e)
        }
    }

    /**
     * Saves the types one after another; if an insert fails, the types already written stay in the
     * database and the listener is not called. The !! assertions hold because the caller checked
     * every list for null.
     */
    @Throws(ActivityException::class)
    private suspend fun saveDefaultTaxRatesInDB(propertyTaxRateListApiSyncDto: PropertyTaxRateListApiSyncDto) {
        try {
            saveAdvertisementTaxRates(propertyTaxRateListApiSyncDto.advTaxRateList!!)
            // houseTaxRateList feeds the land government value rates, while houseModuleTaxRateList
            // on the next line feeds the house rates.
            saveLandGovtValueTaxRates(propertyTaxRateListApiSyncDto.houseTaxRateList!!)
            saveHouseTaxRates(propertyTaxRateListApiSyncDto.houseModuleTaxRateList!!)
            saveKolagaramTaxRates(propertyTaxRateListApiSyncDto.kolagaramTaxRateList!!)
            saveTradeLicenseTaxRates(propertyTaxRateListApiSyncDto.tradeTaxRateList!!)
            saveVacantLandTaxRates(propertyTaxRateListApiSyncDto.vacantLandTaxRateList!!)
            saveAuctionTaxRates(propertyTaxRateListApiSyncDto.auctionTaxRateList!!)
            // Reached only after all seven lists have been inserted.
            downloadDefaultTaxRatesListener.onDefaultTaxDownloadComplete()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The caller's general catch wraps this ActivityException once more.
            throw ActivityException(e)
        }
    }

    /**
     * Every save method follows one pattern: convert the DTO, set both resolution fields to empty
     * strings, set dataSync to true and objectState to ACTIVE, then insert one row per item. An
     * empty list inserts nothing.
     */
    private suspend fun saveAdvertisementTaxRates(advPropTaxRates: List<AdvertisementTaxRatesDto>) {
        for (advertisementTaxRatesDto in advPropTaxRates) {
            val advertisementTaxRates = advertisementTaxRatesDto.toAdvertisementTaxRates()
            advertisementTaxRates.panchayatResolutionId = ""
            advertisementTaxRates.panchayatResolutionName = ""
            advertisementTaxRates.dataSync = true
            advertisementTaxRates.objectState = ObjectState.ACTIVE.name
            interactor?.insertAdvertisementTaxRate(advertisementTaxRates)
        }
    }

    /**
     * The items come from houseTaxRateList and are converted with toLandGovtValueTaxRates.
     */
    private suspend fun saveLandGovtValueTaxRates(landGovtValueTaxRates: List<LandGovtValueTaxRatesDto>) {
        for (landGovtValueTaxRatesDto in landGovtValueTaxRates) {
            val landGovtValue = landGovtValueTaxRatesDto.toLandGovtValueTaxRates()
            landGovtValue.panchayatResolutionId = ""
            landGovtValue.panchayatResolutionName = ""
            landGovtValue.dataSync = true
            landGovtValue.objectState = ObjectState.ACTIVE.name
            interactor?.insertLandGovtValue(landGovtValue)
        }
    }

    /**
     * The items come from houseModuleTaxRateList and are converted with toHouseModuleTaxRates.
     */
    private suspend fun saveHouseTaxRates(housePropTaxRates: List<HouseTaxRatesDto>) {
        for (propHouseLatestTaxRatesDto in housePropTaxRates) {
            val houseTaxRates = propHouseLatestTaxRatesDto.toHouseModuleTaxRates()
            houseTaxRates.panchayatResolutionId = ""
            houseTaxRates.panchayatResolutionName = ""
            houseTaxRates.dataSync = true
            houseTaxRates.objectState = ObjectState.ACTIVE.name
            interactor?.insertHouseTaxRate(houseTaxRates)
        }
    }

    /**
     * Inserts through insertKolagarmTaxRate, the interactor method for this type.
     */
    private suspend fun saveKolagaramTaxRates(kolagaramPropTaxRates: List<KolagaramTaxRatesDto>) {
        for (kolagaramTaxRatesDto in kolagaramPropTaxRates) {
            val kolagaramTaxRates = kolagaramTaxRatesDto.toKolagaramTaxRates()
            kolagaramTaxRates.panchayatResolutionId = ""
            kolagaramTaxRates.panchayatResolutionName = ""
            kolagaramTaxRates.dataSync = true
            kolagaramTaxRates.objectState = ObjectState.ACTIVE.name
            interactor?.insertKolagarmTaxRate(kolagaramTaxRates)
        }
    }

    /**
     * Trade license rates come from tradeTaxRateList.
     */
    private suspend fun saveTradeLicenseTaxRates(tradePropTaxRates: List<TradeLicenseTaxRatesDto>) {
        for (tradeLicenseTaxRatesDto in tradePropTaxRates) {
            val tradeLicenseTaxRates = tradeLicenseTaxRatesDto.toTradeLicenseTaxRates()
            tradeLicenseTaxRates.panchayatResolutionId = ""
            tradeLicenseTaxRates.panchayatResolutionName = ""
            tradeLicenseTaxRates.dataSync = true
            tradeLicenseTaxRates.objectState = ObjectState.ACTIVE.name
            interactor?.insertTradeTaxRate(tradeLicenseTaxRates)
        }
    }

    /**
     * Vacant land rates come from vacantLandTaxRateList.
     */
    private suspend fun saveVacantLandTaxRates(vacantLandPropTaxRates: List<VacantLandTaxRatesDto>) {
        for (vacantLandTaxRatesDto in vacantLandPropTaxRates) {
            val vacantLandTaxRates = vacantLandTaxRatesDto.toVacantLandTaxRates()
            vacantLandTaxRates.panchayatResolutionId = ""
            vacantLandTaxRates.panchayatResolutionName = ""
            vacantLandTaxRates.dataSync = true
            vacantLandTaxRates.objectState = ObjectState.ACTIVE.name
            interactor?.insertVacantLandTaxRate(vacantLandTaxRates)
        }
    }

    /**
     * Last of the seven lists; after it returns, the caller notifies the listener.
     */
    private suspend fun saveAuctionTaxRates(auctionPropTaxRates: List<AuctionTaxRatesDto>) {
        for (auctionTaxRatesDto in auctionPropTaxRates) {
            val auctionTaxRates = auctionTaxRatesDto.toAuctionTaxRates()
            auctionTaxRates.panchayatResolutionId = ""
            auctionTaxRates.panchayatResolutionName = ""
            auctionTaxRates.dataSync = true
            auctionTaxRates.objectState = ObjectState.ACTIVE.name
            interactor?.insertAuctionTaxRate(auctionTaxRates)
        }
    }
}
