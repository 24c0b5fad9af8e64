/*
 * Saves and loads a panchayat resolution and its seven kinds of property tax rate lists in the
 * Room database, and reports the results to the presenter. Saving runs every insert inside one
 * Room transaction on the IO dispatcher. The result, either the literal "No Exception" or the
 * exception message, goes back to the presenter on the main thread. Loading reads the resolution
 * first, then fetches the seven rate lists concurrently, bundles them into a
 * PropertyTaxRateListUIEntity, and hands both to the presenter only when a resolution was found.
 * The remaining suspend methods pass calls straight through to the resolution DAO.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.details

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.PropertyTaxRateListUIEntity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaxRatesDetailsInteractor(var presenter: TaxRatesDetailsContract.Presenter) :
    TaxRatesDetailsContract.Interactor {

    /**
     * The database is taken from DatabaseProvider when the object is constructed, and each DAO
     * handle is obtained once here and reused by every call.
     */
    val appDatabase = DatabaseProvider.appDatabase
    private val advertisementTaxRatesDao = appDatabase.advertisementTaxRatesDao()
    private val houseTaxRatesDao = appDatabase.houseTaxRatesDao()
    private val kolagaramTaxRatesDao = appDatabase.kolagaramTaxRatesDao()
    private val landGovtValueTaxRatesDao = appDatabase.landGovtValueTaxRatesDao()
    private val tradeLicenseTaxRatesDao = appDatabase.tradeLicenseTaxRatesDao()
    private val vacantLandTaxRatesDao = appDatabase.vacantLandTaxRatesDao()
    private val auctionTaxRatesDao = appDatabase.auctionTaxRatesDao()

    /**
     * This is written on the IO thread during a load and read on the main thread after withContext
     * returns, so the read sees the value from the same launch.
     */
    var panchayatResolution: PanchayatResolution? = null
    /**
     * These lateinit lists are assigned only inside loadResolutionAndTaxRatesList, and they are
     * read only after all seven are set in that method.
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
     * Each call starts its own coroutine and returns at once. The outcome reaches the caller only
     * through presenter.checkDuplicateRecordExistence.
     */
    override fun saveResolutionAndPropertiesDataInDatabase(
        panchayatResolution: PanchayatResolution,
        propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity
    ) {
        // The coroutine launches on Main so that the presenter callbacks run on the main thread,
        // while the database work is moved to IO below.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    // If any insert throws, for example with a SQLiteConstraintException on a
                    // duplicate key, withTransaction rolls back every row written so far,
                    // including the resolution. The exception then propagates to the catch blocks.
                    appDatabase.withTransaction {
                    // The resolution row is written before any rate row, inside the same
                    // transaction.
                    insertPanchayatResolution(panchayatResolution)
                    val advTaxRateList = propertyTaxRatesUIEntity.advTaxRateList
                    val landGovtValueTaxRateList = propertyTaxRatesUIEntity.landGovtValueTaxRateList
                    val houseTaxRateList = propertyTaxRatesUIEntity.houseTaxRateList
                    val tradeTaxRateList = propertyTaxRatesUIEntity.tradeTaxRateList
                    val kolagaramTaxRateList = propertyTaxRatesUIEntity.kolagaramTaxRateList
                    val vacantLandTaxRateList = propertyTaxRatesUIEntity.vacantLandTaxRateList
                    val auctionTaxRateList = propertyTaxRatesUIEntity.auctionTaxRateList

                    // A null list is skipped by the safe call, and an empty list inserts nothing.
                    // Either way the save still reports success.
                    advTaxRateList?.forEach { insertAdvertisementTaxRate(it) }
                    landGovtValueTaxRateList?.forEach { insertLandGovtValue(it) }
                    houseTaxRateList?.forEach { insertHouseTaxRate(it) }
                    kolagaramTaxRateList?.forEach { insertKolagarmTaxRate(it) }
                    tradeTaxRateList?.forEach { insertTradeTaxRate(it) }
                    vacantLandTaxRateList?.forEach { insertVacantLandTaxRate(it) }

                    auctionTaxRateList?.forEach { insertAuctionTaxRate(it) }
                    }
                }
                // If no exception occurred, report success to the UI.
                presenter.checkDuplicateRecordExistence("No Exception")

            } catch (se: SQLiteConstraintException) {
                // The presenter receives the raw constraint message on the same channel as the
                // success string. A null message arrives as the text "null" because of toString().
                presenter.checkDuplicateRecordExistence(se.message.toString())
                Log.i(" SQL Exception : ", se.message.toString())

            } catch (e: Exception) {
                // Any other failure inside the transaction, or in switching contexts, is reported
                // the same way, so the presenter sees only a message string.
                presenter.checkDuplicateRecordExistence(e.message.toString())
                Log.i(" Normal Exception : ", e.message.toString())
            }
        }
    }

    /**
     * A null resolution is a no-op, and it does not fail the surrounding transaction.
     */
    override suspend fun insertPanchayatResolution(panchayatResolution: PanchayatResolution?) {
        panchayatResolution?.let {
            appDatabase.panchayatResolutionDao().insert(panchayatResolution)
        }
    }

    /**
     * The single row is wrapped in a one-element array because this DAO's insertServerObject is
     * called with an array. The trade and vacant land DAOs are passed the object directly.
     */
    override suspend fun insertLandGovtValue(ladGovtValueTaxRates: LandGovtValueTaxRate?) {
        ladGovtValueTaxRates?.let {
            landGovtValueTaxRatesDao.insertServerObject(arrayOf(ladGovtValueTaxRates))
        }
    }

    override suspend fun insertHouseTaxRate(houseTaxRate: HouseTaxRate?) {
        houseTaxRate?.let {
            houseTaxRatesDao.insertServerObject(arrayOf(houseTaxRate))
        }
    }

    override suspend fun insertKolagarmTaxRate(kolagaramTaxRate: KolagaramTaxRate?) {
        kolagaramTaxRate?.let {
            kolagaramTaxRatesDao.insertServerObject(arrayOf(kolagaramTaxRate))
        }
    }

    /**
     * Unlike most of the other insert helpers, this passes the single object itself rather than an
     * array.
     */
    override suspend fun insertTradeTaxRate(tradeLicenseTaxRate: TradeLicenseTaxRate?) {
        tradeLicenseTaxRate?.let {
            tradeLicenseTaxRatesDao.insertServerObject(tradeLicenseTaxRate)
        }
    }

    override suspend fun insertAdvertisementTaxRate(advertisementTaxRate: AdvertisementTaxRate?) {
        advertisementTaxRate?.let {
            advertisementTaxRatesDao.insertServerObject(arrayOf(advertisementTaxRate))
        }
    }

    override suspend fun insertVacantLandTaxRate(vacantLandTaxRate: VacantLandTaxRate?) {
        vacantLandTaxRate?.let {
            vacantLandTaxRatesDao.insertServerObject(vacantLandTaxRate)
        }
    }

    override suspend fun insertAuctionTaxRate(auctionTaxRate: AuctionTaxRate?) {
        auctionTaxRate?.let {
            auctionTaxRatesDao.insertServerObject(arrayOf(auctionTaxRate))
        }
    }

    /**
     * The id is passed straight to the DAO, and a null result is returned to the caller unchanged.
     */
    override suspend fun getPanchayatResolutionById(id: String): PanchayatResolution? {
        return appDatabase.panchayatResolutionDao().fetchPanchayatResolutionById(id)
    }

    /**
     * The load runs fire-and-forget like the save. Results reach the presenter only through
     * onLoadResolutionAndTaxRatesListQuerySuccess, and nothing is reported on failure or when no
     * resolution is found.
     */
    override fun loadResolutionAndTaxRatesList(resolutionId: String) {

        CoroutineScope(Dispatchers.Main).launch {

            withContext(Dispatchers.IO) {
                // The resolution is awaited on its own before the seven rate queries are started.
                panchayatResolution =
                    getPanchayatResolutionById(resolutionId)

                // Each async is a child of the withContext scope, so the seven queries run
                // concurrently on IO. withContext does not return until all of them finish.
                val advTaxRatesValue =
                    async { advertisementTaxRatesDao.fetchAdvertisementTaxRatesByResolutionId(resolutionId) }
                val houseTaxRatesValue =
                    async { houseTaxRatesDao.fetchHouseTaxRatesByResolutionId(resolutionId) }
                val kolagramTaxRatesValue =
                    async { kolagaramTaxRatesDao.fetchKolagaramTaxRatesByResolutionId(resolutionId) }
                val landGovtValueTaxRateValue =
                    async { landGovtValueTaxRatesDao.fetchLandGovtValueTaxRatesByResolutionId(resolutionId) }
                val tradeLicenseTaxRateValue =
                    async { tradeLicenseTaxRatesDao.fetchTradeTaxRatesByResolutionId(resolutionId) }
                val vacantLandTaxRateValue =
                    async { vacantLandTaxRatesDao.fetchVacantLandTaxRatesByResolutionId(resolutionId) }
                val auctionTaxRateValue =
                    async { auctionTaxRatesDao.fetchAuctionTaxRateByResolutionId(resolutionId) }


                // The results are normalised unevenly. The house list gets orEmpty, so a null
                // result becomes an empty list. The kolagaram and land lists also drop null
                // elements with filterNotNull. The other four are stored exactly as their DAOs
                // return them.
                advertisementTaxRateData = advTaxRatesValue.await()
                houseTaxRateData = houseTaxRatesValue.await().orEmpty()
                kolagaramTaxRateData = kolagramTaxRatesValue.await().orEmpty().filterNotNull()
                landGovtValueTaxRateData = landGovtValueTaxRateValue.await().orEmpty().filterNotNull()
                tradeLicenseTaxRateData = tradeLicenseTaxRateValue.await()
                vacantLandTaxRateData = vacantLandTaxRateValue.await()
                auctionTaxRateData = auctionTaxRateValue.await()

                // The arguments are passed by position, with the land government value list placed
                // before the kolagaram list.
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

            // With an unknown id, panchayatResolution stays null. The rate lists are still
            // queried, but the presenter is never called.
            panchayatResolution?.let {
                presenter.onLoadResolutionAndTaxRatesListQuerySuccess(
                    panchayatResolution = panchayatResolution!!,
                    propertyTaxRatesUIEntity = propertyTaxRateListUIEntity
                )
            }
        }
    }

    /**
     * The call delegates to the DAO and returns null unchanged when it finds no row.
     */
    override suspend fun getRecentInactiveResolutionFromDB(): PanchayatResolution? {
        return appDatabase.panchayatResolutionDao().getRecentInactiveResolution()
    }

    /**
     * The Int produced by the DAO delete is returned unchanged to the caller.
     */
    override suspend fun deletePanchayatResolutionById(id: String): Int {
        return appDatabase.panchayatResolutionDao().deletePanchayatResolutionById(id)
    }

    /**
     * A null resolution is ignored, and no update is issued.
     */
    override suspend fun updateResolutionDataInDatabase(panchayatResolution: PanchayatResolution?) {
        panchayatResolution?.let {
            appDatabase.panchayatResolutionDao().update(panchayatResolution)
        }
    }
}
