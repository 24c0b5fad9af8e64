/*
 * Shows one panchayat bank account and any server-side errors for it, and hands every button and
 * menu event to a presenter. onCreate inflates the binding, sets this activity as the click
 * listener and hides the floating button row. It then reads navigation flags from two preference
 * stores to choose the presenter's form or view path. The presenter reports back through
 * showPanchayatBankAccountData and toggleFabMenu. Which floating buttons appear depends on the
 * same flags and on the account's objState.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPanchayatBankAccountDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class PanchayatBankAccountDetailsActivity : BaseActivity(), PanchayatBankAccountDetailsContract.View,
  View.OnClickListener {

  private var panchayatBankAccountPrefs: PanchayatBankAccountPreferences? = null
  private var dashboardPrefs: DashboardPreferences? = null
  /**
   * This flag is true after a toggle that hid llFabButtons, so the next toggleFabMenu shows the
   * row again and resets it to false.
   */
  private var isFabOpen = false
  private var presenter: PanchayatBankAccountDetailsContract.Presenter? = null
  /**
   * Assigned in onCreate, so any method that touches the binding before then throws.
   */
  lateinit var binding: ActivityPanchayatBankAccountDetailsBinding

  companion object {
    private const val TAG = "PanchayatBankAccountDetailsActivity"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    try {
      super.onCreate(savedInstanceState)
      binding = ActivityPanchayatBankAccountDetailsBinding.inflate(layoutInflater)
      setContentView(binding.root)
      panchayatBankAccountPrefs = PanchayatBankAccountPreferences.getInstance()
      dashboardPrefs = DashboardPreferences.getInstance()
      // The presenter must exist before the listeners below can fire, because onClick forwards
      // straight to it.
      presenter = PanchayatBankAccountDetailsPresenter(this, this)
      binding.bankAccountRemoveReasonLayout.btnRemove.setOnClickListener(this)
      binding.bankAccountRemoveReasonLayout.btnCloseRemoveReason.setOnClickListener(this)
      // At start isFabOpen is false, so this call hides llFabButtons and sets the flag to true.
      toggleFabMenu()
      initButtonClickListener()
      binding.viewSurveyDetailsLayout.auditDetailsTitle.text =
        resources.getString(R.string.audit_details)
      // Flags are checked in this order and only the first true one counts. The create page, edit
      // page and dashboard creation flags all run onFormViewCreated, and only the view page flag
      // runs onViewCreated. If no flag is set, the presenter is never started and the screen stays
      // empty.
      if (panchayatBankAccountPrefs?.getBoolean(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_CREATE_PAGE) == true) {
        presenter?.onFormViewCreated()
      } else if (panchayatBankAccountPrefs?.getBoolean(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_VIEW_PAGE) == true) {
        presenter?.onViewCreated()
      } else if (panchayatBankAccountPrefs?.getBoolean(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_EDIT_PAGE) == true) {
        presenter?.onFormViewCreated()
      } else if (dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_BANK_ACC_CREATION) == true) {
        presenter?.onFormViewCreated()
      }
      // Clears any error left on the removal reason field so the remove dialog opens without an
      // error.
      ValidationUtils.clearTextInputEditTextAndLayoutErrorMessage(
        binding.bankAccountRemoveReasonLayout.tilRemoveReason,
        binding.bankAccountRemoveReasonLayout.tietRemoveReason
      )
    } catch (exception: Exception) {
      // Any failure during setup, including an ActivityException from the display methods, is
      // shown in a dialog, logged and sent to Crashlytics instead of crashing the screen.
      AlertDialogUtils.exceptionCustomDialog(this, exception)
      Log.e(TAG, exception.message.toString())
      FirebaseCrashlyticsUtils.recordFirebaseException(exception)
    }
  }

  override fun onBackPress() {
    // Hides the keyboard before the screen closes, so it does not stay open over the next screen.
    ViewUtils.hideVirtualKeyboard(this, binding.root)
    finish()
  }

  override fun showPanchayatBankAccountData(panchayatBankAccount: PanchayatBankAccount?) {
    try {
      // A null account leaves every view as it is and raises no error.
      if (panchayatBankAccount != null) {
        binding.apply {
          accNumberLabel.text = panchayatBankAccount.accountNumber
          ifscCodeLabel.text = panchayatBankAccount.ifsc
          micrLabel.text = panchayatBankAccount.micr
          bankLabel.text = panchayatBankAccount.bank
          nameLabel.text = panchayatBankAccount.name
          // Descriptions that are null or empty hide the whole description block rather than
          // showing an empty label.
          if (panchayatBankAccount.descr.isNullOrEmpty()) {
            bankAccountDescriptionLayout.visibility = View.GONE
          } else {
            bankAccountDescriptionLayout.visibility = View.VISIBLE
            descriptionLabel.text = panchayatBankAccount.descr
          }
          viewSurveyDetailsLayout.surveyStartTimeLabel.text = panchayatBankAccount.createdTime
          viewSurveyDetailsLayout.surveyEndTimeLabel.text = panchayatBankAccount.updatedTime
          viewSurveyDetailsLayout.propCreatedUser.text = panchayatBankAccount.createdUser
          viewSurveyDetailsLayout.propUpdatedUser.text = panchayatBankAccount.updatedUser
          // The error card is shown only when the stored message is non-null and not empty as
          // text; otherwise the card is hidden.
          if ((panchayatBankAccount.responseErrorMsg != null) && (panchayatBankAccount.responseErrorMsg
              .toString().isNotEmpty())
          ) {
            setErrorMessage(panchayatBankAccount.responseErrorMsg.toString())
          } else {
            binding.bankaccountPropResponseMsgCardView.visibility = View.GONE
          }
          // A freshly created account only offers "finish"; existing ones offer delete or activate by state
          if ((panchayatBankAccountPrefs?.getBoolean(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_CREATE_PAGE)) == true || (dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_BANK_ACC_CREATION)) == true) {
            // Shows the button row directly and hides the options toggle, so the finish button can
            // be reached without opening the menu.
            binding.fabOptionsButton.visibility = View.GONE
            binding.llFabButtons.visibility = View.VISIBLE
            binding.fabFinish.visibility = View.VISIBLE
          } else {
            // objState is compared with the enum constant names. Any other value, including null,
            // leaves both buttons with their current visibility.
            if (panchayatBankAccount.objState.equals(ObjectState.REMOVED.name)) {
              binding.fabActivate.visibility = View.VISIBLE
              binding.fabDelete.visibility = View.GONE
            } else if (panchayatBankAccount.objState.equals(ObjectState.ACTIVE.name)) {
              binding.fabActivate.visibility = View.GONE
              binding.fabDelete.visibility = View.VISIBLE
            }
          }
        }
      }
    } catch (exception: Exception) {
      throw ActivityException(exception)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The presenter sees every menu item first, and the default handling still decides the return
    // value.
    presenter?.toolbarOptionListener(item)
    return super.onOptionsItemSelected(item)
  }

  override fun toggleFabMenu() {
    if (isFabOpen) {
      binding. llFabButtons.visibility = View.VISIBLE
      isFabOpen = false
    } else {
      binding. llFabButtons.visibility = View.GONE
      isFabOpen = true
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    ViewUtils.setupMenu(this, menu)
    return true
  }

  /**
   * All four floating buttons send clicks to onClick, which passes the view to the presenter.
   */
  private fun initButtonClickListener() {
    binding.fabOptionsButton.setOnClickListener(this)
    binding.fabFinish.setOnClickListener(this)
    binding.fabDelete.setOnClickListener(this)
    binding.fabActivate.setOnClickListener(this)
  }

  override fun onClick(view: View) {
    try {
      // Exceptions from the presenter are only logged here, with no dialog.
      presenter?.clickListener(view)
    } catch (exception: Exception) {
      Log.e(TAG, exception.message.toString())
    }
  }

  // Shows one row per server error, translating known error keys into localized messages
  @Throws(ActivityException::class)
  private fun setErrorMessage(responseErrorMsg: String) {
    try {
      binding.bankaccountPropResponseMsgCardView.visibility = View.VISIBLE
      // The message is read as a JSON object of key to value. A null map leaves the card visible
      // but with no rows.
      val errorMessages = JsonConversionUtils.getMapFromJSON(responseErrorMsg)
      if (errorMessages != null) {
        for ((key, value) in errorMessages) {
          val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
          val inflatedView: View = inflater.inflate(
            R.layout.response_error_messgae_list_view, null
          )
          // Each row is added at the current child count, so rows keep the map's order. Rows from
          // earlier calls are not removed.
          binding.responseErrorMsgWidget.addView(
            inflatedView, binding.responseErrorMsgWidget.childCount
          )
          val errorTextView = inflatedView.findViewById<TextView>(
            R.id.pendingPropResponseErrorMsgText
          )
          // When both key and value are present, the value is the lookup key. For example, the
          // value "PanchayatBankAccount.form.ifsc.error" shows the localized IFSC suggestion, and
          // an unknown value is shown as it is.
          if (key.isNotEmpty() && value.isNotEmpty()) {
            when (value) {
              "PanchayatBankAccount.form.ifsc.error" -> {
                errorTextView.text = resources.getString(
                  R.string.error_sugg_msg_ifsc_code
                )
              }

              "Ukey.failed.panchayatBankAccount" -> {
                errorTextView.text = resources.getString(
                  R.string.error_sugg_msg_account_number
                )
              }

              "PanchayatBankAccount.form.bank.error" -> {
                errorTextView.text = resources.getString(
                  R.string.invalid_bank_name
                )
              }

              "PanchayatBankAccount.form.micr.error" -> {
                errorTextView.text = resources.getString(
                  R.string.error_sugg_msg_micr_code
                )
              }

              "PanchayatBankAccount.form.descr.error" -> {
                errorTextView.text = resources.getString(
                  R.string.invalid_description
                )
              }

              "PanchayatBankAccount.form.name.se.error" -> {
                errorTextView.text = resources.getString(
                  R.string.invalid_account_holdername
                )
              }

              else -> {
                errorTextView.text = value
              }
            }
          } else if (value.isEmpty()) {
            errorTextView.text = key
          }
        }
      }
    } catch (exception: Exception) {
      throw ActivityException(exception)
    }
  }
}
