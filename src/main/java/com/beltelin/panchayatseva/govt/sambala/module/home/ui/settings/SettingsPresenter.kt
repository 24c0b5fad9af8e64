/*
 * Drives the settings screen's print-format section, showing or hiding one card each for property
 * tax invoice, property tax receipt, households and citizens, based on what the interactor
 * returns. onViewCreated must run first: it fetches the preference singletons and the download
 * presenter that every later step reads. Once the download acknowledgement flag is set, stored
 * formats are shown at once, and then, when online, a fresh print-object download runs on the IO
 * dispatcher. Its completion callback re-reads the formats. Arrow clicks flip per-section flags
 * that drive both table visibility and arrow rotation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.settings

import android.app.Activity
import android.view.View
import android.widget.TableLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.module.downloadPrintObject.DownloadPrintObjListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadPrintObject.DownloadPrintObjPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PrintFormat
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as presenter for SettingsFragment and as the listener that DownloadPrintObjPresenter
 * notifies when its download ends.
 */
class SettingsPresenter(
    var view: SettingsFragment,
    val activity: Activity
) : SettingsContract.Presenter, DownloadPrintObjListener {

    private var appSharedPreferences: AppSharedPreferences? = null
    private var dashboardPreferences: DashboardPreferences? = null
    /**
     * Filled on the IO dispatcher by getPrintFormats and replaced on each reload; null means no
     * card is shown for that format.
     */
    private var propertyInvoicePrintFormats: PropertyInvoicePrintFormats? = null
    private var householdsPrintFormat: PrintFormat? = null
    private var citizensPrintFormat: PrintFormat? = null
    private val interactor: SettingsContract.Interactor = SettingsInteractor(this)

    /**
     * Each section starts collapsed, and clickListener flips its flag on every tap of the matching
     * arrow.
     */
    private var isInvoiceExpanded = false
    private var isReceiptExpanded = false
    private var isHouseholdsExpanded = false
    private var isCitizensExpanded = false

    /**
     * Null until onViewCreated creates it; loadPrintFormats uses a safe call, so a null value just
     * skips the download.
     */
    private var downloadPrintObjPresenter: DownloadPrintObjPresenter? = null

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Preferences and the download presenter are assigned before
     * showPrintFormatsOnDownloadAckCompletion, because that method and loadPrintFormats read them.
     */
    override fun onViewCreated() {
        try {
            appSharedPreferences = AppSharedPreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()
            downloadPrintObjPresenter = DownloadPrintObjPresenter(view.requireActivity(), this)
            showPrintFormatsOnDownloadAckCompletion()
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    private fun showPrintFormatsOnDownloadAckCompletion() {
        try {
            // Comparing with true makes a null preferences object count as not acknowledged, which
            // hides the whole print-format block.
            if (dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_DOWNLOADED_ACK_COMPLETED, false) == true) {
                loadPrintFormats()
            } else {
                view.binding.llPrintFormat.visibility = View.GONE
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    private fun loadPrintFormats() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                getPrintFormats()
                // Stored formats are shown first. The download runs only when the flag is read as
                // false; a null preferences object gives null, which is not equal to false, so the
                // download is skipped.
                if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.SHOW_LANGUAGE_ALERT, false) == false) {
                    WidgetUtils.showLoading(view.requireActivity())
                    // With no network the loader is closed and the formats already on screen stay
                    // as they are.
                    if (!NetworkUtils.isNetworkConnected(view.requireActivity())) {
                        WidgetUtils.hideLoading()
                        return@launch
                    }
                    // The download goes to the IO dispatcher; its result comes back through
                    // onPrintObjDownloadComplete, not through this coroutine.
                    withContext(dispatcherIo) {
                        downloadPrintObjPresenter?.onViewCreated()
                    }
                }
            }
        } catch (e: Exception) {
            // Only errors thrown while creating the scope or launching reach this catch; failures
            // inside the launched body are not caught here.
            throw PresenterException(e)
        }
    }

    /**
     * Called after the download; it switches to Main so it can close the loader and rebuild the
     * cards from the newly stored formats.
     */
    override suspend fun onPrintObjDownloadComplete() {
        try {
            withContext(dispatcherMain) {
                WidgetUtils.hideLoading()
                getPrintFormats()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    override fun clickListener(view: View?) {
        try {
            when (view?.id) {
                R.id.invoice_arrow_button -> {
                    isInvoiceExpanded = !isInvoiceExpanded
                    // The same flag drives the table and the arrow, so a tap that expands the
                    // table also turns the arrow.
                    toggleVisibility(
                        this@SettingsPresenter.view.binding.tlPropertyTaxInvoice,
                        isInvoiceExpanded
                    )
                    rotateFab(this@SettingsPresenter.view.binding.invoiceArrowButton, isInvoiceExpanded)
                }

                R.id.receipt_arrow_button -> {
                    isReceiptExpanded = !isReceiptExpanded
                    toggleVisibility(
                        this@SettingsPresenter.view.binding.tlPropertyTaxReceipt,
                        isReceiptExpanded
                    )
                    rotateFab(this@SettingsPresenter.view.binding.receiptArrowButton, isReceiptExpanded)
                }

                R.id.households_arrow_button -> {
                    isHouseholdsExpanded = !isHouseholdsExpanded
                    toggleVisibility(
                        this@SettingsPresenter.view.binding.tlHouseholds,
                        isHouseholdsExpanded
                    )
                    rotateFab(this@SettingsPresenter.view.binding.householdsArrowButton, isHouseholdsExpanded)
                }

                R.id.citizens_arrow_button -> {
                    isCitizensExpanded = !isCitizensExpanded
                    toggleVisibility(
                        this@SettingsPresenter.view.binding.tlCitizens,
                        isCitizensExpanded
                    )
                    rotateFab(this@SettingsPresenter.view.binding.citizensArrowButton, isCitizensExpanded)
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    private fun getPrintFormats() {
        try {
            // The block is made visible first, then the three formats are read in turn on IO
            // before any card changes on Main.
            CoroutineScope(dispatcherMain).launch {
                view.binding.llPrintFormat.visibility = View.VISIBLE
                withContext(dispatcherIo) {
                    propertyInvoicePrintFormats = interactor.getPropertyPrintFormat()
                    householdsPrintFormat = interactor.getHouseholdsPrintFormat()
                    citizensPrintFormat = interactor.getCitizensPrintFormat()
                }
                // One property format feeds both the invoice and receipt cards, so both are shown
                // or both are hidden.
                propertyInvoicePrintFormats?.let {
                    view.binding.cvPropertyTaxInvoice.visibility = View.VISIBLE
                    view.binding.cvPropertyTaxReceipt.visibility = View.VISIBLE
                    view.displayInvoicePrintFormats(it)
                    view.displayReceiptPrintFormats(it)
                } ?: run {
                    view.binding.cvPropertyTaxInvoice.visibility = View.GONE
                    view.binding.cvPropertyTaxReceipt.visibility = View.GONE
                }

                householdsPrintFormat?.let {
                    view.binding.cvHouseholds.visibility = View.VISIBLE
                    // Only the paper width of the households format goes to the view.
                    view.displayHouseholdsPrintFormats(it.paperWidth)
                } ?: run {
                    view.binding.cvHouseholds.visibility = View.GONE
                }

                citizensPrintFormat?.let {
                    view.binding.cvCitizens.visibility = View.VISIBLE
                    view.displayCitizensPrintFormats(it.paperWidth)
                } ?: run {
                    view.binding.cvCitizens.visibility = View.GONE
                }

                // Runs after all cards are set, whichever of them were hidden.
                view.updateCurrentTime()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    private fun toggleVisibility(tableLayout: TableLayout, isExpanded: Boolean) {
        try {
            tableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    private fun rotateFab(fab: FloatingActionButton, isExpanded: Boolean) {
        try {
            // The rotation is absolute, not added on: expanding turns the arrow to 180 degrees and
            // collapsing returns it to 0, so repeated taps alternate and never accumulate.
            val rotation = if (isExpanded) DEGREE_TO_ROTATE else 0f
            fab.animate()
                .rotation(rotation)
                .setDuration(ROTATION_DURATION)
                .start()
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Arrow turn in degrees and animation length in milliseconds used by rotateFab.
     */
    companion object {
        const val DEGREE_TO_ROTATE = 180f
        const val ROTATION_DURATION = 300L
    }
}
