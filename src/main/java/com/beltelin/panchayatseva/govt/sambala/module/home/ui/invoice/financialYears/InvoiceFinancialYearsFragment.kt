/*
 * Shows the invoice financial years as cards and routes every card and panel action to the
 * presenter. onCreateView records the 1-based current month and the current year, creates the
 * presenter and starts it. The year list arrives through generateFinYearCardViews, which rebuilds
 * the cards, refills `years` and sets the error, retry, OTP and generate panels. Button clicks
 * first write the chosen year and id into FinancialYearPreferences and then pass a destination
 * string to presenter.navigateListener. onResume reloads from the server when the user returns
 * from the invoice options screen at WIZARDSTEP03 and the current financial year is still missing
 * from `years`.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.financialYears

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentInvoiceFinancialYearsBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.ActionStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.AuthorizeStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.CloseInvoiceStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.GenerationStatus
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import java.util.Calendar

class InvoiceFinancialYearsFragment : Fragment(), InvoiceFinancialYearsContract.View, View.OnClickListener {
    /**
     * Start years of the loaded financial years, sorted ascending. displayGenerateButton and the
     * reload check in onResume use it to tell whether the current financial year already exists.
     */
    var years: ArrayList<Int>
    /**
     * Set to the card's authorize status just before an authorize, close or delete click is
     * handled.
     */
    var authorizeStatusEnum: String

    private var _binding: FragmentInvoiceFinancialYearsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    private var financialYearPrefs: FinancialYearPreferences? = null
    private var presenter: InvoiceFinancialYearsContract.Presenter? = null
    /**
     * 1-based month (January is 1). The financial-year checks treat April (4) as the first month
     * of a financial year.
     */
    var currentMonth: Int = 0
    var currentYear: Int= 0

    init {
        years = ArrayList()
        authorizeStatusEnum = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvoiceFinancialYearsBinding.inflate(inflater, container, false)
        // Clears the shared IS_DASH_BOARD_PAGE flag while this screen is shown.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false
        setHasOptionsMenu(true)
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.title = getString(R.string.menu_invoice)

        val calendar = Calendar.getInstance()
        currentYear = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        currentMonth = calendar[Calendar.MONTH] + 1
        financialYearPrefs = FinancialYearPreferences.getInstance()

        val activity: Activity = requireActivity()
        WidgetUtils.showLoading(activity)
        // Built after the dates and preferences are set, because the view callbacks read them.
        presenter = InvoiceFinancialYearsPresenter(this, activity)
        presenter?.onViewCreated()

        binding.tvRetryInvoiceGenStatus.setOnClickListener(this)
        binding.tvGenerateInvoice.setOnClickListener(this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val navigationView = activity?.findViewById<NavigationView>(R.id.navView)
        SideMenuUtils.handleSideMenu(activity, navigationView)
        // Runs the possible server reload first, then sets the OTP card from the stored wizard
        // step.
        getLatestFinYearsAfterInvoiceGeneration()
        updateCompleteOtpVerfProcessInfo()
    }

    private fun updateCompleteOtpVerfProcessInfo() {
        val wizardStep = financialYearPrefs?.getString(FinancialYearPreferences.Key.WIZARD_STEP, "")

        // Only WIZARDSTEP02 shows the OTP message card. Any other step or a missing value hides
        // it.
        if ("WIZARDSTEP02" == wizardStep) {
            binding.cvOtpMessage.visibility = View.VISIBLE
        } else {
            binding.cvOtpMessage.visibility = View.GONE
        }
    }

    private fun displayGenerateButton() {
        // Shows the generate panel when the current financial year is missing. In June 2024 it
        // checks for 2024; in February 2024 the year started in 2023, so it checks for 2023. This
        // method only ever shows the panel and never hides it.
        if ((this.currentMonth >= 4 && !this.years.contains(this.currentYear)) || (1 <= this.currentMonth
                    && this.currentMonth < 4 && !this.years.contains(this.currentYear - 1))
        ) {
            binding.llGenerateInvoice.visibility = View.VISIBLE
            // June 2024 gives a start year of 2024 and the label "2024 - 2025". February 2024
            // gives 2023 and "2023 - 2024".
            val startYear = if (this.currentMonth >= 4) this.currentYear else this.currentYear - 1
            binding.tvGenInfoCurrentFinYear.text = getString(R.string.financial_year) + " " + startYear + " - " + (startYear + 1) + " "
        }
    }

    private fun getLatestFinYearsAfterInvoiceGeneration() {
        if (financialYearPrefs?.getBoolean(FinancialYearPreferences.Key.IS_FROM_INVOICE_OPTS_SCREEN, false) == true) {
            val wizardStep = financialYearPrefs?.getString(FinancialYearPreferences.Key.WIZARD_STEP, "").toString()
            // Reload only when the current financial year is not yet in the list
            if (("WIZARDSTEP03" == wizardStep && this.currentMonth >= 4 && !this.years.contains(this.currentYear)) || ("WIZARDSTEP03" != wizardStep || (1 <= this.currentMonth && this.currentMonth < 4 && !this.years.contains(this.currentYear - 1)))) {
                // Only WIZARDSTEP03 does anything. Other steps pass the condition above but fall
                // through this when without effect.
                when (wizardStep) {
                    "WIZARDSTEP03" -> {
                        // Clears the flag first so later resumes do not reload again.
                        financialYearPrefs?.put(FinancialYearPreferences.Key.IS_FROM_INVOICE_OPTS_SCREEN, false)
                        // Drops the old cards and hides the generate panel before the fresh list
                        // comes back.
                        binding.llFinancialYears.removeAllViews()
                        binding.llGenerateInvoice.visibility = View.GONE
                        presenter?.getFinYearsFromServer()
                    }
                }
            }
        }
    }

    override fun generateFinYearCardViews(financialYears: List<FinancialYear>?) {
        // A null or empty list skips card building and shows the no-data alert instead.
        if (!financialYears.isNullOrEmpty()) {
            clearPreviousFinancialYears()
            // Rebuilds `years` before any visibility check that depends on it.
            extractAndSortYears(financialYears)
            val sortedFinancialYears = financialYears.sortedBy {it.year}
            for (finYear in sortedFinancialYears) {
                // Only years whose action and generation are both COMPLETED get a card. The error,
                // retry and OTP handlers below still run for every year.
                if (shouldGenerateCard(finYear)) {
                    addFinancialYearCard(finYear)
                }
                handleErrorMessages(finYear)
                handleInvoiceGenerationRetry(finYear)
                // Each year overwrites the OTP card's visibility, so the last year in sorted order
                // wins. updateCompleteOtpVerfProcessInfo then sets it again from the wizard step.
                handleOtpMessageVisibility(finYear)
            }
            updateInvoiceVisibility(financialYears)
            displayGenerateButton()
            updateCompleteOtpVerfProcessInfo()
        } else {
            showNoInvoiceDataAlert()
        }
    }

    /**
     * Also re-runs the generate-button and OTP checks, so it can be called on its own.
     */
    private fun updateInvoiceVisibility(financialYears: List<FinancialYear>?) {
        if(!financialYears.isNullOrEmpty()) {
            binding.llNoInvoiceDataAlert.visibility = View.GONE
        }
        else {
            binding.llNoInvoiceDataAlert.visibility = View.VISIBLE
        }
        displayGenerateButton()
        updateCompleteOtpVerfProcessInfo()
    }

    private fun clearPreviousFinancialYears() {
        // Clears years left from an earlier load, so stale entries cannot keep the generate panel
        // hidden.
        years.clear()
        binding.llFinancialYears.removeAllViews()
    }

    private fun extractAndSortYears(financialYears: List<FinancialYear>) {
        // Entries without a year are skipped. Sorting keeps `years` ascending whatever order the
        // server sent.
        years.addAll(financialYears.mapNotNull { it.year?.toInt() })
        years.sort()
    }

    private fun shouldGenerateCard(finYear: FinancialYear): Boolean {
        // Compares the enum names with the string form of the status fields. A null status becomes
        // "null" and never matches.
        return ActionStatus.COMPLETED.name == finYear.actionStatus.toString() &&
                GenerationStatus.COMPLETED.name == finYear.genStatus.toString()
    }

    private fun addFinancialYearCard(finYear: FinancialYear) {
        val layoutInflater = LayoutInflater.from(requireContext())
        // Inflated without a parent, so the layout params on the card's XML root are not applied.
        val childView = layoutInflater.inflate(R.layout.financial_year_card, null)
        // The year stored in the tag is what saveFinYearInPrefs(View) writes to
        // INVOICE_FINANCIAL_YEAR.
        childView.tag = finYear.year
        binding.llFinancialYears.addView(childView)
        setupFinancialYearCard(childView, finYear)
    }

    private fun setupFinancialYearCard(childView: View, finYear: FinancialYear) {
        val finYearId = finYear.id
        // The year is turned into a string and then parsed. A null year becomes "null" and the
        // parse throws.
        val finYearValue = finYear.year.toString().toInt()
        val financialYearText = childView.findViewById<TextView>(R.id.tvFinancialYear)
        val authorizationStatusView = childView.findViewById<TextView>(R.id.invoiceAuthorizationStatus)
        val generatedButtons = childView.findViewById<LinearLayout>(R.id.llGeneratedInvoiceButtons)
        val authorizedButtons = childView.findViewById<LinearLayout>(R.id.llAuthorizedInvoiceButtons)
        val extendFinYearButton = childView.findViewById<AppCompatButton>(R.id.btnExtendInvoice)

        InvoiceUtils.setFinancialYearText(financialYearText, "FY", finYear.year, currentYear, currentMonth)
        setupAuthorizationStatus(authorizationStatusView, generatedButtons, authorizedButtons, finYear)
        displayExtendFinYear(extendFinYearButton, finYear)
        // The listeners capture this card's year, id and authorize status at build time, so each
        // card acts only on its own year.
        initButtonClickListeners(childView, finYearValue, finYearId, finYear.authorizeStatus.toString())
    }


    private fun initButtonClickListeners(childView: View, finYearValue: Int, finYearId: String, authorizeStatus: String) {
        val dashboardButton = childView.findViewById<AppCompatButton>(R.id.btnDashboard)
        val manageInvoiceButton = childView.findViewById<AppCompatButton>(R.id.btnManageInvoice)
        val closeFinYearButton = childView.findViewById<AppCompatButton>(R.id.btnCloseInvoice)
        val extendFinYearButton = childView.findViewById<AppCompatButton>(R.id.btnExtendInvoice)
        val deleteInvoiceButton = childView.findViewById<AppCompatButton>(R.id.btnDeleteInvoice)
        val authorizeInvoiceButton = childView.findViewById<AppCompatButton>(R.id.btnAuthorizeInvoice)

        // Each click stores the year under two keys: INVOICE_FINANCIAL_YEAR from the tag here, and
        // FINANCIAL_YEAR inside navigateTo.
        dashboardButton.setOnClickListener {
            saveFinYearInPrefs(childView)
            navigateTo("Invoice Dashboard", finYearValue)
        }

        manageInvoiceButton.setOnClickListener {
            saveFinYearInPrefs(childView)
            navigateTo("Manage Invoice", finYearValue)
        }

        authorizeInvoiceButton.setOnClickListener {
            authorizeStatusEnum = authorizeStatus
            saveFinYearInPrefs(childView)
            navigateTo("Authorize Invoice", finYearValue, finYearId)
        }

        closeFinYearButton.setOnClickListener {
            authorizeStatusEnum = authorizeStatus
            saveFinYearInPrefs(childView)
            navigateTo("Close Invoice", finYearValue, finYearId)
        }

        // The same button is shown or hidden by displayGenerateButton's sibling
        // displayExtendFinYear; this only attaches the action.
        extendFinYearButton.setOnClickListener {
            saveFinYearInPrefs(childView)
            navigateTo("Extend Invoice", finYearValue, finYearId)
        }

        // Delete asks for confirmation instead of navigating straight away.
        deleteInvoiceButton.setOnClickListener {
            authorizeStatusEnum = authorizeStatus
            saveFinYearInPrefs(childView)
            confirmDeleteInvoice(finYearId, finYearValue)
        }
    }

    private fun saveFinYearInPrefs(childView: View) {
        val finYearValue = childView.tag
        // Concatenating with "" turns the tag into a string. A null tag is stored as "null".
        financialYearPrefs?.put(FinancialYearPreferences.Key.INVOICE_FINANCIAL_YEAR, "" + finYearValue)
    }

    private fun setupAuthorizationStatus(
        statusView: TextView,
        generatedButtons: LinearLayout,
        authorizedButtons: LinearLayout,
        finYear: FinancialYear
    ) {
        val authorizeStatus = finYear.authorizeStatus.toString()

        // Only AUTHORIZED and NOT_AUTHORIZED change the status label. Any other value leaves the
        // inflated defaults in place.
        if (authorizeStatus == AuthorizeStatus.AUTHORIZED.name) {
            statusView.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_corner_background_green)
            applyAuthorizationStyle(statusView, R.color.green_700, R.string.authorized)
            generatedButtons.visibility = View.GONE
            authorizedButtons.visibility = View.VISIBLE
        } else if (authorizeStatus == AuthorizeStatus.NOT_AUTHORIZED.name) {
            statusView.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_corner_background_orange)
            applyAuthorizationStyle(statusView, R.color.orange_700, R.string.generated)
            generatedButtons.visibility = View.VISIBLE
            authorizedButtons.visibility = View.GONE
        }

        // Checked after the authorization branch, so a closed year always shows "closed" and hides
        // both button groups, whether or not it was authorized.
        if (finYear.closeStatus.toString() == CloseInvoiceStatus.CLOSED.name) {
            statusView.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_corner_background_green)
            applyAuthorizationStyle(statusView, R.color.green_700, R.string.closed)
            generatedButtons.visibility = View.GONE
            authorizedButtons.visibility = View.GONE
        }
    }

    private fun displayExtendFinYear(extendFinYearButton: AppCompatButton?, finYear: FinancialYear?) {
        val finYearValue = finYear?.year?.toInt()
        // A null year or null closeStatus becomes the string "null", which does not match CLOSED
        // and falls through to the date check.
        if (finYear?.closeStatus.toString() == CloseInvoiceStatus.CLOSED.name) {
            extendFinYearButton?.visibility = View.GONE
        } else {
            finYearValue?.let {
                // Shown only for years before the current calendar year once April is reached.
                // Year 2023 in May 2024 gives 2023 < 2024 and 5 > 3, so it is shown. In February
                // 2024 it is hidden. A null year leaves the visibility unchanged.
                if (it < currentYear && currentMonth > 3) {
                    extendFinYearButton?.visibility = View.VISIBLE
                } else {
                    extendFinYearButton?.visibility = View.GONE
                }
            }
        }
    }

    private fun applyAuthorizationStyle(statusView: TextView, colorId: Int, textId: Int) {
        statusView.setTextColor(ContextCompat.getColor(requireActivity(), colorId))
        statusView.setText(textId)
    }

    /**
     * Stores FINANCIAL_YEAR, and FINANCIAL_YEAR_ID when given, before passing the destination
     * string to the presenter.
     */
    private fun navigateTo(destination: String, finYearValue: Int, finYearId: String? = null) {
        saveFinYearInPrefs(finYearValue)
        if (finYearId != null) {
            saveFinYearIdInPrefs(finYearId)
        }
        presenter?.navigateListener(destination)
    }

    private fun confirmDeleteInvoice(finYearId: String, finYearValue: Int) {
        // The year and id are stored before the connectivity check, so they stay in preferences
        // even when the device is offline or the user declines.
        saveFinYearIdInPrefs(finYearId)
        saveFinYearInPrefs(finYearValue)

        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            AlertDialogUtils.noInternetDialog(requireContext())
        } else {
            AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                requireActivity(), resources.getString(R.string.delete),
                getString(R.string.invoice_delete_confirmation_message),
                resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                resources.getDrawable(R.drawable.button_rounded_critical),
                R.drawable.ic_delete_white_24dp, object : AlertDialogCallback {
                    // Only acceptance triggers the delete. Declining does nothing here.
                    override fun onAccept() {
                        presenter?.navigateListener("Delete Invoice")
                    }
                })

        }
    }

    private fun handleErrorMessages(finYear: FinancialYear) {
        // Errors are shown only for the entry whose year equals the current calendar year.
        if (finYear.year.toString().toInt() == currentYear) {
            val responseErrorMsg = finYear.responseErrorMsg

            if (responseErrorMsg != null && responseErrorMsg.isNotEmpty()) {
                binding.llInvoiceGenErrorMap.visibility = View.VISIBLE

                // Each value of the parsed map becomes one row in responseErrorMsgWidget. The keys
                // are ignored.
                val responseErrorMsgMap = JsonConversionUtils.getMapFromJSON(responseErrorMsg)
                if (responseErrorMsgMap != null) {
                    for ((_, value) in responseErrorMsgMap) {
                        val propertyResponseErrorMessageLayout = LayoutInflater.from(
                            requireContext()
                        ).inflate(R.layout.invoice_response_error_messgae_list_view, null)
                        binding.responseErrorMsgWidget.addView(propertyResponseErrorMessageLayout)
                        val textView: TextView = propertyResponseErrorMessageLayout.findViewById(
                            R.id.pendingPropResponseErrorMsgText
                        )
                        textView.text = value
                    }
                }
            }
        }
    }

    private fun handleInvoiceGenerationRetry(finYear: FinancialYear) {
        // The retry panel appears only while the current calendar year's generation is
        // IN_PROGRESS. Its retry link fetches the list again through onClick.
        if (finYear.year.toString().toInt() == currentYear && GenerationStatus.IN_PROGRESS.name == finYear.genStatus.toString()) {
            binding.llInvoiceGenRetry.visibility = View.VISIBLE
            binding.tvRetryInfoCurFinYear.text = formatFinancialYearText(finYear.year.toString().toInt())
        }
    }

    private fun formatFinancialYearText(year: Int): String {
        // From April on, year 2024 gives "(2024 - 2025)". Before April it gives "(2023 - 2024)",
        // because the given year is then treated as the end year.
        return if (currentMonth >= 4)
            getString(R.string.financial_year) + " (" + year + " - " + (year + 1) + ")"
        else
            getString(R.string.financial_year) + " (" + (year - 1) + " - " + year + ")"
    }

    private fun handleOtpMessageVisibility(finYear: FinancialYear) {
        // Visible only when the entry is the current calendar year and its action status is not
        // COMPLETED.
        binding.cvOtpMessage.visibility = if (finYear.year.toString()
                .toInt() == currentYear && ActionStatus.COMPLETED.name != finYear.actionStatus.toString()
        ) View.VISIBLE else View.GONE
    }

    private fun showNoInvoiceDataAlert() {
        // With no data, the generate panel is shown with the current financial year as its label.
        binding.llNoInvoiceDataAlert.visibility = View.VISIBLE
        binding.llGenerateInvoice.visibility = View.VISIBLE
        binding.tvGenInfoCurrentFinYear.text = formatFinancialYearText(currentYear)

    }

    private fun saveFinYearInPrefs(finYearValue: Int) {
        // Kept separate from INVOICE_FINANCIAL_YEAR, which saveFinYearInPrefs(View) writes from
        // the card tag.
        financialYearPrefs?.put(FinancialYearPreferences.Key.FINANCIAL_YEAR, "" + finYearValue)
    }

    private fun saveFinYearIdInPrefs(finYearId: String) {
        financialYearPrefs?.put(FinancialYearPreferences.Key.FINANCIAL_YEAR_ID, finYearId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The presenter fills in the menu items before the default handling.
        presenter?.getActionbarOptions(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter's handling does not change the return value; the superclass result is
        // returned.
        presenter?.toolbarOptionListener(item)
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Retry fetches the list again, but only when the device is online.
            R.id.tvRetryInvoiceGenStatus -> if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                AlertDialogUtils.noInternetDialog(requireActivity())
            } else {
                presenter?.getFinYearsFromServer()
            }

            R.id.tvGenerateInvoice -> if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                AlertDialogUtils.noInternetDialog(requireActivity())
            } else if ("WIZARDSTEP02" == financialYearPrefs?.getString(FinancialYearPreferences.Key.WIZARD_STEP, "")) {
                financialYearPrefs?.put(FinancialYearPreferences.Key.IS_FROM_INVOICE_FIN_YEAR_TO_GEN_OPT_VERF_SCREEN, true)
                presenter?.navigateListener("Invoice Gen Otp Verification ")
            } else {
                presenter?.navigateListener("Invoice Gen Login Password Verification")
            }
        }
    }

}
