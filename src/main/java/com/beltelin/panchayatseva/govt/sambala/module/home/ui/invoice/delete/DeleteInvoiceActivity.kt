/*
 * Builds the delete OTP screen from view binding, creates its presenter, and forwards taps on the
 * OTP confirm and resend areas to it. The title joins the delete label with the stored financial
 * year text. The system back dispatcher gets an empty callback, so leaving the screen goes through
 * the alert.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.delete

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityDeleteInvoiceBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceOtpLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * OTP screen that confirms deleting the invoices of the stored financial year. Confirm and resend
 * taps go to the presenter; back shows the leave-screen alert.
 */
class DeleteInvoiceActivity : BaseActivity(), DeleteInvoiceContract.View, View.OnClickListener {

    /**
     * Nullable so onClick can use a ?. call; it is set in onCreate before the listeners are
     * attached.
     */
    private var presenter: DeleteInvoiceContract.Presenter? = null
    lateinit var binding: ActivityDeleteInvoiceBinding
    lateinit var otpLayoutBinding: InvoiceOtpLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The OTP views live in an included layout; this must be set before intiClickListeners
        // uses it.
        otpLayoutBinding = binding.deleteInvoiceOtpLayout
        setAppBarTitle()
        handleHoldAlertDialogOnDeviceBackButtonClick()
        presenter = DeleteInvoicePresenter(this, this)
        intiClickListeners()
        presenter?.onViewCreated()
    }

    private fun setAppBarTitle() {
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            val loginGrantedYear: String? = FinancialYearPreferences.getInstance()?.getString(
                FinancialYearPreferences.Key.FINANCIAL_YEAR
            )
            // A null stored year is still passed to getFinancialYearText; only the text inside the
            // parentheses depends on it.
            supportActionBar?.title =
                getString(R.string.delete) + " (" + InvoiceUtils.getFinancialYearText(loginGrantedYear) + ")"
        }
    }

    private fun handleHoldAlertDialogOnDeviceBackButtonClick() {
        // Tied to this activity's lifecycle and enabled from the start, so dispatcher back presses
        // do nothing instead of finishing the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // DO_NOTHING
            }
        })
    }

    override fun onBackPress() {
        InvoiceUtils.displayBackPressAlertMessage(
            this,
            getString(R.string.alert),
            getString(R.string.are_your_sure_to_leave_current_screen)
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        // Returning the superclass result keeps default key handling; any back press it raises
        // meets the empty dispatcher callback.
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        // Returning true displays the menu built by ViewUtils.
        return true
    }

    private fun intiClickListeners() {
        otpLayoutBinding.otpConfirmLayout.setOnClickListener(this)
        otpLayoutBinding.otpResendLayout.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }
}
