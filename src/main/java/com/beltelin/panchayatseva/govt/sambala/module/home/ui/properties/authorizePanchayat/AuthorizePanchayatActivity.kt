/*
 * Runs the screen where panchayat property data is authorized. onCreate inflates the view binding,
 * registers click listeners and creates the presenter, then hands control to it through
 * onViewCreated. Every registered click goes through onClick to the presenter. The presenter calls
 * back through the View methods to wire the OTP fields, show the OTP label and fill the statistics
 * table. The binding must be inflated before the presenter exists, because any View callback the
 * presenter makes reads binding. The back key is intercepted so the user must confirm before the
 * screen closes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuthorizePanchayatBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizeDataUpload.AuthorizedDataPropertiesCount
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.OtpTextWatcher
import java.util.Objects

class AuthorizePanchayatActivity : BaseActivity(), View.OnClickListener, AuthorizePanchayatContract.View {
    /**
     * Stays null until onCreate creates it. onClick uses a safe call, so a click that arrives
     * before then is dropped instead of crashing.
     */
    private var presenter: AuthorizePanchayatContract.Presenter? = null
    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException, so
     * every method below relies on onCreate having run.
     */
    lateinit var binding: ActivityAuthorizePanchayatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorizePanchayatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initButtonClickListeners()
        // Created only after binding and the click listeners are ready, so View callbacks made
        // during onViewCreated find the views in place.
        presenter = AuthorizePanchayatPresenter(this, this)
        presenter!!.onViewCreated()
        // This click listener runs alongside the checked-change listener set in initListeners.
        // Once the box is checked it is also disabled here, so the user cannot uncheck it again by
        // tapping.
        binding.cbAuthorization.setOnClickListener { v: View? ->
            if (binding.cbAuthorization.isChecked) {
                binding.llAuthorizePolicies
                    .setBackgroundResource(R.drawable.rouded_corner_button)
                binding.cbAuthorization.isEnabled = false
            } else {
                // The unchecked branch restores the policies step: it shows that layout, hides the
                // secretary OTP layout and switches to the grey background.
                binding.llAuthorizePolicies.visibility = View.VISIBLE
                binding.llSecretaryOtpLayout.visibility = View.GONE
                binding.llAuthorizePolicies
                    .setBackgroundResource(R.drawable.rounded_corner_button_grey)
            }
        }
    }

    /**
     * Routes these four views to onClick and from there to the presenter. initListeners sets the
     * same listener again on two of them, which replaces it rather than adding a second one.
     */
    private fun initButtonClickListeners() {
        binding.llConfirmSecretaryOtp.setOnClickListener(this)
        binding.llResendSecretaryOtp.setOnClickListener(this)
        binding.llAuthorizePolicies.setOnClickListener(this)
        binding.viewPropertiesStatistics.viewPropertiesBtn.setOnClickListener(this)
    }

    /**
     * Closes the screen only when the user accepts the warning dialog. If either drawable lookup
     * returns null, requireNonNull throws. The catch block logs that exception, so the back press
     * then does nothing.
     */
    override fun onBackPress() {
        try {
            AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                this,
                getString(R.string.warning),
                getString(R.string.data_discard_warning_message),
                Objects.requireNonNull(getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)),
                Objects.requireNonNull(getDrawable(R.drawable.button_rounded_warning)),
                R.drawable.warning_icon,
                object : AlertDialogCallback {
                    override fun onAccept() {
                        finish()
                    }
                })
        } catch (e: java.lang.Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    /**
     * Returning true consumes the back key, so the default handling never closes the activity
     * without the confirmation dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View?) {
        // The presenter picks the action for the view itself; the activity adds no logic of its
        // own.
        presenter?.clickListener(view)
    }

    /**
     * Chains the six OTP boxes. Each watcher gets its own field, the next field and the previous
     * field. closeCode1 has no previous field and closeCode6 has no next field, which marks the
     * two ends of the chain.
     */
    override fun initListeners() {
        binding.llConfirmSecretaryOtp.setOnClickListener(this)
        binding.llResendSecretaryOtp.setOnClickListener(this)
        binding.closeCode1.addTextChangedListener(
            OtpTextWatcher(
                binding.closeCode1,
                binding.closeCode2,
                null
            )
        )
        binding.closeCode2.addTextChangedListener(
            OtpTextWatcher(
                binding.closeCode2,
                binding.closeCode3,
                binding.closeCode1
            )
        )
        binding.closeCode3.addTextChangedListener(
            OtpTextWatcher(
                binding.closeCode3,
                binding.closeCode4,
                binding.closeCode2
            )
        )
        binding.closeCode4.addTextChangedListener(
            OtpTextWatcher(
                binding.closeCode4,
                binding.closeCode5,
                binding.closeCode3
            )
        )
        binding.closeCode5.addTextChangedListener(
            OtpTextWatcher(
                binding.closeCode5,
                binding.closeCode6,
                binding.closeCode4
            )
        )
        binding.closeCode6.addTextChangedListener(
            OtpTextWatcher(
                binding.closeCode6,
                null,
                binding.closeCode5
            )
        )
        // Checking the box enables the policies button at full opacity and locks the checkbox.
        // Unchecking disables the button and dims it to half opacity. This keeps the button's
        // enabled state in step with the box.
        binding.cbAuthorization.setOnCheckedChangeListener { compoundButton: CompoundButton?, enabled: Boolean ->
            if (enabled) {
                binding.llAuthorizePolicies.isEnabled = true
                binding.cbAuthorization.isEnabled = false
                binding.llAuthorizePolicies.alpha = 1.0f
            } else {
                binding.llAuthorizePolicies.isEnabled = false
                binding.llAuthorizePolicies.alpha = 0.5f
            }
        }
    }

    override fun showPanchayatSecretaryData(panchayatSecretary: PanchayatStaff) {
        // Only a fixed label is set here; the panchayatSecretary argument is not read.
        binding.tvSmsOtpReceiver.text = getString(R.string.otp_has_been_sent_to)
    }

    /**
     * Fills an 18-cell table: six property types (house, auction, advertisement, trade, kolagaram,
     * vacant land), each with an authorized, a pending and a total value. Each value is copied
     * straight from the matching field of propertiesCount.
     */
    override fun displayPropertiesCount(propertiesCount: AuthorizedDataPropertiesCount) {
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvHouseAuthorizedRecordsNum.text =
            propertiesCount.authorizedHousesCount
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvActionAuthorizedRecordsNum.text =
            propertiesCount.authorizedAuctionsCount
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvAdvAuthorizedRecordsNum.text =
            propertiesCount.authorizedAdvertisementsCount
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvTradeAuthorizedRecordsNum.text =
            propertiesCount.authorizedTradeLicensesCount
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvKolagaramAuthorizedRecordsNum.text =
            propertiesCount.authorizedKolagaramsCount
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvVacantAuthorizedRecordsNum.text =
            propertiesCount.authorizedVacantLandsCount
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvHousePendingAuthorizationNum.text =
            propertiesCount.pendingHouseRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvAuctionPendingAuthorizationNum.text =
            propertiesCount.pendingAuctionRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvAdvPendingAuthorizationNum.text =
            propertiesCount.pendingAdvertisementRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvTradePendingAuthorizationNum.text =
            propertiesCount.pendingTradeLicenceRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvKolPendingAuthorizationNum.text =
            propertiesCount.pendingKolagaramRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvVacantPendingAuthorizationNum.text =
            propertiesCount.pendingVacantLandRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvHouseTotalPropertiesNum.text =
            propertiesCount.totalHouseRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvAuctionTotalPropertiesNum.text =
            propertiesCount.totalAuctionRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvAdvTotalPropertiesNum.text =
            propertiesCount.totalAdvertisementRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvTradeTotalPropertiesNum.text =
            propertiesCount.totalTradeLicenceRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvKolTotalPropertiesNum.text =
            propertiesCount.totalKolagaramRecords
        binding.viewPropertiesStatistics.llExpandableViewProperties.tvVacantTotalPropertiesNum.text =
            propertiesCount.totalVacantLandRecords
    }

    companion object {
        /**
         * Tag used for the error log in onBackPress.
         */
        private const val TAG = "AuthorizePanchayatActivity"
    }
}
