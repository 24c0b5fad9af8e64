/*
 * Loads the active vacant land tax rate records from the local database off the main thread. It
 * then hands them to the presenter on the main thread, so the presenter can update views directly.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.vacantLand.list

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandTaxRatesDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VacantLandTaxRatesListInteractor(val presenter: VacantLandTaxRatesListContract.Presenter) :
    VacantLandTaxRatesListContract.Interactor {

    private val appDatabase: AppDatabase = DatabaseProvider.appDatabase
    private val vacantLandTaxRatesDao: VacantLandTaxRatesDao = appDatabase.vacantLandTaxRatesDao()
    /**
     * Assigned only inside the IO block, so reading it before the first load finishes throws.
     */
    lateinit var vacantLandTaxRateData: List<VacantLandTaxRate>

    override fun loadVacantLandTaxRatesList() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // The query runs on the IO dispatcher so it does not block the UI thread.
                vacantLandTaxRateData = vacantLandTaxRatesDao.fetchAllActiveRecords()
            }
            // Once withContext returns, the coroutine is back on Main, which is where the
            // presenter and view expect to run.
            presenter.onLoadVacantLandTaxRatesListQuerySuccess(vacantLandTaxRateData)
        }
    }
}
