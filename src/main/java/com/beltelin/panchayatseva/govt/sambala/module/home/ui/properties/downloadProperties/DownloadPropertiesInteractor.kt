/*
 * Loads property counts from the local database and hands them to the presenter. At construction,
 * the interactor takes one AppDatabase from DatabaseProvider and pulls its DAOs from it.
 * loadPropsCountFromDb starts on the main dispatcher and passes the interactor and an empty holder
 * to loadPropsCount on the IO dispatcher. Back on main, it gives the filled holder to the
 * presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.ActiveAuctionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionDataDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.PendingPropertyDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadPropertiesInteractor(
    var presenter: DownloadPropertiesContract.Presenter,
    private val repository: DownloadPropertiesRepository): DownloadPropertiesContract.Interactor {

    /**
     * Property initializers run in declaration order, so this must stay above the DAO fields;
     * placed below them, it would still be null when they read it.
     */
    private var appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    /**
     * The DAOs are internal so code in the same module can read them; loadPropsCount receives this
     * interactor.
     */
    internal var houseDao: HouseDao = appDatabase.houseDao()
    internal var kolagaramDao: KolagaramDao = appDatabase.kolagaramDao()
    internal var tradeLiceDao: TradeLicenseDao = appDatabase.tradeLicenseDao()
    internal var advertisementDao: AdvertisementDao = appDatabase.advertisementDao()
    internal var vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()
    internal var pendingPropertyDao: PendingPropertyDao = appDatabase.pendingPropertyDao()
    internal var activeAuctionDao: ActiveAuctionDao = appDatabase.activeAuctionDao()
    internal var auctionDataDao: AuctionDataDao = appDatabase.auctionDataDao()

    override fun loadPropsCountFromDb() {
        // Each call creates a new scope with no parent job, so nothing here cancels it. Repeated
        // calls run separate loads, and each one reports to the presenter.
        CoroutineScope(Dispatchers.Main).launch {
            // The element starts null, and loadPropsCount fills it.
            val downloadPropsCount = Ref.ObjectRef<DownloadPropsCount>()
            // The sixteen counts are queried concurrently off the main thread
            withContext(Dispatchers.IO) {
                // The qualifier is required because inside withContext, plain `this` is the
                // CoroutineScope.
                loadPropsCount(this@DownloadPropertiesInteractor, downloadPropsCount)
            }
            // This runs back on the main dispatcher only after all sixteen awaits complete, so the
            // count is set by then. If any query throws, withContext rethrows the error and the
            // presenter is not called.
            presenter.onLoadPropsCountFromDbQuerySuccess(downloadPropsCount.element)
        }
    }
}
