/*
 * Runs the invoice OTP screen: it inflates the activity binding, takes the embedded OTP layout
 * from it, and sends confirm and resend taps to a presenter that is given this activity twice. The
 * order in onCreate matters: binding must be inflated before otpLayoutBinding is read and
 * listeners are attached, and the presenter exists before InvoiceOtpHelper wires the OTP inputs
 * and onViewCreated is called. Back handling is split: the dispatcher callback consumes the system
 * back press, while onKeyDown shows a leave-screen alert for the hardware back key.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceGenOTPVerf

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityInvoiceOtpVerificationBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceOtpLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.InvoiceOtpHelper

class InvoiceOtpVerificationActivity : BaseActivity(), View.OnClickListener, InvoiceOtpVerificationContract.View {

    /**
     * Both bindings are lateinit, so any access before onCreate assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityInvoiceOtpVerificationBinding
    lateinit var otpLayoutBinding: InvoiceOtpLayoutBinding

    private var presenter: InvoiceOtpVerificationContract.Presenter? = null
    private var userSessionPrefs: UserSessionPreferences? = null
    private var appSharedPrefs: AppSharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceOtpVerificationBinding.inflate(layoutInflater)
        // The OTP layout is an included child of the activity binding, so it can only be read
        // after inflate.
        otpLayoutBinding =  binding.generateInvoiceOtpLayout
        setContentView(binding.root)
        // Passing the activity as lifecycle owner ties the callback's registration to this
        // activity's lifecycle.
        handleHoldAlertDialogOnDeviceBackButtonClick()
        userSessionPrefs = UserSessionPreferences.getInstance()
        appSharedPrefs = AppSharedPreferences.getInstance()
        intiClickListeners()

        presenter = InvoiceOtpVerificationPresenter(this, this)
        // Runs after the presenter is created and the click listeners are set, on the same OTP
        // layout binding.
        InvoiceOtpHelper.initListenersOnViewActions(otpLayoutBinding)
        // Called last, once the bindings, listeners and presenter are all in place.
        presenter?.onViewCreated()
    }
    private fun handleHoldAlertDialogOnDeviceBackButtonClick() {
        // Swallows the system back press; onKeyDown shows the leave-screen alert instead
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }
    override fun onBackPress() {
        InvoiceUtils.displayBackPressAlertMessage(this, getString(R.string.alert), getString(R.string.are_your_sure_to_leave_current_screen))
    }

    /**
     * Both buttons share one onClick, so the presenter must tell them apart by the view it
     * receives.
     */
    private fun intiClickListeners() {
        otpLayoutBinding.otpConfirmLayout.setOnClickListener(this)
        otpLayoutBinding.otpResendLayout.setOnClickListener(this)
    }

    /**
     * For the back key the alert is shown first, and then, as for every other key, the result of
     * super.onKeyDown is returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * If the presenter is still null, the tap is ignored.
     */
    override fun onClick(view: View) {
        presenter?.clickListener(view)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        // Returning true lets the menu set up by ViewUtils be displayed.
        return true
    }
}
