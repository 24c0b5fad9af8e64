/*
 * Implements the upload-resolution interactor contract as a thin layer over two data sources: the
 * resolution repository, and the DAOs taken from the shared app database. Reading the active or
 * current resolution, loading one resolution, fetching each of the seven tax-rate lists, calling
 * the sync API and storing its response message all delegate to the repository. Marking a rate
 * type inactive, and updating it after a successful sync, go straight to that type's DAO with the
 * resolution id. Apart from null handling in two methods, no method transforms data. Results and
 * exceptions pass back to the caller unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatResolutionRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.LandGovtValueTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PanchayatResolutionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * Only the presenter and the repository come from the creator; the database and the DAOs are built
 * in this class's own property initialisers.
 */
class UploadResolutionInteractor(
    private val presenter: UploadResolutionContract.Presenter,
    private val repository: PanchayatResolutionRepository) :
    UploadResolutionContract.Interactor {

    var panchayatResolution: PanchayatResolution? = null
    /**
     * The database is obtained once, at construction, and every DAO below is taken from it at the
     * same time, so each DAO stays fixed for the lifetime of the interactor.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val panchayatResolutionDao: PanchayatResolutionDao = appDatabase.panchayatResolutionDao()
    private val advertisementTaxRatesDao: AdvertisementTaxRatesDao = appDatabase.advertisementTaxRatesDao()
    private val houseTaxRatesDao: HouseTaxRatesDao = appDatabase.houseTaxRatesDao()
    private val kolagaramTaxRatesDao: KolagaramTaxRatesDao = appDatabase.kolagaramTaxRatesDao()
    private val landGovtValueTaxRatesDao: LandGovtValueTaxRatesDao = appDatabase.landGovtValueTaxRatesDao()
    private val tradeLicenseTaxRatesDao: TradeLicenseTaxRatesDao = appDatabase.tradeLicenseTaxRatesDao()
    private val vacantLandTaxRatesDao: VacantLandTaxRatesDao = appDatabase.vacantLandTaxRatesDao()
    private val auctionTaxRatesDao: AuctionTaxRatesDao = appDatabase.auctionTaxRatesDao()

    override suspend fun syncPanchayatResolutionApi(
        jsonData: JsonObject,
        panchayatId: String
    ): ApiResponse<Void?> {
        // The JSON payload and the panchayat id pass through unchanged, and any result or
        // exception from the repository reaches the caller as is.
        return repository.syncPanchayatResolutionApi(jsonData, panchayatId)
    }

    override suspend fun updatePanchayatResolutionToActiveSync(panchayatResolutionId: String) {
        repository.updatePanchayatResolutionToActiveSync(panchayatResolutionId)
    }

    override suspend fun updatePannchayatResolutionDataResponseMsg(
        responseMsg: String?,
        id: String?
    ) {
        // orEmpty turns a null message or a null id into an empty string, so the repository call
        // never receives null for either argument.
        repository.updatePanchayatStaffDataResponseMsg(responseMsg.orEmpty(), id.orEmpty())
    }

    override suspend fun getActiveCurrentResolution(): PanchayatResolution? {
        return repository.getActiveCurrentResolution()
    }

    override suspend fun updateResolutionDataInDatabase(panchayatResolution: PanchayatResolution?) {
        // A null resolution is ignored: no repository call is made and nothing is written.
        panchayatResolution?.let { repository.updateResolutionDataInDatabase(it) }
    }

    override suspend fun loadOnePanchayatResolution():PanchayatResolution?{
        return repository.loadOnePanchayatResolution()
    }

    /**
     * The repository result is returned as is, so both a null list and an empty list pass through
     * to the caller. The six fetch methods below work the same way.
     */
    override suspend fun fetchHouseTaxRatesByResolutionId(resolutionId: String): List<HouseTaxRate>? {
        return repository.fetchHouseTaxRatesByResolutionId(resolutionId)
    }

    override suspend fun fetchLandGovtValueTaxRatesByResolutionId(resolutionId: String): List<LandGovtValueTaxRate>? {
        return repository.fetchLandGovtValueTaxRatesByResolutionId(resolutionId)
    }

    override suspend fun fetchKolagaramTaxRatesByResolutionId(resolutionId: String): List<KolagaramTaxRate>? {
        return repository.fetchKolagaramTaxRatesByResolutionId(resolutionId)
    }

    override suspend fun fetchTradeTaxRatesByResolutionId(resolutionId: String): List<TradeLicenseTaxRate>? {
        return repository.fetchTradeTaxRatesByResolutionId(resolutionId)
    }

    override suspend fun fetchAdvertisementTaxRatesByResolutionId(resolutionId: String): List<AdvertisementTaxRate>? {
        return repository.fetchAdvertisementTaxRatesByResolutionId(resolutionId)
    }

    override suspend fun fetchAuctionTaxRatesByResolutionId(resolutionId: String): List<AuctionTaxRate>? {
        return repository.fetchAuctionTaxRatesByResolutionId(resolutionId)
    }

    override suspend fun fetchVacantLandTaxRatesByResolutionId(resolutionId: String): List<VacantLandTaxRate>? {
        return repository.fetchVacantLandTaxRatesByResolutionId(resolutionId)
    }

    /**
     * Unlike the fetch methods, the inactive and after-sync methods bypass the repository. Each
     * one writes through its rate type's DAO, keyed only by the resolution id.
     */
    override suspend fun inactiveHouseTaxRatesByResolutionId(resolutionId: String) {
        houseTaxRatesDao.updateHouseTaxRatesAfterInactive(resolutionId)
    }

    override suspend fun inactiveLandGovtValueTaxRatesByResolutionId(resolutionId: String) {
        landGovtValueTaxRatesDao.updateLandGovtTaxRatesAfterInactive(
            resolutionId)
    }

    override suspend fun inactiveKolagaramTaxRatesByResolutionId(resolutionId: String) {
        kolagaramTaxRatesDao.updateKolagaramTaxRatesAfterInactive(resolutionId)
    }

    override suspend fun inactiveTradeTaxRatesByResolutionId(resolutionId: String) {
        tradeLicenseTaxRatesDao.updateTradeTaxRatesAfterInactive(resolutionId)
    }

    override suspend fun inactiveAdvertisementTaxRatesByResolutionId(resolutionId: String) {
        advertisementTaxRatesDao.updateAdvertisementTaxRatesAfterInactive(resolutionId)
    }

    override suspend fun inactiveAuctionTaxRatesByResolutionId(resolutionId: String) {
        auctionTaxRatesDao.updateAuctionTaxRatesAfterInactive(
            resolutionId)
    }

    override suspend fun inactiveVacantLandTaxRatesByResolutionId(resolutionId: String) {
        vacantLandTaxRatesDao.updateVacantLandTaxRatesAfterInactive(
            resolutionId)
    }

    /**
     * The after-sync updates, like the inactive ones, return nothing, so the caller gets no row
     * count. Which rows change is decided entirely by the DAO method.
     */
    override suspend fun updateHouseTaxRatesAfterSuccessfulSync(resolutionId: String) {
        houseTaxRatesDao.updateHouseTaxRatesAfterSync(resolutionId)
    }

    override suspend fun updateLandGovtValueTaxRatesAfterSuccessfulSync(resolutionId: String) {
        landGovtValueTaxRatesDao.updateLandGovtTaxRatesAfterSync(resolutionId)
    }

    override suspend fun updateKolagaramTaxRatesAfterSuccessfulSync(resolutionId: String) {
        kolagaramTaxRatesDao.updateKolagaramTaxRatesAfterSync(resolutionId)
    }

    override suspend fun updateTradeTaxRatesAfterSuccessfulSync(resolutionId: String) {
        tradeLicenseTaxRatesDao.updateTradeTaxRatesAfterSync(resolutionId)
    }

    override suspend fun updateAdvertisementTaxRatesAfterSuccessfulSync(resolutionId: String) {
        advertisementTaxRatesDao.updateAdvertisementTaxRatesAfterSync(resolutionId)
    }

    override suspend fun updateAuctionTaxRatesAfterSuccessfulSync(resolutionId: String) {
        auctionTaxRatesDao.updateAuctionTaxRatesAfterSync(resolutionId)
    }

    override suspend fun updateVacantLandTaxRatesAfterSuccessfulSync(resolutionId: String) {
        vacantLandTaxRatesDao.updateVacantLandTaxRatesAfterSync(resolutionId)
    }
}
