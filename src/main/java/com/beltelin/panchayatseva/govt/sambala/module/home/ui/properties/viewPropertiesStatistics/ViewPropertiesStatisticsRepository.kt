/*
 * Supplies record counts for six property categories: house, active auction, kolagaram, trade
 * license, advertisement and vacant land. Each category has a total count and an authorized count.
 * Every suspend method forwards to one count query on that category's DAO and returns its Int
 * unchanged, so callers must invoke them from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.viewPropertiesStatistics

import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class ViewPropertiesStatisticsRepository {
    /**
     * Property initializers run top to bottom, so this must stay above the DAO fields that read
     * it.
     */
    private val appDatabase = DatabaseProvider.appDatabase

    private val houseDao = appDatabase.houseDao()
    private val activeAuctionDao = appDatabase.activeAuctionDao()
    private val kolagaramDao = appDatabase.kolagaramDao()
    private val tradeLiceDao= appDatabase.tradeLicenseDao()
    private val advertisementDao= appDatabase.advertisementDao()
    private val vacantLandDao= appDatabase.vacantLandDao()


    /**
     * House counts come from differently named DAO queries than the other five categories.
     */
    suspend fun getTotalListRecordsForHouse(): Int {
        return houseDao.getTotalHouseRecords()
    }
    suspend fun getTotalListRecordsForActiveAuction(): Int {
        return activeAuctionDao.getTotalRecords()
    }
    suspend fun getTotalListRecordsForTradeLicense(): Int {
        return tradeLiceDao.getTotalRecords()
    }
    suspend fun getTotalListRecordsForKolagaram(): Int {
        return kolagaramDao.getTotalRecords()
    }
    suspend fun getTotalListRecordsForAdvertisement(): Int {
        return advertisementDao.getTotalRecords()
    }
    suspend fun getTotalListRecordsForVacantLand(): Int {
        return vacantLandDao.getTotalRecords()
    }

    /**
     * Which records count as authorized is decided inside each DAO query, not here.
     */
    suspend fun getAuthorizedListRecordsCountForHouse(): Int {
        return houseDao.getTotalAuthorizedRecords()
    }
    suspend fun getAuthorizedListRecordsCountForActiveAuction(): Int {
        return activeAuctionDao.getAuthorizedRecords()
    }
    suspend fun getAuthorizedListRecordsCountForKolagaram(): Int {
        return kolagaramDao.getAuthorizedRecords()
    }
    suspend fun getAuthorizedListRecordsCountForTradeLicense(): Int {
        return tradeLiceDao.getAuthorizedRecords()
    }
    suspend fun getAuthorizedListRecordsCountForAdvertisement(): Int {
        return advertisementDao.getAuthorizedRecords()
    }
    suspend fun getAuthorizedListRecordsCountForVacantLand(): Int {
        return vacantLandDao.getAuthorizedRecords()
    }

}
