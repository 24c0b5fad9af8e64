/*
 * Shows the stored details of one panchayat bank account and hands user actions to a presenter.
 * onCreate inflates the binding and sets it as content before building the presenter and calling
 * onViewCreated, so the View callbacks (initEventListeners, showPanchayatBankAccountData) can use
 * the binding whenever the presenter invokes them. Every button registered here reports to this
 * activity, whose onClick passes the view to the presenter's eventListener. onDestroy tells the
 * presenter to clean up and drops it, after which presenter calls are no-ops.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import android.os.Bundle
import android.view.Menu
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPanchayatBankAccountDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ResponseErrorMessageCardLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class PanchayatBankAccountViewActivity : BaseActivity(), PanchayatBankAccountViewContract.View, View.OnClickListener,
    BaseHelperActivity {

  /**
   * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, and the
   * lazy error card below depends on it too.
   */
  lateinit var binding: ActivityPanchayatBankAccountDetailsBinding

  /**
   * The shared error card, placed in the layout's response message card on first use.
   */
  private val responseErrorMessageCardView by lazy {
    // Because this reads binding, its first use must come after onCreate has assigned binding;
    // attachToRoot true adds the card to the container itself.
    ResponseErrorMessageCardLayoutBinding.inflate(layoutInflater, binding.bankaccountPropResponseMsgCardView, true)
  }

  /**
   * Nullable so onDestroy can release it; the safe calls also do nothing if onCreate failed before
   * the presenter was built.
   */
  private var presenter: PanchayatBankAccountViewContract.Presenter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    AppLogger.log(javaClass = javaClass, message = "onCreate Invoked")
    // Setup failures are logged with displayActivity set, not rethrown, so the activity is not
    // crashed by them.
    try {
      super.onCreate(savedInstanceState)
      binding = ActivityPanchayatBankAccountDetailsBinding.inflate(layoutInflater)
      setContentView(binding.root)
      // Built only after setContentView so any callback the presenter makes during onViewCreated
      // finds the views in place.
      presenter = PanchayatBankAccountViewPresenter(this, this)
      presenter?.onViewCreated()
    } catch (e: Exception) {
      AppLogger.log(logLevel = Level.ERROR, context = this, javaClass = javaClass,
        message = e.message.toString(), throwable = e, displayActivity = true, destination = LogDestination.LOGCAT_FILE)
    }
  }

  override fun onBackPress() {
    ViewUtils.hideVirtualKeyboard(this, binding.root)
    finish()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The presenter is cleaned up after the superclass, then nulled so late clicks cannot reach
    // it.
    presenter?.onDestroy()
    presenter = null
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    ViewUtils.setupMenu(this, menu)
    // Returning true keeps the menu prepared by ViewUtils visible.
    return true
  }

  override fun onClick(view: View) {
    try {
      // A failing action is only logged, so the screen stays as it was and nothing is rethrown.
      presenter?.eventListener(view)
    } catch (exception: Exception) {
      AppLogger.log(logLevel = Level.ERROR, javaClass = javaClass, message = exception.message.toString(),
        throwable = exception, destination = LogDestination.LOGCAT_FILE)
    }
  }

  override fun initEventListeners() {
    AppLogger.log(javaClass = javaClass, message = "Invoked initEventListeners")

    // All six controls share this activity as listener, so eventListener must tell them apart by
    // the view it receives.
    binding.bankAccountRemoveReasonLayout.btnRemove.setOnClickListener(this)
    binding.bankAccountRemoveReasonLayout.btnCloseRemoveReason.setOnClickListener(this)
    binding.fabOptionsButton.setOnClickListener(this)
    binding.fabFinish.setOnClickListener(this)
    binding.fabDelete.setOnClickListener(this)
    binding.fabActivate.setOnClickListener(this)

    AppLogger.log(javaClass = javaClass, message = "Successfully initialized eventListeners")
  }

  @Throws(ActivityException::class)
  override fun showPanchayatBankAccountData(panchayatBankAccountViewModel: PanchayatBankAccountViewModel) {
    AppLogger.log(javaClass = javaClass, message = "Invoked showPanchayatBankAccountData")

    try {
      val templateHook = ActivityHelper.createViewTemplateHook(
        R.layout.activity_panchayat_bank_account_details, binding.bankAccountDetailsMainLayout)

      setViewActivityData(this, templateHook, panchayatBankAccountViewModel, HashMap(),
        "", true, null, false)

      ActivityHelper.displayAuditDetails(panchayatBankAccountViewModel, binding.root)
      showResponseErrorMessages(this, responseErrorMessageCardView,
        panchayatBankAccountViewModel.responseErrorMsg)
      // Set after showResponseErrorMessages, so this fixed string is what the text view ends up
      // showing.
      responseErrorMessageCardView.errorMessageTextView.text = this.getString(R.string.why_this_bankaccount_doesn_t_uploaded_to_the_server)

      AppLogger.log(javaClass = javaClass, message = "Successfully set the Bank Account data for view")
    } catch (e: Exception) {
      AppLogger.log(logLevel = Level.ERROR, context = this, javaClass = javaClass,
        message = e.message.toString(), throwable = e, displayActivity = true, destination = LogDestination.LOGCAT_FILE)
      // Unlike onCreate, failures here are rethrown wrapped in ActivityException, matching the
      // contract's @Throws.
      throw ActivityException(e)
    }
  }

}
