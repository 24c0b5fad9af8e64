/*
 * Tells whether a citizen id is linked to any house, vacant land, kolagaram, advertisement, active
 * auction or trade licence record by asking six DAOs in turn, each through a thin private wrapper.
 * All six DAOs come from one AppDatabase taken from DatabaseProvider when the object is first
 * accessed, so the database must be obtainable by then.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao

object CitizenMappingUtils {
    /**
     * Resolved once, on first access to the object, and reused for every later call.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val houseDao: HouseDao = appDatabase.houseDao()
    private val vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    private val kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()
    private val activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    private val tradeLicenseDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
    private val adsAndBoardDao: AdvertisementDao = appDatabase.advertisementDao()


    suspend fun isCitizenMapped(citizenId: String): Boolean {
        // The checks run in this order and stop at the first true, so later DAOs are queried only
        // while earlier ones find nothing. A citizen linked only to a trade licence costs all six
        // queries, and any DAO exception reaches the caller.
        return isCitizenMappedInHouse(citizenId) ||
                isCitizenMappedInVacantLand(citizenId) ||
                isCitizenMappedInKolagaran(citizenId) ||
                isCitizenMappedInAdvertisement(citizenId) ||
                isCitizenMappedInAuction(citizenId) ||
                isCitizenMappedInTrade(citizenId)
    }

    private suspend fun isCitizenMappedInHouse(ownerId: String): Boolean {
        return houseDao.isCitizenMappedInHouse(ownerId)
    }

    private suspend fun isCitizenMappedInVacantLand(ownerId: String): Boolean {
        return vacantLandDao.isCitizenMappedInVacantLand(ownerId)
    }

    private suspend fun isCitizenMappedInKolagaran(ownerId: String): Boolean {
        return kolagaramDao.isCitizenMappedInKolagaram(ownerId)
    }

    private suspend fun isCitizenMappedInAdvertisement(ownerId: String): Boolean {
        return adsAndBoardDao.isCitizenMappedInAdvertisement(ownerId)
    }

    private suspend fun isCitizenMappedInAuction(ownerId: String): Boolean {
        return activeAuctionDao.isCitizenMappedInActiveAuction(ownerId)
    }

    private suspend fun isCitizenMappedInTrade(ownerId: String): Boolean {
        return tradeLicenseDao.isCitizenMappedInTrade(ownerId)
    }

    /** The same check as isCitizenMapped, under the name the view screens use; no id is not mapped. */
    suspend fun citizenMappedToProperty(citizenId: String?): Boolean =
        citizenId != null && isCitizenMapped(citizenId)
}
