/*
 * Drives an invoice dashboard screen: when the view is created it loads the stored financial year
 * and the last-update times, and when a period card is expanded it loads that period's invoice
 * collection. A period fetch goes from onClickListener through handlePeriodSelection to
 * getInvoiceCollectionHepler. That helper calls the API, decrypts the reply, turns it into an
 * InvoiceCollection, saves it, reads it back from the database and hands it to the activity. With
 * no connection or a failed request it uses the cached row instead, or shows a dialog.
 * onViewCreated must run before any click, because the handlers read financialYearPreferences and
 * finYearString, which it sets.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceDashboard

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoiceCollectionTxnPeriodType
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceCollectionDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.InvoiceCollection
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds both the contract view and the concrete activity; the activity is used directly for its
 * binding, strings, dialogs and showInvoiceCollectionData.
 */
class InvoiceDashboardPresenter(
    var view: InvoiceDashboardContract.View,
    var activity: InvoiceDashboardActivity
) : InvoiceDashboardContract.Presenter {

    private var router: InvoiceDashboardContract.Router =
        InvoiceDashboardRouter(activity)
    /**
     * The interactor is given this presenter, so it can reach the presenter's callback methods.
     */
    var interactor: InvoiceDashboardContract.Interactor =
        InvoiceDashboardInteractor(this)

    /**
     * Written inside an IO block by getFinancialYearFromDBandProvideToView and read afterwards on
     * Main; stays null until that lookup finishes, or if the database has no matching year.
     */
    var financialYear: FinancialYear? = null
    var financialYearPreferences: FinancialYearPreferences? = null

    /**
     * Read once in onViewCreated and passed to every period fetch; the year that
     * getFinancialYearFromDBandProvideToView later writes to preferences does not update this
     * field.
     */
    private var finYearString: String = ""

    /**
     * The preferences field must be set first: the coroutine in
     * getFinancialYearFromDBandProvideToView writes through it, and each of its put calls is
     * skipped while the field is null.
     */
    override fun onViewCreated() {
        financialYearPreferences = FinancialYearPreferences.getInstance()
        finYearString = financialYearPreferences?.getString(FinancialYearPreferences.Key.FINANCIAL_YEAR).toString()
        getFinancialYearFromDBandProvideToView()
        getInvCollectLastUpdtTimesFromDB()
    }

    override fun getFinancialYearFromDBandProvideToView() {
        CoroutineScope(Dispatchers.Main).launch {
            // The whole chain is nullable, so toString() gives the text "null" when there is no
            // preferences instance or no stored value; the isEmpty guard stops only a stored empty
            // string.
            val financialYearString = FinancialYearPreferences.getInstance()
                ?.getString(FinancialYearPreferences.Key.FINANCIAL_YEAR).toString()
            if (financialYearString.isEmpty()) {
                return@launch
            }
            // The lookup runs on IO. FINANCIAL_YEAR_ID is written even when no year is found, and
            // then holds the text "null".
            withContext(Dispatchers.IO) {
                financialYear = interactor.fetchFinancialYearFromDB(financialYearString)
                financialYearPreferences?.put(
                    FinancialYearPreferences.Key.FINANCIAL_YEAR_ID,
                    financialYear?.id.toString()
                )
            }
            // Only a found year is written back under FINANCIAL_YEAR, using an empty string if its
            // year is null, and passed to the view.
            if (financialYear != null) {
                println("Fin Year : $financialYear")
                financialYearPreferences?.put(
                    FinancialYearPreferences.Key.FINANCIAL_YEAR,
                    financialYear?.year ?: ""
                )
                financialYear?.let { view.showInvoiceDashboardData(it) }
            }
        }
    }

    override fun getInvCollectLastUpdtTimesFromDB() {
        interactor.loadInvCollectUpdtTimesFromDB()
    }

    /**
     * Passes the update times it receives straight to the view.
     */
    override fun onLoadInvCollectUpdtTimesFromDbQuerySuccess(
        invCollectLastUpdatedTime: InvCollectLastUpdatedTime
    ) {
        view.showInvCollectUpdtTimes(invCollectLastUpdatedTime)
    }

    /** Loads the data from database from a filter("txnCollectionPeriod" ) applied. On slow internet connection and no net */
    override fun getInvCollectFromDBOnSlowNetOrNoNet(txnCollectionPeriod: String) {
        // Declared outside withContext so the IO block can assign the database result and the Main
        // code can read it after the block returns.
        var viewInvoiceCollectionData: InvoiceCollection? = null
        CoroutineScope(Dispatchers.Main).launch {

            withContext(Dispatchers.IO) {
                viewInvoiceCollectionData =
                    interactor.getInvCollectByTxnPerdFromDB(txnCollectionPeriod)
            }
            // A cached row is shown together with a toast saying the data is old; with no row, an
            // alert is shown and the loading indicator is hidden.
            if (viewInvoiceCollectionData != null) {
                ViewUtils.showToast(activity.getString(R.string.slow_internet_connection_fetched_old_data))
                activity.showInvoiceCollectionData(viewInvoiceCollectionData!!)
            } else {
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.getString(R.string.alert_slow_internet),
                    activity.getString(R.string.slow_internet_connection_no_previous_data_available)
                )
                WidgetUtils.hideLoading()
            }
        }
    }

    /** Fetch data from API converts decrypted String to object saves into DB and retrieves from DB and
     * loads the data into UI. If internet loss or slow internet load the data from database with previous
     * data as remote copy with filter ("txnCollectionPeriod") applied*/
    override fun getInvoiceCollectionHepler(txnCollectionPeriod: String, finYear: String) {
        // Everything runs in a Main-scoped coroutine; only the API call and the database reads and
        // writes switch to IO.
        CoroutineScope(Dispatchers.Main).launch {
            var viewInvoiceCollectionData: InvoiceCollection? = null
            if (NetworkUtils.isNetworkConnected(activity)) {
                try {
                    // Checks connectivity again inside the try; if it is gone, the no-internet
                    // dialog is shown and the coroutine ends there.
                    if (!NetworkUtils.isNetworkConnected(activity)) {
                        AlertDialogUtils.noInternetDialog(activity)
                        return@launch
                    }
                    // The API call runs on IO, and the response is split by its ApiResponse
                    // subtype.
                    when (val responseFromAPi =
                        withContext(Dispatchers.IO) {
                            interactor.getInvCollectByTxnPerdApi(txnCollectionPeriod, finYear)
                        }) {
                        is ApiResponse.Success -> {
                            // A null data object or field becomes the text "null" here and is
                            // passed to decryptInvoiceString as it is.
                            val encMethod =
                                responseFromAPi.data?.encMethod.toString()
                            val cipher =
                                responseFromAPi.data?.cipher.toString()
                            val decryptedString =
                                CryptoBlockUtils.decryptInvoiceString(
                                    encMethod,
                                    cipher
                                )
                            //Saving Invoice consolidated report data in  DB
                            if (decryptedString != null && decryptedString.isNotEmpty()) {
                                // The parsed DTO gets three fields overwritten: the requested
                                // period, the access time in display form, and the finYear
                                // argument. toString().toLong() throws if accessTime is not
                                // numeric, and the catch below then shows the exception dialog.
                                val invoiceCollectionDto =
                                    InvoiceCollectionDto.convertJsonStringToDataObject(
                                        decryptedString
                                    )
                                invoiceCollectionDto.txnCollectionPeriod = txnCollectionPeriod
                                invoiceCollectionDto.accessTime =
                                    DateUtils.convertMillisToSurveyTime(
                                        invoiceCollectionDto.accessTime.toString().toLong()
                                    )
                                invoiceCollectionDto.finYear = finYear
                                val invoiceCollection =
                                    invoiceCollectionDto.toInvoiceCollection()
                                // Saves and then reads back by period on the same IO hop, so the
                                // UI always shows the database row, just as the offline path does.
                                withContext(Dispatchers.IO) {
                                    interactor.saveInvCollectInDB(invoiceCollection)
                                    viewInvoiceCollectionData =
                                        interactor.getInvCollectByTxnPerdFromDB(txnCollectionPeriod)
                                }
                            } else {
                                // A null or empty decryption result skips the save and shows
                                // whatever row is already cached for this period.
                                withContext(Dispatchers.IO) {
                                    viewInvoiceCollectionData =
                                        interactor.getInvCollectByTxnPerdFromDB(txnCollectionPeriod)
                                }
                            }
                            // When the database has no row for the period, nothing is shown on
                            // this branch.
                            if (viewInvoiceCollectionData != null)
                                activity.showInvoiceCollectionData(viewInvoiceCollectionData!!)
                        }

                        is ApiResponse.Error -> {
                            // Hides the loading indicator first; the message is then matched
                            // against the known network texts.
                            WidgetUtils.hideLoading()
                            responseFromAPi.message?.let {
                                handelSuddenInternetLossAndSlowInternet(
                                    it
                                )
                            }
                        }

                        else -> {
                            // Any other response type is only logged.
                            Log.i("unknown error", "unknown error")
                        }
                    }
                } catch (exception: Exception) {
                    // Catches any exception in the try block, including decryption, JSON parsing
                    // and the accessTime conversion, and shows it in a dialog.
                    AlertDialogUtils.exceptionCustomDialog(activity, exception)
                }
            } else {
                // No connection at the start: falls back to the cached row for the period, the
                // same way getInvCollectFromDBOnSlowNetOrNoNet does.
                withContext(Dispatchers.IO) {
                    viewInvoiceCollectionData =
                        interactor.getInvCollectByTxnPerdFromDB(txnCollectionPeriod)
                }
                if (viewInvoiceCollectionData != null) {
                    ViewUtils.showToast(activity.getString(R.string.slow_internet_connection_fetched_old_data))
                    activity.showInvoiceCollectionData(viewInvoiceCollectionData!!)
                } else {
                    AlertDialogUtils.showOKDialog(
                        activity,
                        activity.getString(R.string.alert_slow_internet),
                        activity.getString(R.string.slow_internet_connection_no_previous_data_available)
                    )
                    WidgetUtils.hideLoading()
                }
            }
        }
    }

    /**
     * Each case reads the section's visibility before toggling it, so the helper receives the
     * state from before the tap.
     */
    override fun onClickListener(view: View) {
        when (view.id) {
            // The summary card only expands or collapses; it never triggers a fetch.
            R.id.summary_arrow_button -> {
                toggleSection(
                    activity.binding.llSummaryContent.visibility == View.VISIBLE,
                    activity.binding.llSummaryContent,
                    activity.binding.cvSummary,
                    activity.binding.summaryArrowButton
                )
            }

            // The seven period cards all go through handlePeriodSelection, each with its own
            // layout, card, arrow and period enum.
            R.id.current_week_arrow_button -> {
                handlePeriodSelection(
                    activity.binding.tlCurrentWeekInfo.visibility == View.VISIBLE,
                    activity.binding.tlCurrentWeekInfo,
                    activity.binding.cvCurrentWeek,
                    activity.binding.currentWeekArrowButton,
                    InvoiceCollectionTxnPeriodType.CURRENT_WEEK
                )
            }

            R.id.last_week_arrow_button -> {
                handlePeriodSelection(
                    activity.binding.tlLastWeekInfo.visibility == View.VISIBLE,
                    activity.binding.tlLastWeekInfo,
                    activity.binding.cvLastWeek,
                    activity.binding.lastWeekArrowButton,
                    InvoiceCollectionTxnPeriodType.LAST_WEEK
                )
            }

            R.id.current_month_arrow_button -> {
                handlePeriodSelection(
                    activity.binding.tlCurrentMonthInfo.visibility == View.VISIBLE,
                    activity.binding.tlCurrentMonthInfo,
                    activity.binding.cvCurrentMonth,
                    activity.binding.currentMonthArrowButton,
                    InvoiceCollectionTxnPeriodType.CURRENT_MONTH
                )
            }

            R.id.last_month_arrow_button -> {
                handlePeriodSelection(
                    activity.binding.tlLastMonthInfo.visibility == View.VISIBLE,
                    activity.binding.tlLastMonthInfo,
                    activity.binding.cvLastMonth,
                    activity.binding.lastMonthArrowButton,
                    InvoiceCollectionTxnPeriodType.LAST_MONTH
                )
            }

            R.id.last_three_months_arrow_button -> {
                handlePeriodSelection(
                    activity.binding.tlLastThreeMonthsInfo.visibility == View.VISIBLE,
                    activity.binding.tlLastThreeMonthsInfo,
                    activity.binding.cvLastThreeMonths,
                    activity.binding.lastThreeMonthsArrowButton,
                    InvoiceCollectionTxnPeriodType.LAST_THREE_MONTHS
                )
            }

            R.id.last_six_months_arrow_button -> {
                handlePeriodSelection(
                    activity.binding.tlLastSixMonthsInfo.visibility == View.VISIBLE,
                    activity.binding.tlLastSixMonthsInfo,
                    activity.binding.cvLastSixMonths,
                    activity.binding.lastSixMonthsArrowButton,
                    InvoiceCollectionTxnPeriodType.LAST_SIX_MONTHS
                )
            }

            R.id.current_year_arrow_button -> {
                handlePeriodSelection(
                    activity.binding.tlCurrentYearInfo.visibility == View.VISIBLE,
                    activity.binding.tlCurrentYearInfo,
                    activity.binding.cvCurrentYear,
                    activity.binding.currentYearArrowButton,
                    InvoiceCollectionTxnPeriodType.CURRENT_YEAR
                )
            }
        }
    }

    /**
     * isVisible true collapses the section and shows the expand-more icon; false expands it and
     * shows the expand-less icon.
     */
    private fun toggleSection(
        isVisible: Boolean,
        contentLayout: View,
        cardView: CardView,
        arrowButton: ImageView
    ) {
        if (isVisible) {
            // Running transitions on the card are ended before the content is hidden, so
            // collapsing is not animated.
            TransitionManager.endTransitions(cardView)
            contentLayout.visibility = View.GONE
            arrowButton.setImageResource(R.drawable.ic_baseline_expand_more_24)
        } else {
            // beginDelayedTransition must come before the visibility change, because it records
            // the starting layout that AutoTransition animates from.
            TransitionManager.beginDelayedTransition(cardView, AutoTransition())
            contentLayout.visibility = View.VISIBLE
            arrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24)
        }
    }

    /** Toggles the section and, when it opens, puts the name of the enum into the shared preferences
     * and fetches the data by calling getInvoiceCollectionHepler*/
    private fun handlePeriodSelection(
        isVisible: Boolean,
        contentLayout: View,
        cardView: CardView,
        arrowButton: ImageView,
        periodType: InvoiceCollectionTxnPeriodType
    ) {
        // Toggles first, then fetches only when the section was hidden, meaning it is opening. For
        // example, tapping a hidden current week card expands it, stores "CURRENT_WEEK", shows the
        // loading indicator and calls the helper with "CURRENT_WEEK" and finYearString.
        toggleSection(isVisible, contentLayout, cardView, arrowButton)
        if (!isVisible) {
            // The period is written to preferences only if onViewCreated has set
            // financialYearPreferences; otherwise the write is skipped but the fetch still runs.
            financialYearPreferences?.put(
                FinancialYearPreferences.Key.INVOICE_COLLECT_TXN_PERIOD,
                periodType.name
            )
            WidgetUtils.showLoading(activity)
            getInvoiceCollectionHepler(
                periodType.name,
                finYearString
            )
        }

    }

    /**
     * Matches the error message text exactly; any other message gives no feedback beyond the
     * hideLoading call the caller has already made.
     */
    private fun handelSuddenInternetLossAndSlowInternet(message: String) {
        if ("No Network Available" == message) {
            ViewUtils.showToast(activity.getString(R.string.no_internet_connection))
        } else if ("Slow Internet" == message) {
            AlertDialogUtils.showOKDialog(
                activity,
                activity.getString(R.string.slow_internet_connection),
                activity.getString(R.string.slow_internet_connection_unable_to_process_the_request)
            )
        }
    }
}
