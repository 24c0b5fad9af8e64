/*
 * Drives a cash payment screen for an invoice: it loads the stored invoice when the view is
 * created, checks the typed amount against the invoice tax, and records an offline payment. Clicks
 * flow through eventListener, which validates before each step. The payment button only reveals
 * the proceed controls, while the proceed button builds a paid PaymentTransaction and hands it to
 * the gateway presenter for upload on an IO thread. The preference stores, invoice and gateway
 * presenter are shared fields set in onViewCreated, which must run before any click. A flag blocks
 * overlapping proceed requests.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.cash

import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.CurrencyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgVendorType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.CashPaymentActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PaymentPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ReadPhoneStateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CashPaymentPresenter(private val activity: CashPaymentActivity, private val view: CashPaymentContract.View) : CashPaymentContract.Presenter {

    /**
     * Null until onViewCreated; later reads use safe calls, so before that they yield null invoice
     * data instead of throwing here.
     */
    private var invoicePreferences: InvoicePreferences? = null
    /**
     * Created in onViewCreated and public, so other code can read or replace it; every call on it
     * goes through a safe call.
     */
    var gatewayPresenter: PaymentGatewayContract.Presenter? = null
    /**
     * Set from the stored JSON in onViewCreated and replaced each time a transaction is built, so
     * checkValidation reads whichever copy was loaded last.
     */
    private var invoice: Invoice? = null
    private var paymentPreferences: PaymentPreferences? = null
    /**
     * Holds the last transaction built; each proceed replaces it.
     */
    private var paymentTransaction: PaymentTransaction?=null
    /**
     * True from the moment a proceed starts until its coroutine finishes, whether it completes,
     * fails or is cancelled.
     */
    private var isProceeding = false

    /**
     * Preferences are fetched first because the invoice JSON is read from them, and the UI is
     * filled only after parsing. Any exception from these steps is rethrown as PresenterException.
     */
    override fun onViewCreated() {
        try {
            invoicePreferences= InvoicePreferences.getInstance(activity)
            paymentPreferences = PaymentPreferences.getInstance()
            gatewayPresenter = PaymentGatewayPresenter(activity)
            val invoiceData = invoicePreferences?.getString(InvoicePreferences.Key.INVOICE_OBJECT_KEY)
            invoice = JsonConversionUtils.getObjectFromJson(invoiceData, Invoice::class.java)
            view.initializeUi(invoice)
        }catch (e: Exception) {
            throw PresenterException(e)
        }

    }

    /**
     * Both buttons validate first. A failed check leaves the error on the amount field and does
     * nothing else. A null view or any other id matches no branch.
     */
    override fun eventListener(view: View?) {
        try {
            when (view?.id) {
                R.id.btn_cash_proceed -> {
                    if (checkValidation()) {
                        handleCashProceedClick()
                    }
                }
                R.id.btn_cash_payment -> {
                    if (checkValidation()) {
                       handleCashPaymentClick()
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }


    override suspend fun getPgPaymentStatus() {
    }

    override fun postPaymentDataToPg() {
    }

    override fun preparePaymentData() {
    }


    /**
     * Returns true only when the helper accepts the field and the amount is at least the billed
     * tax. Example: with tax "200", input "150" sets the tax error and returns false, while input
     * "200" returns true.
     */
    private fun checkValidation(): Boolean {
        var result = false
        try {
            // Blank or non-numeric text becomes 0, so it fails the tax check below
            // unless the tax is also 0.
            val inputAmount = activity.binding.tietAmount.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0
            // The tax keeps its fractional part: "150.75" requires at least 150.75.
            // With no invoice loaded the minimum is 0.
            val invoiceTax = invoice?.billedPropTax?.toDoubleOrNull() ?: 0.0
            val isAmountValid = ValidationUtils.validateInvoiceAmount(
                activity.binding.tilAmount,
                activity.binding.tietAmount,
                activity.getString(R.string.enter_amount_to_be_paid),
                activity.getString(R.string.enter_valid_amount_to_be_paid),
                activity.resources.getString(R.string.help_msg_trade_name), true
            )
            if (isAmountValid) {
                if (inputAmount < invoiceTax) {
                    activity.binding.tilAmount.error =
                        activity.resources.getString(R.string.enter_the_amount_to_be_paid_amount_shoud_be_greater_than_or_equal_to_tax_amount)
                } else {
                    result = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw PresenterException(e)
        }
        println("result : $result")
        return result
    }


    /**
     * First stage of a two-step flow: it reveals the proceed card and button and hides this one,
     * so the next tap goes to the proceed branch. With airplane mode on, a dialog is shown and the
     * buttons stay as they are.
     */
    private fun handleCashPaymentClick() {
        if (isAirplaneModeEnabled()) {
            AlertDialogUtils.showOKDialog(
                activity,
                activity.getString(R.string.areaplane_mode_is_on_title),
                activity.getString(R.string.areaplane_mode_is_on_msg)
            )
        } else {
            activity.binding.proceedCardView.visibility = View.VISIBLE
            activity.binding.btnCashProceed.visibility = View.VISIBLE
            activity.binding.btnCashPayment.visibility = View.GONE
        }
    }


    private fun handleCashProceedClick() {
        try {
            // Ignores taps while an earlier proceed is still running, so only one transaction is
            // built and uploaded at a time.
            if (isProceeding) return
            isProceeding = true
            // Runs on the main thread so dialogs and the loader can be shown directly; only the
            // build and upload move to IO.
            CoroutineScope(Dispatchers.Main).launch {
                if (isAirplaneModeEnabled()) {
                    AlertDialogUtils.showOKDialog(
                        activity,
                        activity.getString(R.string.areaplane_mode_is_on_title),
                        activity.getString(R.string.areaplane_mode_is_on_msg)
                    )
                }  else {
                    // Airplane mode is checked first, so when airplane mode is on and there is
                    // also no network, only the airplane dialog appears.
                    if (NetworkUtils.isNetworkConnected(activity)) {
                        WidgetUtils.showLoading(activity)
                        withContext(Dispatchers.IO) {
                            // The transaction is built inside the IO block, so the amount text is
                            // read at the moment of upload, not at the moment of the tap.
                            gatewayPresenter?.uploadPaymentTransactionHelper(preparePaymentTransactionObj())
                        }
                    } else {
                        AlertDialogUtils.showOKDialog(
                            activity,
                            activity.getString(R.string.no_internet_title),
                            activity.getString(R.string.no_inet_unable_to_process_the_request)
                        )
                    }
                }
            }.invokeOnCompletion { isProceeding = false }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    private fun isAirplaneModeEnabled(): Boolean {
        return ReadPhoneStateUtils.isAirplaneModeOn(activity)
    }



    /**
     * Assembles an offline, paid record from the stored invoice, the typed amount, the stored
     * vendor type and the first property owner. The same values are also packed into a JSON
     * payload.
     */
    private fun preparePaymentTransactionObj(): PaymentTransaction {
        try {
            val invoiceData = invoicePreferences?.getString(InvoicePreferences.Key.INVOICE_OBJECT_KEY)
            // Re-parses the stored invoice and replaces the field, so the record carries the id of
            // whatever invoice is stored now.
            invoice = JsonConversionUtils.getObjectFromJson(invoiceData, Invoice::class.java)
            // This id becomes paymentTxnId; the record's own id is a second, separate UUID.
            val paymentRefId =  AppUtils.generateUUID()
            val invoiceId = invoice?.id
            val invoiceAmount = activity.binding.tietAmount.text?.trim().toString()
            val pgType= PgType.OFFLINE.name
            val paymentStatus= InvoicePaymentStatus.PAID.name

            // Null when no vendor type is stored, and the record then carries a null vendor type.
            val pgVendorType = paymentPreferences?.getString(PaymentPreferences.Key.PG_VENDOR_TYPE)
                ?.let { pgVendorTypeName ->
                    PgVendorType.getEnumByString(pgVendorTypeName)
                }
            val ownerMobile: String
            val ownerName :String
            // Owner details come from the activity's owner list, first entry only, and only when
            // the invoice lists owners; otherwise both are blank.
            if (invoice?.owners.isNullOrEmpty()) {
                ownerMobile = ""
                ownerName = ""
            } else {
                ownerMobile = activity.propertyOwnersList?.firstOrNull()?.mobile?: ""
                ownerName = activity.propertyOwnersList?.firstOrNull()?.name?: ""
            }

            // Formatting today as a day and parsing it back drops the time of day, so
            // transactionTime holds only the date's value in milliseconds, as a string.
            val currentDateFormatted= DateUtils.getCurrentDateFormatted("dd-MM-yyyy")
            val transactionTime= DateUtils.convertDateToMillis(currentDateFormatted, "dd-MM-yyyy").toString()

            // For an amount of 500 and no owners, the payload holds the invoice id, invoiceAmount
            // "500" and an empty ownerMobile. It is stored as pgResponsePayload.
            val metadataObj = JSONObject()
            metadataObj.put("invoiceId",invoiceId)
            metadataObj.put("invoiceAmount",invoiceAmount)
            metadataObj.put("ownerMobile", ownerMobile)

            // The record starts with cloudSync false and an empty paymentCloudTxnId. Its currency
            // is INR, its state PAID and its type OFFLINE.
            paymentTransaction =  PaymentTransaction(
                id = AppUtils.generateUUID(),
                invoiceId = invoiceId,
                amount = invoiceAmount,
                currency = CurrencyType.INR.name,
                pgtype = pgType,
                pgVendorType = pgVendorType,
                paymentTxnId = paymentRefId,
                paymentCloudTxnId = "",
                paymentState = paymentStatus,
                cloudSync = false,
                merchantTransactionId = "merchantId",
                pgResponsePayload = metadataObj.toString(),
                fileUuid = "",
                bankName =  "",
                transactionTime = transactionTime,
                paidBy = ownerName,
                ownerMobile = ownerMobile,
                alertReceiverMobile = ""
            )

            return  paymentTransaction as PaymentTransaction
        } catch (e: Exception) {
            // Any exception, including a failed parse, surfaces as PresenterException. Inside the
            // proceed coroutine this ends the job, and the completion handler then clears
            // isProceeding.
            throw PresenterException(e)
        }
    }


    companion object {
        private const val KEY_INVOICE_ID = "invoiceId"
        private const val KEY_INVOICE_AMOUNT = "invoiceAmount"
        private const val KEY_OWNER_MOBILE = "ownerMobile"
    }
}
