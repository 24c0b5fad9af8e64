/*
 * Saves edited arrears records for six property kinds (house, auction, trade license,
 * advertisement, kolagaram, vacant land) and reads them back by id for the arrears presenter. Each
 * save starts a coroutine on the main dispatcher, runs the Room update on the IO dispatcher, then
 * asks the presenter to open the list screen for that kind, passing the PropertyType name. The
 * getters are suspend functions that return the DAO result directly. Owner lists come from
 * CommonPropertyRepository instead. The database is chosen once, at construction, from a
 * shared-preferences flag.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.arrears

import android.util.Log
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The presenter is held so that each save method can trigger navigation after its write succeeds.
 */
class ArrearsInteractor(val presenter: ArrearsContract.Presenter) : ArrearsContract.Interactor {
    companion object {

        const val TAG = "ArrearsInteractor"
    }

    /**
     * Declared lateinit, but the init block always assigns it before any method can run.
     */
    lateinit var appDatabase: AppDatabase

    /**
     * Supplies the owner (Citizen) lists; those lookups never touch appDatabase.
     */
    private var propertyRepository = CommonPropertyRepository()

    init {
        // Test runs use a throwaway in-memory database instead of the app's database
        appDatabase = if (AppSharedPreferences.getInstance()
                ?.getBoolean(AppSharedPreferences.Key.IS_FROM_TEST_CASE, false) == true) {
            System.out.println("in memory database called")
            // allowMainThreadQueries lets test code query without switching dispatchers. The
            // in-memory data lasts only as long as this interactor holds the database.
            Room.inMemoryDatabaseBuilder(
                ApplicationProvider.getApplicationContext(),
                AppDatabase::class.java,
            ).allowMainThreadQueries().build()
        } else {
            DatabaseManager.getDatabase()
        }
    }

    override suspend fun saveHouseDataInDatabase(house: House) {
        // The launched job is neither returned nor awaited, so this suspend function returns
        // before the update finishes. Callers cannot observe whether the save succeeded or failed.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The update runs on IO, and execution resumes on Main afterwards, so the
                // presenter is always called on the main thread.
                withContext(Dispatchers.IO) {
                    appDatabase.houseDao().updateHouse(house)
                }
                // Reached only if the update did not throw, so navigation happens only after a
                // successful write.
                presenter.navigateToListScreenHelper(PropertyType.HOUSE.name)
            }
            catch (normalEx: Exception) {
                Log.i(" Normal Exception : ", normalEx.message.toString())
            }
        }
    }

    override suspend fun loadHouseById(houseId: String): House {
        // The !! turns a missing house into a NullPointerException thrown to the caller. The other
        // getters return null instead.
        return appDatabase.houseDao().loadHouseById(houseId)!!
    }

    /**
     * Follows the same launch, IO update and navigate sequence as the house save. It is not a
     * suspend function, so it can be called from code outside a coroutine.
     */
    override fun saveAuctionDataInDatabase(activeAuction: ActiveAuction) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    appDatabase.activeAuctionDao().updateActiveAuction(activeAuction)
                }
                presenter.navigateToListScreenHelper(PropertyType.AUCTION.name)
            }
            catch (normalEx: Exception) {
                Log.i(" Normal Exception : ", normalEx.message.toString())
            }
        }
    }
    /**
     * Looks up the active auction by its auction-data id, not by the active auction's own id.
     */
    override suspend fun getActiveAuctionById(id: String): ActiveAuction? {
        return appDatabase.activeAuctionDao().getActiveAuctionByAuctionDataId(id)
    }

    /**
     * Returns the AuctionData record itself, or null if no record has that id.
     */
    override suspend fun getAuctionDataById(id: String): AuctionData? {
        return appDatabase.auctionDataDao().getAuctionDataById(id)
    }

    override fun saveTradeLicenseDataInDatabase(tradeLicense: TradeLicense) {
        // Prints the whole record to standard output before the save is launched.
        System.out.println("Trade Data : $tradeLicense")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    appDatabase.tradeLicenseDao().update(tradeLicense)
                }
                presenter.navigateToListScreenHelper(PropertyType.TRADE_LICENSE.name)
            }
            catch (normalEx: Exception) {
                Log.i(" Normal Exception : ", normalEx.message.toString())
            }
        }
    }

    override suspend fun getTradeLicenseById(id: String): TradeLicense? {
        return appDatabase.tradeLicenseDao().fetchTradeLicenseById(id)
    }

    /**
     * Same save sequence as the other kinds; only the DAO and the PropertyType passed to
     * navigation differ.
     */
    override fun saveAdvertisementDataInDatabase(advertisement: Advertisement) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    appDatabase.advertisementDao().update(advertisement)
                }
                presenter.navigateToListScreenHelper(PropertyType.ADVERTISEMENT.name)
            }
            catch (normalEx: Exception) {
                Log.i(" Normal Exception : ", normalEx.message.toString())
            }
        }
    }

    override suspend fun getAdvertisementById(id: String): Advertisement? {
        return appDatabase.advertisementDao().fetchAdvertisementById(id)
    }

    override fun saveKolagaramDataInDatabase(kolagaram: Kolagaram) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    appDatabase.kolagaramDao().update(kolagaram)
                }
                presenter.navigateToListScreenHelper(PropertyType.KOLAGARAM.name)
            }
            catch (normalEx: Exception) {
                Log.i(" Normal Exception : ", normalEx.message.toString())
            }
        }
    }

    override suspend fun getKolagaramById(id: String): Kolagaram? {
        return appDatabase.kolagaramDao().fetchKolagaramById(id)
    }

    /**
     * Same save sequence; on success the presenter receives the VACANT_LAND name.
     */
    override fun saveVacantLandDataInDatabase(vacantLand: VacantLand) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    appDatabase.vacantLandDao().update(vacantLand)
                }
                presenter.navigateToListScreenHelper(PropertyType.VACANT_LAND.name)
            }
            catch (normalEx: Exception) {
                Log.i(" Normal Exception : ", normalEx.message.toString())
            }
        }
    }

    override suspend fun getVacantLandById(id: String): VacantLand? {
        appDatabase = DatabaseManager.getDatabase()
        return appDatabase.vacantLandDao().fetchVacantLandById(id)
    }

    /**
     * Each owner lookup passes its id straight to the repository and returns the repository's list
     * unchanged.
     */
    override suspend fun getAuctionOwnersByAuctionId(auctionId: String): List<Citizen> {
        return propertyRepository.getAuctionOwnersByAuctionId(auctionId)
    }

    override suspend fun getAdvertisementOwnersByAdvertisementId(advertisementId: String): List<Citizen> {
        return propertyRepository.getAdvertisementOwnersByAdvertisementId(advertisementId)
    }

    override suspend fun getKolagaramOwnersByKolagaramId(kolagaramId: String): List<Citizen> {
        return propertyRepository.getKolagaramOwnersByKolagaramId(kolagaramId)
    }

    override suspend fun getTradeLicenseOwnersByTradeLicenseId(tradeLicenseId: String): List<Citizen> {
        // The repository method is named for a trade id, but it receives the trade license id
        // given here.
        return propertyRepository.getTradeLicenseOwnersByTradeId(tradeLicenseId)
    }

    override suspend fun getVacantLandOwnersByVacantLandId(vacantLandId: String): List<Citizen> {
        return propertyRepository.getVacantLandOwnersByVacantLandId(vacantLandId)
    }

    override suspend fun getHouseOwnersByHouseId(houseId: String): List<Citizen> {
        return propertyRepository.getHouseOwnersByHouseId(houseId)
    }
}
