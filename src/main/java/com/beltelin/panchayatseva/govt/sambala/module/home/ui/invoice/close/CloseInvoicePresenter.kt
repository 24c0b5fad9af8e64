/*
 * Drives a screen that closes a financial year through a two-step SMS OTP exchange. On creation it
 * wires the OTP inputs and requests an OTP; a confirm click then validates that OTP together with
 * a typed close reason. Both requests run as Main-thread coroutines with the network call moved to
 * IO. They build their payload from shared fields (smsOtp, wizardStepString, resendOtp) plus
 * values kept in FinancialYearPreferences, showing HTTP 400 answers on the OTP layout and passing
 * other errors to a common handler. A successful validation marks the year closed locally and in
 * dashboard preferences, then either runs an acknowledgement first or goes straight home.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.close

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiConstants
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementListener
import com.beltelin.panchayatseva.govt.sambala.module.dashboardStepperAcknowledgement.DashboardAcknowledgementPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.InvoiceOtpHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves both as the close screen's presenter and as the acknowledgement listener, so the
 * acknowledgement presenter built below can call back into it.
 */
class CloseInvoicePresenter(
    var view: CloseInvoiceContract.View,
    var activity: CloseInvoiceActivity
) : CloseInvoiceContract.Presenter, DashboardAcknowledgementListener {

    /**
     * The interactor and the acknowledgement presenter both receive this instance, so their
     * callbacks land here; the router only needs the activity.
     */
    private var interactor: CloseInvoiceContract.Interactor = CloseInvoiceInteractor(this@CloseInvoicePresenter)
    private var router: CloseInvoiceContract.Router = CloseInvoiceRouter(activity)
    private val dashboardAcknowledgementPresenter = DashboardAcknowledgementPresenter(activity, this)

    /**
     * These preference fields stay null until onViewCreated fetches the singletons, and every use
     * goes through a safe call, so reads before that return null and writes are skipped.
     */
    private var dashboardPreferences: DashboardPreferences? = null
    private var smsOtp: String? = null
    private var closeFinYearComment: String? = ""
    private var clientID: String? = ""
    private var otpFillCheck: Boolean? = false
    var userSessionPreferences: UserSessionPreferences? = null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    var financialYearPreferences: FinancialYearPreferences? = null
    var financialYear: FinancialYear? = null
    /**
     * Holds whichever step ran last: generate sets WIZARDSTEP02 and a valid confirm click sets
     * WIZARDSTEP03.
     */
    private var wizardStepString = ""
    /**
     * Stays true from a resend click until the next validate request clears it, so the resend's
     * generate request, and any generate call before the next confirm, sends resendOtp = true.
     */
    private var resendOtp = false

    // The parent of both OTP requests' coroutines, cancelled when the screen is destroyed.
    val myScope: Job = Job()

    override fun onViewCreated() {
        userSessionPreferences = UserSessionPreferences.getInstance()
        financialYearPreferences = FinancialYearPreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()

        InvoiceOtpHelper.initListenersOnViewActions(activity.otpLayoutBinding)
        // The preferences must be fetched first, because the request reads CLOSE_COMMENT; on this
        // first call it carries whatever comment was stored earlier, or an empty string.
        generateCloseInvoiceOtp()
    }

    private fun generateCloseInvoiceOtp() {
        // The step is reset even after a WIZARDSTEP03 attempt, so a resend after a failed confirm
        // again goes out as step 02.
        wizardStepString = "WIZARDSTEP02"
        generateCloseFinYearOtpHelper()
    }

    override fun checkCommentValidation(): Boolean {
        // The reason is stored before it is checked, so an empty or invalid reason still lands in
        // CLOSE_COMMENT; the validate request reads it from there rather than from the text field.
        financialYearPreferences?.put(
            FinancialYearPreferences.Key.CLOSE_COMMENT,
            activity.binding.tietCloseReason.text.toString()
        )
        if (!ValidationUtils.hasText(
                activity.binding.tilCloseReason,
                activity.binding.tietCloseReason,
                activity.resources.getString(R.string.empty_sugg_msg_invoice_description),
                activity.resources.getString(R.string.help_msg_invoice_description)
            )
        ) {
            ViewUtils.showToast(activity.resources.getString(R.string.form_contains_error))
            return false
        }
        return true
    }

    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.otpConfirmLayout -> {
                // The captured digits are kept in smsOtp because the validate coroutine reads that
                // field when it builds the request.
                smsOtp = InvoiceOtpHelper.captureOTP(activity.otpLayoutBinding)
                otpFillCheck = InvoiceOtpHelper.validateSmsOtp(activity, smsOtp)
                // The && short-circuits, so the comment check, with its preference write and
                // toast, runs only when the OTP passes; a null otpFillCheck counts as a failure.
                if (otpFillCheck == true && checkCommentValidation()) {
                    wizardStepString = "WIZARDSTEP03"
                    validateCloseFinYearOtpHelper()
                }
            }
            R.id.otpResendLayout -> {
                // Typed digits and error maps are cleared first, then the flag makes the new
                // generate request go out as a resend.
                InvoiceOtpHelper.clearOtpAndErrorMapsOnResendClick(activity.otpLayoutBinding)
                resendOtp = true
                generateCloseInvoiceOtp()
            }
        }
    }

    override fun validateCloseFinYearOtpHelper() {
        // Each call builds its own Main scope, which is also handed to the error handler; it is a
        // child of myScope, so it ends when the screen is destroyed.
        val scope = CoroutineScope(Dispatchers.Main + myScope)
        scope.launch {
            try {
                if (NetworkUtils.isNetworkConnected(activity)) {
                    WidgetUtils.showLoading(activity)
                    // Cleared before the payload is built, so validation always sends resendOtp =
                    // false.
                    resendOtp = false

                    // With empty-string defaults, a missing key sends an empty value, while null
                    // preferences send null.
                    clientID = financialYearPreferences?.getString(FinancialYearPreferences.Key.CLIENT_ID, "")
                    closeFinYearComment = financialYearPreferences?.getString(
                        FinancialYearPreferences.Key.CLOSE_COMMENT,
                        ""
                    )

                    financialYear = InvoiceOtpHelper.prepareFinancialYearObj(
                        smsOtp = smsOtp,
                        clientId = clientID,
                        resendOtp = resendOtp,
                        wizardStepString = wizardStepString,
                        closeComment = closeFinYearComment,
                        extendComment = "",
                        fyExtEndDate = ""
                    )

                    val invoiceEncDto: InvoiceEncDto = InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)

                    // The call runs on IO and the when resumes on Main, so the UI calls in every
                    // branch run on the main thread.
                    when (val apiResponse = withContext(dispatcherIo) {
                        interactor.validateCloseFinYearOtpApi(invoiceEncDto)
                    }) {
                        is ApiResponse.Success -> {
                            financialYearPreferences?.put(
                                FinancialYearPreferences.Key.IS_FROM_CLOSE_INVOICE_OTP_SCREEN,
                                true
                            )
                            // FINANCIAL_YEAR selects which local year and invoices get marked
                            // closed. If it comes back null, both updates are skipped, yet
                            // IS_FIN_YEAR_CLOSED is still set below.
                            val financialYearString = financialYearPreferences?.getString(
                                FinancialYearPreferences.Key.FINANCIAL_YEAR,
                                ""
                            )
                            withContext(dispatcherIo) {
                                if (financialYearString != null) {
                                    interactor.updateLocalFinYearCloseStatusByFinYear(financialYearString)
                                    interactor.updateLocalInvoiceCloseStatusByFinYear(financialYearString)
                                }
                            }
                            WidgetUtils.hideLoading()
                            dashboardPreferences?.put(DashboardPreferences.Key.IS_FIN_YEAR_CLOSED, true)

                            // A missing key (default false) starts the acknowledgement. Null
                            // dashboardPreferences yields null, which is not equal to false, so
                            // the code navigates directly. The listener callback
                            // onAcknowledgementComplete leads to the same navigation.
                            if (dashboardPreferences?.getBoolean(
                                    DashboardPreferences.Key.IF_FIN_YEAR_CLOSED_ACK_COMPLETED, false) == false) {
                                dashboardAcknowledgementPresenter.acknowledgementApiHelper("FY_CLOSED")
                            } else {
                                navigateAfterAcknowledgment()
                            }
                        }

                        is ApiResponse.Error -> {
                            WidgetUtils.hideLoading()
                            // 400 carries an OTP error to show on the OTP layout
                            if (apiResponse.code == ApiConstants.HTTP_400) {
                                val errorMessage = apiResponse.message
                                if (errorMessage != null) {
                                    InvoiceOtpHelper.showOTPErrorResponse(activity, activity.otpLayoutBinding, errorMessage)
                                }
                            } else {
                                // Any code other than 400 goes to the shared handler, along with
                                // the request's string form and this call's own scope.
                                ApiErrorResHandler.handleApiError(apiResponse, activity, invoiceEncDto.toString(), scope, false)
                            }
                        }

                        else -> {
                            // Any other ApiResponse subtype only removes the loader.
                            WidgetUtils.hideLoading()
                        }
                    }

                } else {
                    // When offline, no loader is shown and no request is built.
                    AlertDialogUtils.noInternetDialog(activity)
                }
            } catch (e: Exception) {
                // Any failure is rethrown inside the launched coroutine as ActivityException and
                // is not handled here; a cancellation (the screen destroyed) ends it as it is.
                if (e is CancellationException) throw e
                throw ActivityException(e)
            }
        }
    }

    override fun generateCloseFinYearOtpHelper() {
        // Like validation, this builds its own Main scope as a child of myScope.
        val scope = CoroutineScope(Dispatchers.Main + myScope)
        scope.launch {
            try {
                if (NetworkUtils.isNetworkConnected(activity)) {
                    WidgetUtils.showLoading(activity)

                    // Only the comment is read here. The client id goes out empty, and smsOtp is
                    // whatever was last captured, which is null before any confirm click.
                    closeFinYearComment = financialYearPreferences?.getString(FinancialYearPreferences.Key.CLOSE_COMMENT, "")
                    financialYear = InvoiceOtpHelper.prepareFinancialYearObj(
                        smsOtp = smsOtp,
                        clientId = "",
                        resendOtp = resendOtp,
                        wizardStepString = wizardStepString,
                        closeComment = closeFinYearComment,
                        extendComment = "",
                        fyExtEndDate = ""
                    )
                    val invoiceEncDto: InvoiceEncDto =
                        InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)

                    when (val apiResponse = withContext(dispatcherIo) {
                        interactor.generateCloseFinYearOptApi(invoiceEncDto)
                    }) {
                        is ApiResponse.Success -> {
                            WidgetUtils.hideLoading()
                            // A string template turns a null into the text "null", so both values
                            // are always non-null strings; for example, a success with no data
                            // passes "null" twice.
                            val encMethod = "${apiResponse.data?.encMethod}"
                            val cipher = "${apiResponse.data?.cipher}"

                            // The returned encMethod and cipher are handed on before the receiver
                            // details, countdown and sent message are shown.
                            InvoiceOtpHelper.saveClientIdInPreferences(encMethod, cipher)
                            InvoiceOtpHelper.showSmsOtpReceiverDetails(activity.otpLayoutBinding)
                            InvoiceOtpHelper.countDownTimer(activity, activity.otpLayoutBinding)

                            InvoiceUtils.displayOtpSentInfoMessage(
                                activity,
                                activity.getString(R.string.invoice),
                                activity.getString(R.string.otps_has_been_sent)
                            )
                        }
                        is ApiResponse.Error -> {
                            WidgetUtils.hideLoading()
                            // Errors split as in validation: a 400 with a message shows on the OTP
                            // layout, while a 400 without one only hides the loader.
                            if (apiResponse.code == ApiConstants.HTTP_400) {
                                val errorMessage = apiResponse.message
                                if (errorMessage != null) {
                                    InvoiceOtpHelper.showOTPErrorResponse(activity, activity.otpLayoutBinding, errorMessage)
                                }
                            } else {
                                ApiErrorResHandler.handleApiError(apiResponse, activity, invoiceEncDto.toString(), scope, false)
                            }
                        }
                        else -> {
                            WidgetUtils.hideLoading()
                        }
                    }

                } else {
                    AlertDialogUtils.noInternetDialog(activity)
                }

            } catch (e: Exception) {
                // As in validation, cancellation passes through unchanged and anything else is
                // rethrown wrapped in ActivityException.
                if (e is CancellationException) throw e
                throw ActivityException(e)
            }
        }
    }

    /**
     * This callback belongs to the acknowledgement started after a successful validation, and it
     * only routes home.
     */
    override suspend fun onAcknowledgementComplete() {
        navigateAfterAcknowledgment()
    }

    private fun navigateAfterAcknowledgment()  = router.goToHomeActivity()

    override fun onDestroy() {
        // A request still in flight is dropped, so its answer touches no destroyed screen.
        myScope.cancel()
    }

}
