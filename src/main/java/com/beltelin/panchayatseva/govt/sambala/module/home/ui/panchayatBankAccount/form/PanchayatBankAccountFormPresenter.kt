/*
 * Runs the Panchayat bank account form: it fills the form on start, checks the account number and
 * IFSC locally and through a verification API, and saves the typed values before moving to the
 * details page. The Validate button goes through verifyBankAccount, then
 * checkAccountExistinLocalDb on a background thread, then prepareBankAccountObject for the server
 * call. A loader is shown at the start of that chain and hidden by whichever step ends it. The
 * Next button goes through captureFormData, which writes every field to
 * PanchayatBankAccountPreferences and routes on only when checkValidation passes. The isValidate
 * flag ties the two buttons together: Validate sets it, each failure clears it, and Next is
 * refused while it is false.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.form

import android.util.Log
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatBankAccountRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences.Key.ACCOUNT_NUMBER
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences.Key.BANK
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences.Key.DESCRIPTION
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences.Key.IFSC
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_CREATE_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences.Key.IS_FROM_BANK_ACCOUNT_EDIT_PAGE
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences.Key.MICR
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences.Key.NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatBankAccountPreferences.Key.OBJECT_ID
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils.Companion.showCustomDuplicateAlertDialog
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils.Companion.showOKDialog
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils.getMapFromJSON
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils.handleSuddenAndSlowInternet
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.hasText
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.isValidAccountNumber
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.isValidIfscCode
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateAccNumber
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateAccountHolderName
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateIFSC
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateInvoiceDescription
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.validateMICR
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.getSpannableString
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.normalizeWhitespace
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is used directly for its binding, resources, coroutine scope and dispatcher, so the
 * presenter reads field text itself instead of asking the view.
 */
class PanchayatBankAccountFormPresenter(
    private var view: PanchayatBankAccountFormContract.View,
    var activity: PanchayatBankAccountFormActivity
) : PanchayatBankAccountFormContract.Presenter {
    /**
     * Null until onViewCreated assigns the singleton, so it must not be read before the view is
     * created.
     */
    var appSharedPrefs: AppSharedPreferences? = null
    /**
     * True once the Validate button has been pressed. It is cleared by a failed local or server
     * check and by isValidateBankAccount().
     */
    var isValidate = false

    // Preferences
    var panchayatBankAccountPrefs: PanchayatBankAccountPreferences? = null
    /**
     * The same repository instance is handed to the interactor below, so every data call made by
     * this presenter goes through one repository.
     */
    private var repository = PanchayatBankAccountRepository()
    /**
     * Rebuilt by each prepareBankAccountObject call with only the account number and IFSC filled
     * in. The other string slots are empty and the last argument is null.
     */
    var panchayatBankAccountDto: PanchayatBankAccountDto? = null
    /**
     * Built from the activity at construction. It is called only through a safe call, so a null
     * router quietly skips navigation.
     */
    private var contractRouter: PanchayatBankAccountFormContract.Router? = PanchayatBankAccountFormRouter(activity)
    var title: String = ""
    /**
     * All interactor calls use safe calls, so a null interactor gives null results. For example,
     * checkAccountExistinLocalDb then treats the account as not existing and goes on to the API,
     * and prepareBankAccountObject reaches its else branch and only logs.
     */
    internal var interactor: PanchayatBankAccountFormContract.Interactor? = PanchayatBankAccountFormInteractor(repository)

    /**
     * The preference singletons are fetched before either flag is read, and listeners are attached
     * before any values are put into the form.
     */
    override fun onViewCreated() {
        try {
            panchayatBankAccountPrefs = PanchayatBankAccountPreferences.getInstance()
            appSharedPrefs = AppSharedPreferences.getInstance()
            view.initListenersOnViewActions()
            // The create flag is checked first, so if both flags are true the form is treated as
            // new. If neither flag is set, the form is left untouched.
            if (panchayatBankAccountPrefs?.getBoolean(IS_FROM_BANK_ACCOUNT_CREATE_PAGE, false) == true) {
                onInitValue()
            } else if (panchayatBankAccountPrefs?.getBoolean(IS_FROM_BANK_ACCOUNT_EDIT_PAGE, false) == true) {
                // In the edit case the record is read on the activity's IO dispatcher. The form is
                // filled back in myScope's own context, where the view can be touched.
                activity.myScope.launch {
                    var panchayatBankAccountObj: PanchayatBankAccount? = null
                    withContext(activity.dispatcherIO) {
                        panchayatBankAccountObj =
                            interactor?.loadPanchayatBankAccountData(
                                panchayatBankAccountPrefs?.getString(
                                    OBJECT_ID
                                )
                            )
                    }
                    // The object may be null, for example when nothing matches the stored
                    // OBJECT_ID or the interactor is null. setFormValuesInEditcase receives it as
                    // is.
                    view.setFormValuesInEditcase(panchayatBankAccountObj)
                }
            }
        } catch (e: Exception) {
            // Any exception raised while setting up is rethrown wrapped in PresenterException, so
            // callers deal with one exception type.
            throw PresenterException(e)
        }
    }


    /**
     * Called only on the create path of onViewCreated. It hands the job of filling default values
     * to the view.
     */
    override fun onInitValue() {
        view.setInitValue()
    }

    /**
     * Clearing the flag means the next Next click shows the verify toast until Validate is pressed
     * again.
     */
    override fun isValidateBankAccount() {
        isValidate = false
    }

    /**
     * Every field is written to preferences before validation runs, so the stored values reflect
     * the latest input even when validation fails and no navigation happens.
     */
    override fun captureFormData() {
        try {
            // Holds the activity's binding so each field below is read straight from its edit
            // text.
            val binding = activity.binding
            // Setting Data To Preference
            panchayatBankAccountPrefs?.put(
                NAME, binding.accHolderNameEt.text
                    .toString()
            )
            panchayatBankAccountPrefs?.put(
                IFSC, binding.ifscCodeEt.text.toString()
            )
            panchayatBankAccountPrefs?.put(
                MICR, binding.micrEt.text.toString()
            )
            panchayatBankAccountPrefs?.put(
                ACCOUNT_NUMBER, binding.accNumberEt.text
                    .toString()
            )
            // Only the description is passed through normalizeWhitespace. The other fields are
            // stored exactly as typed.
            panchayatBankAccountPrefs?.put(
                DESCRIPTION, normalizeWhitespace(
                    binding.descriptionEt.text
                        .toString()
                )
            )
            panchayatBankAccountPrefs?.put(
                BANK, binding.bankEt.text
                    .toString()
            )
            if (checkValidation()) //If all input fields are valid mean validation pass, Then will redirect to details page
            {
                // Navigation happens only after all six preference writes above have completed.
                contractRouter?.goToPanchayatBankAccountDetailsPage()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * A null view or any id other than the two buttons does nothing.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.btnValidate -> {
                // The flag is raised before verification starts because the synchronous failure
                // branches in verifyBankAccount clear it again. On the path that reaches a Success
                // response, it stays true.
                isValidate = true
                verifyBankAccount()
            }
            R.id.bankNextBtn -> captureFormData()
        }
    }

    /**
     * Runs the cheap checks first, in this order: both fields present, account number format, then
     * IFSC format. Only when all pass does it go to the database lookup, which from then on is
     * responsible for hiding the loader.
     */
    override fun verifyBankAccount() {
        val accountNumber: String
        val ifscCode: String
        try {
            // The loader is shown before any check, so every branch below that stops the chain
            // must hide it itself.
            WidgetUtils.showLoading(activity)
            // The raw text is used without trimming, so a field holding only spaces is not empty
            // here and goes on to the format checks.
            accountNumber = activity.binding.accNumberEt.text.toString()
            ifscCode = activity.binding.ifscCodeEt.text.toString()

            // Example: with an empty account number and any IFSC, only the required-fields toast
            // appears. Neither format dialog is shown.
            if (accountNumber.isEmpty() || ifscCode.isEmpty()) {
                ViewUtils.showToast(
                    activity.resources.getString(
                        R.string.bank_account_required_fields
                    )
                )
                isValidate = false
                WidgetUtils.hideLoading()
            } else if (!isValidAccountNumber(accountNumber)) {
                val title = activity.resources.getString(R.string.warning)
                val warningMsg = activity.resources.getString(R.string.error_sugg_msg_account_number)
                val bg = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                val btbg = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                val icon = R.drawable.warning_icon
                showOKDialog(activity, title, warningMsg, bg, btbg, icon)
                isValidate = false
                WidgetUtils.hideLoading()
            } else if (!isValidIfscCode(ifscCode)) {
                val title = activity.resources.getString(R.string.warning)
                val warningMsg = activity.resources.getString(R.string.error_sugg_msg_ifsc_code)
                val bg = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                val btbg = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                val icon = R.drawable.warning_icon
                showOKDialog(activity, title, warningMsg, bg, btbg, icon)
                isValidate = false
                WidgetUtils.hideLoading()
            } else {
                //to check account number is exist in local database
                checkAccountExistinLocalDb(accountNumber, ifscCode)
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    @Throws(PresenterException::class)
    override fun checkAccountExistinLocalDb(accountNumber: String, ifscCode: String) {
        try {
            val scope = CoroutineScope(Main)
            scope.launch {
                // Stays null if the interactor is null. Since null is not true, that case skips
                // both branches that test for true and continues to the API call.
                var response: Boolean? = null
                withContext(IO) { response = interactor?.isAccountExists(accountNumber) }
                // When editing, the record's own account number is no duplicate and stays verified.
                if (response == true && panchayatBankAccountPrefs?.getBoolean(IS_FROM_BANK_ACCOUNT_EDIT_PAGE, false) == true &&
                    withContext(IO) { interactor?.loadPanchayatBankAccountData(panchayatBankAccountPrefs?.getString(OBJECT_ID)) }?.accountNumber == accountNumber) {
                    // Because of short-circuit evaluation, the record is reloaded only in edit
                    // mode and only when the number already exists. Example: the edited record
                    // holds 123 and the user enters 123, so the numbers match, the coroutine
                    // returns here with no API call, and isValidate stays true. If the user enters
                    // 456, which belongs to another record, the comparison fails and the duplicate
                    // dialog below is shown.
                    WidgetUtils.hideLoading()
                    return@launch
                }
                if (response == true) { //checking account number is already exists in local db or not
                    // A duplicate clears the flag, so Next keeps showing the verify toast until a
                    // different number is validated.
                    isValidate = false
                    WidgetUtils.hideLoading()
                    val warningTitle = activity.resources.getString(R.string.unique_key_bankaccount_title)
                    val noun1 = activity.resources.getString(R.string.this_msg)
                    val noun2 = activity.resources.getString(R.string.account_number)
                    val verb = activity.resources.getString(R.string.unique_key_bankaccount_err_msg)
                    val warningMsg = ViewUtils.getSpannableString(noun1, noun2, verb)
                    val bg = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val btbg = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                    val icon = R.drawable.warning_icon
                    showCustomDuplicateAlertDialog(activity, warningTitle, warningMsg, bg, btbg, icon)
                } else {
                    //verifying the bank account details through the api call
                    prepareBankAccountObject(accountNumber, ifscCode)
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Runs in its own Main-scoped coroutine. Everything inside is wrapped in a try block, so any
     * failure while building the request, checking the network or calling the API ends in the
     * catch below.
     */
    override fun prepareBankAccountObject(accountNumber: String?, ifscCode: String?) {
        val scope = CoroutineScope(Main)
        var response: ApiResponse<PanchayatBankAccountDto>? = null
        scope.launch {
            try {
                panchayatBankAccountDto = PanchayatBankAccountDto("", "", "", accountNumber, ifscCode, "", null)
                // When offline, no request is sent. The user sees the no-internet dialog, the flag
                // is cleared and the loader is hidden before returning.
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    val title = activity.resources.getString(R.string.no_internet)
                    val warningMsg = activity.resources.getString(R.string.internet_connection_error)
                    val bg = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                    val btbg = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                    val icon = R.drawable.ic_cloud_off
                    showOKDialog(activity, title, warningMsg, bg, btbg, icon)
                    isValidate = false
                    WidgetUtils.hideLoading()
                    return@launch
                }
                // The request uses the dto assigned at the start of this same coroutine, and the
                // response is read back on Main once the IO block finishes.
                withContext(IO) { response = interactor?.verifyBankAccountCredintials(panchayatBankAccountDto!!) }
                when (response) {
                    is ApiResponse.Success -> {
                        // On Success with non-null data, the view fills the form with the verified
                        // details and isValidate stays true. Success with null data leaves the
                        // form as it is but still keeps the flag set.
                        val accountDetails = (response as ApiResponse.Success<PanchayatBankAccountDto?>).data
                        if (accountDetails != null) {
                            view.setFormValuesAfterValidation(accountDetails)
                        }
                    }
                    is ApiResponse.Error -> {
                        isValidate = false
                        // Only HTTP 400 responses are parsed for field-level messages. Every other
                        // error code goes to the shared ApiErrorResHandler.
                        if ((response as ApiResponse.Error<PanchayatBankAccountDto?>).code == ApiConstants.HTTP_400) {
                            errorHandleMethodForBankAccountVerify((response as ApiResponse.Error<PanchayatBankAccountDto?>).message)
                        } else {
                            ApiErrorResHandler.handleApiError(
                                response as ApiResponse.Error<PanchayatBankAccountDto?>,
                                activity,
                                null,
                                null,
                                false
                            )
                        }
                    }
                    else -> Log.i("unknown error", "unknown error")
                }
                // Reached after every branch of the when, including the unknown-response log, so
                // the loader is hidden once per completed call.
                WidgetUtils.hideLoading()
            } catch (e: Exception) {
                // Any exception clears the flag before it is handed to handleSuddenAndSlowInternet
                // along with the activity.
                isValidate = false
                handleSuddenAndSlowInternet(e, activity)
            }
        }
    }

    @Throws(PresenterException::class)
    override fun errorHandleMethodForBankAccountVerify(msg: String?) {
        try {
            val jsonMap = getMapFromJSON(msg.toString())
            if (jsonMap != null) {
                // Each entry with a non-empty key and value shows its own dialog, so a body with
                // two such entries opens two dialogs one after the other. Entries with an empty
                // key or value are skipped silently.
                for ((key, value) in jsonMap.entries) {
                    if (key.isNotEmpty() && value.isNotEmpty()) {
                        val dialog_title: String
                        // Matching is on the entry's value, not its key. Two different values lead
                        // to the same IFSC-incorrect dialog, and any value not listed here falls
                        // to the generic dialog.
                        when (value) {
                            "PanchayatBankAccount.form.ifsc.error", "panchayat.bank.account.invalid.ifsc" -> {
                                dialog_title = activity.resources.getString(R.string.title_ifsc_incorrect)
                                val noun1 = activity.resources.getString(R.string.entered)
                                val noun2 = activity.resources.getString(R.string.ifsc)
                                val verb = activity.resources.getString(R.string.ifsc_error_msg)
                                val dialog_description = getSpannableString(noun1, noun2, verb)
                                val backgroundTitle = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                                val backgroundButton = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                                val dialog_icon = R.drawable.warning_icon
                                showCustomDuplicateAlertDialog(activity, dialog_title, dialog_description, backgroundTitle, backgroundButton, dialog_icon)
                            }
                            "panchayat.bank.account.not.exists" -> {
                                dialog_title = activity.resources.getString(R.string.title_account_not_exist)
                                val noun1 = activity.resources.getString(R.string.entered)
                                val noun2 = activity.resources.getString(R.string.list_row_acc_number)
                                val verb = activity.resources.getString(R.string.bankaccount_error_msg)
                                val dialog_description = getSpannableString(noun1, noun2, verb)
                                val backgroundTitle = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                                val backgroundButton = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                                val dialog_icon = R.drawable.warning_icon
                                showCustomDuplicateAlertDialog(activity, dialog_title, dialog_description, backgroundTitle, backgroundButton, dialog_icon)
                            }
                            "Active.panchayatBankAccount.exists" -> {
                                dialog_title = activity.resources.getString(R.string.account_exist)
                                val noun1 = activity.resources.getString(R.string.already)
                                val noun2 = activity.resources.getString(R.string.active_bank_account)
                                val verb = activity.resources.getString(R.string.download_bank_account)
                                val dialog_description = getSpannableString(noun1, noun2, verb)
                                val backgroundTitle = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                                val backgroundButton = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                                val dialog_icon = R.drawable.warning_icon
                                showCustomDuplicateAlertDialog(activity, dialog_title, dialog_description, backgroundTitle, backgroundButton, dialog_icon)
                            }
                            "Ukey.failed.panchayatBankAccount" -> {
                                dialog_title = activity.resources.getString(R.string.duplicate_bank_account)
                                val noun1 = activity.resources.getString(R.string.this_msg)
                                val noun2 = activity.resources.getString(R.string.bank_account)
                                val verb = activity.resources.getString(R.string.already_registered_in_another_panchayat)
                                val dialog_description = getSpannableString(noun1, noun2, verb)
                                val backgroundTitle = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                                val backgroundButton = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                                val dialog_icon = R.drawable.warning_icon
                                showCustomDuplicateAlertDialog(activity, dialog_title, dialog_description, backgroundTitle, backgroundButton, dialog_icon)
                            }
                            else -> {
                                // An unrecognised value gets an OK dialog with a generic
                                // operation-failed text and different drawables from the listed
                                // cases, using activity.getString instead of resources.
                                dialog_title = activity.getString(R.string.warning_title)
                                val dialog_description = activity.getString(R.string.operation_failed)
                                val backgroundTitle = activity.resources.getDrawable(R.drawable.alert_dialog_fillrequired_rounder_top_corners)
                                val backgroundButton = activity.resources.getDrawable(R.drawable.btn_rounded_warning_color)
                                val dialog_icon = R.drawable.warning_icon
                                showOKDialog(activity, dialog_title, dialog_description, backgroundTitle, backgroundButton, dialog_icon)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The whole loop sits inside the try block, so a parse failure or resource error is
            // rethrown as PresenterException.
            throw PresenterException(e)
        }
    }

    /*
     Find the errors in all editText Values in form
     If there is any error it returns false
    */
    @Throws(PresenterException::class)
    override fun checkValidation(): Boolean {
        try {
            // The form-error dialog appears only when both fields fail hasText. If the account
            // number has text, short-circuit evaluation means hasText is never called for the IFSC
            // field.
            if (!hasText(
                    activity.binding.accNumberLayout, activity.binding.accNumberEt,
                    activity.resources.getString(R.string.empty_sugg_msg_account_number)
                ) && !hasText(
                    activity.binding.ifscCodeLayout, activity.binding.ifscCodeEt,
                    activity.resources.getString(R.string.empty_sugg_msg_ifsc_code)
                )
            ) {
                val dialog_title = activity.resources.getString(R.string.form_contains_error)
                val dialog_description = activity.resources.getString(R.string.form_error_alert_message)
                val backgroundTitle = activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)
                val backgroundButton = activity.resources.getDrawable(R.drawable.button_rounded_warning)
                val dialog_icon = R.drawable.grey_info_icon
                showOKDialog(activity, dialog_title, dialog_description, backgroundTitle, backgroundButton, dialog_icon)
                return false
            }
            // isValidate turns true as soon as Validate is pressed, before the server answers. A
            // failed local check, no network, an Error response, a failed call or
            // isValidateBankAccount() clears it. While it is false, Next never
            // reaches the field validators.
            if (!isValidate) {
                // A toast asks the user to verify first, and false is returned before any field
                // validator runs, so no field errors are shown on this path.
                ViewUtils.showToast(
                    activity.resources
                        .getString(R.string.verify_bank_account)
                )
                return false
            }
            // Every field is validated so that each one shows its own error
            var isValid = validateAccNumber(
                activity.binding.accNumberLayout,
                activity.binding.accNumberEt, activity.resources
                    .getString(R.string.empty_sugg_msg_account_number),
                activity.resources.getString(R.string.error_sugg_msg_account_number), activity.resources
                    .getString(R.string.help_msg_account_number), true
            )
            // Each validator below runs whatever the earlier results were. isValid only ever goes
            // from true to false, so a single failure is enough to block navigation.
            if (!validateIFSC(
                    activity.binding.ifscCodeLayout,
                    activity.binding.ifscCodeEt, activity.resources
                        .getString(R.string.empty_sugg_msg_ifsc_code),
                    activity.resources.getString(R.string.error_sugg_msg_ifsc_code),
                    activity.resources
                        .getString(R.string.help_msg_ifsc_code), true
                )
            ) {
                isValid = false
            }
            if (!validateMICR(
                    activity.binding.micrCodeLayout,
                    activity.binding.micrEt,
                    activity.resources.getString(R.string.empty_sugg_msg_micr),
                    activity.resources.getString(R.string.error_sugg_msg_micr_code),
                    activity.resources.getString(R.string.help_msg_micr), true
                )
            ) {
                isValid = false
            }
            // The same empty-holder-name text is passed for both message arguments, and the
            // bank-name help text is reused for the holder name field.
            if (!validateAccountHolderName(
                    activity.binding
                        .accHolderNameLayout, activity.binding.accHolderNameEt,
                    activity.resources.getString(R.string.empty_account_holder_name),
                    activity.resources.getString(R.string.empty_account_holder_name),
                    activity.resources.getString(R.string.help_msg_bank_name), true
                )
            ) {
                isValid = false
            }
            // The holder-name validator is reused for the bank field, again with one text passed
            // for both message arguments.
            if (!validateAccountHolderName(
                    activity.binding.bankLayout,
                    activity.binding.bankEt,
                    activity.resources.getString(R.string.empty_sugg_msg_bank_name),
                    activity.resources.getString(R.string.empty_sugg_msg_bank_name),
                    activity.resources.getString(R.string.help_msg_bank_name), true
                )
            ) {
                isValid = false
            }
            // The description is optional. An empty one is never validated, while a filled one
            // that fails returns false at once, after the other fields have already shown their
            // own errors.
            if (!activity.binding.descriptionEt.text.isNullOrEmpty() &&
                !validateInvoiceDescription(
                    activity.binding.descriptionLayout, activity.binding.descriptionEt,
                    activity.resources.getString(R.string.empty_sugg_msg_bank_description),
                    activity.resources.getString(R.string.error_sugg_msg_description),
                    activity.resources.getString(R.string.help_msg_description), true
                )
            ) {
                return false
            }
            // True only when every required field passed and the description was either empty or
            // valid.
            return isValid
        } catch (e: Exception) {
            // Any exception raised by a validator or a resource lookup is rethrown wrapped in
            // PresenterException.
            throw PresenterException(e)
        }
    }
}
