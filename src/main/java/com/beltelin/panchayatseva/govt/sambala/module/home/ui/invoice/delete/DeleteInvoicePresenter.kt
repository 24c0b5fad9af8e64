/*
 * Runs an OTP-confirmed deletion of the stored financial year's invoice data. When the view is
 * created, the presenter loads its preference singletons, wires the OTP input listeners and
 * requests an OTP with step "WIZARDSTEP02". A confirm click captures and checks the typed OTP,
 * then sends it with step "WIZARDSTEP03". Both requests build a FinancialYear from the shared
 * fields smsOtp, resendOtp and wizardStepString, wrap it with prepareInvoiceEncObject and call the
 * interactor on the IO dispatcher. After a successful validation, local data is removed and flags
 * are updated. The screen then either sends an acknowledgement, which returns through
 * onAcknowledgementComplete, or navigates at once.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.delete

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
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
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
 * Acts both as the screen's presenter and as the listener that DashboardAcknowledgementPresenter
 * calls back once an acknowledgement finishes.
 */
class DeleteInvoicePresenter(
    var view: DeleteInvoiceContract.View,
    var activity: DeleteInvoiceActivity
) : DeleteInvoiceContract.Presenter, DashboardAcknowledgementListener {
    private var router: DeleteInvoiceContract.Router? = DeleteInvoiceRouter(activity)
    /**
     * The interactor gets this presenter, and every API and local-delete call below goes through
     * it with a safe call, so a null interactor yields a null response.
     */
    internal var interactor: DeleteInvoiceContract.Interactor? = DeleteInvoiceInteractor(this)
    /**
     * Assigned in init with this presenter as its listener; used only when the deletion
     * acknowledgement is still pending.
     */
    private var dashboardAcknowledgementPresenter: DashboardAcknowledgementPresenter? = null

    /**
     * These three stay null until onViewCreated runs; each later use is a safe call, so an earlier
     * call skips the reads and writes.
     */
    var financialYearPreferences: FinancialYearPreferences? = null
    var dashboardPreferences: DashboardPreferences? = null
    var invoicePrefs: InvoicePreferences? = null
    /**
     * Set only by a confirm click, so the first OTP request is built with a null smsOtp.
     */
    private var smsOtp: String? = null
    var financialYear: FinancialYear? = null
    /**
     * Overwritten before each request, so it always carries the step of the call being made.
     */
    var wizardStepString: String = ""
    /**
     * True after a resend click until the next validation resets it; the generate request carries
     * the current value.
     */
    var resendOtp: Boolean = false
    var otpFillCheck: Boolean? = false
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    /**
     * Read from preferences just before validation; the generate request always sends an empty
     * client id instead.
     */
    private var clientID: String? = ""
    lateinit var myScope: Job

    init {
        this.dashboardAcknowledgementPresenter = DashboardAcknowledgementPresenter(activity, this)
    }

    /**
     * The OTP listeners are wired before the first OTP request, so the input fields are ready when
     * the code arrives.
     */
    override fun onViewCreated() {
        financialYearPreferences = FinancialYearPreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()
        invoicePrefs = InvoicePreferences.getInstance()
        InvoiceOtpHelper.initListenersOnViewActions(activity.otpLayoutBinding)
        generateDeleteOtp()
    }

    private fun generateDeleteOtp() {
        wizardStepString = "WIZARDSTEP02"
        generateDeleteInvoiceOtpHelper()
    }

    /**
     * A null view or any other id falls through and does nothing.
     */
    override fun clickListener(view: View?) {
        when (view?.id) {
            R.id.otpConfirmLayout -> {
                smsOtp = InvoiceOtpHelper.captureOTP(activity.otpLayoutBinding)
                otpFillCheck = InvoiceOtpHelper.validateSmsOtp(activity, smsOtp)
                // Compared with true, so a null result counts the same as a failed check, and no
                // request is sent.
                if (otpFillCheck == true) {
                    wizardStepString = "WIZARDSTEP03"
                    validateDeleteInvoiceOtpHelper()
                }
            }
            R.id.otpResendLayout -> {
                // Clears the typed digits and errors first, so the next confirm captures only the
                // new OTP.
                InvoiceOtpHelper.clearOtpAndErrorMapsOnResendClick(activity.otpLayoutBinding)
                resendOtp = true
                generateDeleteOtp()
            }
        }
    }

    override fun validateDeleteInvoiceOtpHelper() {
        // Each call creates a new Main-dispatcher scope; the same scope is handed to the error
        // handler for non-400 failures.
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            try {
                // When offline, the dialog shows and the coroutine returns before the loader
                // appears, so there is nothing to hide.
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    AlertDialogUtils.noInternetDialog(activity)
                    return@launch
                }

                WidgetUtils.showLoading(activity)
                // Reset before the object is built, so a validation request always carries
                // resendOtp = false, even right after a resend.
                resendOtp = false
                clientID =
                    financialYearPreferences?.getString(FinancialYearPreferences.Key.CLIENT_ID, "")

                financialYear = InvoiceOtpHelper.prepareFinancialYearObj(
                    smsOtp = smsOtp,
                    clientId = clientID,
                    resendOtp = resendOtp,
                    wizardStepString = wizardStepString,
                    closeComment = "",
                    extendComment = "",
                    fyExtEndDate = "",
                )

                val invoiceEncDto = InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)
                // A null interactor makes response null, and the final else branch then only hides
                // the loader.
                val response = withContext(dispatcherIo) {
                    interactor?.validateDeleteInvoiceOtpApi(
                        invoiceEncDto.cipher,
                        invoiceEncDto.encMethod
                    )
                }

                when (response) {
                    is ApiResponse.Success -> {
                        // Set before any deletion, so later screens can tell they came from this
                        // OTP screen.
                        financialYearPreferences?.put(
                            FinancialYearPreferences.Key.IS_FROM_DEL_INVOICE_OTP_SCREEN, true
                        )
                        val finYear: String? = financialYearPreferences?.getString(
                            FinancialYearPreferences.Key.FINANCIAL_YEAR, ""
                        )

                        // Invoices, the financial-year row and invoice collections are deleted in
                        // this order on the IO dispatcher; a null finYear skips all three.
                        withContext(dispatcherIo) {
                            finYear?.let {
                                interactor?.deleteLocalInvoiceByFinYear(it)
                                interactor?.deleteLocalFinYearByFinYear(it)
                                interactor?.deleteLocalInvoiceCollectionByFinYear(it)
                            }
                        }

                        WidgetUtils.hideLoading()

                        // Marks the invoice as deleted and both download flags as false, so the
                        // downloaded data counts as gone after deletion.
                        dashboardPreferences?.put(
                            DashboardPreferences.Key.IS_INVOICE_DELETED,
                            true
                        )
                        invoicePrefs?.put(
                            InvoicePreferences.Key.IS_INVOICE_DOWNLOADED,
                            false
                        )
                        invoicePrefs?.put(
                            InvoicePreferences.Key.IS_CURRENT_YEAR_DATA_DOWNLOADED,
                            false
                        )

                        // Only an explicit stored false sends the acknowledgement. A null
                        // dashboardPreferences makes the comparison null == false, which is false,
                        // so the code navigates directly.
                        if (dashboardPreferences?.getBoolean(
                                DashboardPreferences.Key.IS_INVOICE_DELETED_ACK_COMPLETED,
                                false
                            ) == false
                        ) {
                            // Navigation waits for onAcknowledgementComplete, which the
                            // acknowledgement presenter calls.
                            dashboardAcknowledgementPresenter?.acknowledgementApiHelper(
                                "INVOICE_DELETED"
                            )
                        } else {
                            navigateAfterAcknowledgement()
                        }
                    }

                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        when (response.code) {
                            // A 400 shows the server message on the OTP layout; if the message is
                            // null, nothing is shown.
                            ApiConstants.HTTP_400 -> {
                                response.message?.let {
                                    InvoiceOtpHelper.showOTPErrorResponse(
                                        activity,
                                        activity.otpLayoutBinding, it
                                    )
                                }
                            }

                            else -> {
                                // Other error codes go to the shared handler with showAlert =
                                // false.
                                ApiErrorResHandler.handleApiError(
                                    errorResponse = response,
                                    callingActivity = activity,
                                    callingFragment = null,
                                    coroutineScope = coroutineScope,
                                    showAlert = false
                                )
                            }
                        }
                    }

                    else -> {
                        // Covers a null response and any other ApiResponse type, so the loader
                        // never stays on.
                        WidgetUtils.hideLoading()
                    }
                }
            } catch (ex: Exception) {
                // Any exception in the coroutine is rethrown wrapped in ActivityException; the
                // loader is not hidden on this path.
                throw ActivityException(ex)
            }
        }
    }

    /**
     * Used for the first request and for every resend; wizardStepString must already be
     * "WIZARDSTEP02".
     */
    override fun generateDeleteInvoiceOtpHelper() {
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            try {
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    AlertDialogUtils.noInternetDialog(activity)
                    return@launch
                }
                WidgetUtils.showLoading(activity)
                financialYear = InvoiceOtpHelper.prepareFinancialYearObj(
                    smsOtp = smsOtp,
                    clientId = "",
                    resendOtp = resendOtp,
                    wizardStepString = wizardStepString,
                    closeComment = "",
                    extendComment = "",
                    fyExtEndDate = "",
                )
                val deleteInvoiceEncDto = InvoiceOtpHelper.prepareInvoiceEncObject(financialYear)
                val response = withContext(dispatcherIo) {
                    interactor?.generateDeleteInvoiceOtpApi(
                        deleteInvoiceEncDto.cipher, deleteInvoiceEncDto.encMethod
                    )
                }
                when (response) {
                    is ApiResponse.Success -> {
                        WidgetUtils.hideLoading()
                        val invoiceEncDto = response.data
                        // toString on a null value gives the text "null", so a missing encMethod
                        // or cipher is passed on as that string rather than as null.
                        val encMethod = invoiceEncDto?.encMethod.toString()
                        val cipher = invoiceEncDto?.cipher.toString()
                        // The validation step later reads CLIENT_ID from FinancialYearPreferences,
                        // so this response must be handled before a confirm click can send a
                        // client id.
                        InvoiceOtpHelper.saveClientIdInPreferences(encMethod, cipher)
                        InvoiceOtpHelper.showSmsOtpReceiverDetails(activity.otpLayoutBinding)
                        // Starts the resend countdown on the same OTP layout that the confirm and
                        // resend clicks use.
                        InvoiceOtpHelper.countDownTimer(activity, activity.otpLayoutBinding)
                        InvoiceUtils.displayOtpSentInfoMessage(
                            activity, "${activity.getString(R.string.invoice)}",
                            "${activity.getString(R.string.otps_has_been_sent)}"
                        )
                    }

                    is ApiResponse.Error -> {
                        WidgetUtils.hideLoading()
                        when (response.code) {
                            ApiConstants.HTTP_400 -> {
                                response.message?.let {
                                    InvoiceOtpHelper.showOTPErrorResponse(
                                        activity, activity.otpLayoutBinding, it
                                    )
                                }
                            }

                            else -> {
                                ApiErrorResHandler.handleApiError(
                                    errorResponse = response,
                                    callingActivity = activity,
                                    callingFragment = null,
                                    coroutineScope = coroutineScope,
                                    showAlert = false
                                )
                            }
                        }
                    }

                    else -> {
                        WidgetUtils.hideLoading()
                    }
                }
            } catch (ex: Exception) {
                throw ActivityException(ex)
            }
        }
    }

    /**
     * Called by the acknowledgement presenter after an INVOICE_DELETED acknowledgement; it takes
     * the same navigation path as the case where the acknowledgement was already done.
     */
    override suspend fun onAcknowledgementComplete() {
        navigateAfterAcknowledgement()
    }

    /**
     * The single exit point for both deletion paths; a null router means nothing happens.
     */
    private fun navigateAfterAcknowledgement() {
        router?.goToInvoiceFragment()
    }
}
