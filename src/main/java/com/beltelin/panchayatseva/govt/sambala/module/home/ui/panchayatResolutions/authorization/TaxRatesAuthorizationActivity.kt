/*
 * Activity that shows a staff member's name, masked Aadhaar and masked mobile number alongside six
 * OTP digit boxes, and forwards every tracked click to a presenter. onCreate inflates the view
 * binding, gets the preferences instance, builds TaxRatesAuthorizationPresenter with this
 * activity, and calls onViewCreated before wiring the checkbox and the click rows. The presenter
 * calls back through the contract's View methods: initListeners chains the OTP boxes and
 * showPanchayatSecretaryData fills the staff fields. The hardware back key and onBackPress both
 * open a yes/no discard dialog, and accepting it navigates away through AppUtils.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.authorization

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityTaxRatesAuthorizationBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.MaskedUtils
import com.beltelin.panchayatseva.govt.sambala.utils.OtpTextWatcher
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class TaxRatesAuthorizationActivity : BaseActivity(), View.OnClickListener,
        TaxRatesAuthorizationContract.View {

    companion object {
        private const val TAG = "TaxRatesAuthorizationActivity"
    }

    /**
     * Assigned at the start of onCreate; every listener and View callback below reads it, so
     * touching it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTaxRatesAuthorizationBinding
    var panchayatResolutionPref: PanchayatResolutionPreferences? = null

    var presenter : TaxRatesAuthorizationContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaxRatesAuthorizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
        // This activity fills both constructor parameters. onViewCreated runs after the binding is
        // set, so View callbacks made during it, such as initListeners, find the views already
        // inflated.
        presenter = TaxRatesAuthorizationPresenter(this, this)
        presenter?.onViewCreated()

        // Checking the box highlights the authorize row and disables the checkbox, so a user click
        // cannot uncheck it again. The else branch shows the authorize row, hides the OTP section
        // and greys the row.
        binding.cbAuthorization.setOnClickListener {
            if (binding.cbAuthorization.isChecked) {
                binding.llAuthorizeSecretary
                    .setBackgroundResource(R.drawable.rouded_corner_button)
                binding.cbAuthorization.isEnabled = false
            } else {
                binding.llAuthorizeSecretary.visibility = View.VISIBLE
                binding.llSecretaryOtpLayout.visibility = View.GONE
                binding.llAuthorizeSecretary
                    .setBackgroundResource(R.drawable.rounded_corner_button_grey)
            }
        }
        initButtonClickListeners()
    }

    /**
     * All four rows share this activity's onClick, which passes the clicked view to the presenter;
     * the presenter tells the rows apart.
     */
    private fun initButtonClickListeners() {
        binding.llAuthorizeSecretary.setOnClickListener(this)
        binding.llConfirmSecretaryOtp.setOnClickListener(this)
        binding.llResendSecretaryOtp.setOnClickListener(this)
        binding.llFinishSync.setOnClickListener(this)
    }

    /**
     * Both drawables are force-unwrapped, so a missing resource throws before the dialog appears;
     * the catch only logs it, and the back press then has no visible effect.
     */
    override fun onBackPress() {
        try {
            val activity: Activity = this
            val alertDailogueHeaderDrawable =
                getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!
            val dialogButtonDrawable = getDrawable(R.drawable.button_rounded_warning)!!
            AlertDialogUtils.showYesOrNoAlertDailogueCallback(activity,
                getString(R.string.warning),
                getString(R.string.data_discard_warning_message),
                alertDailogueHeaderDrawable,
                dialogButtonDrawable,
                R.drawable.warning_icon,
                object : AlertDialogCallback {
                    override fun onAccept() {
                        // Clears the activity stack and opens the side menu, passing this exact
                        // string for AppUtils to pick the fragment to show.
                        AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                            this@TaxRatesAuthorizationActivity,
                            "To Resolution Fragment")
                    }
                })
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    /**
     * Returning true consumes the back key, so the default finish never runs and the discard
     * dialog is the only way out by back. Other keys keep their normal handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View?) {
        // The view may be null; it is passed on unchanged, and nothing happens if the presenter
        // has not been created.
        presenter?.clickListener(view)
    }

    /**
     * Called by the presenter. The confirm and resend rows get this activity as their click
     * listener here as well, so both paths route to onClick.
     */
    override fun initListeners() {
        binding.llConfirmSecretaryOtp.setOnClickListener(this)
        binding.llResendSecretaryOtp.setOnClickListener(this)
        // Each OTP box moves focus to the next box on input and back to the previous one on delete
        binding.otpDigit1.addTextChangedListener(
            OtpTextWatcher(binding.otpDigit1,
                binding.otpDigit2,
                null))
        binding.otpDigit2.addTextChangedListener(
            OtpTextWatcher(binding.otpDigit2,
                binding.otpDigit3,
                binding.otpDigit1))
        binding.otpDigit3.addTextChangedListener(
            OtpTextWatcher(binding.otpDigit3,
                binding.otpDigit4,
                binding.otpDigit2))
        binding.otpDigit4.addTextChangedListener(
            OtpTextWatcher(binding.otpDigit4,
                binding.otpDigit5,
                binding.otpDigit3))
        binding.otpDigit5.addTextChangedListener(
            OtpTextWatcher(binding.otpDigit5,
                binding.otpDigit6,
                binding.otpDigit4))
        binding.otpDigit6.addTextChangedListener(
            OtpTextWatcher(binding.otpDigit6,
                null,
                binding.otpDigit5))

    }

    override fun showPanchayatSecretaryData(panchayatSecretary: PanchayatStaff) {
        binding.tvPsName.text = panchayatSecretary.name + " " + panchayatSecretary.surname
        // Masking runs only when a value is present. A null aid or mobile number sets the text to
        // null, which a TextView shows as empty.
        binding.tvPsAadhaar.text =
            panchayatSecretary.aid?.let { MaskedUtils.maskAadhaarNumber(it) }
        binding.tvPsMobile.text =
            panchayatSecretary.mobileNumber?.let { MaskedUtils.maskPhoneNumber(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the menu built by ViewUtils be displayed.
        ViewUtils.setupMenu(this as AppCompatActivity, menu)
        return true
    }

}
