/*
 * Drives the cash deposit list screen: it reads cash-mode invoices off the main thread and renders
 * them, saves an RRN and deposit date on chosen invoices, and uploads pending cash transactions
 * and settlements through two sync presenters. onViewCreated must run first, because it loads the
 * preference singletons that loadLastUpdatedTime and notifySettlementCompleted read and write.
 * This presenter is handed to CashSettlementSyncPresenter as its listener, which calls
 * notifySettlementCompleted back. Each operation launches in a fresh Main-dispatcher
 * CoroutineScope that has no parent job.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashDeposit

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceSettlementApiDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PaymentTransactionApiDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashSettlement.CashSettelementSyncContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashSettlement.CashSettlementApiListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashSettlement.CashSettlementSyncPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.offlineSync.OfflinePaymentSyncContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.offlineSync.OfflinePaymentSyncPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.LastUpdatedTimePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CashDepositListPresenter(val view : CashDepositListFragment) : CashDepositListContract.Presenter, CashSettlementApiListener {
    private var myScope: Job? = null
    var interactor: CashDepositListContract.Interactor? = null
    var offlinePaymentSyncPresenter: OfflinePaymentSyncContract.Presenter
    var cashSettlementSyncPresenter: CashSettelementSyncContract.Presenter

    private var invoiceList: List<Invoice>? = null
    private var lastUpdatedTimePref: LastUpdatedTimePreferences? = null
    private var dashboardPreferences: DashboardPreferences? = null
    init {
        // The interactor gets this presenter back as a reference. Both sync presenters call
        // requireContext, so the presenter must be built while the fragment is attached, or
        // construction throws.
        interactor = CashDepositListInteractor(this)
        offlinePaymentSyncPresenter = OfflinePaymentSyncPresenter(this.view.requireContext())
        cashSettlementSyncPresenter = CashSettlementSyncPresenter(this.view.requireContext(), this)
    }

    override fun onViewCreated() {
        // Any failure in setup, such as a missing binding or preference instance, is rethrown
        // wrapped in PresenterException.
        try {
            lastUpdatedTimePref =  LastUpdatedTimePreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()
            // Listeners and the list are set up before data loads, so renderList has an
            // initialised list to fill.
            view.initEventListeners()
            view.initList()
            // This must follow the preference lookup above; otherwise lastUpdatedTimePref is still
            // null and the label is set to null.
            loadLastUpdatedTime()
            getCashModeInvoiceList()
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

     fun loadLastUpdatedTime() {
        // If the key was never stored, or preferences are not loaded yet, the value passed is
        // null.
        view.binding.cashDepositSyncTimeTextView.text = lastUpdatedTimePref?.getString(LastUpdatedTimePreferences.Key.UPLOAD_CASH_SETTLEMENT_TIME_KEY)
    }

    override fun eventListener(eventView: View?) {
        // A null view or any other id falls through and does nothing.
        when (eventView?.id) {
            R.id.fab_update_deposit -> {
                ViewUtils.showToast("clicked")
                this.view.showDepositFormDialog()
            }
            R.id.sync_data_layout -> {
                getCashModeTxnPendingListAndSync()
            }
        }
    }

    override fun getCashModeInvoiceList() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The read runs on IO and renderList runs back on Main. If the interactor is null,
                // the list becomes null and renderList receives null, not the empty default.
                var invoiceList: List<Invoice>? = emptyList()
                withContext(Dispatchers.IO) {
                    invoiceList = interactor?.getCashModeInvoiceList()
                }
                view.renderList(invoiceList);
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun updateRrnAndDepositDate(idList: List<String>, rrn: String, depositDate: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    this@CashDepositListPresenter.interactor?.updateRrnAndDepositDate(
                        idList,
                        rrn,
                        depositDate
                    )
                }
                // The FAB is hidden and the list re-queried only after the IO write finishes, so
                // the reload sees the new RRN and deposit date.
                view.binding.fabUpdateDeposit.visibility = View.GONE
                getCashModeInvoiceList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun autoSyncCashTxn() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                WidgetUtils.showLoading(view.requireContext())
                // When offline, the spinner is dismissed at once, but the upload loop below still
                // runs.
                if (!NetworkUtils.isNetworkConnected(view.requireActivity())) {
                    WidgetUtils.hideLoading()
                }
                withContext(Dispatchers.IO) {
                    val txnPendingList: List<Invoice>? = interactor?.getCashTxnSyncPendingList()
                    println("txnPendingList: $txnPendingList")
                    // Invoices are uploaded one at a time in list order on the IO thread. A null
                    // list skips the loop.
                    txnPendingList?.forEach { invoice: Invoice ->
                        val paymentTransactionApiDto:PaymentTransactionApiDto = prepareTransactionApiDto(invoice)
                        offlinePaymentSyncPresenter.uploadCashPaymentTransaction(
                            paymentTransactionApiDto
                        )
                    }
                }
                WidgetUtils.hideLoading()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on success and on failure, so hideLoading is called twice on the normal
                // path.
                WidgetUtils.hideLoading()
            }
        }
    }

    override fun getCashModeTxnPendingListAndSync() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (!NetworkUtils.isNetworkConnected(view.requireActivity())) {
                    WidgetUtils.hideLoading()
                }
                WidgetUtils.showLoading(view.requireContext())
                withContext(Dispatchers.IO) {
                    // Each syncable invoice is reduced to its id, depositDate and rrn for the
                    // settlement request.
                    val syncableTxnPendingList = this@CashDepositListPresenter.interactor?.getSyncableCashTxnSyncPendingList()
                        ?.map { invoice ->
                            InvoiceSettlementApiDto(invoice.id, invoice.depositDate, invoice.rrn)
                        }
                    println("syncableTxnPendingList: $syncableTxnPendingList")
                    // Both null and empty results skip the network call, so the spinner only
                    // flashes.
                    if (!syncableTxnPendingList.isNullOrEmpty()) {
                        cashSettlementSyncPresenter.cashDepositSettlement(syncableTxnPendingList)
                    }
                }
                WidgetUtils.hideLoading()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                WidgetUtils.hideLoading()
            }
        }
    }

    fun prepareTransactionApiDto(invoice: Invoice): PaymentTransactionApiDto {
        // Formatting today's date as dd-MM-yyyy and then parsing it back drops the time of day.
        // For example, any moment on 05-03 of a year yields the value for the string "05-03-yyyy"
        // filled with that year.
        val siteDateFormat = DateUtils.getCurrentDateFormatted("dd-MM-yyyy")
        val txnDateInSeconds = DateUtils.convertDateToMillis(siteDateFormat, "dd-MM-yyyy").toString()
        // with returns the last expression, this, so the caller gets the filled DTO.
        return with(PaymentTransactionApiDto()) {
            invoiceId = invoice.id
            amount = invoice.netTax
            txnDate = txnDateInSeconds
            this
        }
    }

    /**
     * Called from the settlement sync as a suspend function. It switches to Main because it
     * updates views.
     */
    override suspend fun notifySettlementCompleted() {
        withContext(Dispatchers.Main) {
            val formattedDate = DateUtils.getFormattedDate()
            // The timestamp is stored before loadLastUpdatedTime so the label shows the new value.
            // If preferences were never loaded, nothing is stored and the label becomes null.
            lastUpdatedTimePref?.put(
                LastUpdatedTimePreferences.Key.UPLOAD_CASH_SETTLEMENT_TIME_KEY,
                formattedDate
            )
            loadLastUpdatedTime()
            view.binding.fabUpdateDeposit.visibility = View.GONE
            // A reload after settlement shows the invoices in their updated state.
            getCashModeInvoiceList()
        }
    }

}
