/*
 * Drives the invoice login verification screen. On the verify button it saves the form fields to
 * financial-year preferences, validates them, checks connectivity, shows a loader and asks the
 * interactor to validate the login on the IO dispatcher. On success it stores the returned
 * encryption method and cipher, records the wizard step and that the flow came from this screen,
 * then routes to OTP verification. A 400 error is shown on the view and stored through the
 * interactor, and other errors go to a shared handler. onViewCreated must run first, because it
 * sets the preferences instance that every later put uses through null-safe calls.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.loginVerification

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences.Key.DESCRIPTION
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences.Key.IS_FROM_INVOICE_LOGIN_VERF_SCREEN
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences.Key.NOTIFY_WHATSAPP
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences.Key.PASSWORD
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences.Key.USER_NAME
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences.Key.WIZARD_STEP
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.InvoiceOtpHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The router is built from the activity, and the interactor is given this presenter so it can call
 * back into it.
 */
class InvoiceLoginVerificationPresenter(view: InvoiceLoginVerificationContract.View?,
                                        activity: InvoiceLoginVerificationActivity
) : InvoiceLoginVerificationContract.Presenter {

    private var view: InvoiceLoginVerificationContract.View? = view
    var activity: InvoiceLoginVerificationActivity
    private var router: InvoiceLoginVerificationContract.Router? = null
    private var interactor: InvoiceLoginVerificationContract.Interactor? = null
    private var financialYearPreferences: FinancialYearPreferences? = null
    private var financialYear: FinancialYear? = null
    private val dispatcherIo: CoroutineDispatcher
    /**
     * Assigned anew on every validateLoginPasswordHelper call, so reading it before the first call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var myScope: Job

    init {
        this.activity = activity
        router = InvoiceLoginVerificationRouter(this.activity)
        interactor = InvoiceLoginVerificationInteractor(this)
        dispatcherIo = Dispatchers.IO
    }

    override fun onViewCreated() {
        financialYearPreferences = FinancialYearPreferences.getInstance()
        // Runs each time the view is created, so WhatsApp notification is switched on again even
        // if it was turned off earlier.
        financialYearPreferences?.put(NOTIFY_WHATSAPP, true)
    }

    override fun clickListener(view: View?) {

        when (view?.id) {
            // Form capture runs before the network check, so typed values reach preferences even
            // when the device is offline.
            R.id.button_verify -> if (captureAndValidateFormData()) {
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    AlertDialogUtils.noInternetDialog(activity)
                    return
                }
                WidgetUtils.showLoading(activity)
                // Clears the inline errors from the previous attempt so a new request starts with
                // none showing.
                activity.binding.responseErrorMsgWidget.removeAllViews()
                activity.binding.llInvoiceGenLoginVerfErrorMap.visibility = View.GONE
                validateLoginPasswordHelper()
            }
        }
    }

    override fun validateLoginPasswordHelper() {

        // Launched on Main so hiding the loader, updating the view and routing run on the UI
        // thread. Only the interactor calls switch to IO.
        myScope = CoroutineScope(Dispatchers.Main).launch {
            try {
                // The object is built with only the wizard step code set. The DTO taken from it
                // supplies the id that is later stored with a 400 error message.
                financialYear = InvoiceOtpHelper.prepareFinancialYearObj("", "", false, "WIZARDSTEP02", "", "", "")
                val financialYearDto = financialYear?.toFinancialYearDto()
                val invoiceLoginEncObject = InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)

                val response =
                    withContext(dispatcherIo) {
                        interactor?.validateLoginPasswordApi(invoiceLoginEncObject)
                    }
                when (response) {
                    is ApiResponse.Success -> {
                        WidgetUtils.hideLoading()
                        // Calling toString on a nullable value yields the text "null" when data or
                        // the field is missing, so a non-null string is always passed to
                        // saveClientIdInPreferences.
                        val encMethod: String = response.data?.encMethod.toString()
                        val cipher: String = response.data?.cipher.toString()

                        InvoiceOtpHelper.saveClientIdInPreferences(encMethod, cipher)
                        financialYearPreferences?.put(
                            WIZARD_STEP,
                            "WIZARDSTEP02"
                        )
                        financialYearPreferences?.put(
                            IS_FROM_INVOICE_LOGIN_VERF_SCREEN,
                            true
                        )
                        router?.gotoInvoiceOtpVerificationPage()
                    }

                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        // Only HTTP 400 is shown inline. If its message is null, the coroutine
                        // returns without showing or storing anything.
                        if (response.code == ApiConstants.HTTP_400) {
                            val errorMessage =
                                response.message ?: return@launch
                            view?.showErrorMapResponse(errorMessage)
                            // The error is stored off the main thread, and only after the view has
                            // already shown it.
                            withContext(dispatcherIo) {
                                interactor?.updateErrorResponse(
                                    errorMessage,
                                    financialYearDto?.id.toString()
                                )
                            }
                        } else {
                            ApiErrorResponseHandler.handleApiError(response, activity)
                        }
                    }

                    else -> {
                        // Covers a null response, which happens when the interactor is null, and
                        // any other ApiResponse type. Only the loader is hidden, and the user sees
                        // no error.
                        WidgetUtils.hideLoading()
                    }
                }
            } catch (exception: Exception) {
                // Any exception from the block, including those raised inside the IO sections, is
                // rethrown from within the coroutine wrapped in ActivityException.
                throw ActivityException(exception)
            }
        }
    }

    override fun captureAndValidateFormData(): Boolean {

        val etDescription = activity.binding.descriptionEt
        val etUserName = activity.binding.userNameEt
        val etPassword = activity.binding.passworInvoiceEt

        // Values are stored before validation runs, so preferences keep exactly what was typed
        // even when the form is rejected.
        financialYearPreferences?.put(DESCRIPTION, etDescription.text.toString())
        financialYearPreferences?.put(USER_NAME, etUserName.text.toString())
        financialYearPreferences?.put(PASSWORD, etPassword.text.toString())

        // Form is rejected early only when both description and password are empty
        if (!ValidationUtils.hasText(
                activity.binding.descriptionLayout,
                activity.binding.descriptionEt,
                activity.resources.getString(R.string.empty_sugg_msg_invoice_description),
                activity.resources.getString(R.string.help_msg_invoice_description),
            )
        ) {
            // When the description is empty but the password has text, control falls through to
            // the full validators below, which then judge both fields.
            if (!ValidationUtils.hasText(
                    activity.binding.passwordLayout,
                    activity.binding.passworInvoiceEt,
                    activity.resources.getString(R.string.empty_sugg_msg_password),
                    activity.resources.getString(R.string.help_msg_password),
                )
            ) {
                ViewUtils.showToast(activity.resources.getString(R.string.form_contains_error))
                return false
            }
        }

        // Both validators must pass, and && short-circuits: if the description fails,
        // validatePassword is never called, so the password field is not checked on that attempt.
        // For example, with an invalid description and an empty password, the method returns false
        // after the description check alone.
        return ValidationUtils.validateInvoiceDescription(
            activity.binding.descriptionLayout,
            activity.binding.descriptionEt,
            activity.resources.getString(R.string.empty_sugg_msg_invoice_description),
            activity.resources.getString(R.string.invalid_sugg_msg_description),
            activity.resources.getString(R.string.help_msg_invoice_description),
            true,
        ) &&
                ValidationUtils.validatePassword(
                    activity.binding.passwordLayout,
                    activity.binding.passworInvoiceEt,
                    activity.resources.getString(R.string.empty_sugg_msg_password),
                    activity.resources.getString(R.string.invalid_sugg_msg_password),
                    activity.resources.getString(R.string.help_msg_password),
                    true,
                )
    }
}
