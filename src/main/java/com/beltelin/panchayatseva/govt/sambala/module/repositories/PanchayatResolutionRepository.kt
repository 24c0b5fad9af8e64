/*
 * Mediates between the panchayat resolution web endpoints and the local database tables for
 * resolutions and their per-category tax rates. Each network method builds a fresh API service
 * through RetrofitBuilder and runs the call inside networkService.apiRequest, which returns an
 * ApiResponse. The local methods use DAOs that are taken once from the shared app database when
 * the repository is constructed. loadOnePanchayatResolution picks the next row to upload, and
 * updatePanchayatResolutionToActiveSync sets the isDataSync flag that removes a row from that
 * selection.
 */
package com.beltelin.panchayatseva.govt.sambala.module.repositories

import com.google.gson.JsonObject
import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.PanchayatResolutionApiService
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionListDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PropertyTaxRateListApiSyncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class PanchayatResolutionRepository {

    /**
     * Fetched at construction, so every DAO below comes from this same instance and building a
     * repository touches the database provider immediately.
     */
    private val appDatabase = DatabaseProvider.getAppDatabase()
    private val networkService: NetworkService = NetworkServiceImpl()
    /**
     * Nullable because it is only set inside the network methods; each of them assigns it just
     * before the `!!` inside its lambda reads it.
     */
    private var panchayatResolutionAPIService: PanchayatResolutionApiService? = null

    private val panchayatResolutionDao = appDatabase.panchayatResolutionDao()
    private val advertisementTaxRatesDao = appDatabase.advertisementTaxRatesDao()
    private val houseTaxRatesDao = appDatabase.houseTaxRatesDao()
    private val kolagaramTaxRatesDao = appDatabase.kolagaramTaxRatesDao()
    private val landGovtValueTaxRatesDao = appDatabase.landGovtValueTaxRatesDao()
    private val tradeLiceTaxRatesDao = appDatabase.tradeLicenseTaxRatesDao()
    private val vacantLandTaxRatesDao = appDatabase.vacantLandTaxRatesDao()
    private val auctionTaxRatesDao = appDatabase.auctionTaxRatesDao()

    suspend fun downloadDefaultPropTaxRatesListApi(): ApiResponse<PropertyTaxRateListApiSyncDto> {
        // A new service instance is created on every call rather than reused, and every network
        // method below repeats this step.
        panchayatResolutionAPIService = RetrofitBuilder.createService(PanchayatResolutionApiService::class.java)
        return networkService.apiRequest {
            panchayatResolutionAPIService!!.getDefaultPropertyTaxRates()
        }
    }

    /**
     * The timestamp string is passed to the endpoint unchanged, and the response type allows a
     * null payload.
     */
    suspend fun downloadPanchayatResolutionPropIdLIstApi(timestamp: String): ApiResponse<PropertiesIdInfo?> {
        panchayatResolutionAPIService = RetrofitBuilder.createService(PanchayatResolutionApiService::class.java)
        return networkService.apiRequest {
            panchayatResolutionAPIService!!.getPanchayatResolutionPropIds(timestamp)
        }
    }

    /**
     * Fetches one resolution record for the given id; the repository does not parse or check the
     * id.
     */
    suspend fun downloadPanchayatResolutionPropListByIdsApi(id: String): ApiResponse<PanchayatResolutionDto> {
        panchayatResolutionAPIService = RetrofitBuilder.createService(PanchayatResolutionApiService::class.java)
        return networkService.apiRequest {
            panchayatResolutionAPIService!!.getPanchayatResolutionPropertyById(id)
        }
    }

    suspend fun fetchResolutionsAndPropertiesTaxRatesListApi(): ApiResponse<PanchayatResolutionListDto?> {
        panchayatResolutionAPIService = RetrofitBuilder.createService(PanchayatResolutionApiService::class.java)
        return networkService.apiRequest {
            panchayatResolutionAPIService!!.getPanchayatResolutionList()
        }
    }

    /**
     * The Void body means success carries no data, so the caller learns only whether the upload
     * succeeded or failed.
     */
    suspend fun syncPanchayatResolutionApi(jsonData: JsonObject, panchayatId: String): ApiResponse<Void?> {
        panchayatResolutionAPIService = RetrofitBuilder.createService(PanchayatResolutionApiService::class.java)
        return networkService.apiRequest {
            panchayatResolutionAPIService!!.syncPanchayatResolution(jsonData, panchayatId)
        }
    }

    /**
     * A null argument is ignored without any error; a non-null one is wrapped in a one-element
     * array because the DAO method takes an array.
     */
    suspend fun insertServerPanchayatResolution(panchayatResolution: PanchayatResolution?) {
        panchayatResolution?.let {
            panchayatResolutionDao.insertServerObject(arrayOf<PanchayatResolution?>(it))
        }
    }

    /**
     * Writes through the resolution DAO, keyed by the resolution id, even though the method name
     * mentions staff data.
     */
    suspend fun updatePanchayatStaffDataResponseMsg(responseMsg: String, id: String) {
        panchayatResolutionDao.updatePanchayatResolutionDataResponseMsg(responseMsg, id)
    }

    /**
     * The row is re-read after the DAO update so the entity reflects that update before isDataSync
     * is set. Saving an entity read earlier could write back stale values. If the id is null or
     * matches no row, only the first statement runs.
     */
    suspend fun updatePanchayatResolutionToActiveSync(panchayatResolutionId: String?) {
        panchayatResolutionDao.updatePanchayatResolutionToActiveSync(panchayatResolutionId)
        panchayatResolutionDao.fetchPanchayatResolutionById(panchayatResolutionId)?.let { it.isDataSync = true; panchayatResolutionDao.update(it) }
    }

    /**
     * Returns null when the DAO finds no active resolution.
     */
    suspend fun getActiveCurrentResolution(): PanchayatResolution? {
        return panchayatResolutionDao.fetchActivePanchayatResolution()
    }

    /**
     * A null argument is ignored; otherwise the whole entity is written back by its key.
     */
    suspend fun updateResolutionDataInDatabase(panchayatResolution: PanchayatResolution?) {
        panchayatResolution?.let {
            panchayatResolutionDao.update(it)
        }
    }

    /** The next resolution still to upload: not synced and not refused (the DAO's LIMIT 1 query would resend its first row). */
    suspend fun loadOnePanchayatResolution(): PanchayatResolution? {
        // Loads every row and scans them in the order the DAO returns. A null isDataSync counts as
        // unsynced, and any non-empty error message excludes the row. For example, given rows
        // [synced, unsynced with error "x", unsynced with no error], the third row is returned.
        return panchayatResolutionDao.findAll()?.firstOrNull { it.isDataSync != true && it.responseErrorMsg.isNullOrEmpty() }
    }

    /**
     * The DAO list is returned unchanged, so unlike the land and kolagaram queries below, null
     * elements are not removed.
     */
    suspend fun fetchHouseTaxRatesByResolutionId(resolutionId: String): List<HouseTaxRate>? {
        return houseTaxRatesDao.fetchHouseTaxRatesByResolutionId(resolutionId)
    }

    suspend fun fetchLandGovtValueTaxRatesByResolutionId(resolutionId: String): List<LandGovtValueTaxRate>? {
        // filterNotNull drops null entries, while a null list stays null because of the safe call.
        return landGovtValueTaxRatesDao.fetchLandGovtValueTaxRatesByResolutionId(resolutionId)?.filterNotNull()
    }

    suspend fun fetchKolagaramTaxRatesByResolutionId(resolutionId: String): List<KolagaramTaxRate>? {
        // Uses the same null filtering as the land query above.
        return kolagaramTaxRatesDao.fetchKolagaramTaxRatesByResolutionId(resolutionId)?.filterNotNull()
    }

    suspend fun fetchTradeTaxRatesByResolutionId(resolutionId: String): List<TradeLicenseTaxRate>? {
        // Passed through unfiltered, so a null list or null elements reach the caller unchanged.
        return tradeLiceTaxRatesDao.fetchTradeTaxRatesByResolutionId(resolutionId)
    }

    suspend fun fetchAdvertisementTaxRatesByResolutionId(resolutionId: String): List<AdvertisementTaxRate>? {
        return advertisementTaxRatesDao.fetchAdvertisementTaxRatesByResolutionId(resolutionId)
    }

    suspend fun fetchAuctionTaxRatesByResolutionId(resolutionId: String): List<AuctionTaxRate>? {
        // The DAO method name is singular, but it returns the full list of auction tax rates for
        // the resolution.
        return auctionTaxRatesDao.fetchAuctionTaxRateByResolutionId(resolutionId)
    }

    /**
     * A plain pass-through like the trade and advertisement queries; any filtering is left to the
     * caller.
     */
    suspend fun fetchVacantLandTaxRatesByResolutionId(resolutionId: String): List<VacantLandTaxRate>? {
        return vacantLandTaxRatesDao.fetchVacantLandTaxRatesByResolutionId(resolutionId)
    }



}
