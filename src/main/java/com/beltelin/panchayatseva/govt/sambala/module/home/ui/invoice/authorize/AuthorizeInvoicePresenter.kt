package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.authorize

import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementListener
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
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
 * Presenter for the invoice authorization OTP screen: it builds its router, interactor and
 * acknowledgement presenter once, requests an OTP when the view is created, and checks the entered
 * OTP on confirm. Network calls run on the IO dispatcher and UI updates on the main dispatcher.
 */
class AuthorizeInvoicePresenter(
    var view: AuthorizeInvoiceContract.View,
    var activity: AuthorizeInvoiceActivity
) : AuthorizeInvoiceContract.Presenter,
    DashboardAcknowledgementListener {
    private var router: AuthorizeInvoiceContract.Router? = null
    internal var interactor: AuthorizeInvoiceContract.Interactor? = null
    private var dashboardPreferences: DashboardPreferences? = null
    var financialYearPreferences: FinancialYearPreferences? = null
    var financialYear: FinancialYear? = null
    /**
     * Holds "WIZARDSTEP02" while an OTP is being requested and "WIZARDSTEP03" while one is being
     * checked; each request carries the current value in its payload.
     */
    var wizardStepString: String = ""
    var otpFillCheck: Boolean? = false
    /**
     * Set to true by a resend click and sent in the generate payload. The validate path resets it
     * to false before building its payload, so a validate request always carries false.
     */
    var resendOtp: Boolean = false
    /**
     * Null until the first confirm click. A resend after a confirm therefore sends the last
     * captured OTP in the generate payload.
     */
    private var smsOtp: String? = null
    lateinit var myScope: Job
    private var dashboardAcknowledgementPresenter: DashboardAcknowledgementPresenter? = null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO

    /**
     * The interactor gets this presenter and the acknowledgement presenter gets it as its
     * listener, so both can call back into it.
     */
    init {
        router = AuthorizeInvoiceRouter(activity)
        interactor = AuthorizeInvoiceInteractor(this)
        dashboardAcknowledgementPresenter = DashboardAcknowledgementPresenter(activity, this)
    }

    /**
     * Both preferences are fetched here before the first request because the success branches read
     * them. The countdown starts now and restarts after each successful OTP request.
     */
    override fun onViewCreated() {
        financialYearPreferences = FinancialYearPreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()
        InvoiceOtpHelper.initListenersOnViewActions(activity.otpLayoutBinding)
        InvoiceOtpHelper.countDownTimer(activity,activity.otpLayoutBinding)
        generateAuthorizeInvoiceOtp()
    }

    private fun generateAuthorizeInvoiceOtp() {
        wizardStepString = "WIZARDSTEP02"
        generateAuthorizeInvoiceOtpHelper()
    }

    /**
     * A confirm click sends a request only when the captured OTP passes local validation; a resend
     * click clears the inputs and errors and then asks for a new OTP.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.otpConfirmLayout -> {
                smsOtp = InvoiceOtpHelper.captureOTP(activity.otpLayoutBinding)
                otpFillCheck = InvoiceOtpHelper.validateSmsOtp(activity, smsOtp)
                if (otpFillCheck == true) {
                    wizardStepString = "WIZARDSTEP03"
                    validateAuthorizeInvoiceOtpHelper()
                }
            }

            R.id.otpResendLayout -> {
                InvoiceOtpHelper.clearOtpAndErrorMapsOnResendClick(activity.otpLayoutBinding)
                resendOtp = true
                generateAuthorizeInvoiceOtp()
            }
        }
    }

    /**
     * Runs in a new main-thread scope for each click. The network check, loader, API call, local
     * database updates, dashboard flag and navigation all happen inside that one coroutine.
     */
    override fun validateAuthorizeInvoiceOtpHelper() {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    AlertDialogUtils.noInternetDialog(activity)
                    return@launch
                }
                WidgetUtils.showLoading(activity)
                // Cleared before the payload is built, so a resend earlier in the session is not
                // reported again when the OTP is checked.
                resendOtp = false
                // Falls back to an empty string when the key is absent. It is null only when the
                // preferences instance itself is null.
                val clientId =
                    financialYearPreferences?.getString(FinancialYearPreferences.Key.CLIENT_ID, "")
                financialYear = InvoiceOtpHelper.prepareFinancialYearObj(
                    smsOtp, clientId, resendOtp,
                    wizardStepString, "",
                    "", ""
                )
                val invoiceEncDto = InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)
                val validateAuthorizeFinYrOtpResponse = withContext(dispatcherIo) {
                    interactor?.validateAuthorizeInvoiceOtpApi(invoiceEncDto)
                }
                // A null result, which happens when the interactor is null, falls through to the
                // else branch and only hides the loader.
                when (validateAuthorizeFinYrOtpResponse) {

                    is ApiResponse.Success -> {
                        // Set before the local updates and navigation so that later screens can
                        // see the user came from this OTP step.
                        financialYearPreferences?.put(
                            FinancialYearPreferences.Key.IS_FROM_AUTHORIZE_INVOICE_OTP_SCREEN,
                            true
                        )
                        val financialYearString =
                            financialYearPreferences?.getString(
                                FinancialYearPreferences.Key.FINANCIAL_YEAR,
                                ""
                            )
                        // Both local updates run off the main thread. If the stored financial year
                        // string is null, the let skips the first update and the early return
                        // skips the second, so neither table changes.
                        withContext(dispatcherIo) {
                            financialYearString?.let { interactor?.updateLocalFinYearAutdStatusByFinYear(it) }
                            val financialYear = financialYearString ?: return@withContext
                            interactor?.updateLocalInvoiceAutdStatusByFinYear(financialYear)
                        }
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_INVOICE_AUTHORISED,
                            true
                        )
                        WidgetUtils.hideLoading()

                        // Only an explicit false starts the acknowledgement call. If
                        // dashboardPreferences is null, the result is null, so the code navigates
                        // at once. For example, stored false calls the API, while stored true or
                        // null goes straight home.
                        val isAlreadyAcknowledged = dashboardPreferences?.getBoolean(
                            DashboardPreferences.Key.IS_INVOICE_AUTHORIZED_ACK_COMPLETED,
                            false
                        )
                        if (isAlreadyAcknowledged == false) {
                            // When the acknowledgement presenter finishes, it calls
                            // onAcknowledgementComplete, which leads to the same navigation as the
                            // else branch.
                            dashboardAcknowledgementPresenter?.acknowledgementApiHelper("INVOICE_AUTHORIZED")
                        } else {
                            navigateAfterAcknowledgement()
                        }
                    }

                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        // A 400 response is treated as a wrong or expired OTP and shown inline on
                        // the OTP layout. A 400 with a null message shows nothing. All other codes
                        // go to the shared handler, which also receives this scope and the payload
                        // text.
                        if (validateAuthorizeFinYrOtpResponse.code == ApiConstants.HTTP_400) {
                            validateAuthorizeFinYrOtpResponse.message?.let {
                                InvoiceOtpHelper.showOTPErrorResponse(
                                    activity,
                                    activity.otpLayoutBinding,
                                    it
                                )
                            }
                        } else {
                            ApiErrorResHandler.handleApiError(
                                validateAuthorizeFinYrOtpResponse,
                                activity, invoiceEncDto.toString(), scope, false
                            )
                        }
                    }

                    else -> {
                        WidgetUtils.hideLoading()
                    }
                }
            } catch (e: Exception) {
                // Any failure in the coroutine, including one from the IO calls, is rethrown
                // wrapped in ActivityException.
                throw ActivityException(e)
            }
        }
    }

    /**
     * Used for the first OTP request from onViewCreated and for every resend. The payload carries
     * the current smsOtp, an empty client id, the resend flag and the wizard step.
     */
    override fun generateAuthorizeInvoiceOtpHelper() {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    AlertDialogUtils.noInternetDialog(activity)
                    return@launch
                }
                WidgetUtils.showLoading(activity)
                financialYear =
                    InvoiceOtpHelper.prepareFinancialYearObj(
                        smsOtp, "", resendOtp,
                        wizardStepString, "", "", ""
                    )
                val invoiceEncDto = InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)
                val generateAuthorizeFinYrOtpResponse = withContext(dispatcherIo) {
                    interactor?.generateAuthorizeInvoiceOtpApi(invoiceEncDto)
                }
                when (generateAuthorizeFinYrOtpResponse) {
                    is ApiResponse.Success -> {
                        WidgetUtils.hideLoading()
                        // If data or a field is null, toString gives the text "null", and that
                        // text is what gets saved.
                        val encMethod = generateAuthorizeFinYrOtpResponse.data?.encMethod.toString()
                        val cipher = generateAuthorizeFinYrOtpResponse.data?.cipher.toString()
                        InvoiceOtpHelper.saveClientIdInPreferences(encMethod, cipher)
                        InvoiceOtpHelper.showSmsOtpReceiverDetails(activity.otpLayoutBinding)
                        // Restarts the countdown so the resend window is measured from the newest
                        // OTP, not from screen creation.
                        InvoiceOtpHelper.countDownTimer(activity,activity.otpLayoutBinding)
                        InvoiceUtils.displayOtpSentInfoMessage(
                            activity,
                            activity.getString(R.string.invoice),
                            activity.getString(R.string.otps_has_been_sent)
                        )
                    }

                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        if (generateAuthorizeFinYrOtpResponse.code == ApiConstants.HTTP_400) {
                            generateAuthorizeFinYrOtpResponse.message?.let {
                                InvoiceOtpHelper.showOTPErrorResponse(
                                    activity,
                                    activity.otpLayoutBinding,
                                    it
                                )
                            }
                        } else {
                            ApiErrorResHandler.handleApiError(
                                generateAuthorizeFinYrOtpResponse,
                                activity, invoiceEncDto.toString(), scope, false
                            )
                        }
                    }

                    else -> {
                        WidgetUtils.hideLoading()
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    /**
     * Called through DashboardAcknowledgementListener when the "INVOICE_AUTHORIZED"
     * acknowledgement finishes. This is the only path to navigation when the acknowledgement was
     * still pending.
     */
    override suspend fun onAcknowledgementComplete() {
        navigateAfterAcknowledgement()
    }

    /**
     * Shared by the already-acknowledged branch and the acknowledgement callback, so both outcomes
     * end on the home screen. Nothing happens if the router is null.
     */
    private fun navigateAfterAcknowledgement() {
        router?.goToHomeActivity()
    }
}
