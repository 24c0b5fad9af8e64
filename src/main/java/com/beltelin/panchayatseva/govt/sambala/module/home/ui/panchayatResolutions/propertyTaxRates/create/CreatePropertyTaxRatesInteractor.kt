/*
 * Loads the tax-rate tables tied to one panchayat resolution, and the currently active resolution,
 * for the screen that creates property tax rates, and hands the results back to the presenter.
 * Each load starts a coroutine on the main dispatcher and runs the database reads on the IO
 * dispatcher. It then returns to the main thread to call the presenter. The rate lists are kept in
 * fields between the read and the callback.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The presenter passed in receives every query result, and each callback is made on the main
 * dispatcher.
 */
class CreatePropertyTaxRatesInteractor(val presenter: CreatePropertyTaxRatesContract.Presenter): CreatePropertyTaxRatesContract.Interactor {

    /**
     * The database and every DAO are taken once, when the interactor is built, so the database
     * provider must be ready before construction.
     */
    val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val advertisementTaxRatesDao: AdvertisementTaxRatesDao = appDatabase.advertisementTaxRatesDao()
    private val houseTaxRatesDao: HouseTaxRatesDao = appDatabase.houseTaxRatesDao()
    private val kolagaramTaxRatesDao: KolagaramTaxRatesDao = appDatabase.kolagaramTaxRatesDao()
    private val landGovtValueTaxRatesDao: LandGovtValueTaxRatesDao = appDatabase.landGovtValueTaxRatesDao()
    private val tradeLicenseTaxRatesDao: TradeLicenseTaxRatesDao = appDatabase.tradeLicenseTaxRatesDao()
    private val vacantLandTaxRatesDao: VacantLandTaxRatesDao = appDatabase.vacantLandTaxRatesDao()
    private val auctionTaxRatesDao: AuctionTaxRatesDao = appDatabase.auctionTaxRatesDao()
    private val panchayatResolutionDao: PanchayatResolutionDao = appDatabase.panchayatResolutionDao()
    /**
     * These lateinit fields are set only inside loadTaxRatesList on the IO dispatcher; reading any
     * of them before that call has finished throws.
     */
    private lateinit var advertisementTaxRateData: List<AdvertisementTaxRate>
    private lateinit var houseTaxRateData: List<HouseTaxRate>
    private lateinit var kolagaramTaxRateData: List<KolagaramTaxRate>
    private lateinit var landGovtValueTaxRateData: List<LandGovtValueTaxRate>
    private lateinit var tradeLicenseTaxRateData: List<TradeLicenseTaxRate>
    private lateinit var vacantLandTaxRateData: List<VacantLandTaxRate>
    private lateinit var auctionTaxRateData: List<AuctionTaxRate>
    private lateinit var propertyTaxRateListUIEntity: PropertyTaxRateListUIEntity

    /**
     * Reads all seven rate tables for resolutionId, then passes them as one UI entity to
     * onLoadTaxRatesListQuerySuccess; if any query throws, the callback is not made.
     */
    override fun loadTaxRatesList(resolutionId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // Each async starts its query at once, so the seven reads run side by side, and
                // withContext does not return until every one has finished.
                val advertisementTaxRate = async { advertisementTaxRatesDao.fetchAdvertisementTaxRatesByResolutionId(resolutionId) }
                val houseTaxRate = async { houseTaxRatesDao.fetchHouseTaxRatesByResolutionId(resolutionId) }
                val kolagaramTaxRate = async { kolagaramTaxRatesDao.fetchKolagaramTaxRatesByResolutionId(resolutionId) }
                val landGovtValueTaxRate = async { landGovtValueTaxRatesDao.fetchLandGovtValueTaxRatesByResolutionId(resolutionId) }
                val tradeLicenseTaxRate = async { tradeLicenseTaxRatesDao.fetchTradeTaxRatesByResolutionId(resolutionId) }
                val vacantLandTaxRate = async { vacantLandTaxRatesDao.fetchVacantLandTaxRatesByResolutionId(resolutionId) }
                val auctionTaxRate = async { auctionTaxRatesDao.fetchAuctionTaxRateByResolutionId(resolutionId) }
                // The DAOs return in different shapes: house results may be null (orEmpty gives an
                // empty list), kolagaram and land-value results may also hold null items
                // (filterNotNull drops them), and the rest are used as returned.
                advertisementTaxRateData = advertisementTaxRate.await()
                houseTaxRateData = houseTaxRate.await().orEmpty()
                kolagaramTaxRateData = kolagaramTaxRate.await().orEmpty().filterNotNull()
                landGovtValueTaxRateData = landGovtValueTaxRate.await().orEmpty().filterNotNull()
                tradeLicenseTaxRateData = tradeLicenseTaxRate.await()
                vacantLandTaxRateData = vacantLandTaxRate.await()
                auctionTaxRateData = auctionTaxRate.await()

                // Advertisement and house rates are sorted by category, while land-value,
                // vacant-land and auction rates keep the order the query gave. For kolagaram and
                // trade rates, horsepower values that are null or not numeric sort last as
                // Int.MAX_VALUE; for example "10", null, "5", "x" becomes "5", "10", null, "x",
                // since the sort is stable.
                propertyTaxRateListUIEntity = PropertyTaxRateListUIEntity(
                    advertisementTaxRateData.sortedWith(compareBy { it.advCategory }),
                    houseTaxRateData.sortedWith(compareBy { it.houseCategory }),
                    landGovtValueTaxRateData,
                    kolagaramTaxRateData.sortedWith(compareBy { it.motorHorsePower?.toIntOrNull() ?: Int.MAX_VALUE }),
                    tradeLicenseTaxRateData.sortedWith(compareBy { it.motorHorsePower?.toIntOrNull() ?: Int.MAX_VALUE }),
                    vacantLandTaxRateData,
                    auctionTaxRateData
                )
            }
            // This runs on the main dispatcher only after the IO block has returned, so the entity
            // has been assigned by this point.
            presenter.onLoadTaxRatesListQuerySuccess(propertyTaxRateListUIEntity)
        }
    }

    /**
     * Passes the active resolution, or null when the query finds none, to the same presenter
     * callback, so the presenter must handle null.
     */
    override fun loadActivePanchayatResolution() {
        CoroutineScope(Dispatchers.Main).launch {
            // Declared outside the IO block so the value set there can be read back on the main
            // dispatcher.
            var panchayatResolution: PanchayatResolution? = null
            withContext(Dispatchers.IO) {
                panchayatResolution = panchayatResolutionDao.fetchActivePanchayatResolution()
            }
            panchayatResolution?.let {
                presenter.onLoadPanchayatResolutionQuerySuccess(panchayatResolution = panchayatResolution!!)
            } ?: presenter.onLoadPanchayatResolutionQuerySuccess(panchayatResolution = null)
        }
    }
}
