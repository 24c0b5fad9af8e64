/*
 * Drives the invoice financial-years screen: on creation it checks for exactly one active bank
 * account, then loads financial years from the server when online or from the local database when
 * offline, and renders them as cards on the fragment. Server results arrive through the listener
 * callbacks implemented here. Completed years may then be downloaded one by one through
 * DownloadInvoicePresenter, with progress pushed to a custom loader. A final acknowledgement step
 * may send the user home. Toolbar refresh and string-keyed navigation events are routed to the
 * router after authorization and connectivity checks. onViewCreated must run first, because it
 * creates the preferences and sub-presenters that every later step reaches through null-safe
 * calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.PanchayatSevaActionbar
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.ActionStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.AuthorizeStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.GenerationStatus
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.FinancialYearDto
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementListener
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementPresenter
import com.beltelin.panchayatseva.govt.sambala.module.downloadFinancialYears.DownloadFinancialYearsListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadFinancialYears.DownloadFinancialYearsPresenter
import com.beltelin.panchayatseva.govt.sambala.module.downloadInvoice.DownloadInvoiceListener
import com.beltelin.panchayatseva.govt.sambala.module.downloadInvoice.DownloadInvoicePresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The presenter passes itself as the listener to each sub-presenter it creates, so their results
 * come back through the override callbacks below.
 */
class InvoiceFinancialYearsPresenter(
    var view: InvoiceFinancialYearsFragment,
    val activity: Activity
) : InvoiceFinancialYearsContract.Presenter, DownloadInvoiceListener, DashboardAcknowledgementListener,
    DownloadFinancialYearsListener {
    /**
     * Built in init from the fragment; every navigation call is null-safe, so a null router
     * silently drops navigation.
     */
    private var router: InvoiceFinancialYearsContract.Router? = null
    var interactor: InvoiceFinancialYearsContract.Interactor? = null

    /**
     * Set to true only by a toolbar refresh; it tells updateUIWithFinancialYears to clear the old
     * cards before drawing new ones, and is reset to false once that is done.
     */
    private var isInvoiceRefreshed = false

    /**
     * These preferences and sub-presenters stay null until onViewCreated assigns them; until then,
     * checks against them fall back to false or are skipped.
     */
    private var appPrefs: AppSharedPreferences? = null
    private var invoicePreferences: InvoicePreferences? = null
    private var financialYearPreferences: FinancialYearPreferences? = null
    private var dashboardAcknowledgementPresenter: DashboardAcknowledgementPresenter? = null
    private var dashboardPrefs: DashboardPreferences? = null
    private var invoiceDownloadPresenter: DownloadInvoicePresenter? = null
    private var downloadFinYearsPresenter: DownloadFinancialYearsPresenter? = null
    /**
     * Null when the interactor is missing; onViewCreated treats null, zero and any count above one
     * alike and blocks loading.
     */
    var bankAccountCount: Int? = null
    /**
     * Incremented for each COMPLETED year in processFinancialYearsList and never reset, so it
     * accumulates across refreshes.
     */
    private var financialYearCount = 0
    /**
     * Incremented once for each year handed to the invoice downloader.
     */
    private var downloadedFinYearCount = 0
    /**
     * Progress state written by updateDownloadingItemProgress on the main dispatcher.
     */
    var countDouble: Double = 0.0
    var downloadInvoiceProgress: Double = 0.0
    var totalInvoiceCount: Int = 0

    /**
     * Set in onViewCreated, with the month normalised to 1..12; the April-to-March year checks
     * depend on both fields.
     */
    private var currentMonth = 0
    private var currentYear = 0

    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: MainCoroutineDispatcher = Dispatchers.Main

    init {
        router = InvoiceFinancialYearsRouter(view)
        interactor = InvoiceFinancialYearsInteractor(this)
    }


    override fun onViewCreated() {
        financialYearPreferences = FinancialYearPreferences.getInstance()
        appPrefs = AppSharedPreferences.getInstance()
        invoicePreferences = InvoicePreferences.getInstance()
        dashboardPrefs = DashboardPreferences.getInstance()

        invoiceDownloadPresenter = DownloadInvoicePresenter(activity, this)
        dashboardAcknowledgementPresenter = DashboardAcknowledgementPresenter(activity, this)
        downloadFinYearsPresenter = DownloadFinancialYearsPresenter(activity, this)

        // Calendar.MONTH is zero-based, so adding 1 gives January = 1 and April = 4, matching the
        // checks in handleCompletedFinancialYear.
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // The count query runs on the IO dispatcher, and this coroutine waits for it before
        // deciding which path to take.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(dispatcherIo) { loadBankAccountCount() }

            // Anything but exactly one active account stops loading: the loader is hidden, a
            // warning is shown and the create-account prompt is revealed.
            if (bankAccountCount != 1) {
                WidgetUtils.hideLoading()
                AlertDialogUtils.showOKDialogWithCallback(
                    activity = activity,
                    title = view.getString(R.string.invoice_warning),
                    message = view.getString(R.string.no_bank_accounts_are_active),
                    layoutBg = activity.resources?.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)!!,
                    buttonBg = activity.resources?.getDrawable(R.drawable.button_rounded_info)!!,
                    imageResource = R.drawable.grey_info_icon
                )
                view.binding.llPanchayatBankAccountCreateAlert.visibility = View.VISIBLE
            } else if (NetworkUtils.isNetworkConnected(activity)) {
                // When online, the list is requested from the server and the result arrives later
                // in onDownloadFinancialYearsComplete.
                getFinYearsFromServer()
            } else {
                // When offline, only cached years are shown and no invoice download starts.
                val financialYearsListFromDB = getFinancialYearsFromDatabase()
                updateUIWithFinancialYears(financialYearsListFromDB)
                WidgetUtils.hideLoading()
            }
        }
    }

    override fun toolbarOptionListener(item: MenuItem) {
        // Any failure during the refresh is rethrown wrapped in ActivityException.
        try {
            if (item.itemId == PanchayatSevaActionbar.refreshItemId) getRefreshFinYearsDataFromServer()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun getActionbarOptions(menu: Menu?) {
        PanchayatSevaActionbar.setRefreshOptionMenu(menu)
    }

    /**
     * Marks the load as a refresh so the existing cards are cleared when the new list is rendered.
     */
    override fun getRefreshFinYearsDataFromServer() {
        CoroutineScope(dispatcherMain).launch {
            WidgetUtils.showLoading(activity)
            isInvoiceRefreshed = true
            downloadFinYearsPresenter?.onViewCreated()
        }
    }

    /**
     * Clears the refresh flag so a first load appends cards without clearing the container.
     */
    override fun getFinYearsFromServer() {
        CoroutineScope(dispatcherMain).launch {
            isInvoiceRefreshed = false
            downloadFinYearsPresenter?.onViewCreated()
        }
    }

    /**
     * The two preference flags are read once before the loop, so a flag that changes while the
     * years are being processed does not affect the years that follow.
     */
    suspend fun downloadFinancialYearData(financialYearsList: List<FinancialYear>) {
        val sortedYears = sortFinancialYears(financialYearsList)
        val isPreviousYearsProcessed = isPreviousYearsProcessed()
        val isCurrentYearProcessed = isCurrentYearProcessed()

        sortedYears.forEach { financialYear ->
            processFinancialYear(financialYear, isPreviousYearsProcessed, isCurrentYearProcessed)
        }
    }

    private fun sortFinancialYears(financialYearsList: List<FinancialYear>): List<FinancialYear> {
        // Sorts years in ascending order, so older years are handled before the current one; the
        // year is compared as stored, not as a number.
        return financialYearsList.sortedBy { it.year }
    }

    private fun isPreviousYearsProcessed(): Boolean {
        return invoicePreferences?.getBoolean(
            InvoicePreferences.Key.IS_PREVIOUS_YEARS_DATA_DOWNLOADED,
            false
        ) ?: false
    }

    private fun isCurrentYearProcessed(): Boolean {
        return invoicePreferences?.getBoolean(
            InvoicePreferences.Key.IS_CURRENT_YEAR_DATA_DOWNLOADED,
            false
        ) ?: false
    }

    private suspend fun processFinancialYear(
        financialYear: FinancialYear,
        isPreviousYearsProcessed: Boolean,
        isCurrentYearProcessed: Boolean
    ) {
        // Only years whose generation status is COMPLETED can be downloaded; any other status
        // shows the retry banner for that year.
        if (financialYear.genStatus == GenerationStatus.COMPLETED.name) {
            handleCompletedFinancialYear(
                financialYear,
                isPreviousYearsProcessed,
                isCurrentYearProcessed
            )
        } else handleIncompleteFinancialYear(financialYear.year)
    }

    /**
     * Assigns the year either to the previous-years bucket or to the current-year bucket, and
     * downloads it only if that bucket's flag is still false.
     */
    private suspend fun handleCompletedFinancialYear(
        financialYear: FinancialYear,
        isPreviousYearsProcessed: Boolean,
        isCurrentYearProcessed: Boolean
    ) {
        // A year with no value is skipped; a value that is not numeric makes toInt throw.
        financialYear.year ?: return

        val financialYearInt = financialYear.year!!.toInt()

        // A financial year runs from April to March
        val isPreviousYearAndAfterApril =
            (financialYearInt == (currentYear - 1) && currentMonth >= 4) || (financialYearInt < currentYear - 1)
        // Example with current year Y: year Y always counts as current, and in February year Y-1
        // also counts as current; the two checks never both hold for the same year.
        val isCurrentYearAndBeforeApril =
            (financialYearInt == currentYear || (financialYearInt == (currentYear - 1) && currentMonth in 1..3))

        // Years that match neither bucket, such as years after Y, or years whose bucket is already
        // flagged, only hide the loader.
        when {
            !isPreviousYearsProcessed && isPreviousYearAndAfterApril -> downloadFinancialYear(
                financialYear,
            )

            !isCurrentYearProcessed && isCurrentYearAndBeforeApril -> downloadFinancialYear(
                financialYear,
            )

            else -> withContext(dispatcherMain) { WidgetUtils.hideLoading() }
        }
    }

    /**
     * Shows the per-year loader on the main thread before asking the invoice downloader to fetch
     * that year.
     */
    private suspend fun downloadFinancialYear(financialYear: FinancialYear) {
        downloadedFinYearCount++
        withContext(dispatcherMain) { downloadFinancialYearLoader(financialYear) }
        invoiceDownloadPresenter?.onViewCreated(financialYear)
    }

    private fun downloadFinancialYearLoader(financialYear: FinancialYear) {
        // The label is the year's display text from InvoiceUtils, appended after the downloading
        // message.
        val year = InvoiceUtils.getFinancialYearText(financialYear.year)
        WidgetUtils.showCustomDownloadingProgressLoader(activity,
            (activity.getString(R.string.property_tax_invoice_downloading)
                    + " " + year))
    }

    /**
     * Shows the retry banner with the year's display text and hides the loader, all on the main
     * thread because views are touched.
     */
    private suspend fun handleIncompleteFinancialYear(financialYearStr: String?) {
        withContext(dispatcherMain) {
            with(view.binding) {
                llInvoiceGenRetry.visibility = View.VISIBLE
                InvoiceUtils.setFinancialYearText(
                    tvRetryInfoCurFinYear,
                    view.getString(R.string.financial_year),
                    financialYearStr,
                    currentYear,
                    currentMonth
                )
            }
            WidgetUtils.hideLoading()
        }
    }

    /**
     * Routes must match these strings exactly, including the trailing space in the OTP key; any
     * other value is ignored.
     */
    override fun navigateListener(route: String) {
        when (route) {
            "Invoice Gen Login Password Verification" -> {
                verifyInvoiceLogin()
            }

            "Invoice Dashboard" -> {
                goToInvoiceDashboard()
            }

            "Extend Invoice" -> {
                extendInvoice()
            }

            "Manage Invoice" -> {
                goToManageInvoice()
            }

            "Authorize Invoice" -> {
                authorizeInvoice()
            }

            "Delete Invoice" -> {
                deleteInvoice()
            }

            "Invoice Gen Otp Verification " -> {
                verifyInvoiceOtp()
            }

            "Close Invoice" -> {
                closeInvoice()
            }
        }
    }

    private fun goToInvoiceDashboard() {
        router?.goToInvoiceDashboardPage()
    }

    private fun goToManageInvoice() {
        router?.gotoInvoiceProperties()
    }

    /**
     * Both verification screens need a connection; when offline, a no-internet dialog is shown
     * instead of navigating.
     */
    private fun verifyInvoiceLogin() {
        if (NetworkUtils.isNetworkConnected(view.requireActivity())) {
            router?.gotoLoginVerificationScreen()
        } else showNoInternetDialog()
    }

    private fun verifyInvoiceOtp() {
        if (NetworkUtils.isNetworkConnected(view.requireActivity())) {
            router?.gotoInvoiceOtpVerificationPage()
        } else showNoInternetDialog()
    }

    private fun closeInvoice() {
        // An invoice can only be closed once its authorize status is AUTHORIZED; otherwise a
        // not-authorized alert is shown.
        if (AuthorizeStatus.AUTHORIZED.name == view.authorizeStatusEnum) router?.gotoCloseInvoiceVerificationPage() else {
            val alertMessage =
                view.requireActivity().getString(R.string.invoice_status_should_authorized_to_close_the_invoice)
            showNotAuthorizedDialog(alertMessage)
        }
    }

    private fun extendInvoice() {
        router?.gotoExtendFinYearFormPage()
    }

    private fun deleteInvoice() {
        // This is the reverse of closing: deletion is blocked once the invoice is AUTHORIZED.
        if (AuthorizeStatus.AUTHORIZED.name == view.authorizeStatusEnum) showDeleteNotAllowedDialog()
        else {
            router?.gotoDeleteInvoicePage()
        }
    }

    /**
     * Re-authorizing is blocked, so the authorize page opens only when the status is not
     * AUTHORIZED.
     */
    private fun authorizeInvoice() {
        if (AuthorizeStatus.AUTHORIZED.name == view.authorizeStatusEnum) showAlreadyAuthorizedDialog()
        else  router?.gotoAuthorizeInvoicePage()
    }

    private fun showNoInternetDialog() = AlertDialogUtils.showOKDialog(
        view.requireActivity(),
        view.requireActivity().getString(R.string.no_internet_connection),
        view.requireActivity().getString(R.string.no_internet_connection_please_connect_to_internet)
    )

    private fun showNotAuthorizedDialog(message: String) = AlertDialogUtils.showAlertCustomDialog(
        view.requireActivity(),
        view.requireActivity().getString(R.string.alert_not_authorized), message
    )

    private fun showDeleteNotAllowedDialog() = AlertDialogUtils.showAlertCustomDialog(
        view.requireActivity(),
        view.requireActivity().getString(R.string.alert_delete),
        view.requireActivity()
            .getString(R.string.already_authorized_invoice_can_not_be_deleted))

    private fun showAlreadyAuthorizedDialog() = AlertDialogUtils.showAlertCustomDialog(
        view.requireActivity(),
        view.requireActivity().getString(R.string.alert_authorized),
        view.requireActivity().getString(R.string.invoice_already_authorized)
    )

    /**
     * Fallback used when the network is too slow: cached years are shown with a toast, or, if
     * there are none, a no-data dialog and an empty card list.
     */
    override fun getFinYearsFromDBOnSlowInetConnection() {
        CoroutineScope(dispatcherMain).launch {
            val financialYears = withContext(dispatcherIo) {
                // orEmpty turns a missing interactor or a null result into an empty list, which
                // leads to the no-data branch.
                interactor?.getFinancialYearsFromDB().orEmpty()
            }
            if (financialYears.isNotEmpty()) {
                WidgetUtils.hideLoading()
                ViewUtils.showToast(view.requireActivity().getString(R.string.slow_net_not_able_process_req_fetch_old_data))
                view.generateFinYearCardViews(financialYears)
            } else {
                AlertDialogUtils.showOKDialog(
                    activity = view.requireActivity(),
                    title = view.requireActivity().getString(R.string.no_data_available),
                    message = view.requireActivity()
                        .getString(R.string.no_previous_data_available_generate)
                )
                WidgetUtils.hideLoading()
                view.generateFinYearCardViews(emptyList())
            }
        }
    }

    /**
     * Records only the total; the loader itself is updated by the progress callback.
     */
    override suspend fun initInvoiceDownloadUI(totalRecordsCount: Int) {
        totalInvoiceCount = totalRecordsCount
    }

    override suspend fun provideInvoiceDownloadStat(
        isDownloadInProgress: Boolean,
        totalRecordsCount: Int,
        downloadedCount: Int,
    ) = updateDownloadingItemProgress(totalRecordsCount, downloadedCount)


    /**
     * Computes a percentage for the loader; for example, 25 downloaded of 200 gives 25 / 200 * 100
     * = 12.5. A zero total gives NaN or Infinity, because the division is done on doubles.
     */
    private suspend fun updateDownloadingItemProgress(
        totalRecordsCount: Int,
        downloadedCount: Int,
    ) {
        withContext(dispatcherMain) {
            totalInvoiceCount = totalRecordsCount
            countDouble = downloadedCount.toDouble()
            downloadInvoiceProgress = countDouble / totalRecordsCount.toDouble() * 100
            WidgetUtils.updateCustomLoaderDownloadProgress(
                downloadInvoiceProgress,
                downloadedCount,
                totalRecordsCount
            )
        }
    }

    /**
     * Runs when an invoice download ends. It marks the dashboard-to-download flag and then acts
     * only if the current-year data flag is set.
     */
    override suspend fun onInvoiceDownloadComplete() {
        dashboardPrefs?.put(
            DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_INVOICE_GEN_DOWNLOAD_CFY,
            true
        )
        val isInvoiceGenFullyFinished =
            dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_INVOICE_GENERATED_ACK_COMPLETED, false)

        val isDownloadCFY =
            invoicePreferences?.getBoolean(
                InvoicePreferences.Key.IS_CURRENT_YEAR_DATA_DOWNLOADED,
                false
            )

        // The overall invoices-downloaded flag is set only after the current year is in; later
        // loads then skip handleInvoiceDownload.
        if (isDownloadCFY == true) {
            invoicePreferences?.put(InvoicePreferences.Key.IS_INVOICE_DOWNLOADED, true)
            WidgetUtils.hideLoading()
        }

        if (isDownloadCFY == true) {
            // If invoice generation has not been acknowledged yet, the acknowledgement API is
            // called, and onAcknowledgementComplete continues the flow. A null preference read is
            // not equal to false, so it goes straight to navigation.
            if (isInvoiceGenFullyFinished == false) dashboardAcknowledgementPresenter?.acknowledgementApiHelper(
                "INVOICE_GENERATED"
            )
            else navigationAfterAcknowledgement()
        } else WidgetUtils.hideLoading()
    }

    override suspend fun onAcknowledgementComplete() {
        navigationAfterAcknowledgement()
    }

    /**
     * The dashboard flag works one time only: it is cleared before the router goes home, so
     * returning later does not trigger another redirect.
     */
    private fun navigationAfterAcknowledgement() {
        val isFromDashboard =
            dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_INVOICE_GENERATION, false)
        if(isFromDashboard == true) {
            dashboardPrefs?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_INVOICE_GENERATION, false)
            router?.goToHomeActivity()
        }
    }

    @Throws(ActivityException::class)
    override suspend fun onDownloadFinancialYearsComplete(financialYearsList: List<FinancialYearDto>) {
        try {
            val financialYearsListFromServer = processFinancialYearsList(financialYearsList)
            val financialYearsListFromDB = getFinancialYearsFromDatabase()

            updateUIWithFinancialYears(financialYearsListFromDB)
            handleInvoiceDownload(financialYearsListFromServer)
            handleNoFinancialYearsCase(financialYearsList)

            withContext(dispatcherMain) { WidgetUtils.hideLoading() }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Runs on the caller's dispatcher; onViewCreated calls it inside the IO context.
     */
    private suspend fun loadBankAccountCount() {
        bankAccountCount = interactor?.isActiveBankAccountExist()
    }

    /**
     * Keeps only years whose action status is COMPLETED. An IN_COMPLETED year sets the wizard step
     * preference instead, and any other status is dropped.
     */
    private fun processFinancialYearsList(financialYearsList: List<FinancialYearDto>?): MutableList<FinancialYear> {
        val financialYearsListFromServer = mutableListOf<FinancialYear>()
        if (!financialYearsList.isNullOrEmpty()) {
            financialYearsList.forEach { financialYearData ->
                val year = financialYearData.toFinancialYear()
                // The status goes through a string template, so a null status becomes the text
                // "null" and matches neither branch.
                when ("${year.actionStatus}") {
                    ActionStatus.COMPLETED.name -> {
                        financialYearCount++
                        financialYearsListFromServer.add(year)
                    }
                    ActionStatus.IN_COMPLETED.name -> financialYearPreferences?.put(
                        FinancialYearPreferences.Key.WIZARD_STEP,
                        "WIZARDSTEP02"
                    )
                }
            }
        }
        return financialYearsListFromServer
    }

    /**
     * Reads on IO and casts the interactor's result to a mutable list; a missing interactor makes
     * the cast throw.
     */
    private suspend fun getFinancialYearsFromDatabase(): MutableList<FinancialYear> {
        return withContext(dispatcherIo) {
            interactor?.getFinancialYearsFromDB() as MutableList<FinancialYear>
        }
    }

    /**
     * On a refresh, the card container is cleared and the list layout is shown again before the
     * cards are rebuilt; the retry banner is always hidden here.
     */
    private suspend fun updateUIWithFinancialYears(financialYearsListFromDB: MutableList<FinancialYear>) {
        withContext(dispatcherMain) {
            if (isInvoiceRefreshed) {
                view.binding.llFinancialYears.removeAllViews()
                view.binding.llNoInvoiceDataAlert.visibility = View.GONE
                view.binding.parentLayoutFinYears.visibility = View.VISIBLE
                isInvoiceRefreshed = false
            }
            view.binding.llInvoiceGenRetry.visibility = View.GONE
            view.generateFinYearCardViews(if (financialYearsListFromDB.isEmpty()) emptyList() else financialYearsListFromDB)
            WidgetUtils.hideLoading()
        }
    }

    /**
     * Skips the per-year downloads entirely once the invoices-downloaded preference is true.
     */
    private suspend fun handleInvoiceDownload(financialYearsListFromServer: MutableList<FinancialYear>) {
        val isInvoiceDownloaded =
            invoicePreferences?.getBoolean(InvoicePreferences.Key.IS_INVOICE_DOWNLOADED, false) ?: false
        if (!isInvoiceDownloaded) {
            withContext(dispatcherMain) { downloadFinancialYearData(financialYearsListFromServer) }
        }
    }

    /**
     * Acts only when the server returned no years: it shows the no-data alert if the database is
     * also empty, and otherwise draws the cached cards.
     */
    private suspend fun handleNoFinancialYearsCase(financialYearsList: List<FinancialYearDto>?) {
        if (!financialYearsList.isNullOrEmpty()) return
        val financialYearsListFromDB = getFinancialYearsFromDatabase()
        withContext(dispatcherMain) {
            if (financialYearsListFromDB.isEmpty()) {
                view.binding.llNoInvoiceDataAlert.visibility = View.VISIBLE
                view.binding.parentLayoutFinYears.visibility = View.GONE
            } else view.generateFinYearCardViews(financialYearsListFromDB)
        }
        if (isInvoiceRefreshed) {
            isInvoiceRefreshed = false
            withContext(dispatcherMain) { view.binding.llFinancialYears.removeAllViews() }
        }
    }

    /**
     * Builds the April-to-March label from the fragment's own month and year. For example, in
     * month 5 of year Y the range is "Y - Y+1", and in month 2 it is "Y-1 - Y".
     */
    fun getFinancialYearLabel(): String {
        return if (view.currentMonth >= 4) {
            activity.getString(R.string.generate_invoice_for_fy)+ " (" + view.currentYear + " - " + (view.currentYear + 1) + ")"
        } else {
            activity.getString(R.string.generate_invoice_for_fy) + " (" + (view.currentYear - 1) + " - " + view.currentYear + ")"
        }
    }
}
