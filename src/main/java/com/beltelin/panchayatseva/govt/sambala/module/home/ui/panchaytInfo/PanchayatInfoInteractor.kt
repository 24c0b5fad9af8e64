/*
 * Answers each count query by calling one DAO count method and returning its result unchanged. All
 * seven DAOs come from the database that DatabaseProvider.getAppDatabase() returns, fetched once
 * when the interactor is constructed. So that database must be obtainable before any interactor is
 * built.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchaytInfo

import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class PanchayatInfoInteractor (
    val presenter: PanchayatInfoContract.Presenter
) : PanchayatInfoContract.Interactor {
    /**
     * Read once per instance; every DAO field below is taken from this same database object, so
     * all seven counts query one database.
     */
    private val appDatabase = DatabaseProvider.getAppDatabase()
    private var houseDao: HouseDao = appDatabase.houseDao()
    private var auctionDao: AuctionDao = appDatabase.auctionDao()
    private var advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
    private var tradeLicenseDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
    private var kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()
    private var vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    private var pendingPropertyDao: PendingPropertyDao = appDatabase.pendingPropertyDao()

    /**
     * Suspending, so it must be called from a coroutine; nothing is caught here, so any DAO
     * exception goes straight up to the presenter.
     */
    override suspend fun getHouseTotalRecords(): Int {
        return houseDao.getTotalHouseRecords()
    }
    override suspend fun getAuctionTotalRecords(): Int {
        // Unlike the other six methods, which call getTotalRecords or getTotalHouseRecords, this
        // calls the active-auction count, so its result is whatever that active-auction query
        // counts.
        return auctionDao.getTotalActiveAuctionRecords()
    }

    override suspend fun getAdvertisementRecords(): Int {
        return advertisementDao.getTotalRecords()
    }

    override suspend fun getTradeLicenseRecords(): Int {
        return tradeLicenseDao.getTotalRecords()
    }

    override suspend fun getKolagaramRecords(): Int {
        return kolagaramDao.getTotalRecords()
    }

    override suspend fun getVacantLandRecords(): Int {
        return vacantLandDao.getTotalRecords()
    }

    override suspend fun getPendingPropertyRecords(): Int {
        return pendingPropertyDao.getTotalRecords()
    }
}
