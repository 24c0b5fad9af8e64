/*
 * Runs a QR-code payment for one property-tax invoice. On view creation it loads the invoice from
 * preferences and builds a Base64 request with a random 16-character transaction id and the tax in
 * paise. It posts that request with a SHA-256 checksum message and passes the returned QR string
 * to the view. handleCheckPaymentStatus then polls the status endpoint every 10 seconds for up to
 * 180 seconds, turning each poll into a suspend result through a fresh CompletableDeferred. A
 * FAILED or COMPLETED state becomes a PaymentTransaction handed to the shared gateway presenter; a
 * state still PENDING at expiry shows an expiry dialog. transactionId is shared state, so
 * preparePaymentData must run before any status check.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.phonePeQr

import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.JsonUtilsException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.CurrencyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgVendorType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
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
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class PhonePeQrPresenter(internal val activity: PhonePeQrActivity, private val view: PhonePeQrContract.View) :
    PhonePeQrContract.Presenter {
    /**
     * Preference stores and invoice data are filled in onViewCreated and setInvoiceData; until
     * then they are null and the safe calls below yield null.
     */
    private var invoicePreferences: InvoicePreferences? = null
    private var invoice: Invoice? = null
    private var paymentPreferences: PaymentPreferences? = null
    private var propertyOwnersList: List<PropertyOwner>? = null
    private var base64Payload: String? = null
    private var paymentGatewayType: String? = null
    /**
     * Last state read from the status response; it starts as an empty string rather than null.
     */
    private var paymentStatus: String? = ""
    private var paymentTransaction: PaymentTransaction? = null
    private var pic2payNavigatorResponse: String? = null
    private var interactor: PhonePeQrContract.Interactor? = null
    internal var gatewayPresenter: PaymentGatewayContract.Presenter? = null
    internal var payload: String? = null
    internal var payloadBase64: String? = null
    internal var pic2payResponseBody: String? = null
    /**
     * Set once per request in preparePaymentData and reused in the status URL and its hash, so
     * both calls refer to the same payment.
     */
    private var transactionId = ""
    companion object {
        private const val QR_API_VERSION = "/v3/qr/init"
        private const val QR_API_SUFFIX = "###1"
        private const val KEY_MERCHANT_ID = "merchantId"
        private const val KEY_TRANSACTION_ID = "transactionId"
        private const val KEY_MERCHANT_ORDER_ID = "merchantOrderId"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_STORE_ID = "storeId"
        private const val KEY_TERMINAL_ID = "terminalId"
        private const val KEY_EXPIRY_TIME = "expiresIn"
        private const val KEY_REQUEST = "request"
        private const val KEY_DATA = "data"
        private const val KEY_QR_STRING = "qrString"
        private const val KEY_PAYMENT_STATE = "paymentState"
        private const val QR_URL_STATUS = "status"
        private const val QR_API_STATUS_API_VERSION = "/v3/transaction/"
        /**
         * 180000 ms is 180 seconds, matching the "180" expiry sent in the QR request and bounding
         * the polling loop.
         */
        private const val EXPIRE_TIME = 180000L
        private const val MERCHANT_ID = "YOUR_MERCHANT_ID"
        private const val SALT_KEY = "YOUR_SALT_KEY"
    }
    internal var paymentStatusString = ""
    /**
     * Replaced before every poll, because a CompletableDeferred can complete only once and a
     * reused one would return the first state forever.
     */
    private var paymentStatusDeferred = CompletableDeferred<String>()
    /**
     * Start of the polling window in the time units of DateUtils.getCurrentTime, compared against
     * EXPIRE_TIME.
     */
    private var generatedTime = 0L

    /**
     * Order matters: the gateway presenter and preferences must exist before setInvoiceData reads
     * the invoice, and preparePaymentData needs that invoice for the amount.
     */
    override fun onViewCreated() {
        try {
            gatewayPresenter = PaymentGatewayPresenter(activity)
            invoicePreferences = InvoicePreferences.getInstance()
            paymentPreferences = PaymentPreferences.getInstance()
            setInvoiceData()
            preparePaymentData()
        }catch (exception: Exception){
            throw PresenterException(exception)
        }
    }

    /**
     * Rebuilds the Invoice entity from the JSON string stored under INVOICE_OBJECT_KEY; any
     * conversion failure is rethrown as a PresenterException.
     */
    private fun setInvoiceData(){
        try {
            val invoiceJsonValue= invoicePreferences?.getString(InvoicePreferences.Key.INVOICE_OBJECT_KEY)
            invoice = JsonConversionUtils.convertJsonToEntity(invoiceJsonValue, Invoice::class.java)
        }catch (exception: Exception){
            throw PresenterException(exception)
        }

    }

    override fun eventListener(view: View?) {
        when (view?.id) {
            R.id.btn_generate_phone_pe_qr -> {

            }
        }
    }

    /**
     * The same random id serves as both transaction id and merchant order id. If the invoice or
     * its tax is null, the amount value is null, and org.json's put then leaves the amount key out
     * of the request.
     */
    override fun preparePaymentData() {
        try {
            WidgetUtils.showLoading(activity)
            transactionId = AppUtils.generateRandomString(16)
            val jsonObject = JSONObject().apply {
                put(KEY_MERCHANT_ID, MERCHANT_ID)
                put(KEY_TRANSACTION_ID, transactionId)
                put(KEY_MERCHANT_ORDER_ID, transactionId)
                // The invoice's billed tax, in paise as the request takes it (a fixed 100 asked for one rupee).
                put(KEY_AMOUNT, invoice?.billedPropTax?.toBigDecimal()?.movePointRight(2)?.toBigInteger()?.toString())
                put(KEY_STORE_ID, "store12342")
                put(KEY_TERMINAL_ID, "32")
                put(KEY_EXPIRY_TIME, "180")
            }
            // The request body carries this Base64 text rather than the raw JSON, and the checksum
            // below is computed over the same string.
            base64Payload = ImageUtils.jsonToBase64(jsonObject)
            postPaymentDataToPg()
        }catch (exception: Exception){
            throw PresenterException(exception)
        }
    }


    /**
     * The outer try only covers starting the coroutine; errors while reading the response are
     * caught inside, where the loading indicator is hidden.
     */
    override fun postPaymentDataToPg() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                val jsonBody = JSONObject()
                jsonBody.put(KEY_REQUEST, base64Payload)
                // Checksum input is the Base64 payload, then the API path, then the salt key,
                // concatenated in that order; the suffix is appended after the hash.
                val qrHash = CryptoBlockUtils.calculateSHA256Hash(base64Payload + QR_API_VERSION + SALT_KEY)
                val qrMessage = "$qrHash$QR_API_SUFFIX"
                val response = interactor?.generatePhonePeQrApi(jsonBody, qrMessage)
                if (response != null) {
                    try {
                        // A missing body becomes an empty string, which makes JSONObject throw and
                        // so falls into the catch that hides the loading indicator.
                        val responseObj = JSONObject(response.body()?.string() ?: "")
                        val qrString = responseObj.getJSONObject(KEY_DATA).getString(KEY_QR_STRING)
                        view.displayPaymentQrCode(qrString)
                    } catch (exception: Exception) {
                        WidgetUtils.hideLoading()
                    }
                } else {
                    WidgetUtils.hideLoading()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }

    }

    /**
     * Example timing: the first check runs about 10 s after start, and currentDateTime is
     * refreshed right after each check. With fast responses, checks happen near 10, 20, … 180 s;
     * after the 180 s check the elapsed time is no longer below 180000, so the loop stops after
     * about 18 checks.
     */
    override fun handleCheckPaymentStatus() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                generatedTime = DateUtils.getCurrentTime()
                // Read before the initial delay, so the first loop test always sees almost no
                // elapsed time and at least one check runs.
                var currentDateTime = DateUtils.getCurrentTime()
                withContext(Dispatchers.IO) {
                    delay(10000) // Initial delay of 10 seconds
                    // Polling ends at the next check once the screen is left, and no expiry dialog is shown on it.
                    while ((currentDateTime - generatedTime) < EXPIRE_TIME && !isScreenGone()) {
                        paymentStatusString = getFinalPaymentStatusStringFromPG()
                        currentDateTime = DateUtils.getCurrentTime()

                        // Both final states switch to Main before touching views or the gateway
                        // presenter, then break so no further polls run.
                        if (paymentStatusString == "FAILED") {
                            withContext(Dispatchers.Main) {
                                activity.binding.imgQrCodePhonePe.visibility = View.GONE
                                val transactionPayload = preparePaymentTransaction(pic2payResponseBody)
                                gatewayPresenter?.uploadPaymentTransactionHelper(transactionPayload)
                            }
                            break // Exit the loop
                        }

                        if (paymentStatusString == "COMPLETED") {
                            withContext(Dispatchers.Main) {
                                // Only the COMPLETED path encodes payload into payloadBase64
                                // before the transaction is built.
                                payloadBase64 = payload?.let { ImageUtils.stringToBase64(it) }
                                val transactionPayload = preparePaymentTransaction(pic2payResponseBody)
                                gatewayPresenter?.uploadPaymentTransactionHelper(transactionPayload)
                            }
                            break // Exit the loop
                        }

                        delay(10000) // 10-second delay between each check
                    }

                    // The dialog appears only when the last state read was PENDING. Any other
                    // unfinished state left at expiry shows nothing, and the QR image, action row
                    // and timer are then left as they are.
                    if (paymentStatusString == "PENDING" && !isScreenGone()) {
                        withContext(Dispatchers.Main) {
                            AlertDialogUtils.showOKDialog(
                                activity,
                                activity.getString(R.string.qr_code_time_expired),
                                activity.getString(R.string.time_expired)
                            )
                            activity.binding.imgQrCodePhonePe.visibility = View.VISIBLE
                            activity.binding.llPhonePeActionsLayout.visibility = View.VISIBLE
                            activity.binding.llPhonePeTimer.visibility = View.GONE
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            throw PresenterException(exception)
        }
    }

    /**
     * True once the activity is finishing or destroyed; used to stop polling and to suppress the
     * expiry dialog.
     */
    private fun isScreenGone(): Boolean = activity.isFinishing || activity.isDestroyed

    /**
     * getPgPaymentStatus completes the deferred on every non-throwing path before returning, so
     * await returns that state at once. A thrown error reaches the caller wrapped twice in
     * PresenterException.
     */
    internal suspend fun getFinalPaymentStatusStringFromPG(): String {
        try {
            paymentStatusDeferred = CompletableDeferred()
            getPgPaymentStatus()
            return paymentStatusDeferred.await()
        }catch (exception: Exception){
            throw PresenterException(exception)
        }
    }

    override suspend fun getPgPaymentStatus() {
        try {
            // The status checksum hashes the status path, built from merchant id and transaction
            // id, followed by the salt key; it does not include a request body.
            val qrHash =
                CryptoBlockUtils.calculateSHA256Hash(
                    "$QR_API_STATUS_API_VERSION$MERCHANT_ID/$transactionId/$QR_URL_STATUS"
                            + SALT_KEY
                )
            val qrMessage = qrHash + QR_API_SUFFIX
            val status = interactor?.checkPhonePePaymentStatusApi(transactionId, qrMessage)
            // A null response, such as when no interactor is set, or an unsuccessful HTTP code is
            // reported as FAILED rather than retried within this poll.
            if (status?.isSuccessful == true) {
                val responseBody = status.body()?.string() ?: ""
                val responseObj = JSONObject(responseBody)
                // getString never returns null, so the FAILED fallbacks below only apply in
                // theory; a missing data or paymentState key throws instead.
                paymentStatus = responseObj.getJSONObject(KEY_DATA).getString(KEY_PAYMENT_STATE)
                pic2payNavigatorResponse = paymentStatus ?: "FAILED"
                paymentStatusDeferred.complete(pic2payNavigatorResponse ?: "FAILED")
            } else {
                paymentStatusDeferred.complete("FAILED")
            }
        }catch (exception: Exception){throw PresenterException(exception)}

    }


    /**
     * Builds the transaction for upload and also marks the in-memory invoice PAID with the new
     * txnId. It stores the raw status response and the exact current time in PaymentPreferences as
     * side effects.
     */
    fun preparePaymentTransaction(checkStatusResponse: String?): PaymentTransaction {
        try {
            // This UUID becomes both the transaction's txnId and the invoice's txnId; a second,
            // separate UUID is the transaction's own first field.
            val txnId = AppUtils.generateUUID()
            val invoiceId = invoice?.id
            val billedPropTax = invoice?.billedPropTax
            val paymentPreference = paymentPreferences?.getString(PaymentPreferences.Key.PG_VENDOR_TYPE)
            val pgVendorType = paymentPreference?.let { PgVendorType.getEnumByString(it) }

            // Only the exact preference value "Cash" gives OFFLINE; any other value, including a
            // missing one, gives ONLINE.
            paymentGatewayType =
                if (paymentPreference == "Cash") PgType.OFFLINE.name else PgType.ONLINE.name

            var receipientName :String?="" //Fetch the Payment Receipient Name
            var receipientNumber :String?="" // Fetch the Payment Receipient Number
            if(invoice?.owners.isNullOrEmpty()){ // if property owner details are empty
                receipientNumber=""
                receipientName=""
            }else{ // if property owner details are not empty
                val ownerDetails = invoice?.owners
                // Owners are stored as a JSON array of PropertyOwner; a parse failure raises
                // JsonUtilsException, which the outer catch wraps again in PresenterException.
                propertyOwnersList = try {
                    if (!ownerDetails.isNullOrBlank()){
                        Gson().fromJson<List<PropertyOwner>?>(
                            ownerDetails,
                            object : TypeToken<List<PropertyOwner>?>() {}.type
                        )
                    } else null
                } catch (exception: Exception) {
                    throw JsonUtilsException(exception)
                }
                // Only the first owner is used; an empty list or a missing field falls back to an
                // empty string, so the !! uses below cannot meet null.
                receipientNumber=propertyOwnersList?.firstOrNull()?.mobile ?: ""
                receipientName=propertyOwnersList?.firstOrNull()?.name ?:""
            }
            val currentDate = DateUtils.getCurrentDateFormatted("dd-MM-yyyy")

            // The date is formatted to day precision and parsed back, so this value drops the time
            // of day, unlike TRANSACTION_TIME below.
            val currentTimeInMillis=DateUtils.convertDateToMillis(currentDate,"dd-MM-yyyy").toString()
            paymentPreferences?.put(
                PaymentPreferences.Key.PG_RESPONSE_PAYLOAD,
                checkStatusResponse
            )
            paymentPreferences?.put(
                PaymentPreferences.Key.TRANSACTION_TIME,
                System.currentTimeMillis()
            )
            // Maps the raw gateway state text, such as COMPLETED, to the status value the gateway
            // presenter uses for transactions.
            val paymentStatus = gatewayPresenter?.getPaymentStatusValueByValue(paymentStatusString)
            paymentTransaction = PaymentTransaction(
                AppUtils.generateUUID(),
                invoiceId,
                billedPropTax,
                CurrencyType.INR.name,
                paymentGatewayType,
                pgVendorType,
                txnId,
                "",
                paymentStatus,
                false,
                "merchantId",
                checkStatusResponse,
                "",
                "KOTAK_BANK",
                currentTimeInMillis,
                receipientName!!,
                receipientNumber!!,
                ""
            )
            invoice?.paymentStatus = InvoicePaymentStatus.PAID.invoicePaymentStatus
            invoice?.txnId = txnId

            return paymentTransaction!!
        }catch (exception: Exception){
            throw PresenterException(exception)
        }

    }

}
