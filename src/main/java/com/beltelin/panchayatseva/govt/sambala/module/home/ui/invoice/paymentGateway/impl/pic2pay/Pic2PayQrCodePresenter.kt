/*
 * Shows a Pic2Pay payment QR code for the stored invoice, then polls the gateway until the payment
 * settles and records a payment transaction. onViewCreated loads the invoice from
 * InvoicePreferences, builds an encrypted amount and bill id payload, and posts it through the
 * interactor. The decrypted reply supplies the QR content plus the mTxnId and billId that each
 * later status check sends back. handleCheckPaymentStatus polls on the IO dispatcher while a
 * separate main-thread job hides the QR after three minutes. A final SUCCESS or FAILED is turned
 * into a PaymentTransaction and handed to PaymentGatewayPresenter for upload.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.pic2pay

import android.util.Log
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResponseHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.foregroundService.ForegroundServiceUtils
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.CurrencyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgVendorType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.EncChunkDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PaymentPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds the Activity itself so it can reach its binding views, check whether it is finishing or
 * destroyed, and finish it.
 */
class Pic2PayQrCodePresenter(private val activity: Pic2PayQrCodeActivity,private val view: Pic2PayQrCodeContract.View) :
    Pic2PayQrCodeContract.Presenter {

    private var paymentPreferences: PaymentPreferences? =null
    private var interactor: Pic2PayQrCodeContract.Interactor?=null
    private var router: Pic2PayQrCodeContract.Router?=null
    private var gatewayPresenter: PaymentGatewayContract.Presenter? =null
    private var invoice: Invoice? = null
    /**
     * Transaction id from the QR generation reply; getPgPaymentStatus sends it with billIdValue,
     * so polling needs a QR to have been generated first.
     */
    private var mTxnIdValue: String?=null
    /**
     * Last decrypted status reply, stored as the transaction's pgResponsePayload.
     */
    private var pic2payResponseBody: String? = null
    private var pic2payNavigatorResponse :String? = null
    private var payloadBase64: String?=null
    private var payload: String?=null
    private var invoicePreferences: InvoicePreferences? = null
    private var paymentGatewayType: String?=null
    private var propertyOwnersList: List<PropertyOwner>? = null
    private var paymentTransaction: PaymentTransaction?=null
    /**
     * Starts as a random 16-character value in preparePaymentData and is then replaced by the
     * billId the QR reply returns.
     */
    private var billIdValue :String?=null
    /**
     * Built once in preparePaymentData and reused by every QR generation, including regenerations
     * from the button, so each request carries the same encrypted amount and bill id.
     */
    private var encChunkDto: EncChunkDto?=null
    /**
     * Replaced before each status check so that await never returns a value from an earlier check.
     */
    private var paymentStatusDeferred:  CompletableDeferred<String> = CompletableDeferred()
    /**
     * Latest status string from polling; it decides the timeout dialog, the PaymentTransaction
     * state and whether the invoice is marked PAID.
     */
    var paymentStatusString:String = ""
    private var qrTimeoutJob: Job? = null

    companion object {
        private const val AMOUNT_KEY = "amount"
        private const val BILL_ID_KEY = "billId"
        private const val STATUS = "status"
        private const val M_TXN_ID_KEY = "mTxnId"
        private const val QR = "qr"
        /**
         * 300000 ms polling window; it outlasts QR_DISPLAY_TIME (180000 ms), so status checks
         * continue for about two minutes after the QR image is hidden.
         */
        private const val STATUS_CHECK_TIME = 5 * 60 * 1000L
        private const val QR_DISPLAY_TIME = 3 * 60 * 1000L

    }

    override fun onViewCreated() {
        try {
            ForegroundServiceUtils.startDownloadService(activity)
            interactor=Pic2PayQrCodeInteractor(this)
            router=Pic2PayQrCodeRouter(activity)
            gatewayPresenter=PaymentGatewayPresenter(activity)
            invoicePreferences = InvoicePreferences.getInstance()
            paymentPreferences =PaymentPreferences.getInstance()
            // The invoice must be loaded before preparePaymentData, because the payload amount is
            // read from it.
            setInvoiceData()
            preparePaymentData()
        }catch (e: Exception){
            throw PresenterException(e)
        }
    }
    /**
     * Any failure, including a JSON parse error, is rethrown wrapped in a PresenterException.
     */
    private fun setInvoiceData() {
        try {
            val invoiceString = invoicePreferences?.getString(InvoicePreferences.Key.INVOICE_OBJECT_KEY)
            invoice = JsonConversionUtils.safeFromJson(invoiceString, Invoice::class.java)
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }
    override fun eventListener(view: View?) {
        try {
            when (view?.id) {
                // Hides the "no payment detected" notice before asking for a new QR with the
                // existing encrypted payload.
                R.id.btn_generate_pic2pay_qr -> {
                    activity.binding.llNoPaymentDetectedInfo.visibility = View.GONE
                    postPaymentDataToPg()
                }
                R.id.btn_report_payment ->{
                    router?.gotoReportPaymentScreen()
                }
                R.id.btn_try_other_payment -> {
                    activity.finish()
                }
            }
        }
        catch (e:Exception){
            throw PresenterException(e)
        }
    }

    /**
     * If there is no network, only the dialog is shown and encChunkDto stays null, so a later
     * generate tap dismisses the loader and does nothing.
     */
    override fun preparePaymentData() {
        try {
            if (!NetworkUtils.isNetworkConnected(activity)) {
                AlertDialogUtils.showNoInternetDialog(activity)
                return
            }

            val payloadObject = JSONObject().apply {

                billIdValue =AppUtils.generateRandomString(16)
                val amountValue = invoice?.billedPropTax
                // JSONObject.put with a null value removes the key, so a missing invoice leaves
                // the amount out of the payload.
                put(AMOUNT_KEY, amountValue)
                put(BILL_ID_KEY, billIdValue)
            }
            val payloadString = payloadObject.toString()

            val encryptPayload = CryptoBlockUtils.encryptInvoiceDtoString(payloadString)
            encChunkDto = EncChunkDto(CryptoBlockUtils.getInvoiceEncMethod(), encryptPayload, 1)
            // QR generation starts as soon as the payload is ready, without waiting for any user
            // action.
            postPaymentDataToPg()
        }catch (e: Exception){
            throw PresenterException(e)
        }
    }
    /**
     * Runs on the main dispatcher, so the loader and the QR display are updated on the UI thread
     * around the suspending API call.
     */
    override fun postPaymentDataToPg() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                WidgetUtils.showLoading(activity)

                when {
                    !NetworkUtils.isNetworkConnected(activity) -> {
                        AlertDialogUtils.showNoInternetDialog(activity)
                        WidgetUtils.hideLoading()
                        return@launch
                    }
                    encChunkDto==null -> {
                        WidgetUtils.hideLoading()
                        return@launch
                    }
                    else -> {
                        val response = interactor?.generatePic2PayQrApi(encChunkDto!!)
                        when (response) {
                            is ApiResponse.Success -> {
                                val encMethod = response.data?.encMethod.toString()
                                val cipher = response.data?.cipher.toString()
                                // Both parts are needed to decrypt; an empty encMethod or cipher
                                // skips this whole block.
                                if (encMethod.isNotEmpty() && cipher.isNotEmpty()) {
                                    val decryptedString = CryptoBlockUtils.decryptInvoiceString(encMethod, cipher)
                                    val decryptedResponse = JSONObject(decryptedString)
                                    val content = decryptedResponse.getString(QR)

                                    mTxnIdValue = decryptedResponse.getString(M_TXN_ID_KEY)
                                    // Overwrites the locally generated bill id with the value from
                                    // the reply, which status checks then use.
                                    billIdValue = decryptedResponse.getString(BILL_ID_KEY)
                                    WidgetUtils.hideLoading()
                                    view.displayPaymentQrCode(content)

                                }
                            }
                            is ApiResponse.Error -> {
                                WidgetUtils.hideLoading()
                                ApiErrorResHandler.handleApiError(response, activity, null, null, false)
                            }
                            else -> {
                                WidgetUtils.hideLoading()
                                Log.i("Unknown Error", "Unknown Error")
                            }
                        }
                    }
                }
            }
        }catch (e: Exception){
            throw PresenterException(e)
        }
    }
    /**
     * The timeout job and the polling start together from the same moment, so the QR is hidden 3
     * minutes in and polling gives up about 5 minutes in.
     */
    override fun handleCheckPaymentStatus() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                val startTime = DateUtils.getCurrentTime()
                launchQrDisplayTimeoutHandler()
                withContext(Dispatchers.IO) {
                    val isPaymentCompleted = pollPaymentStatus(startTime)

                    // The timeout dialog appears only when polling ended without a final result,
                    // the last status was exactly "PENDING" and the screen is still shown; any
                    // other non-final status ends silently.
                    if (!isPaymentCompleted && paymentStatusString == "PENDING" && !isScreenGone()) {
                        withContext(Dispatchers.Main) {
                            showQrTimeoutDialog()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }
    /**
     * Swaps the timer and retry text for the action buttons and the "no payment detected" notice,
     * which the generate button hides again.
     */
    private fun showQrTimeoutDialog() {
        try {
            AlertDialogUtils.showOKDialog(activity,
                activity.getString(R.string.qr_code_time_expired),
                activity.getString(R.string.time_expired)
            )
            activity.binding.tvQrCodeRetryPic2payContent.visibility = View.GONE
            activity.binding.llPic2payActionsLayout.visibility = View.VISIBLE
            activity.binding.llPic2payTimer.visibility = View.GONE
            activity.binding.llNoPaymentDetectedInfo.visibility = View.VISIBLE

        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }
    private fun isScreenGone(): Boolean = activity.isFinishing || activity.isDestroyed
    /**
     * Cancelling the earlier job first keeps repeated polling starts from stacking several hide
     * timers.
     */
    private fun launchQrDisplayTimeoutHandler() {
        qrTimeoutJob?.cancel()
        qrTimeoutJob = CoroutineScope(Dispatchers.Main).launch {
            delay(QR_DISPLAY_TIME)
            if (isScreenGone()) return@launch
            activity.binding.imgQrCodePic2pay.visibility = View.GONE
            activity.binding.tvQrCodeRetryPic2payContent.visibility = View.VISIBLE
        }
    }
    /**
     * Returns true only when SUCCESS or FAILED was handled; false means the window ran out or the
     * screen closed.
     */
    private suspend fun pollPaymentStatus(startTime: Long): Boolean {
        // Checks every 10 seconds until a final status arrives or the check window has passed
        var currentTime = startTime
        while (currentTime - startTime < STATUS_CHECK_TIME) {
            // The wait comes before each check, so the first request goes out 10 s after the QR is
            // shown; with quick replies about 30 checks fit in the window.
            delay(10 * 1000)
            if (isScreenGone()) return false

            // The elapsed time is taken before the request, so a slow request can run past the
            // window by its own duration.
            currentTime = DateUtils.getCurrentTime()
            paymentStatusString = getFinalPaymentStatusString()
            Log.e("Pic2pay QR activity", "returned paymentStatusString : $paymentStatusString")

            // An API error completes the status as "FAILED", so it also ends polling and records a
            // failed transaction.
            if (paymentStatusString == "FAILED" || paymentStatusString == "SUCCESS") {
                if(paymentStatusString == "FAILED"){
                    handlePaymentFailure()
                }else{
                    handlePaymentSuccess()
                }
                // Stops the QR-hiding timer once the payment is final, so the QR is not swapped
                // for retry text after the result.
                qrTimeoutJob?.cancel()
                return true
            }
        }
        return false
    }
    /**
     * Switches to the main dispatcher because the upload helper belongs to a presenter built
     * around the Activity.
     */
    private suspend fun handlePaymentFailure() {
        withContext(Dispatchers.Main) {
            val paymentTransaction = preparePaymentTransaction(pic2payResponseBody)
            gatewayPresenter?.uploadPaymentTransactionHelper(paymentTransaction)
        }
    }
    private suspend fun handlePaymentSuccess() {
        withContext(Dispatchers.Main) {
            payloadBase64 = payload?.let {
                ImageUtils.stringToBase64(it)
            }
            val paymentTransaction = preparePaymentTransaction(pic2payResponseBody)
            gatewayPresenter?.uploadPaymentTransactionHelper(paymentTransaction)
        }
    }
    /**
     * getPgPaymentStatus completes the deferred on every branch before it returns, so the await
     * resolves at once; if it throws, the exception is wrapped and await is never reached.
     */
    private suspend fun getFinalPaymentStatusString(): String {
        try {
            paymentStatusDeferred = CompletableDeferred()
            getPgPaymentStatus()
            return paymentStatusDeferred.await()
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }
    /**
     * Encrypts mTxnId and billId the same way as the QR request and decrypts the reply, whose
     * "status" key gives the result.
     */
    override suspend fun getPgPaymentStatus() {
        try {
            val payloadObject = JSONObject().apply {
                put(M_TXN_ID_KEY, mTxnIdValue)
                put(BILL_ID_KEY, billIdValue)
            }
            val payloadString = payloadObject.toString()
            val encryptPayload = CryptoBlockUtils.encryptInvoiceDtoString(payloadString)
            val encChunkDto = EncChunkDto(CryptoBlockUtils.getInvoiceEncMethod(), encryptPayload, 1)
            val response = interactor?.checkPic2PayPaymentStatusApi(encChunkDto)

            when (response) {
                is ApiResponse.Success -> {
                    WidgetUtils.hideLoading()
                    val encMethod = response.data?.encMethod ?: ""
                    val cipher = response.data?.cipher ?: ""
                    val decryptedString = CryptoBlockUtils.decryptInvoiceString(encMethod, cipher)
                    val decryptedResponse = JSONObject(decryptedString)
                    println("==============================================")
                    println("checkPaymentStatusOfPic2Pay : "+decryptedString)
                    println("==============================================")
                    // Saved for preparePaymentTransaction, so a recorded transaction carries the
                    // reply from the final check.
                    pic2payResponseBody = decryptedString
                    val status = decryptedResponse.getString(STATUS) ?: "FAILED"
                    pic2payNavigatorResponse = status
                    paymentStatusDeferred.complete(status)
                    Log.d("pic2payNavigatorResponse","pic2payNavigatorResponse navigator : "+pic2payNavigatorResponse)
                }
                is ApiResponse.Error -> {
                    // Completed before the error handler runs, so the waiting poll gets "FAILED"
                    // even if the handler's UI work takes time.
                    paymentStatusDeferred.complete("FAILED")
                    withContext(Dispatchers.Main){
                        ApiErrorResponseHandler.handleApiError(response, activity)
                    }
                }
                else -> {
                    paymentStatusDeferred.complete("FAILED")
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Uses paymentStatusString and pic2payResponseBody from the last poll, so it must be called
     * only after a status check has finished.
     */
    fun preparePaymentTransaction(response :String?): PaymentTransaction {
        try {
            // This UUID becomes both the paymentTxnId and the invoice's txnId; the record's own id
            // is a second, separate UUID.
            val transactionId: String = AppUtils.generateUUID()
            val invoiceId: String? = invoice?.id
            val billedPropTax: String? = invoice?.billedPropTax
            val paymentGatewayVendorType =
                paymentPreferences?.getString(PaymentPreferences.Key.PG_VENDOR_TYPE)
            val paymentVendorEnum = paymentGatewayVendorType?.let { PgVendorType.getEnumByString(it) }

            // Only the exact vendor string "Cash" gives OFFLINE; any other value, null included,
            // gives ONLINE.
            paymentGatewayType = if (paymentGatewayVendorType == "Cash") {
                PgType.OFFLINE.name
            } else {
                PgType.ONLINE.name
            }

            var ownerName = ""
            var ownerMobile = ""


            // Only the first owner in the stored owners list is used for paidBy and ownerMobile;
            // with no owners both stay empty.
            if (invoice?.owners != null && invoice?.owners?.isNotEmpty() == true) {
                propertyOwnersList = JsonConversionUtils.parseJsonList<PropertyOwner>(invoice?.owners)
                ownerMobile = propertyOwnersList?.firstOrNull()?.mobile ?: ""
                ownerName = propertyOwnersList?.firstOrNull()?.name ?: ""
            } else {
                ownerMobile = ""
                ownerName = ""
            }

            // Formatting today's date and parsing it back keeps only the day, so transactionTime
            // drops the time of day, while the TRANSACTION_TIME preference stores the full current
            // millis.
            val formatDate = DateUtils.getCurrentDateFormatted("dd-MM-yyyy")
            val transactionTime  = DateUtils.convertDateToMillis(formatDate, "dd-MM-yyyy").toString()
            paymentPreferences?.put(PaymentPreferences.Key.PG_RESPONSE_PAYLOAD,response)
            paymentPreferences?.put(PaymentPreferences.Key.TRANSACTION_TIME,System.currentTimeMillis())

            // The gateway presenter maps the status string to the transaction's payment state.
            val paymentTransactionStatus= gatewayPresenter?.getPaymentStatusValueByValue(paymentStatusString)
            paymentTransaction = PaymentTransaction(
                id = AppUtils.generateUUID(),
                invoiceId = invoiceId,
                amount = billedPropTax,
                currency = CurrencyType.INR.name,
                pgtype = paymentGatewayType,
                pgVendorType = paymentVendorEnum,
                paymentTxnId = transactionId,
                paymentCloudTxnId = "" ,
                pgResponsePayload = response,
                paymentState = paymentTransactionStatus ,
                cloudSync = false,
                merchantTransactionId = "",
                fileUuid = "",
                bankName = "",
                transactionTime = transactionTime,
                paidBy = ownerName,
                ownerMobile = ownerMobile,
                alertReceiverMobile = ""
            )
            // Only a SUCCESS marks the in-memory invoice as PAID; the txnId is set for every
            // outcome.
            if (paymentStatusString == "SUCCESS") {
                invoice?.paymentStatus = InvoicePaymentStatus.PAID.invoicePaymentStatus
            }
            invoice?.txnId = transactionId

            Log.d("before return","before return : "+paymentTransaction)
        }catch (e: Exception){
            throw PresenterException(e)
        }
        // Non-null here, since the field is assigned above and any earlier exception is rethrown.
        return paymentTransaction!!
    }
}
