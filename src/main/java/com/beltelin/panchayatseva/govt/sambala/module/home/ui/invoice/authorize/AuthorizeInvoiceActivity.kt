/*
 * Screen that shows an OTP layout for authorizing invoices and passes all its work to a presenter.
 * onCreate inflates the view binding, takes the included OTP layout, blocks the system back
 * gesture, loads both preference singletons, and builds the presenter with this activity passed
 * twice. It then wires the confirm and resend views so their clicks reach the presenter, and
 * finally calls presenter.onViewCreated. This order matters because the presenter has to exist
 * before any click arrives or onViewCreated runs. The hardware back key shows a leave-screen alert
 * instead of leaving straight away.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.authorize

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuthorizeInvoiceBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceOtpLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class AuthorizeInvoiceActivity : BaseActivity(), AuthorizeInvoiceContract.View, View.OnClickListener {

    lateinit var binding : ActivityAuthorizeInvoiceBinding
    lateinit var otpLayoutBinding: InvoiceOtpLayoutBinding
    private var presenter: AuthorizeInvoiceContract.Presenter? = null
    private var userSessionPrefs: UserSessionPreferences? = null
    private var appSharedPrefs: AppSharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorizeInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The OTP views come from the include inside the main binding, so this must run after
        // inflate. Reading a lateinit binding earlier throws UninitializedPropertyAccessException.
        otpLayoutBinding = binding.authorizeInvoiceOtpLayout
        handleHoldAlertDialogOnDeviceBackButtonClick()

        userSessionPrefs = UserSessionPreferences.getInstance()
        appSharedPrefs = AppSharedPreferences.getInstance()

        // onClick uses a safe call, so clicks arriving before this assignment would be dropped
        // without any error.
        presenter = AuthorizeInvoicePresenter(this, this)

        intiClickListeners()

        presenter?.onViewCreated()

    }

    // Swallows the system back gesture; the back key is handled in onKeyDown
    private fun handleHoldAlertDialogOnDeviceBackButtonClick() {
        // The callback is enabled (true) and its body is empty, so the dispatcher consumes back
        // gestures and nothing happens. It is tied to this activity's lifecycle and is removed
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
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

    @SuppressLint("GestureBackNavigation")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The alert is shown for KEYCODE_BACK, and the event is still passed on to super, whose
        // return value is returned unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        // Returning true is what makes the menu built by ViewUtils appear.
        return true
    }

    private fun intiClickListeners() {
        // Both views share this activity as their listener, so onClick gets the confirm and the
        // resend clicks alike.
        otpLayoutBinding.otpConfirmLayout.setOnClickListener(this)
        otpLayoutBinding.otpResendLayout.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The presenter receives the raw View and has to tell confirm from resend itself.
        presenter?.clickListener(view)
    }

}
