/*
 * Reads and writes house tax rates through the DAO of the shared app database. Loading starts a
 * coroutine on the main dispatcher, runs the query on the IO dispatcher, and then hands the list
 * to the presenter's success callback back on the main thread, so the callback can touch views.
 * Saving passes the list straight to insertAll, so the caller chooses the thread.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.house.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.HouseTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HouseTaxRatesListInteractor(
    val presenter: HouseTaxRatesListContract.Presenter
) : HouseTaxRatesListContract.Interactor {

    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    private val houseModuleTaxRatesDao: HouseTaxRatesDao =
        appDatabase.houseTaxRatesDao()
    /**
     * This is set inside the IO block before it is read on the main thread, so reading it before
     * any load completes would throw.
     */
    lateinit var houseModuleTaxRatesData: List<HouseTaxRate>
    override fun loadHouseModuleTaxRatesList() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // A null query result becomes an empty list, which leads the activity to show its
                // empty state.
                houseModuleTaxRatesData = houseModuleTaxRatesDao.fetchActiveRecords().orEmpty()
            }
            presenter.onLoadHouseModuleTaxRatesListQuerySuccess(houseModuleTaxRatesData)
        }
    }


    override suspend fun saveHouseModuleTaxRates(houseModuleTaxRatesData: List<HouseTaxRate>) {
        houseModuleTaxRatesDao.insertAll(houseModuleTaxRatesData)
    }

}
