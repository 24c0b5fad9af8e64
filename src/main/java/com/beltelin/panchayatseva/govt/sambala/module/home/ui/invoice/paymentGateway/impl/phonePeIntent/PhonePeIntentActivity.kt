/*
 * Builds one online payment transaction for the stored invoice and passes it to
 * PaymentGatewayPresenter for upload. onCreate inflates the layout, creates the presenter, and
 * reads the invoice from InvoicePreferences before starting the status step, so invoice is set
 * before getPgPaymentStatus reads it. An exception thrown synchronously during these steps is
 * shown in a dialog, logged and sent to Crashlytics, and the screen stays open.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.phonePeIntent

import android.os.Bundle
import android.util.Log
import android.view.Menu
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPhonepeSdkBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.CurrencyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgVendorType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.PaymentTransaction
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PaymentPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * PhonePe app payment (PaymentOptions' PHONE_PE choice). The payment state is only what the
 * gateway reports; until it reports one the state stays PENDING, so the invoice is not marked
 * paid and the payment presenter opens the failure screen.
 */
class PhonePeIntentActivity : BaseActivity(), PaymentGatewayContract.Gateway {

    companion object {
        private const val TAG = "PhonePeIntentActivity"
    }

    lateinit var binding: ActivityPhonepeSdkBinding
    private var gatewayPresenter: PaymentGatewayContract.Presenter? = null
    private var invoice: Invoice? = null
    /**
     * Starts as an empty string and is passed to getPaymentStatusValueByValue to choose the
     * transaction's paymentState.
     */
    private var pgPaymentState: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityPhonepeSdkBinding.inflate(layoutInflater)
            setContentView(binding.root)
            gatewayPresenter = PaymentGatewayPresenter(this)
            preparePaymentData()
            postPaymentDataToPg()
        } catch (ex: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, ex)
            Log.e(TAG, ex.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(ex)
        }
    }

    override fun onBackPress() {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    override fun preparePaymentData() {
        // If parseJson gives null, the transaction is later built with a null invoiceId and
        // amount, and paidBy and ownerMobile fall back to empty strings.
        invoice = JsonConversionUtils.parseJson<Invoice>(
            InvoicePreferences.getInstance()?.getString(InvoicePreferences.Key.INVOICE_OBJECT_KEY)
        )
    }

    override fun postPaymentDataToPg() {
        WidgetUtils.showLoading(this)
        // A new CoroutineScope on the main dispatcher is needed because getPgPaymentStatus is a
        // suspend function and this method is not.
        CoroutineScope(Dispatchers.Main).launch { getPgPaymentStatus() }
    }

    /**
     * Records the transaction with the state mapped from the gateway's answer and uploads it.
     */
    override suspend fun getPgPaymentStatus() {
        // Only the first owner in the invoice's owners JSON is used. With no owners, or unparsable
        // JSON, the name and mobile become empty strings.
        val owner = JsonConversionUtils.parseJsonList<PropertyOwner>(invoice?.owners)?.firstOrNull()
        // The vendor name saved in PaymentPreferences is mapped to a PgVendorType; a missing name
        // leaves pgVendorType null.
        val pgVendorName = PaymentPreferences.getInstance()?.getString(PaymentPreferences.Key.PG_VENDOR_TYPE)
        // Two separate UUIDs are generated, one for the record id and one for paymentTxnId.
        // transactionTime is the current epoch milliseconds written as a string, and cloudSync
        // starts as false.
        val paymentTransaction = PaymentTransaction(
            id = AppUtils.generateUUID(),
            invoiceId = invoice?.id,
            amount = invoice?.billedPropTax,
            currency = CurrencyType.INR.name,
            pgtype = PgType.ONLINE.name,
            pgVendorType = pgVendorName?.let { PgVendorType.getEnumByString(it) },
            paymentTxnId = AppUtils.generateUUID(),
            paymentState = gatewayPresenter?.getPaymentStatusValueByValue(pgPaymentState),
            cloudSync = false,
            transactionTime = System.currentTimeMillis().toString(),
            paidBy = owner?.name ?: "",
            ownerMobile = owner?.mobile ?: ""
        )
        // Handing the transaction to the presenter is the last step; nothing after it runs in this
        // activity.
        gatewayPresenter?.uploadPaymentTransactionHelper(paymentTransaction)
    }
}
