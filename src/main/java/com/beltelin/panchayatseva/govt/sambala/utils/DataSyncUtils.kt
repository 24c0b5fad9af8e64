/*
 * Updates a stored House record by its id: one function sets its survey-pending flag, and the
 * other marks it unsynced and clears its error message. Each function reads the house through
 * CommonPropertyRepository and writes it back through houseDao, both on the IO dispatcher, and
 * changes the object on the caller's context in between. The DAO getters ask DatabaseProvider on
 * every read, while appDatabase is a separate reference that setAppDatabase can replace.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import com.beltelin.panchayatseva.govt.sambala.module.repositories.CommonPropertyRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataSyncUtils {
  companion object {
    /**
     * The DAOs are taken from the database open at each use, so they follow a new database after a
     * logout or a database replaced by another panchayat's.
     */
    var appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    val kolagaramDao: KolagaramDao get() = DatabaseProvider.getAppDatabase().kolagaramDao()
    val advertisementDao: AdvertisementDao get() = DatabaseProvider.getAppDatabase().advertisementDao()
    val tradeLicenseDao: TradeLicenseDao get() = DatabaseProvider.getAppDatabase().tradeLicenseDao()
    val vacantLandDao: VacantLandDao get() = DatabaseProvider.getAppDatabase().vacantLandDao()
    val houseDao: HouseDao get() = DatabaseProvider.getAppDatabase().houseDao()
    val activeAuctionDao: ActiveAuctionDao get() = DatabaseProvider.getAppDatabase().activeAuctionDao()
    /**
     * Each read of this property builds a new CommonPropertyRepository, so no repository state
     * carries from one call to the next.
     */
    internal val propertyRepository: CommonPropertyRepository get() = CommonPropertyRepository()
    private val dispatcherIo = Dispatchers.IO

    /** The database these DAOs belong to, for callers that ask for it by function. */
    @JvmName("currentAppDatabase")
    fun getAppDatabase(): AppDatabase = appDatabase

    /** Points appDatabase at another database; the DAOs above follow DatabaseProvider's. */
    @JvmName("replaceAppDatabase")
    fun setAppDatabase(database: AppDatabase) {
        appDatabase = database
    }

    /**
     * Works in three steps: look the house up, set surveyPending, then save it. When the lookup
     * returns null, the assignment and the update are both skipped and nothing is written.
     */
    suspend fun updateHouseSurveyPendingStatus(houseId: String, houseCreationPending: Boolean) {
      val houseObj: House? = withContext(dispatcherIo) {
        propertyRepository.getHouseObjById(houseId)
      }
      // Only the read and the write move to the IO dispatcher; this assignment stays on the
      // caller's context.
      houseObj?.surveyPending = houseCreationPending
      withContext(dispatcherIo) {
        houseObj?.let { houseDao.updateHouse(it) }
      }
    }

    /**
     * After this update, responseErrorMsg holds an empty string and dataSync is false for the
     * stored house. An id with no house leaves the database untouched.
     */
    suspend fun updateDataSyncAndErrorResponseMessage(houseId: String){
      val houseObj: House? = withContext(dispatcherIo) {
        propertyRepository.getHouseObjById(houseId)
      }
      houseObj?.responseErrorMsg = ""
      houseObj?.dataSync = false
      withContext(dispatcherIo) {
        houseObj?.let { houseDao.updateHouse(it) }
      }
    }

  }
}
