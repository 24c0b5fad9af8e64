/*
 * Reads all active trade license tax rate records off the main thread and hands them to the
 * presenter. Each load starts a new coroutine on the main dispatcher that is not tied to any
 * lifecycle. It switches to the IO dispatcher for the DAO query, then returns to the main thread
 * to call onLoadTradeLicenseTaxRatesListQuerySuccess.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.tradelicense.list

import com.beltelin.panchayatseva.govt.sambala.persistance.dao.TradeLicenseTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TradeLicenseTaxRatesListInteractor(val presenter: TradeLicenseTaxRatesListContract.Presenter):
    TradeLicenseTaxRatesListContract.Interactor {
    private val appDatabase = DatabaseProvider.getAppDatabase()
    /**
     * Each load assigns this before the callback, so it is initialized only after the first query
     * completes.
     */
    lateinit var tradeLicenseTaxRateData: MutableList<TradeLicenseTaxRate>
    val tradeLicenseTaxRatesDao : TradeLicenseTaxRatesDao = appDatabase.tradeLicenseTaxRatesDao()
    override fun loadTradeLicenseTaxRatesList() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                tradeLicenseTaxRateData = tradeLicenseTaxRatesDao.fetchAllActiveRecords().toMutableList()
            }
            presenter.onLoadTradeLicenseTaxRatesListQuerySuccess(tradeLicenseTaxRateData)
        }
    }
}
