/*
 * Shows the financial-year closing screen, where an OTP is confirmed or resent, and passes every
 * decision to a CloseInvoicePresenter. onCreate binds the layout, titles the app bar with the
 * stored financial year and registers a back callback. It then builds the presenter before wiring
 * clicks and calling onViewCreated, so the presenter exists before any click can reach it. Clicks
 * on the confirm and resend layouts go through onClick to presenter.clickListener, and onDestroy
 * lets the presenter release its work before the activity is torn down.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.close

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityCloseInvoiceBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceOtpLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class CloseInvoiceActivity : BaseActivity(), CloseInvoiceContract.View,
    View.OnClickListener {


    private var presenter: CloseInvoiceContract.Presenter? = null
    lateinit var binding: ActivityCloseInvoiceBinding
    lateinit var otpLayoutBinding: InvoiceOtpLayoutBinding
    private var userSessionPrefs: UserSessionPreferences? = null;
    private var appSharedPrefs: AppSharedPreferences? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCloseInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The OTP controls live in an included layout, so this binding must be set before
        // intiClickListeners reads it.
        otpLayoutBinding = binding.closeInvoiceOtpLayout;
        setAppBarTitle();
        handleHoldAlertDialogOnDeviceBackButtonClick();
        userSessionPrefs = UserSessionPreferences.getInstance()
        appSharedPrefs = AppSharedPreferences.getInstance()
        presenter = CloseInvoicePresenter(this, this)
        intiClickListeners();
        presenter?.onViewCreated();

    }

    private fun setAppBarTitle() {
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true);
            // The year may be null when the preference is absent; it is passed unchanged to
            // InvoiceUtils.getFinancialYearText, giving a title made of the close_fy text, a
            // space, then the formatted year in parentheses.
            val loginGrantedYear: String? = FinancialYearPreferences.getInstance()?.getString(
                FinancialYearPreferences.Key.FINANCIAL_YEAR
            )
            val formattedFinancialYear = InvoiceUtils.getFinancialYearText(loginGrantedYear)
            supportActionBar?.title =
                getString(R.string.close_fy).toString() + " (" + formattedFinancialYear + ")"
        }
    }


    private fun handleHoldAlertDialogOnDeviceBackButtonClick() {
        // An enabled callback tied to this activity's lifecycle takes every dispatcher back event
        // and does nothing, so the system back gesture does not finish the screen; the confirm
        // alert comes from onKeyDown instead.
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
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
        // On the back key the leave-screen alert is shown, and the event is still passed on to the
        // superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    private fun intiClickListeners() {
        otpLayoutBinding.otpConfirmLayout.setOnClickListener(this)
        otpLayoutBinding.otpResendLayout.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        presenter?.clickListener(view);
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }
}
