/*
 * Implements the resolution download data layer. Network calls are passed straight to the
 * resolution repository, while tax-rate entities are written through DAOs taken from the shared
 * app database. Resolutions themselves are inserted through the repository, not a DAO, and the
 * locally stored id list is read from the resolution DAO. Every insert ignores a null argument, so
 * missing server data writes nothing and raises no error.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionDownload

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PanchayatResolutionListDto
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
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PropertiesIdInfo
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

/**
 * Network work and resolution inserts are delegated to the repository passed in here.
 */
class DownloadResolutionInteractor(
    private val presenter: DownloadResolutionContract.Presenter,
    private val repository: PanchayatResolutionRepository
) : DownloadResolutionContract.Interactor {
    /**
     * Read once when the interactor is created; every DAO below is derived from this single
     * instance and reused by each later insert.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val advertisementTaxRatesDao: AdvertisementTaxRatesDao =
        appDatabase.advertisementTaxRatesDao()
    private val houseTaxRatesDao: HouseTaxRatesDao = appDatabase.houseTaxRatesDao()
    private val kolagaramTaxRatesDao: KolagaramTaxRatesDao = appDatabase.kolagaramTaxRatesDao()
    private val landGovtValueTaxRatesDao: LandGovtValueTaxRatesDao =
        appDatabase.landGovtValueTaxRatesDao()
    private val tradeLiceTaxRatesDao: TradeLicenseTaxRatesDao = appDatabase.tradeLicenseTaxRatesDao()
    private val vacantLandTaxRatesDao: VacantLandTaxRatesDao = appDatabase.vacantLandTaxRatesDao()
    private val auctionTaxRatesDao: AuctionTaxRatesDao = appDatabase.auctionTaxRatesDao()
    private val panchayatResolutionDao: PanchayatResolutionDao =
        appDatabase.panchayatResolutionDao()

    /**
     * The repository's response is returned as it is, with no mapping or caching here.
     */
    override suspend fun fetchResolutionsAndPropertiesTaxRatesListApi(): ApiResponse<PanchayatResolutionListDto?> {
        return repository.fetchResolutionsAndPropertiesTaxRatesListApi()
    }

    override suspend fun downloadPanchayatResolutionPropIdLIstApi(timeStamp: String): ApiResponse<PropertiesIdInfo?> {
        return repository.downloadPanchayatResolutionPropIdLIstApi(timeStamp)
    }

    override suspend fun downloadPanchayatResolutionPropListByIdsApi(id: String): ApiResponse<PanchayatResolutionDto> {
        return repository.downloadPanchayatResolutionPropListByIdsApi(id)
    }

    /**
     * A null resolution is skipped silently; non-null ones go to the repository rather than to the
     * resolution DAO held above.
     */
    override suspend fun insertServerPanchayatResolution(panchayatResolution: PanchayatResolution?) {
        panchayatResolution?.let {
            repository.insertServerPanchayatResolution(it)
        }
    }

    /**
     * The rate is wrapped in a one-element array because this DAO's insert takes an array; null
     * input writes nothing.
     */
    override suspend fun insertLandGovtValue(houseTaxRates: LandGovtValueTaxRate?) {
        houseTaxRates?.let {
            landGovtValueTaxRatesDao.insertServerObject(arrayOf(it))
        }
    }

    /**
     * Same null check and array wrapping as the land value insert, but written through the house
     * tax rate DAO.
     */
    override suspend fun insertHouseTaxRate(houseHouseModuleTaxRates: HouseTaxRate?) {
        houseHouseModuleTaxRates?.let {
            houseTaxRatesDao.insertServerObject(arrayOf(it))
        }
    }

    override suspend fun insertKolagarmTaxRate(kolagaramTaxRate: KolagaramTaxRate?) {
        kolagaramTaxRate?.let {
            kolagaramTaxRatesDao.insertServerObject(arrayOf(it))
        }
    }

    /**
     * Unlike the array-wrapping inserts, this DAO receives the single entity directly.
     */
    override suspend fun insertTradeTaxRate(tradeLicenseTaxRate: TradeLicenseTaxRate?) {
        tradeLicenseTaxRate?.let {
            tradeLiceTaxRatesDao.insertServerObject(tradeLicenseTaxRate)
        }
    }

    /**
     * The non-null rate is wrapped in a one-element array; the parameter is used here instead of
     * the let value, which is equivalent after the null check.
     */
    override suspend fun insertAdvertisementTaxRate(advertisementTaxRate: AdvertisementTaxRate?) {
        advertisementTaxRate?.let {
            advertisementTaxRatesDao.insertServerObject(arrayOf(advertisementTaxRate))
        }
    }

    /**
     * Passed as a single object, the same way as the trade licence insert.
     */
    override suspend fun insertVacantLandTaxRate(vacantLandTaxRate: VacantLandTaxRate?) {
        vacantLandTaxRate?.let {
            vacantLandTaxRatesDao.insertServerObject(vacantLandTaxRate)
        }
    }

    /**
     * Same pattern as the advertisement insert: the null check comes first, then a one-element
     * array is written.
     */
    override suspend fun insertAuctionTaxRate(auctionTaxRate: AuctionTaxRate?) {
        auctionTaxRate?.let {
            auctionTaxRatesDao.insertServerObject(arrayOf(auctionTaxRate))
        }
    }

    /**
     * A null result from the DAO becomes an empty list and null entries are dropped, so ["a",
     * null, "b"] yields ["a", "b"] and null yields [].
     */
    override suspend fun getPanchayatResolutionIdList(): List<String> {
        return panchayatResolutionDao.getPanchayatResolutionIdList().orEmpty().filterNotNull()
    }
}
