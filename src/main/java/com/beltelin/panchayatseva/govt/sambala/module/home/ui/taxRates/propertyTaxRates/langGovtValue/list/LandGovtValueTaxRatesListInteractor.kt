/*
 * Loads the active land government value tax rate records from the app database and passes them to
 * the presenter on the main thread.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.langGovtValue.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LandGovtValueTaxRatesListInteractor(
    val presenter: LandGovtValueTaxRatesListContract.Presenter
) : LandGovtValueTaxRatesListContract.Interactor {
    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    private val landGovtValueTaxRatesDao = appDatabase.landGovtValueTaxRatesDao()
    /**
     * Written on the IO dispatcher and read only after withContext returns, so it is always set
     * before use.
     */
    private lateinit var houseTaxRatesData: List<LandGovtValueTaxRate>

    override fun loadHouseTaxRatesList() {
        CoroutineScope(Dispatchers.Main).launch {
            // Query on the IO dispatcher, then report back on the main thread
            withContext(Dispatchers.IO) {
                // A null result becomes an empty list and null entries are dropped, so the
                // presenter always gets a non-null list, which may be empty.
                houseTaxRatesData = landGovtValueTaxRatesDao.fetchAllActiveRecords().orEmpty().filterNotNull()
            }
            presenter.onLoadHouseTaxRatesListQuerySuccess(houseTaxRatesData)
        }
    }
}
