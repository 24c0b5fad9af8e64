/*
 * Loads the active advertisement tax rates from the database off the main thread, then hands them
 * to the presenter on the main thread. The DAO comes from the shared app database and is fetched
 * once, when the interactor is created.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.advertisement.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.AdvertisementTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvertisementTaxRatesListInteractor(val presenter: AdvertisementTaxRatesListContract.Presenter) :
    AdvertisementTaxRatesListContract.Interactor {
    /**
     * Assigned only inside the IO block and read straight after it. This means it is set before
     * the presenter call.
     */
    private lateinit var advertisementTaxRateData: List<AdvertisementTaxRate>
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    internal val advertisementTaxRatesDao: AdvertisementTaxRatesDao = appDatabase.advertisementTaxRatesDao()

    override fun loadAdvertisementTaxRatesList() {
        // The query runs on the IO dispatcher. The callback runs on Main only after that query
        // finishes. If the query throws, the presenter call is skipped.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                advertisementTaxRateData = advertisementTaxRatesDao.fetchActiveRecords()
            }
            presenter.onLoadAdvertisementTaxRatesListQuerySuccess(advertisementTaxRateData)
        }
    }
}
