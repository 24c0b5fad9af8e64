/*
 * Runs the screen that confirms a financial-year extension with an SMS OTP. onViewCreated loads
 * the pending comment, end date and client id from preferences. The confirm and resend buttons
 * then start coroutines on Main that build an encrypted request and send it through the interactor
 * on the IO dispatcher. A successful resend refreshes the receiver details and countdown. A
 * successful validation stores the new end date, sets wizard and dashboard flags, and then either
 * reports "FY_EXTENDED" through the acknowledgement presenter or goes straight home. HTTP 400
 * errors are shown in the OTP layout, and any other error goes to the shared API error handler.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendOTP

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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the view's presenter and as the acknowledgement listener, so
 * DashboardAcknowledgementPresenter can call back into it once the acknowledgement is sent.
 */
class FinYearExtendOTPVerfPresenter(
    val view: FinYearExtendOTPVerfContract.View,
    val activity: FinYearExtendOTPVerfActivity
) : FinYearExtendOTPVerfContract.Presenter,
    DashboardAcknowledgementListener {

   var financialYearPreferences: FinancialYearPreferences? = null
    private var dashboardPreferences: DashboardPreferences? = null
    var financialYear: FinancialYear? = null
    lateinit var myScope: Job
    /**
     * Holds the result of the most recent validateSmsOtp check; validation only starts when this
     * is true.
     */
    var otpFillCheck: Boolean? = false
    private var smsOtp: String? = null
    /**
     * Marks the next generate request as a resend; validateExtendFinYearOtpHelper sets it back to
     * false before building its own request.
     */
    var resendOtp: Boolean = false
    private var router: FinYearExtendOTPVerfContract.Router = FinYearExtendOTPVerfRouter(activity)
    private val dispatcherIo = Dispatchers.IO
    /**
     * The interactor is built with this presenter, so both API calls and the local end-date update
     * go through it.
     */
    var interactor: FinYearExtendOTPVerfContract.Interactor = FinYearExtendOTPVerfInteractor(this)
    private var dashboardAcknowledgementPresenter: DashboardAcknowledgementPresenter? =
        DashboardAcknowledgementPresenter(activity, this)

    /**
     * These start empty and are filled only by onViewCreated, so requests built before it runs
     * carry empty strings.
     */
    private var extendFinYearComment: String? = ""
    private var extendFinYearEndDate: String? = ""
    private var clientID: String? = ""

    /**
     * Must run before the click handlers fire, because they read the preferences and extension
     * values it loads; it also starts the first countdown.
     */
    override fun onViewCreated() {
        financialYearPreferences = FinancialYearPreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()
        InvoiceOtpHelper.initListenersOnViewActions(activity.otpLayoutBinding)
        InvoiceOtpHelper.showSmsOtpReceiverDetails(activity.otpLayoutBinding)
        InvoiceOtpHelper.countDownTimer(activity, activity.otpLayoutBinding)
        extendFinYearComment = financialYearPreferences?.getString(FinancialYearPreferences.Key.EXTEND_COMMENT, "")
        extendFinYearEndDate = financialYearPreferences?.getString(FinancialYearPreferences.Key.EXTEND_END_DATE, "")
        clientID = financialYearPreferences?.getString(FinancialYearPreferences.Key.CLIENT_ID, "")
    }

    /**
     * A null view or an unknown id matches no branch, so nothing happens.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.otpConfirmLayout -> {
                smsOtp = InvoiceOtpHelper.captureOTP(activity.otpLayoutBinding)
                // A blank or malformed code stops here and no network call is made.
                otpFillCheck = InvoiceOtpHelper.validateSmsOtp(activity, smsOtp)
                if (otpFillCheck == true)
                    validateExtendFinYearOtpHelper()
            }
            R.id.otpResendLayout -> {
                // Clears the previous entry and errors before the new code is requested, so the
                // old input can't be submitted against the new OTP.
                InvoiceOtpHelper.clearOtpAndErrorMapsOnResendClick(activity.otpLayoutBinding)
                resendOtp = true
                generateExtendFinYearOtpHelper()
            }
        }
    }

    /**
     * Each call builds its own Main scope. When offline it shows the no-internet dialog and
     * returns before the loader appears, so the hide calls below are never left without a matching
     * show.
     */
    override fun generateExtendFinYearOtpHelper() {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    AlertDialogUtils.noInternetDialog(activity)
                    return@launch
                }
                WidgetUtils.showLoading(activity)
                // The client id is passed as an empty string here, while validation passes the
                // stored clientID; smsOtp is whatever code was last captured.
                financialYear = InvoiceOtpHelper.prepareFinancialYearObj(
                    smsOtp, "", resendOtp, "WIZARDSTEP03",
                    "",
                    extendFinYearComment,
                    extendFinYearEndDate
                )
                val invoiceEncObj = InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)
                // Only the network call moves to IO; the coroutine resumes on Main, so the UI
                // updates in each branch run on the main thread.
                when (val response = withContext(dispatcherIo) {
                    interactor.generateExtendFinYearOtpApi(
                        invoiceEncObj
                    )
                }) {
                    is ApiResponse.Success -> {
                        WidgetUtils.hideLoading()
                        // Stores the encryption method and cipher from the response through the
                        // helper, which the later requests appear to depend on.
                        InvoiceOtpHelper.saveClientIdInPreferences(
                            response.data?.encMethod.toString(), response.data?.cipher.toString()
                        )
                        // Restarts the receiver details and countdown for the newly sent code.
                        InvoiceOtpHelper.showSmsOtpReceiverDetails(activity.otpLayoutBinding)
                        InvoiceOtpHelper.countDownTimer(activity, activity.otpLayoutBinding)
                        InvoiceUtils.displayOtpSentInfoMessage(
                            activity, activity.getString(R.string.invoice),
                            activity.getString(R.string.otps_has_been_sent)
                        )
                    }
                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        // A 400 with a null message hides the loader and shows nothing else.
                        if (response.code == ApiConstants.HTTP_400) {
                            response.message?.let {
                                InvoiceOtpHelper.showOTPErrorResponse(
                                    activity,
                                    activity.otpLayoutBinding,
                                    it
                                )
                            }
                        } else {
                            // Any non-400 error is passed to the shared handler together with the
                            // request text and this scope.
                            ApiErrorResHandler.handleApiError(
                                response, activity, invoiceEncObj.toString(), scope, false
                            )
                        }
                    }
                    else -> {
                        // Any other response type only removes the loader.
                        WidgetUtils.hideLoading()
                    }
                }
            } catch (e: Exception) {
                // Any exception inside the coroutine is wrapped in ActivityException and rethrown.
                throw ActivityException(e)
            }
        }
    }

    override fun validateExtendFinYearOtpHelper() {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            try {
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    AlertDialogUtils.noInternetDialog(activity)
                    return@launch
                }
                WidgetUtils.showLoading(activity)
                // Reset before building the request so the validation payload is never flagged as
                // a resend, even after the user tapped resend.
                resendOtp = false
                // Unlike generate, this sends the stored clientID with the captured code.
                financialYear = InvoiceOtpHelper.prepareFinancialYearObj(
                    smsOtp, clientID,
                    resendOtp, "WIZARDSTEP03",
                    "",
                    extendFinYearComment,
                    extendFinYearEndDate
                )
                val invoiceEncObj = InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)
                when (val response = withContext(dispatcherIo) {
                    interactor.validateExtendFinYearOtpApi(
                        invoiceEncObj
                    )
                }) {
                    is ApiResponse.Success -> {
                        // The year keeps the end date the server now holds.
                        withContext(dispatcherIo) { interactor.updateLocalFinYearExtEndDate(financialYear?.id.orEmpty(), extendFinYearEndDate) }
                        // These flags are written before navigation so the next screens can see
                        // the extension was completed from this OTP screen.
                        financialYearPreferences?.put(FinancialYearPreferences.Key.WIZARD_STEP, "WIZARDSTEP03")
                        financialYearPreferences?.put(
                            FinancialYearPreferences.Key.IS_FROM_INVOICE_EXTEND_OTPS_SCREEN,
                            true
                        )
                        dashboardPreferences?.put(DashboardPreferences.Key.IS_FIN_YEAR_EXTENDED, true)

                        WidgetUtils.hideLoading()
                        // Navigation happens via onAcknowledgementComplete once the acknowledgement is sent
                        if (dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_FIN_YEAR_EXTENDED_ACK_COMPLETED, false) == false) {
                            // The return prevents a second trip home; navigation happens only
                            // through onAcknowledgementComplete. If the ack-completed key is
                            // missing, it defaults to false, so the acknowledgement is sent.
                            dashboardAcknowledgementPresenter?.acknowledgementApiHelper("FY_EXTENDED")
                            return@launch
                        }
                        // This is reached only when an acknowledgement was already recorded, so
                        // the user goes home straight away.
                        navigateAfterAcknowledgement()
                    }
                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        if (response.code == ApiConstants.HTTP_400) {
                            response.message?.let {
                                InvoiceOtpHelper.showOTPErrorResponse(
                                    activity,
                                    activity.otpLayoutBinding,
                                    it
                                )
                            }
                        } else {
                            ApiErrorResHandler.handleApiError(
                                response, activity, invoiceEncObj.toString(), scope, false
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
     * Called by DashboardAcknowledgementPresenter after the "FY_EXTENDED" acknowledgement
     * finishes.
     */
    override suspend fun onAcknowledgementComplete() {
        navigateAfterAcknowledgement()
    }

    /**
     * Both the direct path and the acknowledgement callback funnel through this single router
     * call.
     */
    private fun navigateAfterAcknowledgement() {
        router.goToHomeActivity()
    }
}
