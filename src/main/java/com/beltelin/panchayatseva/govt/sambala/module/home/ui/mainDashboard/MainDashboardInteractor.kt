/*
 * Connects the main dashboard to two sources: the remote dashboard API and the local database.
 * Each network method rebuilds the Retrofit service, runs the call through
 * networkService.apiRequest and returns the ApiResponse wrapper as is. Each local method is a
 * one-line suspend call to a DAO that returns a count, a flag, an entity or a summed tax value as
 * a nullable string. Every method is suspend, so callers must run them from a coroutine, and none
 * of them keeps state between calls beyond the shared service field.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.DashboardApiService
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard.OrgApiDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.support.SupportDto
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FamilyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.GovtSchemeDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatBankAccountDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatResolutionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.StepperDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.dashboard.StepperStatus
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * Implements the dashboard contract's Interactor and is built with the presenter it serves.
 */
class MainDashboardInteractor(
    val presenter: MainDashboardContract.Presenter
) : MainDashboardContract.Interactor {

    /**
     * Nullable and reassigned at the start of every network method, so the non-null assertions
     * inside the request lambdas rely on that assignment running just before them.
     */
    private var dashboardApiService: DashboardApiService? = null
    /**
     * Wraps each API call so a failure or an error status comes back inside ApiResponse instead of
     * being returned as a bare body.
     */
    private val networkService: NetworkService = NetworkServiceImpl()

    /**
     * Every DAO below comes from this one database instance when the interactor is constructed, so
     * creating the interactor needs the database provider to be usable at that moment.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val stepperDao: StepperDao = appDatabase.stepperDao()
    private val bankAccountDao: PanchayatBankAccountDao = appDatabase.panchayatBankAccountDao()
    private val panchayatResolutionDao: PanchayatResolutionDao = appDatabase.panchayatResolutionDao()
    private val govtSchemeDao: GovtSchemeDao = appDatabase.govtSchemeDao()
    private val houseDao: HouseDao = appDatabase.houseDao()
    private val auctionDataDao: AuctionDataDao = appDatabase.auctionDataDao()
    private val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    private val auctionDao: AuctionDao = appDatabase.auctionDao()
    private val advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
    private val kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()
    private val tradeLicenseDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
    private val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    private val pendingPropertyDao: PendingPropertyDao = appDatabase.pendingPropertyDao()
    private val citizenDao: CitizenDao = appDatabase.citizenDao()
    private val houseHoldsDao: FamilyDao = appDatabase.familyDao()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()

    /**
     * Creates a fresh service and returns the response unchanged; the log line prints the whole
     * response at error level on every call.
     */
    override suspend fun fetchDashboardAndWizardsDataApi(): ApiResponse<MainDashboardResponse> {
        dashboardApiService = RetrofitBuilder.createService(DashboardApiService::class.java)
        val dashboardResponse =
            networkService.apiRequest { dashboardApiService!!.getDashboardResponse() }
        Log.e("Int Dashboard", "Int Dashboard Response : $dashboardResponse")
        return dashboardResponse
    }

    /**
     * A null list is skipped without touching the database, while an empty list is still passed to
     * the DAO.
     */
    override suspend fun insertStepperStatusInDatabase(stepperStatus: List<StepperStatus>?) {
        stepperStatus?.let { stepperDao.insertStepperStatusList(it) }
    }

    /**
     * Returns only the steps stored for the given wizard type, as filtered by the DAO query.
     */
    override suspend fun fetchStepperStatusFromDatabase(type: String): List<StepperStatus> {
        return stepperDao.fetchStepsByWizardType(type)
    }

    @Throws(ActivityException::class)
    override suspend fun acknowledgementApi(orgApiDto: OrgApiDto): ApiResponse<Void> {
        val jsonData = AppUtils.convertObjectToJson(orgApiDto)
        dashboardApiService = RetrofitBuilder.createService(DashboardApiService::class.java)
        // The response body is Void, so callers judge success only from the ApiResponse status.
        return networkService.apiRequest{ dashboardApiService!!.updateOnboardStatus(jsonData)}
    }

    override suspend fun getTotalHousesCount(): Int {
        return houseDao.getTotalHouseRecords()
    }

    override suspend fun getTotalHouseHoldsCount(): Int {
        return houseHoldsDao.getTotalRecords()
    }

    override suspend fun getTotalCitizensCount(): Int {
        return citizenDao.getTotalRecords()
    }

    /**
     * The financial year string goes straight to the DAO, and the total comes back as a nullable
     * string, so callers must handle null before using it as a number.
     */
    override suspend fun getTotalBilledPropertyTax(currentFinYear: String): String? {
        return invoiceDao.getTotalBilledPropertyTax(currentFinYear)
    }

    /**
     * Same contract as the billed total: the year is passed through and the collected amount may
     * be null.
     */
    override suspend fun getTotalCollectedBilledPropertyTax(currentFinYear: String): String? {
        return invoiceDao.getTotalCollectedBilledPropertyTax(currentFinYear)
    }

    /**
     * Remaining balance for the same year, also nullable and handled the same way by callers.
     */
    override suspend fun getTotalRemainingBalancePropertyTax(currentFinYear: String): String? {
        return invoiceDao.getTotalRemainingBalancePropertyTax(currentFinYear)
    }

    override suspend fun getSupportDataApi(): ApiResponse<SupportDto> {
        dashboardApiService = RetrofitBuilder.createService(DashboardApiService::class.java)
        // Sends an empty string as the single request argument.
        return networkService.apiRequest{ dashboardApiService!!.getSupportData("")}
    }

    override suspend fun activeBankAccountCount(): Int {
        // Counts only the accounts the DAO treats as active, not every stored account.
        return bankAccountDao.getActiveBankAccountRecordCount()
    }

    /**
     * Returns the active resolution itself, or null when there is none, so callers test the result
     * against null to decide whether a tax rate exists.
     */
    override suspend fun activeTaxRateExist(): PanchayatResolution? {
        return panchayatResolutionDao.fetchActivePanchayatResolution()
    }

    override suspend fun getFinalDigitalDoorNumGenStatusApi(): ApiResponse<Void> {
        dashboardApiService = RetrofitBuilder.createService(DashboardApiService::class.java)
        // No body is expected, and the generation status is read from the ApiResponse state alone.
        return networkService.apiRequest{ dashboardApiService!!.getDigitalDoorNumbersGenStatus()}
    }

    override suspend fun getGovtSchemesCount(): Int {
        return govtSchemeDao.getTotalRecords()
    }

    override suspend fun isNotSyncedBankAccountExist(): Boolean {
        // Returns true when at least one bank account is still waiting to sync, as decided by the
        // DAO query.
        return bankAccountDao.isNotSyncedBankAccountsExist()
    }

    override suspend fun getUploadFailedHousesCount(): Int {
        // Each getUploadFailed method below returns the failed-record count from its own module's
        // DAO; summing them gives the total number of failed uploads.
        return houseDao.getFailedRecordsCount()
    }

    override suspend fun getUploadFailedAuctionAssetCount(): Int {
        return auctionDataDao.getFailedRecordsCount()
    }

    override suspend fun getUploadFailedAuctionPropertyCount(): Int {
        return activeAuctionDao.getFailedRecordsCount()
    }

    override suspend fun getUploadFailedKolagaramCount(): Int {
        return kolagaramDao.getFailedRecordsCount()
    }

    override suspend fun getUploadFailedAdvertisementCount(): Int {
        return advertisementDao.getFailedRecordsCount()
    }

    override suspend fun getUploadFailedTradeCount(): Int {
        return tradeLicenseDao.getFailedRecordsCount()
    }

    override suspend fun getUploadFailedVacantLandCount(): Int {
        return vacantLandDao.getFailedRecordsCount()
    }

    override suspend fun getPendingPropertiesCount(): Int {
        // Counts downloaded records from the pending-property table, not failed uploads like the
        // methods above.
        return pendingPropertyDao.getDownloadedRecordsCount()
    }

    override suspend fun hasNotAuthorizedOrNotSyncedTaxRateRecord(): Boolean {
        // A single DAO check that is true if any tax-rate resolution is either not yet authorized
        // or not yet synced.
        return panchayatResolutionDao.hasNotAuthorizedOrNotSyncedTaxRateRecord()
    }
}
