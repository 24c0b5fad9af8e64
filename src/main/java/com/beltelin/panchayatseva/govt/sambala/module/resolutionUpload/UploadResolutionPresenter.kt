/*
 * Prepares one stored panchayat resolution for upload and starts its sync. Once the view is
 * created, the presenter loads preference singletons, then asks the interactor on the IO
 * dispatcher for a single resolution. Tax-rate resolutions also get seven rate lists loaded at the
 * same time and converted into DTO lists held in fields. The meeting date is reformatted and the
 * timestamps and object state are cleared before sending. With a network connection, the
 * resolution and DTO lists go to a sync launched in its own IO scope; with no resolution or no
 * network, the listener is told the upload is complete.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import android.content.Context

import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AdvertisementTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.AuctionTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.HouseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.KolagaramTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.LandGovtValueTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.TradeLicenseTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.taxRates.VacantLandTaxRatesDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.PropertyTaxRateListUIEntity
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatResolutionRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadResolutionPresenter(context: Context, private val uploadResolutionListener: UploadResolutionListener) :
    UploadResolutionContract.Presenter {
    /**
     * The same repository instance is handed to the interactor in init, so both work through one
     * repository.
     */
    private val repository = PanchayatResolutionRepository()
    /**
     * Set by fetchPanchayatResolutionObject; it stays null before that call and when the
     * interactor returns no resolution.
     */
    var panchayatResolution: PanchayatResolution? = null
    var context: Context = context
    internal lateinit var userSessionPreferences: UserSessionPreferences
    internal lateinit var panchayatResolutionPrefs: PanchayatResolutionPreferences
    /**
     * These lateinit fields are assigned only in the TAX_RATE branch of
     * fetchPanchayatResolutionObject; reading one before that branch has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var propertyTaxRateListUIEntity: PropertyTaxRateListUIEntity
    private lateinit var houseTaxRateData: List<HouseTaxRate>
    private lateinit var advertisementTaxRateData: List<AdvertisementTaxRate>
    private lateinit var landGovtValueTaxRateData: List<LandGovtValueTaxRate>
    private lateinit var kolagaramTaxRateData: List<KolagaramTaxRate>
    private lateinit var tradeLicenseTaxRateData: List<TradeLicenseTaxRate>
    private lateinit var vacantLandTaxRateData: List<VacantLandTaxRate>
    private lateinit var auctionTaxRateData: List<AuctionTaxRate>
    /**
     * The DTO lists are filled only by the tax-rate conversion loops and are passed as they stand
     * to the sync, so for other resolution types they reach the sync without entries added here.
     */
    private val advertisementTaxRatesDataDto: MutableList<AdvertisementTaxRatesDto> = ArrayList()
    private val houseTaxRatesDataDto: MutableList<HouseTaxRatesDto> = ArrayList()
    private val kolagaramTaxRatesDataDto: MutableList<KolagaramTaxRatesDto> = ArrayList()
    private val landGovtValueTaxRatesDataDto: MutableList<LandGovtValueTaxRatesDto> = ArrayList()
    private val tradeLicenseTaxRatesDataDto: MutableList<TradeLicenseTaxRatesDto> = ArrayList()
    private val vacantLandTaxRatesDataDto: MutableList<VacantLandTaxRatesDto> = ArrayList()

    private val auctionTaxRatesDataDto: MutableList<AuctionTaxRatesDto> = ArrayList()
    internal var interactor: UploadResolutionContract.Interactor? = null
    val lastUpdatedTimePref = LastUpdatedTimePreferences.getInstance()
    val contextPrefs = ContextPreferences.getInstance()
    private val dispatcherIO = Dispatchers.IO
    /**
     * The offline branch switches to this dispatcher so the listener callback runs on the main
     * thread.
     */
    internal val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /**
     * Creating the interactor here means it exists before onViewCreated or any fetch can use it.
     */
    init {
        interactor = UploadResolutionInteractor(this, repository)
    }

    /**
     * The preferences must be assigned before the fetch runs; the !! throws if either getInstance
     * returns null.
     */
    override suspend fun onViewCreated() {
        userSessionPreferences = UserSessionPreferences.getInstance()!!
        panchayatResolutionPrefs = PanchayatResolutionPreferences.getInstance()!!
        fetchPanchayatResolutionObject()
    }


    override suspend fun fetchPanchayatResolutionObject() {
        // Everything in this block runs on the IO dispatcher, including the DTO conversion, so
        // none of it blocks the main thread.
        withContext(dispatcherIO) {
            panchayatResolution = interactor?.loadOnePanchayatResolution()
            // The enum name is compared as a string, so a null resolution or any other type skips
            // all rate loading.
            if (ResolutionType.TAX_RATE.name == panchayatResolution?.resolutionType) {
                val panchayatResolutionId = panchayatResolution?.id
                // The seven async calls run concurrently as children of this withContext scope; if
                // one throws, the others are cancelled and the exception comes out of withContext.
                val deferredAdvertisementTaxRates = async { fetchAdvertisementTaxRates(panchayatResolutionId!!) }
                val deferredHouseTaxRates = async { fetchHouseTaxRates(panchayatResolutionId!!) }
                val deferredKolagaramTaxRates = async { fetchKolagaramTaxRates(panchayatResolutionId!!) }
                val deferredLandGovtValueTaxRates = async { fetchLandGovtValueTaxRates(panchayatResolutionId!!) }
                val deferredTradeLicenseTaxRates = async { fetchTradeLicenseTaxRates(panchayatResolutionId!!) }
                val deferredVacantLandTaxRates = async { fetchVacantLandTaxRates(panchayatResolutionId!!) }
                val deferredAuctionTaxRates = async { fetchAuctionTaxRates(panchayatResolutionId!!) }
                // Each await suspends until its fetch finishes, and the !! throws if a fetch
                // returns null. For example, a resolution with three house rates gives
                // houseTaxRateData three entries here.
                advertisementTaxRateData = deferredAdvertisementTaxRates.await()!!
                houseTaxRateData = deferredHouseTaxRates.await()!!
                kolagaramTaxRateData = deferredKolagaramTaxRates.await()!!
                landGovtValueTaxRateData = deferredLandGovtValueTaxRates.await()!!
                tradeLicenseTaxRateData = deferredTradeLicenseTaxRates.await()!!
                vacantLandTaxRateData = deferredVacantLandTaxRates.await()!!
                auctionTaxRateData = deferredAuctionTaxRates.await()!!
                // The seven lists are bundled into the UI entity, and the conversion loops below
                // read them back from it.
                propertyTaxRateListUIEntity = PropertyTaxRateListUIEntity(
                    advertisementTaxRateData,
                    houseTaxRateData,
                    landGovtValueTaxRateData,
                    kolagaramTaxRateData,
                    tradeLicenseTaxRateData,
                    vacantLandTaxRateData,
                    auctionTaxRateData,
                )
                // Each loop maps one entity to one DTO in list order, so two advertisement rates
                // give two DTOs. The safe call skips a list the entity holds as null.
                propertyTaxRateListUIEntity.advTaxRateList?.forEach { obj ->
                    advertisementTaxRatesDataDto.add(obj.toAdvertisementTaxRatesDto())
                }
                propertyTaxRateListUIEntity.houseTaxRateList?.forEach { obj ->
                    houseTaxRatesDataDto.add(obj.toHouseTaxRatesDto())
                }
                propertyTaxRateListUIEntity.kolagaramTaxRateList?.forEach { obj ->
                    kolagaramTaxRatesDataDto.add(obj.toKolagaramTaxRatesDto())
                }
                propertyTaxRateListUIEntity.landGovtValueTaxRateList?.forEach { obj ->
                    landGovtValueTaxRatesDataDto.add(obj.toLandGovtValueTaxRatesDto())
                }
                propertyTaxRateListUIEntity.tradeTaxRateList?.forEach { obj ->
                    tradeLicenseTaxRatesDataDto.add(obj.toTradeLicenseTaxRatesDto())
                }
                propertyTaxRateListUIEntity.vacantLandTaxRateList?.forEach { obj ->
                    vacantLandTaxRatesDataDto.add(obj.toVacantLandTaxRatesDto())
                }
                propertyTaxRateListUIEntity.auctionTaxRateList?.forEach { obj ->
                    auctionTaxRatesDataDto.add(obj.toAuctionTaxRatesDto())
                }
            }
            // The meeting date goes through toString and DateUtils.dbDateFormat, and both
            // timestamps are cleared, before the object is sent.
            panchayatResolution?.apply {
                meetingDate = DateUtils.dbDateFormat(meetingDate.toString())
                createdTime = null
                updatedTime = null
            }
        }
        // This runs after leaving the IO context and is skipped when no resolution was loaded.
        panchayatResolution?.objectState = null
        // With nothing to upload, the listener is called straight away on the caller's dispatcher,
        // not switched to main as in the offline branch.
        if (panchayatResolution == null) {
            uploadResolutionListener.onResolutionUploadComplete()
            return
        }
        if (isNetworkAvailable()) {
            syncPanchayatResolutionHelper(
                panchayatResolution,
                advertisementTaxRatesDataDto,
                houseTaxRatesDataDto,
                kolagaramTaxRatesDataDto,
                tradeLicenseTaxRatesDataDto,
                vacantLandTaxRatesDataDto,
                landGovtValueTaxRatesDataDto,
                auctionTaxRatesDataDto,
            )
        } else {
            // Offline, no sync is attempted; completion is reported on the main thread.
            withContext(dispatcherMain) {
                uploadResolutionListener.onResolutionUploadComplete()
            }
        }
    }

    /**
     * Connectivity is checked through NetworkUtils with the context the presenter was built with.
     */
    override suspend fun isNetworkAvailable(): Boolean {
        if (context != null) {
            return NetworkUtils.isNetworkConnectedByContext(context)
        }
        return false
    }

    /**
     * Returns as soon as the coroutine is launched, so callers, including
     * fetchPanchayatResolutionObject, do not wait for the sync to finish or see its errors.
     */
    override suspend fun syncPanchayatResolutionHelper(
        panchayatResolution: PanchayatResolution?,
        advertisementTaxRatesDto: MutableList<AdvertisementTaxRatesDto>,
        houseTaxRatesDto: MutableList<HouseTaxRatesDto>,
        kolagaramTaxRatesDto: MutableList<KolagaramTaxRatesDto>,
        tradeLicenseTaxRatesDto: MutableList<TradeLicenseTaxRatesDto>,
        vacantLandTaxRatesDto: MutableList<VacantLandTaxRatesDto>,
        landGovtValueTaxRatesDto: MutableList<LandGovtValueTaxRatesDto>,
        auctionTaxRatesDto: MutableList<AuctionTaxRatesDto>,
    ) {
        // A fresh scope is made on each call and is not tied to any lifecycle, so the launched
        // sync can outlive the presenter; it is passed on to the nine-argument overload.
        val scope = CoroutineScope(dispatcherIO)
        scope.launch {
            syncPanchayatResolutionHelper(
                panchayatResolution,
                advertisementTaxRatesDto,
                houseTaxRatesDto,
                landGovtValueTaxRatesDto,
                kolagaramTaxRatesDto,
                tradeLicenseTaxRatesDto,
                vacantLandTaxRatesDto,
                auctionTaxRatesDto,
                scope
            )
        }
    }
}
