/*
 * Loads the active kolagaram tax rates from the app database and reports them to the presenter.
 * Each call to loadKolagaramTaxRatesList starts a new coroutine. When the query finishes, the
 * coroutine calls onLoadKolagaramTaxRatesListQuerySuccess with the stored list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.kolagaram.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.KolagaramTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KolagaramTaxRatesListInteractor(val presenter: KolagaramTaxRatesListContract.Presenter):
    KolagaramTaxRatesListContract.Interactor {

    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val kolagaramTaxRatesDao: KolagaramTaxRatesDao = appDatabase.kolagaramTaxRatesDao()
    private lateinit var kolagaramTaxRateData: List<KolagaramTaxRate>

    override fun loadKolagaramTaxRatesList() {
        // Query on the IO dispatcher, then hand the result to the presenter on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // orEmpty turns a null query result into an empty list and filterNotNull drops
                // null rows, so the presenter always gets a non-null list of non-null rates. The
                // lateinit field is assigned here before it is read below.
                kolagaramTaxRateData = kolagaramTaxRatesDao.fetchAllActiveRecords().orEmpty().filterNotNull()
            }
            presenter.onLoadKolagaramTaxRatesListQuerySuccess(kolagaramTaxRateData)
        }
    }
}
