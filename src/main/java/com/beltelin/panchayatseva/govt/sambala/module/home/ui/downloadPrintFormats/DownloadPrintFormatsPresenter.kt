/*
 * Presenter for a screen that lists the print formats for property tax invoices and receipts,
 * households and citizens. onViewCreated shows a loading indicator and runs a
 * DownloadPrintObjPresenter on the IO dispatcher. When that presenter calls back through
 * onPrintObjDownloadComplete, the loader is hidden and getPrintFormats reads the three formats
 * from the interactor on IO, then shows or hides each card on the main thread. Four expansion
 * flags, flipped by clickListener, track which tables are open. onViewCreated must run first,
 * because it creates the download presenter that reports completion.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.downloadPrintFormats

import android.view.View
import android.widget.TableLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.module.downloadPrintObject.DownloadPrintObjListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadPrintObject.DownloadPrintObjPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements DownloadPrintObjListener so the download presenter can report completion back through
 * this instance.
 */
class DownloadPrintFormatsPresenter(var view: DownloadPrintFormatsFragment) : DownloadPrintFormatsContract.Presenter, DownloadPrintObjListener {
    private var downloadPrintObjPresenter: DownloadPrintObjPresenter? = null
    /**
     * All flags start false, so the first click on an arrow expands its table and turns the arrow
     * to 180 degrees.
     */
    private var isInvoiceExpanded = false
    private var isReceiptExpanded = false
    private var isHouseholdsExpanded = false
    private var isCitizensExpanded = false
    /**
     * Holds the most recently loaded formats; null means the format is unavailable, and each
     * getPrintFormats call overwrites all three.
     */
    var propertyInvoicePrintFormats: PropertyInvoicePrintFormats? = null
    var householdsPrintFormat: PrintFormat? = null
    var citizensPrintFormat: PrintFormat? = null
    val interactor: DownloadPrintFormatsContract.Interactor = DownloadPrintFormatsInteractor(this)
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: MainCoroutineDispatcher = Dispatchers.Main

    override fun onViewCreated() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run once the fragment has an activity.
        downloadPrintObjPresenter = DownloadPrintObjPresenter(view.requireActivity(), this)
        // In this class the loader is hidden only in onPrintObjDownloadComplete, so it stays
        // visible until the download reports back.
        WidgetUtils.showLoading(view.requireActivity())
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) { downloadPrintObjPresenter?.onViewCreated() }
        }
    }

    override suspend fun onPrintObjDownloadComplete() {
        // The callback may arrive on a background thread, and the view updates below must run on
        // the main thread.
        withContext(dispatcherMain) {
            WidgetUtils.hideLoading()
            getPrintFormats()
        }
    }

    override fun clickListener(v: View?) {
        when (v?.id) {
            R.id.invoice_arrow_button -> {
                // The flag is flipped first, so the table and the arrow both use the new state.
                isInvoiceExpanded = !isInvoiceExpanded
                toggleVisibility(view.binding.tlPropertyTaxInvoice, isInvoiceExpanded)
                rotateFab(view.binding.invoiceArrowButton, isInvoiceExpanded)
            }

            R.id.receipt_arrow_button -> {
                isReceiptExpanded = !isReceiptExpanded
                toggleVisibility(view.binding.tlPropertyTaxReceipt, isReceiptExpanded)
                rotateFab(view.binding.receiptArrowButton, isReceiptExpanded)
            }

            R.id.households_arrow_button -> {
                isHouseholdsExpanded = !isHouseholdsExpanded
                toggleVisibility(view.binding.tlHouseholds, isHouseholdsExpanded)
                rotateFab(view.binding.householdsArrowButton, isHouseholdsExpanded)
            }

            R.id.citizens_arrow_button -> {
                isCitizensExpanded = !isCitizensExpanded
                toggleVisibility(view.binding.tlCitizens, isCitizensExpanded)
                rotateFab(view.binding.citizensArrowButton, isCitizensExpanded)
            }
        }
    }

    private fun getPrintFormats() {
        CoroutineScope(dispatcherMain).launch {
            // All three reads finish in one IO block before any view changes, so the cards are
            // updated together.
            withContext(dispatcherIo) {
                propertyInvoicePrintFormats = interactor.getPropertyPrintFormat()
                householdsPrintFormat = interactor.getHouseholdsPrintFormat()
                citizensPrintFormat = interactor.getCitizensPrintFormat()
            }
            // Show only the sections whose print format is available
            if (propertyInvoicePrintFormats != null) {
                view.binding.cvPropertyTaxInvoice.visibility = View.VISIBLE
                view.binding.cvPropertyTaxReceipt.visibility = View.VISIBLE
                // Invoice and receipt sections both use the same property format object.
                view.displayInvoicePrintFormats(propertyInvoicePrintFormats)
                view.displayReceiptPrintFormats(propertyInvoicePrintFormats)
            } else {
                view.binding.cvPropertyTaxInvoice.visibility = View.GONE
                view.binding.cvPropertyTaxReceipt.visibility = View.GONE
            }
            if (householdsPrintFormat != null) {
                view.binding.cvHouseholds.visibility = View.VISIBLE
                // Only the paper width is passed to the view.
                view.displayHouseholdsPrintFormats(householdsPrintFormat?.paperWidth)
            } else {
                view.binding.cvHouseholds.visibility = View.GONE
            }
            if (citizensPrintFormat != null) {
                view.binding.cvCitizens.visibility = View.VISIBLE
                view.displayCitizensPrintFormats(citizensPrintFormat?.paperWidth)
            } else {
                view.binding.cvCitizens.visibility = View.GONE
            }
            view.updateCurrentTime()
        }
    }

    private fun toggleVisibility(tableLayout: TableLayout, isExpanded: Boolean) {
        // GONE rather than INVISIBLE, so a collapsed table takes no layout space.
        tableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }

    private fun rotateFab(fab: FloatingActionButton, isExpanded: Boolean) {
        // Rotation is absolute, not additive: expanding animates to 180 and collapsing back to 0
        // over 300 ms, so repeated clicks never add up.
        fab.animate().rotation(if (isExpanded) 180f else 0f).setDuration(300).start()
    }
}
