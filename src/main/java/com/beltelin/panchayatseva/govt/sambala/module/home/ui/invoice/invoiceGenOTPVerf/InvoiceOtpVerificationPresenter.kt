/*
 * Runs the invoice OTP screen. It requests an OTP from the server, checks the code the user types,
 * and sends that code to the server for validation. The two network methods each launch a
 * coroutine on the Main dispatcher. Each one builds a FinancialYear object through
 * InvoiceOtpHelper, converts it with prepareInvoiceEncObject, calls the interactor on the IO
 * dispatcher, and then branches on whether the ApiResponse is Success or Error. State is shared
 * through the resendOtp, smsOtp and financialYear fields and the preference singletons.
 * onViewCreated must run first, because it is what assigns those singletons.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.invoiceGenOTPVerf

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.InvoiceOtpHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the view and the concrete activity. The activity's otpLayoutBinding is passed straight to
 * the helpers for reading input and showing errors.
 */
class InvoiceOtpVerificationPresenter(
    val view: InvoiceOtpVerificationContract.View,
    val activity: InvoiceOtpVerificationActivity
) :
    InvoiceOtpVerificationContract.Presenter {
    /**
     * Built eagerly with this presenter. Because it is nullable, every call uses a safe call; a
     * null interactor makes the response null, and that matches neither Success nor Error, so the
     * else branch only hides the loading indicator.
     */
    var interactor: InvoiceOtpVerificationContract.Interactor? = InvoiceOtpVerificationInteractor(this)
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    /**
     * Each network method reassigns this, so only the most recent Job is kept; launching again
     * does not cancel the earlier coroutine.
     */
    lateinit var myScope: Job
    /**
     * These stay null until onViewCreated runs. Before then, reads through them return null: for
     * example, the clientId in the validate method would be null rather than "".
     */
    var contextPreferences: ContextPreferences? = null
    var userSessionPreferences: UserSessionPreferences? = null
    var financialYearPreferences: FinancialYearPreferences? = null
    var financialYear: FinancialYear? = null
    /**
     * Every shown caller of the generate method sets this to true just before the call. The
     * validate method resets it to false before building its object.
     */
    private var resendOtp: Boolean = false
    private var smsOtp: String? = null
    private var otpFillCheck: Boolean? = false

    override fun onViewCreated() {
        contextPreferences = ContextPreferences.getInstance()
        userSessionPreferences = UserSessionPreferences.getInstance()
        financialYearPreferences = FinancialYearPreferences.getInstance()
        // This is a one-shot flag. It is cleared before the OTP request is made, so a later
        // onViewCreated takes the else branch unless something sets the flag to true again.
        if (financialYearPreferences?.getBoolean(
                FinancialYearPreferences.Key.IS_FROM_INVOICE_FIN_YEAR_TO_GEN_OPT_VERF_SCREEN,
                false
            ) == true
        ) {
            financialYearPreferences?.put(
                FinancialYearPreferences.Key.IS_FROM_INVOICE_FIN_YEAR_TO_GEN_OPT_VERF_SCREEN,
                false
            )
            resendOtp = true
            generateInvoiceGenOtpHelper()
        } else {
            // When no new OTP is requested here, the receiver details and countdown are shown for
            // an OTP that was already sent.
            InvoiceOtpHelper.showSmsOtpReceiverDetails(activity.otpLayoutBinding)
            InvoiceOtpHelper.countDownTimer(activity, activity.otpLayoutBinding)
        }
    }

    override fun clickListener(view: View?) {
        // A null view gives a null id, which matches neither button, so the click does nothing.
        val id = view?.id
        if (id == R.id.otpConfirmLayout) {
            smsOtp = InvoiceOtpHelper.captureOTP(activity.otpLayoutBinding)
            // The server call runs only when the local validation returns true; a false or
            // incomplete entry stops here.
            otpFillCheck = InvoiceOtpHelper.validateSmsOtp(activity, smsOtp)
            if (otpFillCheck == true) {
                validateGenerateInvoiceOtpHelper()
            }
        } else if (id == R.id.otpResendLayout) {
            // Clears the entered digits and error state before a new OTP is requested.
            InvoiceOtpHelper.clearOtpAndErrorMapsOnResendClick(activity.otpLayoutBinding)
            resendOtp = true
            generateInvoiceGenOtpHelper()
        }
    }

    override fun validateGenerateInvoiceOtpHelper() {
        // UI calls such as dialogs and loading stay on the main thread; only the interactor calls
        // switch to IO.
        myScope = CoroutineScope(Dispatchers.Main).launch {
            try {
                // When offline, only a dialog is shown. No loading indicator appears and nothing
                // is sent.
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    AlertDialogUtils.noInternetDialog(activity)
                } else {
                    WidgetUtils.showLoading(activity)
                    resendOtp = false
                    // Falls back to "" when the key is absent.
                    val clientId = financialYearPreferences?.getString(FinancialYearPreferences.Key.CLIENT_ID, "")
                    financialYear = InvoiceOtpHelper.prepareFinancialYearObj(smsOtp, clientId, resendOtp, "WIZARDSTEP03", "", "", "")
                    // Computed before the request. It is used only for its id on the 400 error
                    // path.
                    val financialYearDto = financialYear?.toFinancialYearDto()
                    val invoiceEncObj = InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)
                    when (val response = withContext(dispatcherIo) {
                        interactor?.validateGenerateInvoiceOtpApi(invoiceEncObj)
                    }) {
                        is ApiResponse.Success -> {
                            WidgetUtils.hideLoading()
                            // On success, the wizard step and the flag are saved before
                            // navigating, so the destination screen can read them.
                            financialYearPreferences?.put(
                                FinancialYearPreferences.Key.WIZARD_STEP,
                                "WIZARDSTEP03"
                            )
                            financialYearPreferences?.put(
                                FinancialYearPreferences.Key.IS_FROM_INVOICE_OPTS_SCREEN,
                                true
                            )
                            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(activity, "To Invoice Fin Years Fragment")
                        }

                        is ApiResponse.Error -> {
                            WidgetUtils.hideLoading()
                            // A 400 response that has a message is shown inline and recorded
                            // through the interactor. A 400 with a null message shows nothing. Any
                            // other code goes to the generic handler.
                            when (response.code) {
                                ApiConstants.HTTP_400 -> {
                                    response.message?.also { message ->
                                        InvoiceOtpHelper.showOTPErrorResponse(
                                            activity,
                                            activity.otpLayoutBinding,
                                            message
                                        )
                                        withContext(dispatcherIo) {
                                            interactor?.updateErrorResponse(
                                                message,
                                                financialYearDto?.id.toString()
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    ApiErrorResHandler.handleApiError(response, activity, null, null, false)
                                }
                            }
                        }

                        else -> {
                            // Handle other states if needed
                            WidgetUtils.hideLoading()
                        }
                    }

                }
            } catch (e: Exception) {
                // Any exception inside the coroutine, including one from the IO calls, is wrapped
                // in ActivityException and rethrown from the coroutine.
                throw ActivityException(e)
            }
        }
    }

    override fun generateInvoiceGenOtpHelper() {
        myScope = CoroutineScope(Dispatchers.Main).launch {
            try {
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    AlertDialogUtils.noInternetDialog(activity)
                } else {
                    WidgetUtils.showLoading(activity)
                    // The OTP and client id are passed empty because this call only asks the
                    // server to send an OTP; only resendOtp and the step name vary from the
                    // validate call.
                    financialYear = InvoiceOtpHelper.prepareFinancialYearObj("", "", resendOtp, "WIZARDSTEP03", "", "", "")
                    val financialYearDto = financialYear?.toFinancialYearDto()
                    val invoiceEncObj = InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)
                    when (val response = withContext(dispatcherIo) {
                        interactor?.generateInvoiceGenOtpApi(invoiceEncObj)
                    }) {
                        is ApiResponse.Success -> {
                            WidgetUtils.hideLoading()
                            val resObj = response.data
                            // If data is null, encMethod and cipher both become the text "null".
                            val encMethod = resObj?.encMethod.toString()
                            val cipher = resObj?.cipher.toString()

                            // The two values from the response are handed on together as a pair.
                            InvoiceOtpHelper.saveClientIdInPreferences(encMethod, cipher)

                            // Show SMS OTP receiver details and start countdown timer
                            InvoiceOtpHelper.showSmsOtpReceiverDetails(activity.otpLayoutBinding)
                            // The countdown restarts after every successful send, including a
                            // resend.
                            InvoiceOtpHelper.countDownTimer(activity, activity.otpLayoutBinding)

                            InvoiceUtils.displayOtpSentInfoMessage(
                                activity,
                                activity.getString(R.string.invoice),
                                activity.getString(R.string.otps_has_been_sent)
                            )
                        }

                        is ApiResponse.Error -> {
                            WidgetUtils.hideLoading()
                            when (response.code) {
                                ApiConstants.HTTP_400 -> {
                                    response.message?.also { message ->
                                        InvoiceOtpHelper.showOTPErrorResponse(
                                            activity,
                                            activity.otpLayoutBinding,
                                            message
                                        )
                                        withContext(dispatcherIo) {
                                            interactor?.updateErrorResponse(
                                                message,
                                                financialYearDto?.id.toString()
                                            )
                                        }
                                    }
                                }

                                else -> {

                                    // Non-400 errors here use ApiErrorResponseHandler, whereas the
                                    // validate method uses ApiErrorResHandler with extra
                                    // arguments.
                                    ApiErrorResponseHandler.handleApiError(response, activity)
                                }
                            }
                        }

                        else -> {
                            // Handle other states if needed
                            WidgetUtils.hideLoading()

                        }
                    }
                }


            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }
}
