/*
 * Defines the four roles of the cash deposit screen, which lists cash-mode invoices so that
 * selected ones can be given an RRN and a deposit date. The View renders and collects input, the
 * Presenter reacts to view events, and the Router holds the navigation targets. The Interactor
 * does the data work through suspend functions, so callers must run them inside a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashDeposit

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice

interface CashDepositListContract {

    interface View {
        @Throws(ActivityException::class)
        fun initList()
        fun initEventListeners()
        fun renderList(data: List<Invoice>?)
        fun showDepositFormDialog()
    }

    interface Presenter {
        fun onViewCreated()
        fun eventListener(eventView: android.view.View?)
        fun getCashModeInvoiceList()
        /**
         * idList holds the ids of the selected invoices. rrn and depositDate are applied to every
         * id in the list.
         */
        fun updateRrnAndDepositDate(idList: List<String>, rrn: String, depositDate: String)

        fun getCashModeTxnPendingListAndSync()
        fun autoSyncCashTxn()

    }

    interface Router {
        fun gotoResolutionForm()
        fun gotoResolutionViewPage(id: String)
    }

    interface Interactor {
        suspend fun getCashModeInvoiceList(): MutableList<Invoice>
        suspend fun updateRrnAndDepositDate(idList: List<String>, rrn: String, depositDate: String)
        suspend fun getCashTxnSyncPendingList(): MutableList<Invoice>
        suspend fun getSyncableCashTxnSyncPendingList(): MutableList<Invoice>
    }
}
