/*
 * Runs the screen that shows one panchayat bank account and handles what the user can do with it:
 * finish (save), inactivate or delete, and reactivate. onViewCreated loads the account from the
 * database when an id arrives in the intent extras, or otherwise from a view model stored in
 * preferences; the result is kept in bankAcntViewModel and read by every later flow. Clicks arrive
 * through eventListener. Server calls run on the IO dispatcher, and their results come back on the
 * main dispatcher to update the local database, show dialogs and navigate through the router.
 * Server error bodies are parsed as field-to-code maps, and each code is turned into a dialog. As
 * the upload and acknowledgement listener, the presenter sends the creation acknowledgement once
 * after an upload and then returns to the home screen or the account list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import android.util.Log
import android.view.View
import android.text.SpannableStringBuilder
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.constants.MessageConstants
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementListener
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload.UploadBankAccountListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload.UploadBankAccountPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtil
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewBankAccounttFabMenuUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

/**
 * Presenter for the bank account view contract, also acting as the callback target for the upload
 * and dashboard acknowledgement presenters; the view reference is nullable because onDestroy
 * clears it, so every view call goes through a safe call.
 */
class PanchayatBankAccountViewPresenter(
    private var view: PanchayatBankAccountViewContract.View?,
    val activity: PanchayatBankAccountViewActivity
    ) : PanchayatBankAccountViewContract.Presenter, BaseHelperActivity,
    UploadBankAccountListener, DashboardAcknowledgementListener {

    /**
     * Read from the intent extras in onViewCreated; a null or empty value makes the screen fall
     * back to the view model stored in shared preferences.
     */
    var bankAcntId: String? = null
    /**
     * Shared state for every action on this screen; it stays null until onViewCreated finishes, or
     * for good if neither the database nor preferences yields an account, and most flows then skip
     * their work through safe calls.
     */
    private var bankAcntViewModel: PanchayatBankAccountViewModel? = null
    /**
     * Assigned inside the onViewCreated coroutine, so reading it before that coroutine has reached
     * the assignment throws UninitializedPropertyAccessException.
     */
    lateinit var uploadBankAccountPresenter: UploadBankAccountPresenter
    /**
     * Null until onViewCreated runs; checks on it therefore compare against true or false
     * explicitly, so a null preference object counts as neither.
     */
    private var dashboardPrefs: DashboardPreferences? = null
    /**
     * Source of the account number that is highlighted in the duplicate-record dialog.
     */
    private var panchayatBankAccountPrefs: PanchayatBankAccountPreferences? = null
    /**
     * Holds the serialized view model that is read when no account id was passed in.
     */
    private var propertySharedPreference: PropertySharedPreference? = null
    /**
     * Built when the presenter is constructed, with this presenter as its listener, so the
     * acknowledgement result comes back through onAcknowledgementComplete.
     */
    private val dashboardAcknowledgementPresenter: DashboardAcknowledgementPresenter = DashboardAcknowledgementPresenter(activity, this)

    /**
     * All screen changes in this presenter go through the router: back to the account list or to
     * the home activity.
     */
    private val router: PanchayatBankAccountViewContract.Router = PanchayatBankAccountViewRouter(activity)
    /**
     * Receives this presenter so it can report back; here it is used for saving and for the
     * active-account counts.
     */
    var interactor: PanchayatBankAccountViewContract.Interactor = PanchayatBankAccountViewInteractor(this, activity)

    var userSessionPreferences: UserSessionPreferences? = UserSessionPreferences.getInstance()

    /**
     * Setup must run before any click handling, because it assigns the preference objects, the
     * upload presenter and the view model that the other methods read.
     */
    override fun onViewCreated() {
        AppLogger.log(tag = javaClass,
            linkedCode = "onViewCreated",
            message = "onViewCreated is invoked for View")
        // Runs on the main dispatcher so that view calls are made on the UI thread, with only the
        // database read moved to IO.
        CoroutineScope(CoroutineProvider.MAIN).launch {
            try {
                dashboardPrefs = DashboardPreferences.getInstance()
                panchayatBankAccountPrefs = PanchayatBankAccountPreferences.getInstance()
                propertySharedPreference = PropertySharedPreference.getInstance()

                // Created here rather than at construction, so it exists only once the screen has
                // been set up.
                uploadBankAccountPresenter = UploadBankAccountPresenter(activity, this@PanchayatBankAccountViewPresenter)

                // Listeners are attached before the data is loaded, so early clicks reach
                // eventListener while bankAcntViewModel may still be null.
                view?.initEventListeners()
                val intent = activity.intent
                val extras = intent.extras
                bankAcntId = extras?.getString(Constants.ACCOUNT_ID)
                // Both a missing extra and an empty string take the preferences path; only a
                // non-empty id triggers a database lookup.
                if (bankAcntId.isNullOrEmpty()) {
                    AppLogger.log(
                        tag = this@PanchayatBankAccountViewPresenter.javaClass,
                        linkedCode = "onViewCreated",
                        message = "account Id is empty in View"
                    )
                    // If the preference object is null, the let is skipped and the view model
                    // stays null, so nothing is displayed.
                    bankAcntViewModel =
                        propertySharedPreference?.preferences?.let {
                            getViewModel(it, "VIEW_MODEL_KEY", PanchayatBankAccountViewModel::class.java)
                        }
                } else {
                    AppLogger.log(
                        tag = this@PanchayatBankAccountViewPresenter.javaClass,
                        linkedCode = "onViewCreated",
                        message = "account Id is not empty in View"
                    )
                    var bankAccount: PanchayatBankAccount? = null
                    // The lookup runs off the main thread and stores its result in a local
                    // variable that the coroutine reads after withContext returns.
                    withContext(CoroutineProvider.IO) {
                        bankAccount = fetchPanchayatBankAccount()
                    }
                    // A missing row leaves bankAcntViewModel null, which skips both the FAB reset
                    // and the display below.
                    if (bankAccount != null) {
                        bankAcntViewModel = PanchayatBankAccount.copy(bankAccount!!)
                    }
                }
                // The FAB menu is reset from the loaded state before the data is shown, so the
                // options match the account that is displayed.
                bankAcntViewModel?.let {
                    ViewBankAccounttFabMenuUtil.resetFabMenu(
                        activity.binding.root,
                        it
                    )
                }
                bankAcntViewModel?.let {
                    view?.showPanchayatBankAccountData(it)
                }

                AppLogger.log(
                    tag = this@PanchayatBankAccountViewPresenter.javaClass,
                    linkedCode = "onViewCreated",
                    message = "Successfully fetched BankAccount View model for View:${bankAcntViewModel}"
                )
            } catch (exception: Exception) {
                // Failures are logged to logcat and file and saved to the database, then rethrown
                // wrapped in PresenterException.
                AppLogger.log(
                    Level.ERROR,
                    tag = this@PanchayatBankAccountViewPresenter.javaClass,
                    message = exception.message.toString(),
                    throwable = exception,
                    saveToDB = true,
                    logDestination = LogDestination.LOGCAT_FILE,
                    linkedCode = "onViewCreated"
                )
                throw PresenterException(exception)
            }
        }
    }

    /**
     * Decides the outcome from the first space-separated word of the exception text; for example,
     * for the text "A B C" only "A" is compared with EXCEPTION_UNIQUE.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        try {
            AppLogger.log(tag = javaClass, message = "Invoked checkDuplicateRecordExistence")
            val isError = exceptionString?.split(" ")?.get(0)!!
            var spannableString: SpannableStringBuilder? = null
            // A uniqueness error shows a dialog only when the text also names the duplicate
            // account number case; other uniqueness errors show nothing.
            if (MessageConstants.EXCEPTION_UNIQUE == isError) {
                if (exceptionString?.contains(MessageConstants.DUPLICATE_ACCOUNT_NUMBER) == true) {
                    val heading = activity.getString(R.string.duplicate_found)
                    // The number shown in bold comes from preferences; if it is absent, the
                    // spannable stays null and the dialog is shown with a null message.
                    val highLightTitle = panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.ACCOUNT_NUMBER)
                    spannableString =
                        highLightTitle?.let {
                            ViewUtils.getSpannableString(
                                activity.getString(R.string.bankaccount_number_already_exists),
                                it,
                                activity.getString(R.string.already_exist_try_again)
                            )
                        }
                    val alertDialogBackground =
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val buttonBackground =
                        activity.resources.getDrawable(R.drawable.button_rounded_warning)
                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                        activity,
                        heading,
                        spannableString,
                        alertDialogBackground,
                        buttonBackground,
                        R.drawable.warning_icon
                    )
                }
            } else if (exceptionString == MessageConstants.NO_EXCEPTION) {
                // With no exception, the presenter checks for duplicates on the server when online
                // and goes straight back to the list when offline.
                CoroutineScope(CoroutineProvider.MAIN).launch {
                    if (NetworkUtils.isNetworkConnected(activity)) {
                        // Calls the no-argument overload, which is a separate helper, not this
                        // method.
                        withContext(CoroutineProvider.IO) { checkDuplicateRecordExistence() }
                    } else {
                        router.gotoPanchayatBankAccountList()
                    }
                }
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Converts the view model to its DAO form, passes it through prepareObject and hands it to the
     * interactor to save; with a null view model the !! throws, and that error is rethrown as
     * PresenterException.
     */
    override fun handleFinishOptionClick() {
        try {
            AppLogger.log(tag = javaClass, message = "Invoked handleFinishOptionClick")
            val panchayatBankAccount = prepareObject(bankAcntViewModel?.let { PanchayatBankAccountViewModel.toDao(it) })
            interactor.saveBankAccount(panchayatBankAccount!!)
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Central click dispatcher; the resource entry name is logged only for a non-null view, and a
     * null view matches no branch.
     */
    override fun eventListener(view: View?) {
        if (view != null) {
            AppLogger.log(
                tag = javaClass,
                message = "Clicked on: ${view.resources.getResourceEntryName(view.id)}"
            )
        }
        when (view?.id) {
            R.id.fabOptionsButton -> {
                // Opens or closes the FAB options from the current account state; nothing happens
                // before the account has loaded.
                bankAcntViewModel?.let {
                    ViewBankAccounttFabMenuUtil.toggleFabOptions(
                        activity.binding.root,
                        it
                    )
                }
            }

            R.id.fab_finish -> {
                handleFinishOptionClick()
            }

            R.id.btn_close_remove_reason->{
                handleCloseRemoveButtonClick(view)
            }

            R.id.btnRemove->{
                // One button serves both actions, and its label is set by handleFabRemove or
                // showActivateReason; the branch follows objState. For example, "ACTIVE" leads to
                // inactivation, while any other value, including null when the model is missing,
                // leads to activation.
                if (bankAcntViewModel?.objState != ObjectState.ACTIVE.name) {
                    activatePanchayatBankAccount()
                } else {
                    deactivatePanchayatBankAccount()
                }
            }

            R.id.fab_delete -> {
                handleFabRemove()
            }

            R.id.fab_activate -> {
                handleFabActivateButtonClick()
            }
        }
    }

    /**
     * Hides the keyboard before collapsing the reason panel, so that the input does not stay
     * focused behind a hidden layout.
     */
    private fun handleCloseRemoveButtonClick(view: View) {
        ViewUtils.hideVirtualKeyboard(activity, view)
        activity.binding.bankAccountRemoveReasonLayout.removeReasonLayout.visibility =
            View.GONE
    }

    /**
     * Inactivation requires a valid reason in the shared reason field; after the user confirms,
     * the request goes to the server through removeRemoteBankAccount.
     */
    fun deactivatePanchayatBankAccount() {
        AppLogger.log(tag = javaClass, message = "Invoked deletePanchayatBankAccountLayout")
        try {
            if (ValidationUtils.validateReasonOrComment(
                    activity.binding.bankAccountRemoveReasonLayout.tilRemoveReason,
                    activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason,
                    activity.resources.getString(R.string.enter_reason),
                    activity.resources.getString(R.string.valid_reason_error),
                    activity.resources.getString(R.string.help_msg_for_reason_layout),
                    true
                )
            ) {
                // The reason is captured when validation succeeds, so edits made while the
                // confirmation dialog is open are not sent.
                val reason =
                    activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason.text.toString()
                AlertDialogUtil.showAlertDialog(
                    activity,
                    AlertType.WARNING,
                    activity.resources.getString(R.string.inactivate),
                    activity.resources.getString(R.string.inactive_warn_message),
                    showPositiveButton = true,
                    acceptCallback = object :
                        AlertDialogAcceptCallback {
                        override fun onAccept() {
                            // The !! requires the loaded view model to have an id when the user
                            // accepts.
                            removeRemoteBankAccount(
                                bankAcntViewModel?.id!!, reason
                            )
                        }
                    }
                )
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Mirrors deactivation but asks for activation; the reason is read from the field only when
     * the user accepts the dialog, not when it is validated.
     */
    fun activatePanchayatBankAccount() {
        try {
            AppLogger.log(tag = javaClass, message = "Invoked activatePanchayatBankAccountLayout")
            if (ValidationUtils.validateReasonOrComment(
                    activity.binding.bankAccountRemoveReasonLayout.tilRemoveReason,
                    activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason,
                    activity.resources.getString(R.string.enter_reason),
                    activity.resources.getString(R.string.valid_reason_error),
                    activity.resources.getString(R.string.help_msg_for_reason_layout),
                    true
                )
            ) {
                AlertDialogUtil.showAlertDialog(
                    activity,
                    AlertType.SUCCESS,
                    activity.resources.getString(R.string.activate_account),
                    activity.resources.getString(R.string.confirmation_activate_account),
                    showPositiveButton = true,
                    acceptCallback = object : AlertDialogAcceptCallback {
                        override fun onAccept() {
                            // Calls the server activation flow below, which shows loading and
                            // updates the local database on success.
                            activateBankAccountinServer(
                                bankAcntViewModel?.id!!,
                                activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason.text.toString()
                            )
                        }
                    }
                )
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Collapses the FAB menu, then allows activation only when both the synced and unsynced active
     * account counts are below 1.
     */
    fun handleFabActivateButtonClick() {
        AppLogger.log(tag = javaClass, message = "Invoked handleActivateButtonClick")
        bankAcntViewModel?.let {
            ViewBankAccounttFabMenuUtil.resetFabMenu(
                activity.binding.root,
                it
            )
        }
        try {
            CoroutineScope(CoroutineProvider.MAIN).launch {
                // Both counts are read inside the coroutine, in order, before any dialog is
                // chosen.
                val syncedActiveBankAccountCount = interactor.getSyncedActiveBankAccountCount()
                val unSyncedActiveBankAccountCount = interactor.getUnsyncedActiveBankAccountCount()
                // Synced accounts are checked first. For example, synced 0 and unsynced 2 gives
                // the warning dialog that uses the delete message, while 0 and 0 opens the
                // activation reason panel.
                if (syncedActiveBankAccountCount >= 1) {
                    AlertDialogUtil.showAlertDialog(
                        activity,
                        AlertType.INFO,
                        activity.getString(R.string.active_account_found),
                        activity.getString(R.string.active_account_msg),
                        positiveButtonText = activity.getString(R.string.ok)
                    )
                } else if (unSyncedActiveBankAccountCount >= 1) {
                    AlertDialogUtil.showAlertDialog(
                        activity,
                        AlertType.WARNING,
                        activity.getString(R.string.active_account_found),
                        activity.getString(R.string.active_account_delete_msg),
                        positiveButtonText = activity.getString(R.string.ok)
                    )
                } else {
                    showActivateReason()
                }
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Shows loading and calls the server through activateBankAccountInServer, a separate helper
     * spelled with a capital "In", not this method.
     */
    override fun activateBankAccountinServer(acntId: String, reason: String) {
        AppLogger.log(tag = javaClass, message = "Invoked activateBankAccountinServer")
        CoroutineScope(CoroutineProvider.MAIN).launch {
            try {
                WidgetUtils.showLoading(activity)
                val activeBankAc: ApiResponse<*>? =
                    withContext(CoroutineProvider.IO) {
                        activateBankAccountInServer(acntId, reason)
                    }

                // Success updates the local record, which also hides the loader and navigates; on
                // every error branch the loader is hidden here.
                if (activeBankAc is ApiResponse.Success<*>) {
                    activateBankAccountinLocaldb(acntId)
                } else if (activeBankAc is ApiResponse.Error) {
                    // A 400 body is parsed for field error codes, a 404 gets its own not-found
                    // dialog, and any other error code goes to the generic API error handler.
                    if (activeBankAc.code == ApiConstants.HTTP_400) {
                        errorHandleMethodForActivate(activeBankAc.message)
                    } else if (activeBankAc.code == ApiConstants.HTTP_404) {
                        errorHandleMethodForActivateNotFound(activeBankAc.message)
                    } else {
                        ApiErrorResponseHandler.handleApiError(activeBankAc, activity)
                    }
                    WidgetUtils.hideLoading()
                } else {
                    // A null or other response only writes a log line; no dialog is shown.
                    Log.i("unknown error", "unknown error")
                }
            } catch (exception: Exception) {
                AppLogger.log(
                    Level.ERROR,
                    tag = javaClass,
                    message = exception.message.toString(),
                    throwable = exception,
                    saveToDB = true,
                    logDestination = LogDestination.LOGCAT_FILE,
                    linkedCode = "activateBankAccountinServer"
                )
                throw PresenterException(exception)
            }
        }
    }

    /**
     * Writes the activation to the local database on IO, then shows a toast, hides the loader
     * started by the server call and returns to the list.
     */
    override fun activateBankAccountinLocaldb(id: String) {
        try {
            AppLogger.log(tag = javaClass, message = "Invoked activateBankAccountinLocaldb")
            CoroutineScope(CoroutineProvider.MAIN).launch {
                withContext(CoroutineProvider.IO) {
                    activateBankAccountInLocalDb(id)
                }
                ViewUtils.showToast(activity.resources.getString(R.string.bankAccount_activated_success))
                WidgetUtils.hideLoading()
                router.gotoPanchayatBankAccountList()
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Dropping the view reference makes later view calls through safe calls do nothing once the
     * screen is gone.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Server side of inactivation; the IO call goes to a three-argument overload that takes the
     * interactor, so this method does not call itself.
     */
    override fun removeRemoteBankAccount(id: String, reason: String) {
        AppLogger.log(tag = javaClass, message = "Invoked deleteBankAccountFromServer")
        CoroutineScope(CoroutineProvider.MAIN).launch {
            try {
                WidgetUtils.showLoading(activity)
                val removedBankAccount =
                    withContext(CoroutineProvider.IO) {
                        removeRemoteBankAccount(interactor, id, reason)
                    }

                // Only a success continues to local removal; a 400 is parsed for a reason-field
                // error, and this flow has no separate 404 branch.
                if (removedBankAccount is ApiResponse.Success<*>) {
                    handleLocalBankAccountRemoval(id)
                } else if (removedBankAccount is ApiResponse.Error) {
                    if (removedBankAccount.code == ApiConstants.HTTP_400) {
                        errorHandleMethodForDelete(removedBankAccount.message)
                    } else {
                        ApiErrorResponseHandler.handleApiError(removedBankAccount, activity)
                    }
                    WidgetUtils.hideLoading()
                } else {
                    Log.i("unknown error", "unknown error")
                }
            } catch (exception: Exception) {
                AppLogger.log(
                    Level.ERROR,
                    tag = javaClass,
                    message = exception.message.toString(),
                    throwable = exception,
                    saveToDB = true,
                    logDestination = LogDestination.LOGCAT_FILE,
                    linkedCode = "deleteBankAccountFromServer"
                )
                throw PresenterException(exception)
            }
        }
    }

    /**
     * Reached after a successful server removal and also directly from handleFabRemove for
     * unsynced accounts. A record is marked removed locally only when it is both synced and from
     * the server; otherwise the user must confirm a full local delete.
     */
    override fun handleLocalBankAccountRemoval(id: String) {
        try {
            AppLogger.log(tag = javaClass, message = "Invoked deleteBankAccountInLocalDb")
            CoroutineScope(CoroutineProvider.MAIN).launch {
                // Example: dataSync true with originServer false, or a null view model, both take
                // the delete-confirmation branch.
                if (bankAcntViewModel?.dataSync == true && bankAcntViewModel?.originServer == true) {
                    withContext(CoroutineProvider.IO) {
                        markBankAccountRemovedInLocalDb(id)
                    }
                    router.gotoPanchayatBankAccountList()
                    ViewUtils.showToast(activity.resources.getString(R.string.bankAccount_remove_msg))
                    WidgetUtils.hideLoading()
                } else {
                    AlertDialogUtil.showAlertDialog(
                        activity,
                        AlertType.CRITICAL,
                        activity.resources.getString(R.string.delete),
                        activity.resources.getString(R.string.delete_warn_message),
                        showPositiveButton = true,
                        acceptCallback = object : AlertDialogAcceptCallback {
                            override fun onAccept() {
                                deleteNotUploadedBankAccount(id)
                            }
                        }
                    )
                    // The loader is hidden as soon as the dialog appears, not when the user
                    // answers it.
                    WidgetUtils.hideLoading()
                }
            }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = e.message.toString(),
                throwable = e,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    /**
     * Deletes the record from the local database on IO, then navigates to the list and shows the
     * deleted toast.
     */
    fun deleteNotUploadedBankAccount(id: String) {
        try {
            AppLogger.log(tag = javaClass, message = "Invoked deleteNotUploadedBankAccount")
            CoroutineScope(CoroutineProvider.MAIN).launch {
                withContext(CoroutineProvider.IO) {
                    deleteBankAccountInLocalDb(id)
                }
                router.gotoPanchayatBankAccountList()
                ViewUtils.showToast(activity.resources.getString(R.string.bankAccount_delete))
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Collapses the FAB menu and clears any previous reason. Synced accounts open the reason panel
     * labelled for inactivation; unsynced accounts go straight to local removal without a reason;
     * a null dataSync does nothing.
     */
    private fun handleFabRemove() {
        AppLogger.log(tag = javaClass, message = "showRemoveReason Invoked")
        try {
            bankAcntViewModel?.let {
                ViewBankAccounttFabMenuUtil.resetFabMenu(
                    activity.binding.root,
                    it
                )
            }
            // Clearing the text here keeps a reason typed for an earlier activation from carrying
            // over into inactivation.
            activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason.text?.clear()
            if (bankAcntViewModel?.dataSync == true) {
                activity.binding.bankAccountRemoveReasonLayout.removeReasonLayout.visibility =
                    View.VISIBLE
                activity.binding.bankAccountRemoveReasonLayout.removetitle.text =
                    activity.resources.getString(R.string.inactive_reason)
                activity.binding.bankAccountRemoveReasonLayout.btnRemove.text =
                    activity.resources.getString(R.string.inactivate)
            } else if (bankAcntViewModel?.dataSync == false) {
                activity.binding.bankAccountRemoveReasonLayout.removetitle.visibility = View.GONE
                // The !! requires an id whenever dataSync is false.
                handleLocalBankAccountRemoval(bankAcntViewModel?.id!!)
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Reuses the inactivation panel with activation labels, so the same btnRemove then leads to
     * activatePanchayatBankAccount through the objState check.
     */
    private fun showActivateReason() {
        try {
            AppLogger.log(tag = javaClass, message = "showActivateReason Invoked")
            activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason.text?.clear()
            if (bankAcntViewModel?.dataSync == true) {
                activity.binding.bankAccountRemoveReasonLayout.removeReasonLayout.visibility =
                    View.VISIBLE
                activity.binding.bankAccountRemoveReasonLayout.removetitle.text =
                    activity.resources.getString(R.string.activate_reason)
                activity.binding.bankAccountRemoveReasonLayout.btnRemove.text =
                    activity.resources.getString(R.string.activate_account)
            } else if (bankAcntViewModel?.dataSync == false) {
                // Unsynced accounts get no reason panel, so activation cannot continue for them
                // from this screen.
                activity.binding.bankAccountRemoveReasonLayout.removeReasonLayout.visibility =
                    View.GONE
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Handles a 400 from the removal call; msg.toString() turns a null message into the text
     * "null" before it is parsed as JSON.
     */
    override fun errorHandleMethodForDelete(msg: String?) {
        try {
            AppLogger.log(tag = javaClass, message = "Invoked errorHandleMethodForDelete")
            val message = msg.toString()
            val errorMap = JsonConversionUtils.getMapFromJSON(message)
            // An unparsable body gives a null map and shows nothing; entries with an empty key or
            // an empty code are skipped.
            if (errorMap != null) {
                for (value in errorMap) {
                    val field = value.key
                    val errorCode = value.value
                    if (field.length > 0 && errorCode.length > 0) {
                        // The remove-comment code gets an input-error dialog, and continue skips
                        // the generic warning for that entry; every other code shows a generic
                        // warning. For example, a map with that code plus one other entry opens
                        // two dialogs.
                        if (errorCode == "PanchayatBankAccount.form.removeComment.error") {
                            val heading = activity.resources.getString(R.string.input_error)
                            val spannableString = ViewUtils.getSpannableString(
                                activity.resources.getString(R.string.please_check),
                                activity.resources.getString(R.string.remove_reason),
                                activity.resources.getString(R.string.input_field_try_again)
                            )
                            val alertDialogBackground = activity.resources.getDrawable(
                                R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                            )
                            val buttonBackground =
                                activity.resources.getDrawable(R.drawable.button_rounded_warning)
                            AlertDialogUtils.showCustomDuplicateAlertDialog(
                                activity,
                                heading,
                                spannableString,
                                alertDialogBackground,
                                buttonBackground,
                                R.drawable.warning_icon
                            )
                            continue
                        }
                        AlertDialogUtil.showAlertDialog(
                            activity,
                            AlertType.WARNING,
                            activity.getString(R.string.warning_title),
                            activity.getString(R.string.operation_failed),
                            positiveButtonText = activity.getString(R.string.ok)
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Handles a 404 from activation in the same way: the not-exists code asks the user to refresh,
     * and any other non-empty code shows a resource-not-found warning.
     */
    override fun errorHandleMethodForActivateNotFound(msg: String?) {
        try {
            AppLogger.log(
                tag = javaClass,
                message = "Invoked errorHandleMethodForActivateNotFound"
            )
            val message = msg.toString()
            val errorMap = JsonConversionUtils.getMapFromJSON(message)
            if (errorMap != null) {
                for (value in errorMap) {
                    val field = value.key
                    val errorCode = value.value
                    if (field.length > 0 && errorCode.length > 0) {
                        if (errorCode == "PanchayatBankAccount.not.exists") {
                            val heading =
                                activity.resources.getString(R.string.title_account_not_exist)
                            val spannableString = ViewUtils.getSpannableString(
                                activity.resources.getString(R.string.this_msg),
                                activity.resources.getString(R.string.bank_account),
                                activity.resources.getString(R.string.refresh_and_try_again)
                            )
                            val alertDialogBackground = activity.resources.getDrawable(
                                R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                            )
                            val buttonBackground =
                                activity.resources.getDrawable(R.drawable.button_rounded_warning)
                            AlertDialogUtils.showCustomDuplicateAlertDialog(
                                activity,
                                heading,
                                spannableString,
                                alertDialogBackground,
                                buttonBackground,
                                R.drawable.warning_icon
                            )
                            continue
                        }
                        AlertDialogUtil.showAlertDialog(
                            activity,
                            AlertType.WARNING,
                            activity.getString(R.string.resource_not_found),
                            activity.getString(R.string.error_message_for_resource_not_found),
                            positiveButtonText = activity.getString(R.string.ok)
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Handles a 400 from activation. Each non-empty entry shows one dialog, chosen by its code: an
     * existing active account, an invalid activation comment, or a generic failure.
     */
    override fun errorHandleMethodForActivate(msg: String?) {
        AppLogger.log(tag = javaClass, message = "Invoked errorHandleMethodForActivate")
        try {
            val message = msg.toString()
            val errorMap = JsonConversionUtils.getMapFromJSON(message)
            if (errorMap != null) {
                for (value in errorMap) {
                    val field = value.key
                    val errorCode = value.value
                    if (field.length > 0 && errorCode.length > 0) {
                        when (errorCode) {
                            "Active.panchayatBankAccount.exists", "PanchayatBankAccount.already.active" -> {
                                val heading =
                                    activity.resources.getString(R.string.account_exist)
                                val spannableString = ViewUtils.getSpannableString(
                                    activity.resources.getString(R.string.already),
                                    activity.resources.getString(R.string.active_bank_account),
                                    activity.resources.getString(R.string.download_bank_account)
                                )
                                val alertDialogBackground = activity.resources.getDrawable(
                                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                                )
                                val buttonBackground =
                                    activity.resources.getDrawable(R.drawable.button_rounded_warning)
                                AlertDialogUtils.showCustomDuplicateAlertDialog(
                                    activity,
                                    heading,
                                    spannableString,
                                    alertDialogBackground,
                                    buttonBackground,
                                    R.drawable.warning_icon
                                )
                            }

                            " PanchayatBankAccount.form.activateComment.error" -> {
                                val heading = activity.resources.getString(R.string.input_error)
                                val spannableString = ViewUtils.getSpannableString(
                                    activity.resources.getString(R.string.please_check),
                                    activity.resources.getString(R.string.activate_reason),
                                    activity.resources.getString(R.string.input_field_try_again)
                                )
                                val alertDialogBackground = activity.resources.getDrawable(
                                    R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners
                                )
                                val buttonBackground =
                                    activity.resources.getDrawable(R.drawable.button_rounded_warning)
                                AlertDialogUtils.showCustomDuplicateAlertDialog(
                                    activity,
                                    heading,
                                    spannableString,
                                    alertDialogBackground,
                                    buttonBackground,
                                    R.drawable.warning_icon
                                )
                            }

                            else -> {
                                AlertDialogUtil.showAlertDialog(
                                    activity,
                                    AlertType.WARNING,
                                    activity.getString(R.string.warning_title),
                                    activity.getString(R.string.operation_failed),
                                    positiveButtonText = activity.getString(R.string.ok)
                                )
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = exception.message.toString(),
                throwable = exception,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(exception)
        }
    }

    /**
     * Runs as a suspend callback from the upload presenter; the loader is hidden on the main
     * dispatcher before the acknowledgement decision is made.
     */
    override suspend fun onBankAccountUploadComplete() {
        try {
            AppLogger.log(tag = javaClass, message = "Invoked onBankAccountUploadComplete")
            withContext(CoroutineProvider.MAIN) {
                WidgetUtils.hideLoading()
            }
            // The acknowledgement is sent only when the stored flag reads false, which is also its
            // default when the key is absent; if the preference object is null, the comparison
            // fails and navigation happens directly.
            if (dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_BANK_AC_CREATED_ACK_COMPLETED, false) == false) {
                // Navigation then waits for onAcknowledgementComplete.
                dashboardAcknowledgementPresenter.acknowledgementApiHelper("BANK_AC_CREATED")
            } else {
                navigateAfterAcknowledgement()
            }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = e.message.toString(),
                throwable = e,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }

    /**
     * This screen shows no record statistics, so the counts are not used.
     */
    override suspend fun provideBankAccountStatistics(
        uploadedBankAccountCount: String,
        failedBankAccountCount: String,
        totalBankAccountsCount: String
    ) {
    }

    /**
     * Called by the acknowledgement presenter when it has finished; the same navigation runs as
     * when no acknowledgement was needed.
     */
    override suspend fun onAcknowledgementComplete() {
        navigateAfterAcknowledgement()
    }

    /**
     * Chooses where to go after an upload: home when the user came from the dashboard creation
     * flow, otherwise the account list.
     */
    private fun navigateAfterAcknowledgement() {
        AppLogger.log(tag = javaClass, message = "Invoked navigateAfterAcknowledgement")
        try {
            if (dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_BANK_ACC_CREATION, false) == true) {
                // The flag is reset before navigating, so only the first completion after a
                // dashboard entry goes home and later ones return to the list.
                dashboardPrefs?.put(
                    DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_BANK_ACC_CREATION,
                    false
                )
                router.gotoHomeActivity()
            } else {
                router.gotoPanchayatBankAccountList()
            }
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                tag = javaClass,
                message = e.message.toString(),
                throwable = e,
                saveToDB = true,
                logDestination = LogDestination.LOGCAT_FILE
            )
            throw PresenterException(e)
        }
    }
}
