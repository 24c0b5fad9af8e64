/*
 * Builds the extend-year OTP screen, creates its presenter, and hands every tap on the OTP confirm
 * or resend area to that presenter. The app bar shows the extend label with the stored financial
 * year, the same title as the extend form. An always-enabled empty back callback keeps the
 * dispatcher from closing the screen, so leaving relies on the alert.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendOTP

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityFinYearExtendOtpverfBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceOtpLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * OTP screen that confirms extending the stored financial year. Confirm and resend
 * taps go to the presenter; back shows the leave-screen alert.
 */
class FinYearExtendOTPVerfActivity : BaseActivity(), FinYearExtendOTPVerfContract.View, View.OnClickListener {

    private var presenter: FinYearExtendOTPVerfContract.Presenter? = null
    lateinit var binding: ActivityFinYearExtendOtpverfBinding
    /**
     * Points at the included OTP layout; it is lateinit, so touching it before onCreate assigns it
     * throws.
     */
    lateinit var otpLayoutBinding: InvoiceOtpLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinYearExtendOtpverfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        otpLayoutBinding = binding.extendFinYearOtpLayout
        setAppBarTitle()
        handleHoldAlertDialogOnDeviceBackButtonClick()
        // Created after the binding and back callback and before the listeners, so onViewCreated
        // below finds the views ready.
        presenter = FinYearExtendOTPVerfPresenter(this, this)
        intiClickListeners()
        presenter?.onViewCreated()
    }

    private fun setAppBarTitle() {
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            val loginGrantedYear: String? = FinancialYearPreferences.getInstance()?.getString(
                FinancialYearPreferences.Key.FINANCIAL_YEAR
            )
            // A null stored year is passed on as is; only the text in the parentheses changes.
            supportActionBar?.title =
                getString(R.string.extend_f_y) + " (" + InvoiceUtils.getFinancialYearText(loginGrantedYear) + ")"
        }
    }

    private fun handleHoldAlertDialogOnDeviceBackButtonClick() {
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

    /**
     * Shows the alert on the back key, then lets the superclass handle the event as usual.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        // true makes the ViewUtils menu visible.
        return true
    }

    private fun intiClickListeners() {
        otpLayoutBinding.otpConfirmLayout.setOnClickListener(this)
        otpLayoutBinding.otpResendLayout.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Forwards the view as received, possibly null; with no presenter, the tap is dropped.
        presenter?.clickListener(view)
    }
}
