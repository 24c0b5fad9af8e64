/*
 * Shows the invoice actions for the financial year stored in preferences. All six action cards are
 * shown only while that year is still open by the calendar, from April of the stored year to March
 * of the next. onCreate reads the date and preferences, lays out the cards and wires the buttons,
 * then creates the presenter and calls onViewCreated. Each button press is passed to the presenter
 * as a label string. The presenter's callbacks toggle the buttons and draw download progress. Back
 * gestures through the dispatcher are swallowed, while the hardware back key asks the presenter to
 * stop a download.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceOptions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityInvoiceOptionsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.DeleteWarnDailogBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import java.util.Calendar

class InvoiceOptionsActivity : BaseActivity(), View.OnClickListener, InvoiceOptionsContract.View {

    lateinit var binding: ActivityInvoiceOptionsBinding
    private lateinit var deleteWarningBinding: DeleteWarnDailogBinding
    private var presenter: InvoiceOptionsContract.Presenter? = null
    var financialYearPrefs: FinancialYearPreferences? = null
    lateinit var calendar: Calendar
    var currentYear: Int = 0
    /**
     * Calendar.MONTH counts from 0, so adding 1 in onCreate makes this 1 for January and 12 for
     * December, which is the range that intiViews and onResume test.
     */
    var currentMonth: Int = 0
    /**
     * Holds the last value passed to updateInvoiceDownloadProgress, read on a percent scale.
     */
    private var downloadProgress: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleHoldAlertDialogOnDeviceBackButtonClick()
        // The date must be read before intiViews, which compares the stored year with currentYear
        // and currentMonth.
        calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH) + 1

        financialYearPrefs = FinancialYearPreferences.getInstance()
        intiViews()
        initButtonClickListeners()
        // The presenter is made after the listeners are set, so a click that comes earlier finds a
        // null presenter and does nothing.
        presenter = InvoiceOptionsPresenter(this)
        presenter?.onViewCreated()
    }

    private fun handleHoldAlertDialogOnDeviceBackButtonClick() {
        // The callback is created enabled and is tied to this activity's lifecycle, so every back
        // gesture sent through the dispatcher ends here while the activity is alive.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back press is consumed and ignored
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun initButtonClickListeners() {
        binding.btnViewInvoiceData.setOnClickListener(this)
        binding.btnDownloadInvoiceData.setOnClickListener(this)
        binding.btnDeleteInvoices.setOnClickListener(this)
        binding.btnUploadAuthorizeInvoices.setOnClickListener(this)
        binding.btnCloseInvoice.setOnClickListener(this)
        binding.btnExtendInvoice.setOnClickListener(this)
    }

    private fun intiViews() {
        // A stored value that is not a whole number makes toInt below throw, because only null is
        // guarded.
        val currentFinYear: String = currentYear.toString()
        val selectedYearStr: String? =
            financialYearPrefs?.getString(FinancialYearPreferences.Key.FINANCIAL_YEAR)
        val selectedYear: Int? = selectedYearStr?.toInt()
        // Case one: the stored year is this calendar year and the month is April or later. For
        // example, stored "2025" in May 2025 opens all cards.
        if (currentFinYear == selectedYearStr && currentMonth >= 4) {
            binding.llDownloadInvoice.visibility = View.VISIBLE
            binding.llViewInvoice.visibility = View.VISIBLE
            binding.llUploadInvoiceAuthorize.visibility = View.VISIBLE
            binding.llDeleteInvoice.visibility = View.VISIBLE
            binding.llCloseInvoice.visibility = View.VISIBLE
            binding.llExtendInvoice.visibility = View.VISIBLE
        } else if (selectedYear != null && currentYear - 1 == selectedYear && (currentMonth in 1..3)) {
            binding.llDownloadInvoice.visibility = View.VISIBLE
            binding.llViewInvoice.visibility = View.VISIBLE
            binding.llUploadInvoiceAuthorize.visibility = View.VISIBLE
            binding.llDeleteInvoice.visibility = View.VISIBLE
            binding.llCloseInvoice.visibility = View.VISIBLE
            binding.llExtendInvoice.visibility = View.VISIBLE
        } else {
            // Any other year gets only the view and download cards. The other four are not set
            // visible here, so they show only if the layout already makes them visible.
            binding.llViewInvoice.visibility = View.VISIBLE
            binding.llDownloadInvoice.visibility = View.VISIBLE
        }

        // Without a stored year, the close and extend titles keep their layout text.
        selectedYearStr?.let { financialYear ->
            displayFinYearOnCloseAndExtendCards(
                finYearString = financialYear
            )
        }

    }

    private fun displayFinYearOnCloseAndExtendCards(finYearString: String) {
        // The stored year string is formatted by InvoiceUtils, and the result is appended to the
        // localized close and extend labels.
        val finYearFormatString = InvoiceUtils.getFinancialYearFormatString(
            financialYearString = finYearString
        )

        binding.tvExtendInvoiceTitle.text = "${getString(R.string.extend_f_y)} $finYearFormatString"
        binding.tvCloseInvoiceTitle.text = "${getString(R.string.close_f_y)} $finYearFormatString"
    }

    override fun onResume() {
        super.onResume()
        // The title and up button are set only when an action bar exists. Both month branches
        // below build the same text.
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            val selectedYearStr: String? =
                financialYearPrefs?.getString(FinancialYearPreferences.Key.FINANCIAL_YEAR)
            // The title treats the stored year as the start of the financial year. With
            // stored "2024", every month shows "2024 - 2025". With no stored year, both ends
            // print as "null".
            when (currentMonth) {
                in 4..12 -> {
                    supportActionBar?.title =
                        getString(R.string.financial_year) + " (${selectedYearStr} - " +
                                "${selectedYearStr?.toInt()?.plus(1) ?: null})"
                }

                in 1..3 -> {
                    supportActionBar?.title =
                        getString(R.string.financial_year) + " (${selectedYearStr} - " +
                                "${selectedYearStr?.toInt()?.plus(1) ?: null})"
                }

            }
        }
    }

    override fun onBackPress() {
        // Only asks the presenter to stop a running download. Back navigation is not changed here.
        presenter?.stopDownload()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        // The key event still goes to the default handling after the stop request.
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnViewInvoiceData -> {
                // The presenter tells the actions apart by these exact label strings, so each one
                // must match what the presenter expects.
                presenter?.navigateListener("View Invoice")
            }

            R.id.btnDownloadInvoiceData -> {
                // Only download and delete check the network. With no connection, a dialog is
                // shown and nothing reaches the presenter.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    AlertDialogUtils.noInternetDialog(this)
                    return
                }
                // All six buttons are locked and the progress layout is shown before the download
                // starts, so no second action can start during it. enablePropsDownloadButtons is
                // the callback that unlocks them.
                disablePropsDownloadButtons()
                binding.pbInvoiceLayout.pbLayout.visibility = View.VISIBLE
                presenter?.navigateListener("Download Invoice")
            }

            R.id.btnDeleteInvoices -> {
                if (!NetworkUtils.isNetworkConnected(this)) {
                    AlertDialogUtils.noInternetDialog(this)
                    return
                }
                // Delete reaches the presenter only through the Yes button of the warning dialog.
                deleteWarnDialog()
            }

            R.id.btnUploadAuthorizeInvoices -> {
                presenter?.navigateListener("Authorize Invoice")
            }

            R.id.btnCloseInvoice -> {
                presenter?.navigateListener("Close Invoice")
            }

            R.id.btnExtendInvoice -> {
                presenter?.navigateListener("Extend Invoice")
            }
        }
    }

    /**
     * Disables every action button and tints it grey so the locked state is visible.
     * enablePropsDownloadButtons undoes both changes for the same six buttons.
     */
    override fun disablePropsDownloadButtons() {
        binding.btnDownloadInvoiceData.isEnabled = false
        binding.btnViewInvoiceData.isEnabled = false
        binding.btnUploadAuthorizeInvoices.isEnabled = false
        binding.btnDeleteInvoices.isEnabled = false
        binding.btnCloseInvoice.isEnabled = false
        binding.btnExtendInvoice.isEnabled = false
        binding.btnDownloadInvoiceData.backgroundTintList =
            getColorStateList(R.color.grey_400)
        binding.btnViewInvoiceData.backgroundTintList =
            getColorStateList(R.color.grey_400)
        binding.btnUploadAuthorizeInvoices.backgroundTintList =
            getColorStateList(R.color.grey_400)
        binding.btnDeleteInvoices.backgroundTintList =
            getColorStateList(R.color.grey_400)
        binding.btnCloseInvoice.backgroundTintList =
            getColorStateList(R.color.grey_400)
        binding.btnExtendInvoice.backgroundTintList =
            getColorStateList(R.color.grey_400)
    }

    override fun enablePropsDownloadButtons() {
        binding.btnDownloadInvoiceData.isEnabled = true
        binding.btnViewInvoiceData.isEnabled = true
        binding.btnUploadAuthorizeInvoices.isEnabled = true
        binding.btnDeleteInvoices.isEnabled = true
        binding.btnCloseInvoice.isEnabled = true
        binding.btnExtendInvoice.isEnabled = true
        binding.btnDownloadInvoiceData.backgroundTintList =
            getColorStateList(R.color.colorPrimaryDark)
        binding.btnViewInvoiceData.backgroundTintList =
            getColorStateList(R.color.colorPrimaryDark)
        binding.btnUploadAuthorizeInvoices.backgroundTintList =
            getColorStateList(R.color.colorPrimaryDark)
        binding.btnDeleteInvoices.backgroundTintList =
            getColorStateList(R.color.colorPrimaryDark)
        binding.btnCloseInvoice.backgroundTintList =
            getColorStateList(R.color.colorPrimaryDark)
        binding.btnExtendInvoice.backgroundTintList =
            getColorStateList(R.color.colorPrimaryDark)
    }

    override fun updateInvoiceDownloadProgress(progress: Double) {
        downloadProgress = progress
        val layerDrawable =
            binding.llInvoiceDownloadingProgress.background as? LayerDrawable
        val progressLayerDrawable =
            layerDrawable?.findDrawableByLayerId(R.id.progress_layer)

        // If the background is not a LayerDrawable or the layer is not a ClipDrawable, only
        // downloadProgress changes.
        if (progressLayerDrawable is ClipDrawable) {
            // ClipDrawable levels run from 0 to 10000, so a percent value is multiplied by 100.
            // For example, 42.5 becomes level 4250, which reveals 42.5% of the layer. Values above
            // 100 clamp to 10000 and negative values clamp to 0.
            val level = (downloadProgress * 100).coerceIn(0.0, 10000.0).toInt()
            progressLayerDrawable.level = level
        }
    }

    private fun deleteWarnDialog() {
        try {
            // The dialog binding is inflated again on every call, so each dialog gets fresh views
            // and listeners.
            deleteWarningBinding = DeleteWarnDailogBinding.inflate(LayoutInflater.from(this))
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(deleteWarningBinding.root)
            // Touching outside or pressing back cannot cancel the dialog, so only No, Close or Yes
            // can close it.
            dialog.setCancelable(false)
            val lpWindow = WindowManager.LayoutParams()
            lpWindow.copyFrom(dialog.window!!.attributes)
            lpWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
            lpWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
            // A transparent window background lets the dialog layout's own shape show without the
            // default frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.attributes = lpWindow
            deleteWarningBinding.tvTitle.text = resources.getString(R.string.delete)
            deleteWarningBinding.tvMessageContent.text =
                resources.getString(R.string.delete_warn_message)

            deleteWarningBinding.btnNo.setOnClickListener {
                dialog.dismiss()
            }
            deleteWarningBinding.btnClose.setOnClickListener {
                dialog.dismiss()
            }
            deleteWarningBinding.btnYes.setOnClickListener {
                try {
                    // Dismiss runs only after navigateListener returns. If the call throws, the
                    // dialog stays open and the error is shown in a custom dialog.
                    presenter?.navigateListener("Delete Invoice")
                    dialog.dismiss()
                } catch (e: Exception) {
                    AlertDialogUtils.exceptionCustomDialog(this, e)
                }
            }
            dialog.show()
            // The wrap-content sizing is applied again after show, as well as before.
            dialog.window!!.attributes = lpWindow
        } catch (e: Exception) {
            // Any failure while building the dialog is wrapped in ActivityException and rethrown
            // to the click handler.
            throw ActivityException(e)
        }
    }
}
