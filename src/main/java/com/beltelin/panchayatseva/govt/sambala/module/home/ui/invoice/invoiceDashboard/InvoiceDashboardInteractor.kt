/*
 * Serves the invoice dashboard by reading cached invoice collections and financial years from the
 * local database, fetching collections from the invoice API and saving them back.
 * loadInvCollectUpdtTimesFromDB starts its own coroutine, runs seven period lookups at once on the
 * IO dispatcher and hands the combined result to the presenter on the main thread. The other
 * methods are suspend functions that leave threading to their caller. Database access goes through
 * the two DAOs taken from one shared AppDatabase.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceDashboard

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.InvoiceAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FinancialYearDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceCollectionDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceCollection
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvoiceDashboardInteractor(val presenter: InvoiceDashboardContract.Presenter): InvoiceDashboardContract.Interactor {

    /**
     * Stays null until the first call to getInvCollectByTxnPerdApi, which assigns it.
     */
    private var invoiceAPIService: InvoiceAPIService? = null
    private val appDatabase : AppDatabase = DatabaseProvider.getAppDatabase()

    private val financialYearDao: FinancialYearDao = appDatabase.financialYearDao()
    /**
     * Internal rather than private, so other code in the same module can use this DAO directly.
     */
    internal val invoiceCollectionDao: InvoiceCollectionDao = appDatabase.invoiceCollectionDao()

    private var networkService: NetworkService? = NetworkServiceImpl()

    override fun loadInvCollectUpdtTimesFromDB() {
        // Each call builds a new scope on the main dispatcher, so the presenter callback at the
        // end runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            val invCollectLastUpdatedTime = withContext(Dispatchers.IO) {
                // All seven async lookups start before any await, so the queries run concurrently
                // instead of one after another. Each is keyed by a fixed period string.
                val curWeekAccessTimeAsync =
                    async { invoiceCollectionDao.fetchInvCollectAccessTimeByTxnPeriod("CURRENT_WEEK") }
                val lastWeekAccessTimeAsync =
                    async { invoiceCollectionDao.fetchInvCollectAccessTimeByTxnPeriod("LAST_WEEK") }
                val curMonthAccessTimeAsync =
                    async { invoiceCollectionDao.fetchInvCollectAccessTimeByTxnPeriod("CURRENT_MONTH") }
                val lastMonthAccessTimeAsync =
                    async { invoiceCollectionDao.fetchInvCollectAccessTimeByTxnPeriod("LAST_MONTH") }
                val last3MonthsAccessTimeAsync =
                    async { invoiceCollectionDao.fetchInvCollectAccessTimeByTxnPeriod("LAST_THREE_MONTHS") }
                val last6MonthsAccessTimeAsync =
                    async { invoiceCollectionDao.fetchInvCollectAccessTimeByTxnPeriod("LAST_SIX_MONTHS") }
                val curYearAccessTimeAsync =
                    async { invoiceCollectionDao.fetchInvCollectAccessTimeByTxnPeriod("CURRENT_YEAR") }

                // A period with no stored access time becomes "N/A", so every field passed to
                // InvCollectLastUpdatedTime is non-null. For example, if only CURRENT_WEEK has a
                // value, the other six fields read "N/A".
                val currentWeekAccessTime = curWeekAccessTimeAsync.await() ?: "N/A"
                val lastWeekAccessTime = lastWeekAccessTimeAsync.await() ?: "N/A"
                val currentMonthAccessTime = curMonthAccessTimeAsync.await() ?: "N/A"
                val lastMonthAccessTime = lastMonthAccessTimeAsync.await() ?: "N/A"
                val last3MonthsAccessTime = last3MonthsAccessTimeAsync.await() ?: "N/A"
                val last6MonthsAccessTime = last6MonthsAccessTimeAsync.await() ?: "N/A"
                val currentYearAccessTime = curYearAccessTimeAsync.await() ?: "N/A"

                InvCollectLastUpdatedTime(
                    curWeekLastUpdatedTime = currentWeekAccessTime,
                    lastWeekLastUpdatedTime = lastWeekAccessTime,
                    curMonthLastUpdatedTime = currentMonthAccessTime,
                    lastMonthLastUpdatedTime = lastMonthAccessTime,
                    lastThreeMonthsLastUpdatedTime = last3MonthsAccessTime,
                    lastSixMonthsLastUpdatedTime = last6MonthsAccessTime,
                    curYearLastUpdatedTime = currentYearAccessTime
                )
            }
            // withContext has returned to the main dispatcher by this point, so the presenter gets
            // the result on the main thread.
            presenter.onLoadInvCollectUpdtTimesFromDbQuerySuccess(invCollectLastUpdatedTime)
        }
    }

    override suspend fun getInvCollectByTxnPerdFromDB(txnCollectionPeriod: String): InvoiceCollection? {
        // Passes the DAO's nullable result through unchanged.
        return invoiceCollectionDao.fetchInvoiceCollectionByTxnPeriod(txnCollectionPeriod)
    }

    override suspend fun getInvCollectByTxnPerdApi(
        txnCollectionPeriod: String,
        finYear: String
    ): ApiResponse<InvoiceEncDto>? {
        // Builds a fresh service on every call and assigns it before the lambda below runs, so the
        // !! there sees a non-null value.
        invoiceAPIService = RetrofitBuilder.createService(InvoiceAPIService::class.java)
        // apiRequest wraps the call's outcome in an ApiResponse. A null result comes only from the
        // safe call when networkService is null, and nothing in this class sets it to null.
        return networkService?.apiRequest { invoiceAPIService!!.getInvoiceCollections(txnCollectionPeriod, finYear) }
    }

    override suspend fun saveInvCollectInDB(invoiceCollection: InvoiceCollection) {
        invoiceCollectionDao.insert(invoiceCollection)
    }

    override suspend fun fetchFinancialYearFromDB(year: String): FinancialYear? {
        // Looks up by the year string and passes the DAO's nullable result through unchanged.
        return financialYearDao.fetchFinancialYearByYear(year)
    }


}
