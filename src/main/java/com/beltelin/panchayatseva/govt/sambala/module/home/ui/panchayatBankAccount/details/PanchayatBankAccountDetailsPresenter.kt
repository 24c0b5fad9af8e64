/*
 * Runs the bank-account details screen. It loads the selected account, or builds one from stored
 * form values, and shows it. It then handles the delete, inactivate and activate actions and the
 * upload-and-acknowledge steps that follow a save. The account's isDataSync and isFromServer flags
 * pick each path: a record that is both synced and from the server is inactivated or activated on
 * the server with a typed reason and then updated locally, while a record with neither flag is
 * deleted locally only. PanchayatBankAccountPreferences carries the object id, reasons, update
 * time and user between the dialog steps and the request helpers. Either onFormViewCreated or
 * onViewCreated has to run first, because they create the preference handles and the upload
 * presenter that later calls dereference.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import android.text.SpannableStringBuilder
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.commons.PanchayatSevaActionbar
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementListener
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementPresenter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload.UploadBankAccountListener
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload.UploadBankAccountPresenter
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatBankAccountRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the screen's presenter. It is also the listener that the upload presenter and the
 * dashboard acknowledgement presenter are given, so their callbacks come back here. view is
 * nullable so onDestroy can release it, and every later view call goes through ?. so it is skipped
 * once the screen is gone.
 */
class PanchayatBankAccountDetailsPresenter(
    private var view: PanchayatBankAccountDetailsContract.View?,
    val activity: PanchayatBankAccountDetailsActivity,
) :
    PanchayatBankAccountDetailsContract.Presenter, UploadBankAccountListener,
    DashboardAcknowledgementListener {

    /**
     * Built in init with this presenter as its listener, so a finished acknowledgement returns
     * through onAcknowledgementComplete.
     */
    private val dashboardAcknowledgementPresenter: DashboardAcknowledgementPresenter
    val contractRouter: PanchayatBankAccountDetailsContract.Router =
        PanchayatBankAccountDetailsRouter(activity)
    private var repository: PanchayatBankAccountRepository = PanchayatBankAccountRepository()
    /**
     * Property initializers run in declaration order, so repository is already set when it is
     * handed to the interactor here, together with this presenter and the activity.
     */
    val interactor: PanchayatBankAccountDetailsContract.Interactor =
        PanchayatBankAccountDetailsInteractor(this, repository, activity)
    /**
     * isActivate and isDelete are set as an exclusive pair by the fab_activate and fab_delete
     * clicks. They are read when btnRemove is tapped, because both flows share the same reason
     * panel and button.
     */
    var isActivate: Boolean = false
    var isDelete: Boolean = false
    /**
     * The record the screen acts on. It stays null until the load in onViewCreated or
     * preparePanchayatBankAccountDataObject fills it, and the flag checks on it through ?. then
     * match no branch.
     */
    var panchayatBankAccount: PanchayatBankAccount? = null
    /**
     * Recreated by both view-created callbacks with this presenter as its listener, which is how
     * onBankAccountUploadComplete and provideBankAccountStatistics are reached.
     */
    var genericuploadBankAccountPresenter: UploadBankAccountPresenter? = null
    var panchayatBankAccountPrefs: PanchayatBankAccountPreferences? = null
    var title = ""
    private var userSessionPreferences: UserSessionPreferences? = null
    /**
     * Unlike the other preference handles, this one is fetched at construction, so the upload and
     * acknowledgement callbacks can read it whichever view callback ran.
     */
    private val dashboardPrefs = DashboardPreferences.getInstance()
    private var appSharedPreferences: AppSharedPreferences? = null

    init {
        // this@ names the outer presenter explicitly so the acknowledgement presenter receives it
        // as its DashboardAcknowledgementListener.
        dashboardAcknowledgementPresenter = DashboardAcknowledgementPresenter(activity, this@PanchayatBankAccountDetailsPresenter)
    }

    /**
     * Sets up the form mode. Preferences and the upload presenter have to exist before the data
     * object is built, because preparePanchayatBankAccountDataObject dereferences
     * panchayatBankAccountPrefs with !!.
     */
    override fun onFormViewCreated() {
        try {
            panchayatBankAccountPrefs = PanchayatBankAccountPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            genericuploadBankAccountPresenter = UploadBankAccountPresenter(activity, this)
            // Must stay after the preference lookup above, otherwise the !! inside throws and
            // surfaces here as a PresenterException.
            preparePanchayatBankAccountDataObject()
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Sets up the view mode. It loads the stored record off the main thread, then labels the
     * delete button and shows the data. userSessionPreferences is only assigned here, and
     * deleteBankAccount and activateBankAccount read the user name from it.
     */
    override fun onViewCreated() {
        try {
            genericuploadBankAccountPresenter = UploadBankAccountPresenter(activity, this)
            panchayatBankAccountPrefs = PanchayatBankAccountPreferences.getInstance()
            userSessionPreferences = UserSessionPreferences.getInstance();

            // Started on Main so the binding and view updates after the IO block run on the UI
            // thread once the load has returned.
            CoroutineScope(Dispatchers.Main).launch {
                // If OBJECT_ID is missing, the nullable String's toString gives the text "null",
                // and that is what the load receives.
                val currentBankAccountObjectId =
                    panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.OBJECT_ID)
                withContext(Dispatchers.IO) {
                    // The button and view updates below read panchayatBankAccount only after this
                    // IO block returns.
                    loadPanchayatBankAccount(currentBankAccountObjectId.toString())
                }

                // The label follows the same split as deletePanchayatBankAccountLayout. Only a
                // record that is synced and from the server shows the inactivate label. Every
                // other combination, including a null record, shows delete.
                if (panchayatBankAccount?.isDataSync == true) {
                    if (panchayatBankAccount?.isFromServer == true) {
                        activity.binding.fabDelete.text =
                            activity.resources.getString(R.string.inactivate)
                        // The icon is cleared only for the inactivate label; the delete label
                        // keeps the icon set by the layout.
                        activity.binding.fabDelete.icon = null
                    } else {
                        activity.binding.fabDelete.text =
                            activity.resources.getString(R.string.delete)
                    }
                } else {
                    activity.binding.fabDelete.text =
                        activity.resources.getString(R.string.delete)
                }

                // Shown only in this view mode; preparePanchayatBankAccountDataObject does not
                // touch this section.
                activity.binding.viewSurveyDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
                // Runs last so the view receives the record after the button label has been set. A
                // null view after onDestroy skips it.
                view?.showPanchayatBankAccountData(panchayatBankAccount)
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Chooses by the first space-separated word of exceptionString. For example, "UNIQUE
     * constraint failed ... accountNumber" gives "UNIQUE" and contains accountNumber, so it opens
     * the duplicate dialog. The exact text "No Exception" goes on to the network step. Any other
     * text does nothing, and a null string fails the !! below and is rethrown as a
     * PresenterException.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        try {
            var spannableString: SpannableStringBuilder? = null
            // split always returns at least one element, even for an empty string, so get(0)
            // cannot run out of range. Only a null exceptionString makes exceptionType null.
            val exceptionType = exceptionString?.split(" ")?.get(0)
            if (exceptionType!! == "UNIQUE") {
                if (exceptionString!!.contains("accountNumber")) {
                    val title = activity.getString(R.string.duplicate_found)
                    // If no ACCOUNT_NUMBER is stored, the let is skipped and spannableString stays
                    // null, so the dialog receives a null message.
                    panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.ACCOUNT_NUMBER)
                        ?.let {
                            spannableString = ViewUtils.getSpannableString(
                                activity.getString(R.string.bankaccount_number_already_exists),
                                it,
                                activity.getString(R.string.already_exist_try_again)
                            )
                        }
                    val backgroundHeaderBar =
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val buttonBackground =
                        activity.resources.getDrawable(R.drawable.button_rounded_warning)

                    // Shown only for a UNIQUE error that mentions accountNumber. A UNIQUE error on
                    // any other column opens no dialog.
                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                        activity,
                        title,
                        spannableString,
                        backgroundHeaderBar,
                        buttonBackground,
                        R.drawable.warning_icon
                    )
                }
            } else if (exceptionString == "No Exception") {

                // With a network, CheckDuplicateRecordExistenceAction runs on IO with this
                // presenter. Offline, the screen goes straight back to the account list.
                CoroutineScope(Dispatchers.Main).launch {
                    if (NetworkUtils.isNetworkConnected(activity)) {
                        withContext(Dispatchers.IO) {
                            CheckDuplicateRecordExistenceAction(this@PanchayatBankAccountDetailsPresenter).execute()
                        }
                    } else {
                        contractRouter.goToPanchayatBankAccountList()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Does nothing while panchayatBankAccount is null. It is reached both from fab_finish and from
     * the toolbar finish item.
     */
    override fun saveOptionClicked() {
        try {
            panchayatBankAccount?.let {
                interactor.savePanchayatBankAccountDataInDatabase(
                    it
                )
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Dispatches by view id. A null view has a null id and matches no branch.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.fab_finish -> {
                saveOptionClicked()
            }
            R.id.btn_close_remove_reason -> {
                activity.binding.bankAccountRemoveReasonLayout.removeReasonLayout.visibility =
                    View.GONE
            }
            R.id.fabOptionsButton -> {
                activity.toggleFabMenu()
            }
            // btnRemove serves both reason panels. The flags set by the last fab_activate or
            // fab_delete choose which confirmation runs, and if neither flag is set the tap does
            // nothing.
            R.id.btnRemove -> {
                if (isActivate) {
                    activatePanchayatBankAccountLayout()

                } else if (isDelete) {
                    deletePanchayatBankAccountLayout()

                }
            }
            // Activation first checks the active-account counts, and that check opens the reason
            // panel only when no other active account is found.
            R.id.fab_activate -> {
                activity.toggleFabMenu()
                isActivate = true
                isDelete = false
                getCountofActiveBankAccounts()

            }
            // Closes the fab menu and opens the reason panel. For an unsynced record,
            // showRemoveReason instead deletes at once.
            R.id.fab_delete -> {
                activity.toggleFabMenu()
                isDelete = true
                isActivate = false
                showRemoveReason()
            }
        }
    }

    /**
     * Runs when btnRemove is tapped in delete mode. The server branch stores the object id and
     * reason in preferences, then asks for confirmation before deleteBankAccount. The local branch
     * only asks for confirmation. A record with one flag true and the other false, or a null
     * record, matches neither branch.
     */
    fun deletePanchayatBankAccountLayout() {
        try {
            // Accounts already on the server are inactivated with a reason; local-only ones are deleted.
            if (panchayatBankAccount?.isDataSync == true && panchayatBankAccount?.isFromServer == true) {
                // The preferences and the dialog are touched only when the reason passes
                // validation; otherwise nothing further happens here.
                if (ValidationUtils.validateReasonOrComment(
                        activity.binding.bankAccountRemoveReasonLayout.tilRemoveReason,
                        activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason,
                        activity.resources.getString(R.string.enter_reason),
                        activity.resources.getString(R.string.valid_reason_error),
                        activity.resources.getString(R.string.help_msg_for_reason_layout),
                        true
                    )
                ) {
                    val reason =
                        activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason.text.toString()
                    // deleteBankAccount reads REMOVE_COMMENT back from preferences instead of
                    // taking the reason as an argument, so these writes must happen before the
                    // dialog is accepted.
                    PanchayatBankAccountPreferences.getInstance()
                        ?.put(PanchayatBankAccountPreferences.Key.OBJECT_ID, panchayatBankAccount?.id.toString())
                    PanchayatBankAccountPreferences.getInstance()
                        ?.put(PanchayatBankAccountPreferences.Key.REMOVE_COMMENT, reason)
                    val name = panchayatBankAccount?.name
                    val title = activity.resources.getString(R.string.inactivate)
                    val message = activity.resources.getString(R.string.inactive_warn_message)
                    val backgroundHeaderBar =
                        activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val buttonBackground =
                        activity.resources.getDrawable(R.drawable.button_rounded_warning)


                    AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                        activity,
                        title,
                        message,
                        backgroundHeaderBar,
                        buttonBackground,
                        R.drawable.warning_icon,
                        object : AlertDialogCallback {
                            override fun onAccept() {
                                // The record was non-null when this branch was chosen. The !!
                                // relies on it still being set when the dialog is accepted later.
                                deleteBankAccount(panchayatBankAccount!!)
                            }
                        }
                    )
                }
            } else if (panchayatBankAccount?.isDataSync == false && panchayatBankAccount?.isFromServer == false) {

                // A local-only record needs no reason and gets the critical styling and delete
                // icon instead of the warning style.
                val name = panchayatBankAccount?.name
                val title = activity.resources.getString(R.string.delete)
                val message = activity.resources.getString(R.string.delete_warn_message)
                val backgroundHeaderBar =
                    activity.resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners)
                val buttonbackground =
                    activity.resources.getDrawable(R.drawable.button_rounded_critical)

                AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                    activity,
                    title,
                    message,
                    backgroundHeaderBar,
                    buttonbackground,
                    R.drawable.ic_delete_white_24dp,
                    object : AlertDialogCallback {
                        override fun onAccept() {
                            deleteBankAccount(panchayatBankAccount!!)
                        }
                    }
                )

            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Runs when btnRemove is tapped in activate mode, and acts only on a record that is both
     * synced and from the server. It validates the reason, stores the id and ACTIVATE_COMMENT,
     * then confirms before activateBankAccount.
     */
    fun activatePanchayatBankAccountLayout() {
        try {
            if (panchayatBankAccount?.isDataSync == true && panchayatBankAccount?.isFromServer == true) {
                if (ValidationUtils.validateReasonOrComment(
                        activity.binding.bankAccountRemoveReasonLayout.tilRemoveReason,
                        activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason,
                        activity.resources.getString(R.string.enter_reason),
                        activity.resources.getString(R.string.valid_reason_error),
                        activity.resources.getString(R.string.help_msg_for_reason_layout),
                        true
                    )
                ) {
                    val reason =
                        activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason.text.toString()
                    PanchayatBankAccountPreferences.getInstance()
                        ?.put(
                            PanchayatBankAccountPreferences.Key.OBJECT_ID,
                            panchayatBankAccount?.id.toString()
                        )
                    // activateBankAccount reads this comment back from preferences, so it has to
                    // be stored before the dialog can be accepted.
                    PanchayatBankAccountPreferences.getInstance()
                        ?.put(PanchayatBankAccountPreferences.Key.ACTIVATE_COMMENT, reason)
                    val backgroundHeaderBar =
                        activity.resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners)
                    val buttonbackground =
                        activity.resources.getDrawable(R.drawable.button_rounded_success);
                    AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                        activity,
                        activity.resources.getString(R.string.activate_account),
                        activity.resources.getString(R.string.confirmation_activate_account),
                        backgroundHeaderBar,
                        buttonbackground,
                        R.drawable.ic_checked_radio_button,
                        object : AlertDialogCallback {
                            override fun onAccept() {
                                activateBankAccount(panchayatBankAccount!!)
                            }
                        }
                    )
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Fetches both counts and decides. An uploaded active account gives an info dialog. Otherwise
     * a not-uploaded active account gives a warning. Otherwise the activate reason panel opens.
     * For example, uploaded 0 and not-uploaded 2 shows the warning. If either count is null,
     * nothing is shown at all.
     */
    fun getCountofActiveBankAccounts() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                // The two suspend calls run one after the other inside this coroutine, not at the
                // same time.
                val uploadedactiveBankAccountCount = loadUploadedactiveBankAccountCount()
                val notUploadedactiveBankAccountCount = loadNotUploadedactiveBankAccountCount()

                // Activation is blocked while another active account exists, uploaded or not.
                if (uploadedactiveBankAccountCount != null && notUploadedactiveBankAccountCount != null) {
                    // The uploaded count is checked first, so when both counts are 1 or more only
                    // the info dialog appears.
                    if (uploadedactiveBankAccountCount >= 1) {

                        val title = activity.getString(R.string.active_account_found)
                        val message = activity.getString(R.string.active_account_msg)
                        val backgroundHeaderBar =
                            activity.resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners)
                        val buttonbackground =
                            activity.resources.getDrawable(R.drawable.button_rounded_info)
                        AlertDialogUtils.showOKDialog(
                            activity,
                            title,
                            message,
                            backgroundHeaderBar,
                            buttonbackground,
                            R.drawable.grey_info_icon
                        )

                    } else if (notUploadedactiveBankAccountCount >= 1) {

                        val title = activity.getString(R.string.active_account_found)
                        val message = activity.getString(R.string.active_account_delete_msg)

                        val backgroundHeaderBar =
                            activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                        val buttonbackground =
                            activity.resources.getDrawable(R.drawable.button_rounded_warning)
                        AlertDialogUtils.showOKDialog(
                            activity,
                            title,
                            message,
                            backgroundHeaderBar,
                            buttonbackground,
                            R.drawable.warning_icon
                        )


                    } else {
                        showActivateReason()
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Delegates to the interactor; a null result makes getCountofActiveBankAccounts show nothing.
     */
    override suspend fun loadUploadedactiveBankAccountCount(): Int? {
        return interactor.loadUploadedActivePanchayatBankAccountCount()
    }

    /**
     * Delegates to the interactor; like the uploaded count, a null here suppresses every dialog in
     * getCountofActiveBankAccounts.
     */
    override suspend fun loadNotUploadedactiveBankAccountCount(): Int? {
        return interactor.loadNotUploadedactiveBankAccountCount()
    }

    /**
     * Writes the update time and the current user name into preferences before any server work. If
     * onViewCreated never ran, userSessionPreferences is null and a null user name is stored.
     */
    fun activateBankAccount(activatedItem: PanchayatBankAccount) {
        try {
            panchayatBankAccountPrefs
                ?.put(PanchayatBankAccountPreferences.Key.UPDATION_TIME, DateUtils.getFormattedDate())
            panchayatBankAccountPrefs?.put(
                PanchayatBankAccountPreferences.Key.UPDATED_USER,
                userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
            )
            val objectId = activatedItem.id

            // Repeats the flag check from activatePanchayatBankAccountLayout, so any other record
            // only gets the timestamp and user writes.
            if (activatedItem.isDataSync == true && activatedItem.isFromServer == true) {
                val activateComment =
                    panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.ACTIVATE_COMMENT) ?: ""
                activateBankAccountinServer(
                    activatedItem,
                    objectId, activateComment
                )
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Shows the loading indicator, runs ActivateServerRequest on IO, and acts on the ApiResponse
     * back on Main. Success goes on to the local update. HTTP 400 and 404 get their own message
     * parsers, and every other error goes to ApiErrorResHandler.
     */
    override fun activateBankAccountinServer(
        activatedItem: PanchayatBankAccount,
        id: String,
        reason: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                WidgetUtils.showLoading(activity)
                // The holder lets the IO block assign the response so the when below can read it
                // after withContext returns.
                val response = Ref.ObjectRef<ApiResponse<*>>()
                // The request JSON is taken before the call so an error report can pair it with
                // the server response.
                val requestItemJSON = AppUtils.convertObjectToJson(activatedItem)
                withContext(Dispatchers.IO) {
                    response.element = ActivateServerRequest(this@PanchayatBankAccountDetailsPresenter, activatedItem, id, reason).execute()
                }
                when (response.element) {
                    is ApiResponse.Success<*> -> {
                        activateBankAccountinLocaldb(activatedItem, id)
                    }

                    is ApiResponse.Error<*> -> {
                        var errorRes = response.element as ApiResponse.Error<*>
                        val jsonString = AppUtils.responseToJson(errorRes.response, requestItemJSON)
                        // Each cast re-reads response.element, which is known to be an Error in
                        // this branch.
                        if ((response.element as ApiResponse.Error<*>).code == ApiConstants.HTTP_400) {
                            errorHandleMethodForActivate(errorRes!!.message)
                        } else if ((response.element as ApiResponse.Error<*>).code == ApiConstants.HTTP_404) {
                            errorHandleMethodForActivateNotFound(errorRes!!.message)
                        } else {
                            ApiErrorResHandler.handleApiError(
                                (response.element as ApiResponse.Error<Any?>),
                                activity,
                                jsonString.toString(),
                                null,
                                false
                            )
                        }
                        // Runs after whichever error dialog or handler was chosen above.
                        WidgetUtils.hideLoading()
                    }

                    else -> {
                        // A response that is neither Success nor Error is only logged; no dialog
                        // or navigation follows.
                        Log.i("unknown error", "unknown error")
                    }
                }
            } catch (e: Exception) {
                throw PresenterException(e)
            }
        }
    }

    /**
     * Parses the error message into a map and handles each entry whose key and value are both
     * non-empty. One dialog opens per such entry, so a map with two entries opens two dialogs. A
     * null msg is first turned into the text "null" by toString.
     */
    override fun errorHandleMethodForActivateNotFound(msg: String?) {
        try {
            val jsonString = msg.toString()
            val map = JsonConversionUtils.getMapFromJSON(jsonString)
            if (map != null) {
                for ((key, value) in map) {
                    if (key.isNotEmpty() && value.isNotEmpty()) {
                        // Only the value "PanchayatBankAccount.not.exists" gets the
                        // refresh-and-retry message; any other value gets the generic
                        // resource-not-found dialog.
                        if (value == "PanchayatBankAccount.not.exists") {
                            val title =
                                activity.resources.getString(R.string.title_account_not_exist)

                            val message = activity.resources.getString(R.string.this_msg)
                            val account_not_exist =
                                activity.resources.getString(R.string.bank_account)
                            val refresh =
                                activity.resources.getString(R.string.refresh_and_try_again)
                            val spannableString =
                                ViewUtils.getSpannableString(message, account_not_exist, refresh)

                            val backgroundHeaderBar =
                                activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                            val buttonbackground =
                                activity.resources.getDrawable(R.drawable.button_rounded_warning)

                            // spannableString is a non-null val, so this let only scopes the
                            // dialog call.
                            spannableString.let {
                                AlertDialogUtils.showCustomDuplicateAlertDialog(
                                    activity,
                                    title,
                                    it,
                                    backgroundHeaderBar,
                                    buttonbackground,
                                    R.drawable.warning_icon
                                )
                            }
                        } else {
                            val title = activity.resources.getString(R.string.resource_not_found)
                            val message =
                                activity.resources.getString(R.string.error_message_for_resource_not_found)

                            val backgroundHeaderBar =
                                activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners)
                            val btnBackground = activity.resources.getDrawable(R.drawable.btn_rounded_warning_color)
                            AlertDialogUtils.showOKDialog(
                                activity,
                                title,
                                message,
                                backgroundHeaderBar,
                                btnBackground,
                                R.drawable.warning_icon
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Handles an HTTP 400 from activation. Each non-empty entry of the parsed message map is
     * matched by value. Both "Active.panchayatBankAccount.exists" and
     * "PanchayatBankAccount.already.active" share the account-exists dialog, a comment error gets
     * the input-error dialog, and anything else falls to the generic failure dialog.
     */
    override fun errorHandleMethodForActivate(msg: String?) {
        try {
            val jsonString = msg.toString()
            val map = JsonConversionUtils.getMapFromJSON(jsonString)
            if (map != null) {
                for ((key, value) in map) {
                    if (key.isNotEmpty() && value.isNotEmpty()) {
                        when (value) {
                            "Active.panchayatBankAccount.exists", "PanchayatBankAccount.already.active" -> {
                                val title = activity.resources.getString(R.string.account_exist)
                                val message =
                                    activity.resources.getString(R.string.already)
                                val activePanchayatAccount =
                                    activity.resources.getString(R.string.active_bank_account)
                                val download =
                                    activity.resources.getString(R.string.download_bank_account)
                                val spannableString =
                                    ViewUtils.getSpannableString(
                                        message,
                                        activePanchayatAccount,
                                        download
                                    )

                                val backgroundHeaderBar =
                                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                                val btnBackground =
                                    activity.resources.getDrawable(R.drawable.button_rounded_warning)

                                spannableString.let {
                                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                                        activity,
                                        title,
                                        it,
                                        backgroundHeaderBar,
                                        btnBackground,
                                        R.drawable.warning_icon
                                    )
                                }
                            }
                            " PanchayatBankAccount.form.activateComment.error" -> {
                                val title =
                                    activity.resources.getString(R.string.input_error)
                                val message =
                                    activity.resources.getString(R.string.please_check)
                                val panchayatBankAccount_page =
                                    activity.resources.getString(R.string.activate_reason)
                                val try_again =
                                    activity.resources.getString(R.string.input_field_try_again)
                                val spannableString =
                                    ViewUtils.getSpannableString(
                                        message,
                                        panchayatBankAccount_page,
                                        try_again
                                    )

                                val backgroundHeaderBar =
                                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                                val btnBackground =
                                    activity.resources.getDrawable(R.drawable.button_rounded_warning)

                                spannableString.let {
                                    AlertDialogUtils.showCustomDuplicateAlertDialog(
                                        activity,
                                        title,
                                        it,
                                        backgroundHeaderBar,
                                        btnBackground,
                                        R.drawable.warning_icon
                                    )
                                }
                            }
                            else -> {
                                // Any value not matched above ends here with the generic
                                // operation-failed dialog.
                                val title = activity.getString(R.string.warning_title)
                                val message =
                                    activity.getString(R.string.operation_failed)

                                val backgroundHeaderBar =
                                    activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners)
                                val btnBackground = activity.resources.getDrawable(R.drawable.btn_rounded_warning_color)
                                AlertDialogUtils.showOKDialog(
                                    activity,
                                    title,
                                    message,
                                    backgroundHeaderBar,
                                    btnBackground,
                                    R.drawable.warning_icon
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    /**
     * Hands the activated record and its id to ActivateLocalDbFlow together with this presenter,
     * on a Main coroutine.
     */
    override fun activateBankAccountinLocaldb(activatedItem: PanchayatBankAccount, id: String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                ActivateLocalDbFlow(activatedItem, this@PanchayatBankAccountDetailsPresenter, id).execute()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Menu items are matched by PanchayatSevaActionbar's finish and edit ids. The items must
     * be added with these ids for either branch to run.
     */
    override fun toolbarOptionListener(item: MenuItem) {
        try {
            when {
                item.itemId == PanchayatSevaActionbar.finishItemId -> {
                    saveOptionClicked()
                }
                item.itemId == PanchayatSevaActionbar.editItemId -> {
                    // Records that are synced and from the server cannot be edited and only get
                    // the unable-to-edit dialog.
                    if (panchayatBankAccount?.isDataSync == true && panchayatBankAccount?.isFromServer == true) {
                        AlertDialogUtils.showOKDialog(
                            activity,
                            activity.resources.getString(R.string.unable_edit_title),
                            activity.resources.getString(R.string.unable_edit_message)
                        )
                    } else {
                        // These three writes leave only the edit flag true.
                        // preparePanchayatBankAccountDataObject checks that flag to reuse the
                        // stored OBJECT_ID instead of generating a new UUID.
                        panchayatBankAccountPrefs?.put(
                            PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_CREATE_PAGE,
                            false
                        )
                        panchayatBankAccountPrefs?.put(
                            PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_EDIT_PAGE,
                            true
                        )
                        panchayatBankAccountPrefs?.put(
                            PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_VIEW_PAGE,
                            false
                        )
                        // A null panchayatBankAccount stores a null id here before the form opens.
                        panchayatBankAccountPrefs?.put(
                            PanchayatBankAccountPreferences.Key.OBJECT_ID, panchayatBankAccount?.id
                        )
                        contractRouter.openPanchayatBankAccountForm()
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Builds the record from the values held in preferences. In edit mode the stored OBJECT_ID is
     * kept; otherwise a new UUID is made, so two calls in create mode produce two different ids.
     * Missing text fields become "", the four creation and update fields default to "", and the
     * state is set to ACTIVE.
     */
    override fun preparePanchayatBankAccountDataObject() {
        try {
            // Throws if panchayatBankAccountPrefs is null or getBoolean returns null, because of
            // the !!. The catch below rethrows it as a PresenterException.
            val id = if (panchayatBankAccountPrefs?.getBoolean(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_EDIT_PAGE)!!) {
                // A missing OBJECT_ID becomes the text "null" through toString.
                panchayatBankAccountPrefs!!.getString(PanchayatBankAccountPreferences.Key.OBJECT_ID)
                    .toString()
            } else {
                AppUtils.generateUUID()
            }

            panchayatBankAccount = PanchayatBankAccount(
                id,
                panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.NAME) ?: "",
                panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.DESCRIPTION) ?: "",
                panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.ACCOUNT_NUMBER) ?: "",
                panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.IFSC) ?: "",
                panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.MICR) ?: "",
                panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.BANK) ?: "",
                false,
                "",
                false,
                ObjectState.ACTIVE.name,
                panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.CREATION_TIME,""),
                panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.UPDATION_TIME,""),
                panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.CREATED_USER,""),
                panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.UPDATED_USER,"")
            )
            // Pushes the new object to the view, which is skipped if the view is already gone.
            view?.showPanchayatBankAccountData(panchayatBankAccount)
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    override fun getActionbarOptions(menu: Menu?) {
        if (panchayatBankAccountPrefs?.getBoolean(PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_CREATE_PAGE) == true || panchayatBankAccountPrefs?.getBoolean(
                PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_EDIT_PAGE
            ) == true
        ) {

        }
    }

    /**
     * Only the view reference is released. Coroutines already started keep running, and their
     * view?. calls become no-ops.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Stamps the update time and user before routing by the record's flags. These writes sit
     * outside the try, so a failure in them is not wrapped in PresenterException. A synced server
     * record goes to the server with the stored REMOVE_COMMENT, and an unsynced local record is
     * removed locally.
     */
    private fun deleteBankAccount(deletedItem: PanchayatBankAccount) {
        panchayatBankAccountPrefs?.put(PanchayatBankAccountPreferences.Key.UPDATION_TIME, DateUtils.getFormattedDate())
        panchayatBankAccountPrefs?.put(
            PanchayatBankAccountPreferences.Key.UPDATED_USER,
            userSessionPreferences?.getString(UserSessionPreferences.Key.USER_NAME)
        );
        try {
            val objectId = deletedItem.id
            // A record with mixed flags matches neither branch and is left untouched apart from
            // the stamps above.
            if (deletedItem.isDataSync == true && deletedItem.isFromServer == true) {
                val removeComment =
                    panchayatBankAccountPrefs?.getString(PanchayatBankAccountPreferences.Key.REMOVE_COMMENT) ?: ""
                deleteServerBankAccountHelper(
                    deletedItem,
                    deletedItem.id, removeComment
                )
            } else if (deletedItem.isDataSync == false && deletedItem.isFromServer == false) {
                deleteBankAccountInLocalDb(deletedItem, objectId)
            }

        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Follows the same shape as activateBankAccountinServer, but the request goes through
     * interactor.deleteBankAccountByIdInServer. Success deletes the local copy. Only HTTP 400 is
     * parsed here, so a 404 falls to ApiErrorResHandler.
     */
    override fun deleteServerBankAccountHelper(
        deletedItem: PanchayatBankAccount,
        id: String,
        reason: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                WidgetUtils.showLoading(activity)
                val response = Ref.ObjectRef<ApiResponse<*>>()
                val requestItemJSON = AppUtils.convertObjectToJson(deletedItem)

                withContext(Dispatchers.IO) {
                    // Runs on IO, and its result is read on Main after withContext returns.
                    response.element = interactor.deleteBankAccountByIdInServer(deletedItem, id, reason)
                }

                when (response.element) {
                    is ApiResponse.Success<*> -> {
                        deleteBankAccountInLocalDb(deletedItem, id)
                    }

                    is ApiResponse.Error<*> -> {
                        var errorRes = response.element as ApiResponse.Error<*>
                        val jsonString = AppUtils.responseToJson(errorRes.response, requestItemJSON)
                        if ((response.element as ApiResponse.Error<*>).code == ApiConstants.HTTP_400) {
                            errorHandleMethodForDelete(errorRes!!.message)
                        } else {
                            ApiErrorResHandler.handleApiError(
                                (response.element as ApiResponse.Error<Any?>),
                                activity,
                                jsonString.toString(),
                                null,
                                false
                            )
                        }
                        WidgetUtils.hideLoading()
                    }

                    else -> {
                        Log.i("unknown error", "unknown error")
                    }
                }
            } catch (e: Exception) {
                throw PresenterException(e)
            }
        }
    }

    /**
     * Parses the HTTP 400 message for delete and opens one dialog per non-empty entry. Only
     * "PanchayatBankAccount.form.removeComment.error" names the remove-reason field; every other
     * value gets the generic failure dialog.
     */
    override fun errorHandleMethodForDelete(msg: String?) {
        try {
            val jsonString = msg.toString()
            val map = JsonConversionUtils.getMapFromJSON(jsonString)
            if (map != null) {
                for ((key, value) in map) {
                    if (key.isNotEmpty() && value.isNotEmpty()) {
                        if (value == "PanchayatBankAccount.form.removeComment.error") {
                            val title = activity.resources.getString(R.string.input_error)
                            val message =
                                activity.resources.getString(R.string.please_check)
                            val panchayatBankAccount_page =
                                activity.resources.getString(R.string.remove_reason)
                            val try_again =
                                activity.resources.getString(R.string.input_field_try_again)
                            val spannableString =
                                ViewUtils.getSpannableString(
                                    message,
                                    panchayatBankAccount_page,
                                    try_again
                                )

                            val backgroundHeaderBar =
                                activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                            val btnBackground =
                                activity.resources.getDrawable(R.drawable.button_rounded_warning)

                            spannableString.let {
                                AlertDialogUtils.showCustomDuplicateAlertDialog(
                                    activity,
                                    title,
                                    it,
                                    backgroundHeaderBar,
                                    btnBackground,
                                    R.drawable.warning_icon
                                )
                            }
                        } else {
                            val title = activity.getString(R.string.warning_title)
                            val message =
                                activity.getString(R.string.operation_failed)

                            val backgroundHeaderBar =
                                activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners)
                            val btnBackground = activity.resources.getDrawable(R.drawable.btn_rounded_warning_color)
                            AlertDialogUtils.showOKDialog(
                                activity,
                                title,
                                message,
                                backgroundHeaderBar,
                                btnBackground,
                                R.drawable.warning_icon
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Hands the record and its id to DeleteLocalDbFlow together with this presenter, on a Main
     * coroutine.
     */
    override fun deleteBankAccountInLocalDb(
        deletedItem: PanchayatBankAccount,
        id: String
    ) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                DeleteLocalDbFlow(deletedItem, this@PanchayatBankAccountDetailsPresenter, id).execute()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    /**
     * Deletes on IO and then, back on Main, returns to the list and shows the toast. Navigation
     * waits until the delete call has returned.
     */
    fun deleteNotUploadedBankAccount(id: String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    deleteNotUploadedBankAccountFromLocalDb(id)
                }
                contractRouter.goToPanchayatBankAccountList()
                ViewUtils.showToast(activity.resources.getString(R.string.bankAccount_delete))
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Any collaborator that reports a failed token sends the user to the login screen.
     */
    override fun onFailedTokenUnSuccess() {
        contractRouter.goToLoginScreen()
    }

    /**
     * Lets collaborators that hold this presenter ask for connectivity through the activity
     * context.
     */
    override fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isNetworkConnected(activity)
    }


    /**
     * Clears any earlier reason text first. A synced record opens the panel labelled for
     * inactivation. An unsynced record hides the panel and goes straight to deleteBankAccount
     * without the confirmation dialog used by deletePanchayatBankAccountLayout. A null record
     * matches neither branch.
     */
    private fun showRemoveReason() {
        try {

            activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason.text?.clear()
            if (panchayatBankAccount?.isDataSync == true) {
                activity.binding.bankAccountRemoveReasonLayout.removeReasonLayout.visibility =
                    View.VISIBLE

                activity.binding.bankAccountRemoveReasonLayout.removetitle.text =
                    activity.resources.getString(R.string.inactive_reason)
                activity.binding.bankAccountRemoveReasonLayout.btnRemove.text =
                    activity.resources.getString(R.string.inactivate)

            } else if (panchayatBankAccount?.isDataSync == false) {
                activity.binding.bankAccountRemoveReasonLayout.removeReasonLayout.visibility =
                    View.GONE
                panchayatBankAccount?.let {

                    deleteBankAccount(it)
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    /**
     * Reuses the remove-reason panel, relabelled for activation, so btnRemove then runs the
     * activate flow because isActivate is set. An unsynced record only hides the panel.
     */
    private fun showActivateReason() {
        try {
            activity.binding.bankAccountRemoveReasonLayout.tietRemoveReason.text?.clear()
            if (panchayatBankAccount?.isDataSync == true) {
                activity.binding.bankAccountRemoveReasonLayout.removeReasonLayout.visibility =
                    View.VISIBLE

                activity.binding.bankAccountRemoveReasonLayout.removetitle.text =
                    activity.resources.getString(R.string.activate_reason)
                activity.binding.bankAccountRemoveReasonLayout.btnRemove.text =
                    activity.resources.getString(R.string.activate_account)

            } else if (panchayatBankAccount?.isDataSync == false) {
                activity.binding.bankAccountRemoveReasonLayout.removeReasonLayout.visibility =
                    View.GONE

            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    /**
     * Called after an upload finishes. It hides the loading indicator on Main, then either
     * requests the one-time acknowledgement or navigates. The acknowledgement is requested only
     * when the stored flag is false, or missing, which defaults to false. A null dashboardPrefs
     * gives null, which skips the acknowledgement and navigates.
     */
    override suspend fun onBankAccountUploadComplete() {
        try {
            withContext(Dispatchers.Main) {
                WidgetUtils.hideLoading()
            }

            val bankAcAcknowledgementStatus =
                dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_BANK_AC_CREATED_ACK_COMPLETED, false)

            if (bankAcAcknowledgementStatus == false) {
                // Completion comes back through onAcknowledgementComplete, which then navigates
                // the same way as the else branch.
                dashboardAcknowledgementPresenter.acknowledgementApiHelper("BANK_AC_CREATED")
            } else {
                navigateAfterAcknowledgement()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Required by UploadBankAccountListener; the counts are ignored and only a log line is
     * written.
     */
    override suspend fun provideBankAccountStatistics(
        uploadedBankAccountCount: String,
        failedBankAccountCount: String,
        totalBankAccountsCount: String,
    ) {
        Log.e("Implementation", "Not Necessary")
    }

    override suspend fun onAcknowledgementComplete() {
        navigateAfterAcknowledgement()
    }

    /**
     * Goes home when the flow began from the dashboard and clears that flag first, so later
     * uploads return to the account list instead. A missing flag or a null dashboardPrefs also
     * leads to the list.
     */
    private fun navigateAfterAcknowledgement() {
        try {
            val isFromDashboardToBankAccountCreation = dashboardPrefs?.getBoolean(
                DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_BANK_ACC_CREATION, false
            )

            if (isFromDashboardToBankAccountCreation == true) {
                dashboardPrefs?.put(
                    DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_BANK_ACC_CREATION,
                    false
                )
                contractRouter.goToHomeActivity()
            } else {
                contractRouter.goToPanchayatBankAccountList()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

}
