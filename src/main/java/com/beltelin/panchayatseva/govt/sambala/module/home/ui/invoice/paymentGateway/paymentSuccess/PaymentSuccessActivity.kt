/*
 * Shows the details of a completed invoice payment and then sends the user back to the invoice
 * property menu. onCreate inflates the view binding, builds a PaymentSuccessPresenter with this
 * activity as its view and asks it to load; the presenter later calls showPaymentDetails with the
 * stored invoice, which fills every label. The continue button and the back press both go through
 * handleDoneButtonClick. Exceptions in onCreate, onClick and menu setup are shown in a dialog,
 * logged and reported to Crashlytics instead of being rethrown.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.paymentSuccess

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPaymentSuccessBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu.InvoicePropertiesMenuActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class PaymentSuccessActivity :  BaseActivity(),View.OnClickListener,
    PaymentSuccessContract.View {

    private lateinit var binding: ActivityPaymentSuccessBinding
    private var invoicePrefs: InvoicePreferences? = null
    private var presenter: PaymentSuccessContract.Presenter? = null

    companion object {
        private const val TAG = "PaymentSuccessActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {

            super.onCreate(savedInstanceState)
            binding = ActivityPaymentSuccessBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // The binding is assigned before the presenter starts loading because its callback
            // writes into binding; moving this earlier would risk touching an uninitialised
            // lateinit.
            presenter = PaymentSuccessPresenter(this, this)
            invoicePrefs = InvoicePreferences.getInstance()
            presenter?.onViewCreate()
            binding.btnContinue.setOnClickListener(this)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString());
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Back press leaves the same way as the continue button, so the user cannot step back into the
     * payment flow.
     */
    override fun onBackPress() {
        handleDoneButtonClick()
    }

    private fun handleDoneButtonClick() {
        val intent = Intent(this, InvoicePropertiesMenuActivity::class.java).apply {
            // With CLEAR_TOP, if the menu activity is already in the task, everything above it is
            // removed; finish() then also drops this screen from the stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        finish()
    }

    override fun onClick(v: View?) {
        try {
            if (v?.id == R.id.btn_continue) {
                handleDoneButtonClick()
            }
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString());
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            ViewUtils.setupMenu(this, menu);
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString());
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
        // Returning true keeps the menu shown even when setupMenu threw and the error was only
        // reported.
        return true;
    }

    /**
     * Any failure while filling the views is wrapped in ActivityException; because this runs
     * inside the presenter's coroutine, that exception ends up in the presenter's handler rather
     * than in a dialog.
     */
    @Throws(ActivityException::class)
    override fun showPaymentDetails(invoice: Invoice?) {
        try {
            // A null invoice or property type leaves the property type label empty.
            val propertyType = invoice?.propertyType?.let { PropertyType.getStringByEnum(it) }
            val paymentType = PgType.getStringByEnum(invoice?.pgtype ?: "")
            val amount = invoice?.billedPropTax ?: ""
            // txnDate is converted with toLong, treated as epoch milliseconds and formatted as
            // day-month-year with hyphens; a value that toLong cannot convert throws, which is
            // then wrapped below.
            val txnDate = invoice?.txnDate?.let {
                DateUtils.getDateFormatFromMilliSec(it.toLong(), "dd-MM-yyyy")
            } ?: ""

            binding.tvPaymentTimeValue.text = txnDate
            binding.tvPaymentRefIdValue.text = invoice?.txnId ?: ""
            binding.tvPaymentModeValue.text = paymentType ?: ""
            // Missing amounts still get the rupee prefix, so a null netTax shows as "₹ " with
            // nothing after it.
            binding.tvNetPropertyTaxValue.text = "₹ " + (invoice?.netTax ?: "")
            binding.tvConvenienceFeeValue.text = "₹ " + (invoice?.cf ?: "")
            binding.tvGstAmountValue.text = "₹ " + (invoice?.cfGst ?: "")
            binding.tvAmountValue.text = "₹ " + amount
            // The billed amount is shown in two places, the summary row and the headline amount.
            binding.tvPaymentAmount.text = "₹ " + amount
            binding.tvDigitalDoorNumberValue.text = invoice?.propertyCode ?: ""
            binding.tvPropertyTypeValue.text = propertyType ?: ""
            binding.tvPropertyNameValue.text = invoice?.propertyName ?: ""
        } catch (e: Exception) {
            throw ActivityException(e)

        }
    }
}
