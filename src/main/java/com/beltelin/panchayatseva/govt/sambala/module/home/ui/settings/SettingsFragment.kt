/*
 * Runs the settings screen. It shows the paper width set for each invoice and receipt type, the
 * households and citizens print types, and a shared last-updated time, and it hosts the
 * language-change controls. onCreateView builds the binding, creates a SettingsPresenter with this
 * view and the host activity, and sets this fragment as the click listener for the four arrow
 * buttons. It then sets up language handling and calls presenter.onViewCreated(). Display methods
 * wrap failures in ActivityException, while the lifecycle, menu and click entry points catch
 * exceptions, show a dialog, log them and record them to Crashlytics.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentSettingsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.LanguageChangeLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.LanguageChangeUtils
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils

class SettingsFragment : Fragment(), SettingsContract.View, View.OnClickListener {

    /**
     * Assigned in onCreateView and never cleared in this class.
     */
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    @SuppressLint("StaticFieldLeak")
    private var presenter: SettingsContract.Presenter? = null
    /**
     * Fallback text for any missing paper width. It stays empty until onCreateView loads it from
     * resources.
     */
    private var notAvailableMessage = ""
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var languageChangeLayoutBinding: LanguageChangeLayoutBinding
    private var appSharedPreferences: AppSharedPreferences? = null

    companion object {
        private val TAG = "SettingsFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        val rootView = binding.root
        try {
            // Without this, onCreateOptionsMenu would not be called and the search item would stay
            // visible.
            setHasOptionsMenu(true)
            languageChangeLayoutBinding = binding.languageChangeRadioLayout
            appSharedPreferences = AppSharedPreferences.getInstance()
            // Shared static flag, cleared so other code sees that the current page is not the
            // dashboard.
            AppSharedPreferences.IS_DASH_BOARD_PAGE = false
            presenter = SettingsPresenter(this, requireActivity())
            initializeClickListeners()
            notAvailableMessage = getString(R.string.not_available)
            LanguageChangeUtils.handleLanguageChangeRadioClickListener(requireContext(),appSharedPreferences ,languageChangeLayoutBinding)
            LanguageChangeUtils.handleLanguageExpandableArrowClickListener(languageChangeLayoutBinding)
            LanguageChangeUtils.showLanguageChangeAlert(appSharedPreferences,requireContext())
            // Called last, after listeners, the fallback text and the language controls are in
            // place.
            presenter?.onViewCreated()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(requireActivity(), e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
        return rootView
    }

    /**
     * All four arrow buttons share one listener. onClick passes the clicked view to the presenter,
     * which must tell the buttons apart by the view it receives.
     */
    private fun initializeClickListeners() {
        try {
            binding.apply {
                invoiceArrowButton.setOnClickListener(this@SettingsFragment)
                receiptArrowButton.setOnClickListener(this@SettingsFragment)
                householdsArrowButton.setOnClickListener(this@SettingsFragment)
                citizensArrowButton.setOnClickListener(this@SettingsFragment)
            }
        } catch (e: Exception) {
            // Wrapped and rethrown so that the catch in onCreateView reports it.
            throw ActivityException(e)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun displayInvoicePrintFormats(propertyInvoicePrintFormats: PropertyInvoicePrintFormats?) {
        // For each of the seven types, a null formats object, a null entry or a null paperWidth
        // falls back to the not-available text. For example, if formats is non-null but
        // waterTaxInvoice is null, only waterTaxInvoiceType shows the fallback.
        try {
            binding.apply {
                // Reads the string resource directly instead of using notAvailableMessage, but
                // both come from R.string.not_available.
                houseInvoiceType.text =
                    propertyInvoicePrintFormats?.houseInvoice?.paperWidth ?: getString(R.string.not_available)
                waterTaxInvoiceType.text =
                    propertyInvoicePrintFormats?.waterTaxInvoice?.paperWidth ?: notAvailableMessage
                kolagaramInvoiceType.text =
                    propertyInvoicePrintFormats?.kolagaramInvoice?.paperWidth ?: notAvailableMessage
                tradeLicenseTaxInvoice.text =
                    propertyInvoicePrintFormats?.tradeLicenseInvoice?.paperWidth ?: notAvailableMessage
                advertisementInvoiceType.text =
                    propertyInvoicePrintFormats?.advertisementInvoice?.paperWidth ?: notAvailableMessage
                auctionInvoiceType.text =
                    propertyInvoicePrintFormats?.auctionInvoice?.paperWidth ?: notAvailableMessage
                vacantLandInvoiceType.text =
                    propertyInvoicePrintFormats?.vacantLandInvoice?.paperWidth?: notAvailableMessage
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun displayReceiptPrintFormats(propertyInvoicePrintFormats: PropertyInvoicePrintFormats?) {
        // Uses the same fallback rule as the invoice formats, applied to the seven receipt
        // entries.
        try {
            binding.apply {
                houseReceiptType.text =
                    propertyInvoicePrintFormats?.houseReceipt?.paperWidth ?: notAvailableMessage
                waterTaxReceiptType.text =
                    propertyInvoicePrintFormats?.waterTaxReceipt?.paperWidth ?: notAvailableMessage
                kolagaramReceiptType.text =
                    propertyInvoicePrintFormats?.kolagaramReceipt?.paperWidth ?: notAvailableMessage
                tradeLicenseReceiptType.text =
                    propertyInvoicePrintFormats?.tradeLicenseReceipt?.paperWidth?: notAvailableMessage
                advertisementReceiptType.text =
                    propertyInvoicePrintFormats?.advertisementReceipt?.paperWidth?: notAvailableMessage
                auctionReceiptType.text =
                    propertyInvoicePrintFormats?.auctionReceipt?.paperWidth ?: notAvailableMessage
                vacantLandReceiptType.text =
                    propertyInvoicePrintFormats?.vacantLandReceipt?.paperWidth ?: notAvailableMessage
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun displayHouseholdsPrintFormats(householdsPrintType: String?) {
        try {
            // A null value is passed straight to the TextView, which then shows empty text instead
            // of the not-available message.
            binding.householdsPrintType.text = householdsPrintType
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun displayCitizensPrintFormats(citizensPrintType: String?) {
        try {
            // Same as the households type: a null citizensPrintType leaves the field empty.
            binding.citizensPrintType.text = citizensPrintType
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun updateCurrentTime() {
        try {
            // Computed once so that all four sections show the identical timestamp.
            val currentTime = DateUtils.displayCurrentTime(DateUtils.getDateTime())
            binding.apply {
                tvInvoiceTime.text = currentTime
                tvReceiptTime.text = currentTime
                tvHouseholdsTime.text = currentTime
                tvCitizensTime.text = currentTime
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onClick(view: View?) {
        try {
            // If the presenter was never created because setup failed, clicks do nothing.
            presenter?.clickListener(view)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(requireActivity(), e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            // Inflates no menu of its own. It only hides the search item if the current menu
            // already has it, and the safe call skips this when it is absent.
            menu.findItem(R.id.action_search)?.isVisible = false
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(requireActivity(), e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Looked up on every resume so the side menu is handled again when returning to this
            // screen. If the fragment is detached, a null activity and a null navigationView are
            // passed on.
            val navigationView = activity?.findViewById<NavigationView>(R.id.navView)
            SideMenuUtils.handleSideMenu(activity, navigationView)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(requireActivity(), e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }
}
