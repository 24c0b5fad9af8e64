/*
 * Hosts the bank account form. It inflates the binding, creates the presenter and forwards clicks
 * and text edits to it, and the presenter, which holds this view, calls back into the set-up and
 * fill methods below. The creation time and creating user are written to
 * PanchayatBankAccountPreferences, either fresh or from the edited record. Exceptions during
 * creation and clicks are caught and shown in a dialog.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPanchayatBankAccountFormBinding
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils

/**
 * Form for adding or editing a panchayat bank account. The account number and IFSC are verified
 * first (Validate); Next stores the fields and opens the details page.
 */
class PanchayatBankAccountFormActivity : BaseActivity(), PanchayatBankAccountFormContract.View, View.OnClickListener {

    /**
     * Assigned in onCreate before the presenter exists. Because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var binding: ActivityPanchayatBankAccountFormBinding
    /**
     * Null until onCreate reaches it, so any click or text change before then is ignored through
     * the safe calls.
     */
    private var presenter: PanchayatBankAccountFormContract.Presenter? = null

    companion object {
        private const val TAG = "PanchayatBankAccountFormActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate is inside the try as well, so any failure here, including inflation, is
        // shown as a dialog, logged and recorded, and the activity is not finished.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityPanchayatBankAccountFormBinding.inflate(layoutInflater)
            setContentView(binding.root)
            presenter = PanchayatBankAccountFormPresenter(this, this)
            presenter?.onViewCreated()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            // e.message can be null, and toString turns that into the text "null", so Log.e still
            // gets a string.
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Leaving discards the entered data, so the form finishes only when the warning is accepted.
     */
    override fun onBackPress() {
        AlertDialogUtils.showYesOrNoAlertDailogueCallback(this,
            resources.getString(R.string.Unsaved_Changes), resources.getString(R.string.data_discard_warning_message),
            resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
            resources.getDrawable(R.drawable.button_rounded_warning), R.drawable.warning_icon,
            object : AlertDialogCallback {
                override fun onAccept() {
                    finish()
                }
            })
    }

    /**
     * Returning true consumes the back key, so the system does not close the activity and the
     * dialog decides instead.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View) {
        try {
            presenter?.clickListener(view)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    override fun initListenersOnViewActions() {
        binding.btnValidate.setOnClickListener(this)
        binding.bankNextBtn.setOnClickListener(this)
        // A changed account number or IFSC must be verified again before Next.
        val verifiedFieldWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter?.isValidateBankAccount()
            }
        }
        binding.accNumberEt.addTextChangedListener(verifiedFieldWatcher)
        binding.ifscCodeEt.addTextChangedListener(verifiedFieldWatcher)
    }

    /**
     * A new account takes its creation time and creating user now; edit mode keeps the record's.
     */
    override fun setInitValue() {
        // getInstance may return null, in which case nothing is stored and the safe calls do
        // nothing.
        val panchayatBankAccountPrefs = PanchayatBankAccountPreferences.getInstance()
        panchayatBankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.CREATION_TIME, DateUtils.getFormattedDate())
        // The user name may be null when there is no session preferences instance.
        panchayatBankAccountPrefs?.put(
            PanchayatBankAccountPreferences.Key.CREATED_USER,
            UserSessionPreferences.getInstance()?.getString(UserSessionPreferences.Key.USER_NAME)
        )
    }

    override fun setFormValuesInEditcase(panchayatBankAccountModel: PanchayatBankAccount?) {
        // A null record leaves both the form and the stored creation fields unchanged.
        panchayatBankAccountModel ?: return
        binding.accHolderNameEt.setText(panchayatBankAccountModel.name)
        binding.accNumberEt.setText(panchayatBankAccountModel.accountNumber)
        binding.ifscCodeEt.setText(panchayatBankAccountModel.ifsc)
        binding.micrEt.setText(panchayatBankAccountModel.micr)
        binding.bankEt.setText(panchayatBankAccountModel.bank)
        binding.descriptionEt.setText(panchayatBankAccountModel.descr)
        val panchayatBankAccountPrefs = PanchayatBankAccountPreferences.getInstance()
        panchayatBankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.CREATION_TIME, panchayatBankAccountModel.createdTime)
        panchayatBankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.CREATED_USER, panchayatBankAccountModel.createdUser)
    }

    /**
     * The server's reply to the verification fills the holder name, MICR and bank; the verified
     * account number and IFSC stay as typed.
     */
    override fun setFormValuesAfterValidation(dto: PanchayatBankAccountDto) {
        // Only the account number and IFSC fields carry text watchers, so filling these three
        // fields does not run the verification check again.
        binding.accHolderNameEt.setText(dto.name)
        binding.micrEt.setText(dto.micr)
        binding.bankEt.setText(dto.bank)
    }
}
