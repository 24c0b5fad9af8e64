/*
 * Backs the default tax rate download: the server list is fetched through
 * PanchayatResolutionRepository, and each rate type is written to its own DAO taken from the
 * AppDatabase. The insert methods do not depend on one another or on the download, so the caller
 * decides the order and which rates to save.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadDefaultTaxRates

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dto.panchayatResolution.PropertyTaxRateListApiSyncDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatResolutionRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class DownloadDefaultTaxRatesInteractor(
    private val presenter: DownloadDefaultTaxRatesContract.Presenter,
    private val repository: PanchayatResolutionRepository,
) : DownloadDefaultTaxRatesContract.Interactor {

    /**
     * The database and all seven DAOs are looked up once, during construction, and reused by every
     * insert.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()

    private val advertisementTaxRatesDao = appDatabase.advertisementTaxRatesDao()
    private val houseTaxRatesDao = appDatabase.houseTaxRatesDao()
    private val kolagaramTaxRatesDao = appDatabase.kolagaramTaxRatesDao()
    private val landGovtValueTaxRatesDao = appDatabase.landGovtValueTaxRatesDao()
    private val tradeLiceTaxRatesDao = appDatabase.tradeLicenseTaxRatesDao()
    private val vacantLandTaxRatesDao = appDatabase.vacantLandTaxRatesDao()
    private val auctionTaxRatesDao = appDatabase.auctionTaxRatesDao()

    /**
     * No caching or transformation happens here; the repository's response is passed straight
     * through.
     */
    override suspend fun downloadDefaultPropTaxRatesListApi(): ApiResponse<PropertyTaxRateListApiSyncDto> {
        return repository.downloadDefaultPropTaxRatesListApi()
    }

    override suspend fun insertLandGovtValue(houseTaxRates: LandGovtValueTaxRate?) {
        // A null rate is skipped silently; otherwise the single rate is wrapped in a one-element
        // array for the DAO's array-taking insert.
        houseTaxRates?.let { landGovtValueTaxRatesDao.insertServerObject(arrayOf(houseTaxRates)) }
    }

    override suspend fun insertHouseTaxRate(houseHouseModuleTaxRates: HouseTaxRate?) {
        houseHouseModuleTaxRates?.let { houseTaxRatesDao.insertServerObject(arrayOf(houseHouseModuleTaxRates)) }
    }

    override suspend fun insertKolagarmTaxRate(kolagaramTaxRate: KolagaramTaxRate?) {
        kolagaramTaxRate?.let { kolagaramTaxRatesDao.insertServerObject(arrayOf(kolagaramTaxRate)) }
    }

    override suspend fun insertTradeTaxRate(tradeLicenseTaxRate: TradeLicenseTaxRate?) {
        // Unlike the array-based inserts, this DAO receives the entity itself, and the same holds
        // for the vacant land insert below.
        tradeLicenseTaxRate?.let { tradeLiceTaxRatesDao.insertServerObject(tradeLicenseTaxRate) }
    }

    override suspend fun insertAdvertisementTaxRate(advertisementTaxRate: AdvertisementTaxRate?) {
        advertisementTaxRate?.let { advertisementTaxRatesDao.insertServerObject(arrayOf(advertisementTaxRate)) }
    }

    override suspend fun insertVacantLandTaxRate(vacantLandTaxRate: VacantLandTaxRate?) {
        vacantLandTaxRate?.let { vacantLandTaxRatesDao.insertServerObject(vacantLandTaxRate) }
    }

    override suspend fun insertAuctionTaxRate(auctionTaxRate: AuctionTaxRate?) {
        // As with the other inserts, a null auction rate writes nothing and raises no error.
        auctionTaxRate?.let { auctionTaxRatesDao.insertServerObject(arrayOf(auctionTaxRate)) }
    }

}
