/*
 * Supports authorizing a panchayat resolution's tax rates. It reads the panchayat secretary, a
 * resolution and its seven kinds of tax rates from the local database, and calls remote services
 * to generate and validate an Aadhaar OTP and to sync the resolution. The two load methods run
 * their queries on the IO dispatcher and then call the presenter on the main thread. The suspend
 * methods return results straight to their caller. Loaded results are kept in mutable public
 * fields, so reading a lateinit rate list before loadResolutionAndTaxRatesList has assigned it
 * throws.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.LoginAPIService
import com.beltelin.panchayatseva.govt.sambala.api.service.PanchayatResolutionApiService
import com.beltelin.panchayatseva.govt.sambala.model.dto.otp.AadhaarOtpValidateApiDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.PropertyTaxRateListUIEntity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives presenter calls and reports query results back through presenter callbacks, while
 * network and update results go back as return values.
 */
class TaxRatesAuthorizationInteractor(var presenter: TaxRatesAuthorizationContract.Presenter) :
    TaxRatesAuthorizationContract.Interactor {
    private val networkServiceImpl = NetworkServiceImpl()
    private val appDatabase = DatabaseProvider.getAppDatabase()
    /**
     * Assigned only by loadPanchayatStaff; reading it before that query finishes throws.
     */
    lateinit var panchayatSecretary: PanchayatStaff
    /**
     * Stays null until loadResolutionAndTaxRatesList runs, and is null again if that lookup finds
     * no matching row; it decides whether the presenter is notified.
     */
    var panchayatResolution: PanchayatResolution? = null
    lateinit var propertyTaxRateListUIEntity: PropertyTaxRateListUIEntity
    lateinit var advertisementTaxRateData: List<AdvertisementTaxRate>
    lateinit var houseTaxRateData: List<HouseTaxRate>
    lateinit var landGovtValueTaxRateData: List<LandGovtValueTaxRate>
    lateinit var kolagaramTaxRateData: List<KolagaramTaxRate>
    lateinit var tradeLicenseTaxRateData: List<TradeLicenseTaxRate>
    lateinit var vacantLandTaxRateData: List<VacantLandTaxRate>
    lateinit var auctionTaxRateData: List<AuctionTaxRate>
    /**
     * Replaced with a newly built service on every OTP call rather than reused.
     */
    private var loginApiService: LoginAPIService? = null
    private var panchayatResolutionAPIService: PanchayatResolutionApiService? = null
    val panchayatStaffDao = appDatabase.panchayatStaffDao()
    val advertisementTaxRatesDao = appDatabase.advertisementTaxRatesDao()
    val houseTaxRatesDao = appDatabase.houseTaxRatesDao()
    val kolagaramTaxRatesDao = appDatabase.kolagaramTaxRatesDao()
    val landGovtValueTaxRatesDao = appDatabase.landGovtValueTaxRatesDao()
    val tradeLicenseTaxRatesDao = appDatabase.tradeLicenseTaxRatesDao()
    val vacantLandTaxRatesDao = appDatabase.vacantLandTaxRatesDao()
    val auctionTaxRatesDao = appDatabase.auctionTaxRatesDao()
    private val panchayatResolutionDao = appDatabase.panchayatResolutionDao()

    /**
     * Fire-and-forget: the scope is created per call and never cancelled, so the presenter
     * callback runs even if the screen has gone away.
     */
    override fun loadPanchayatStaff(designation: String) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                panchayatSecretary = panchayatStaffDao.getPanchayatSecretary(designation)
            }
            // Runs on Main only after the IO block returns, so the field is already assigned here.
            presenter.onLoadSecretaryQuerySuccess(panchayatSecretary)
        }
    }

    /**
     * Builds a service for this call and wraps the OTP request through apiRequest, so the caller
     * receives an ApiResponse instead of a raw network result.
     */
    override suspend fun generateAadhaarOtpApi(aadhaarOtpValidateApiDto: JsonObject): ApiResponse<AadhaarOtpValidateApiDto> {
        loginApiService =
            RetrofitBuilder.createService(LoginAPIService::class.java)
        // The !! relies on the assignment just above running first.
        return networkServiceImpl.apiRequest { loginApiService!!.generateOTP(aadhaarOtpValidateApiDto) }
    }

    override suspend fun verifyAadhaarOtpApi(aadhaarOtpValidateApiDto: JsonObject): ApiResponse<Void> {
        loginApiService =
            RetrofitBuilder.createService(LoginAPIService::class.java)
        // Same pattern as OTP generation, but with no response body expected, hence
        // ApiResponse<Void>.
        return networkServiceImpl.apiRequest { loginApiService!!.validateOtp(aadhaarOtpValidateApiDto) }
    }

    /**
     * The nullable value is passed through unchanged to the DAO.
     */
    override suspend fun updateResolutionDataInDatabase(panchayatResolution: PanchayatResolution?) {
        appDatabase.panchayatResolutionDao().update(panchayatResolution)
    }

    override suspend fun getRecentInactiveResolutionFromDB(): PanchayatResolution? {
        return appDatabase.panchayatResolutionDao().getRecentInactiveResolution()
    }

    override suspend fun getActiveCurrentResolution(): PanchayatResolution? {
        return appDatabase.panchayatResolutionDao().fetchActivePanchayatResolution()
    }

    /**
     * Also called inside loadResolutionAndTaxRatesList, from within its IO context.
     */
    override suspend fun getPanchayatResolutionById(id: String?): PanchayatResolution? {
        return panchayatResolutionDao.fetchPanchayatResolutionById(id)
    }

    /**
     * The resolution is fetched first, then seven rate queries start concurrently inside the same
     * withContext scope. If any of them throws, the scope cancels the others and no presenter
     * callback happens.
     */
    override fun loadResolutionAndTaxRatesList(resolutionId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // Awaited before the async queries start, so the resolution lookup is not parallel
                // with them.
                panchayatResolution = getPanchayatResolutionById(resolutionId)
                val advertisementTaxRatesDeferred = async {
                    advertisementTaxRatesDao.fetchAdvertisementTaxRatesByResolutionId(resolutionId)
                }
                val houseTaxRatesDeferred = async {
                    houseTaxRatesDao.fetchHouseTaxRatesByResolutionId(resolutionId)
                }
                val kolagaramTaxRatesDeferred = async {
                    kolagaramTaxRatesDao.fetchKolagaramTaxRatesByResolutionId(resolutionId)
                }
                val landGovtValueTaxRatesDeferred = async {
                    landGovtValueTaxRatesDao.fetchLandGovtValueTaxRatesByResolutionId(resolutionId)
                }
                val tradeLicenseTaxRatesDeferred = async {
                    tradeLicenseTaxRatesDao.fetchTradeTaxRatesByResolutionId(resolutionId)
                }
                val vacantLandTaxRatesDeferred = async {
                    vacantLandTaxRatesDao.fetchVacantLandTaxRatesByResolutionId(resolutionId)
                }
                val auctionTaxRatesDeferred = async {
                    auctionTaxRatesDao.fetchAuctionTaxRateByResolutionId(resolutionId)
                }

                // Awaiting in sequence does not serialize the queries, which are already running;
                // it only collects their results.
                advertisementTaxRateData = advertisementTaxRatesDeferred.await()
                // House results may be null and become an empty list. Kolagaram and
                // land-government-value results also drop null elements. The other four are used
                // as returned.
                houseTaxRateData = houseTaxRatesDeferred.await().orEmpty()
                kolagaramTaxRateData = kolagaramTaxRatesDeferred.await().orEmpty().filterNotNull()
                landGovtValueTaxRateData = landGovtValueTaxRatesDeferred.await().orEmpty().filterNotNull()
                tradeLicenseTaxRateData = tradeLicenseTaxRatesDeferred.await()
                vacantLandTaxRateData = vacantLandTaxRatesDeferred.await()
                auctionTaxRateData = auctionTaxRatesDeferred.await()

                // Argument order puts land-government-value before kolagaram, unlike the fetch
                // order above; keep this order matching the constructor if either changes.
                propertyTaxRateListUIEntity = PropertyTaxRateListUIEntity(
                    advertisementTaxRateData,
                    houseTaxRateData,
                    landGovtValueTaxRateData,
                    kolagaramTaxRateData,
                    tradeLicenseTaxRateData,
                    vacantLandTaxRateData,
                    auctionTaxRateData
                )
            }
            // The rate fields are assigned even when no resolution is found, but then the
            // presenter gets no callback at all, neither success nor failure.
            if (panchayatResolution != null) {
                presenter.onLoadResolutionAndTaxRatesListQuerySuccess(
                    panchayatResolution!!,
                    propertyTaxRateListUIEntity
                )
            }
        }
    }

    /**
     * Creates the resolution service per call and posts the resolution JSON under the given
     * panchayat id.
     */
    override suspend fun syncResolutionAndTaxRatesApi(panchayatResolutionJson: JsonObject, panchayatId: String): ApiResponse<Void> {
        panchayatResolutionAPIService =
            RetrofitBuilder.createService(PanchayatResolutionApiService::class.java)
        return networkServiceImpl.apiRequest { panchayatResolutionAPIService!!.syncPanchayatResolution(panchayatResolutionJson, panchayatId) }
    }

    /**
     * Marks the resolution with this id as synced and active in the local table after a successful
     * sync.
     */
    override suspend fun updateResolutionAfterSyncStatus(id: String?) {
        appDatabase.panchayatResolutionDao().updatePanchayatResolutionToActiveSync(id)
    }

    /**
     * Stores the server's error message on the resolution row so a failed sync can be shown or
     * retried later.
     */
    override suspend fun updateResolutionDataResponseMsg(errResMsg: String?, id: String?) {
        appDatabase.panchayatResolutionDao()
            .updatePanchayatResolutionDataResponseMsg(errResMsg, id)
    }
}
