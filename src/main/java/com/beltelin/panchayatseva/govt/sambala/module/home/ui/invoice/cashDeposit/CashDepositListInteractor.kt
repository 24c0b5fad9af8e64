package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashDeposit

import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgType
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.InvoiceDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

/**
 * Reads and updates cash-mode invoices in the local database on behalf of the presenter. Every
 * query is narrowed to the fiscal year captured at construction and to the OFFLINE payment gateway
 * type. Its functions are suspend, so the presenter must call them from a coroutine.
 */
class CashDepositListInteractor(val presenter: CashDepositListContract.Presenter) : CashDepositListContract.Interactor {
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val invoiceDao: InvoiceDao = appDatabase.invoiceDao()
    /**
     * Read once when this object is created, so a fiscal year changed later is not seen. It falls
     * back to the current year when the key is missing, and it is null if no preferences instance
     * is available.
     */
    val fiscalYear : String? =  DashboardPreferences.getInstance()?.getString(DashboardPreferences.Key.FISCAL_YEAR_KEY, DateUtils.getCurrentYear().toString())

    override suspend fun getCashModeInvoiceList(): MutableList<Invoice> {
        return invoiceDao.getInvoiceListByPaymentMode(fiscalYear,PgType.OFFLINE.name)
    }

    /**
     * Writes the same rrn and depositDate to each invoice whose id is in idList.
     */
    override suspend fun updateRrnAndDepositDate(idList: List<String>, rrn: String, depositDate: String) {
        invoiceDao.updateRrnAndDepositDateByIdList(idList, rrn, depositDate)
    }

    override suspend fun getCashTxnSyncPendingList(): MutableList<Invoice> {
        return invoiceDao.getCashTxnSyncPendingList(fiscalYear, PgType.OFFLINE.name)
    }

    override suspend fun getSyncableCashTxnSyncPendingList(): MutableList<Invoice> {
        return invoiceDao.getSyncableCashTxnSyncPendingList(fiscalYear,PgType.OFFLINE.name)
    }
}
