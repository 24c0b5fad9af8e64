/*
 * Loads active auction tax rates from the local database on an IO thread, then passes them to the
 * presenter on the main thread.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.auction.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AuctionTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuctionTaxRatesListInteractor(val presenter: AuctionTaxRatesListContract.Presenter): AuctionTaxRatesListContract.Interactor {
    /**
     * Assigned inside the IO block and read only after withContext returns, so it is set before
     * use.
     */
    private lateinit var auctionTaxRateData: List<AuctionTaxRate>
    /**
     * The database and DAO are resolved once, when the interactor is constructed.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    private val auctionTaxRatesDao: AuctionTaxRatesDao = appDatabase.auctionTaxRatesDao()

    override fun loadAuctionTaxRatesList() {
        // Each call starts a new scope that no lifecycle cancels, so the callback can arrive after
        // the screen is gone.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO){
                auctionTaxRateData = auctionTaxRatesDao.fetchActiveRecords()
            }
            // This runs on Main after the query finishes; if fetchActiveRecords throws, the
            // callback is never made.
            presenter.onLoadAuctionTaxRatesListQuerySuccess(auctionTaxRateData)
        }
    }
}
