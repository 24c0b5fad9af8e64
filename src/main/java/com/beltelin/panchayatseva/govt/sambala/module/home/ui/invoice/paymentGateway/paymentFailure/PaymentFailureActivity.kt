/*
 * Loads the invoice whose id is stored in InvoicePreferences and fills three text fields from it.
 * The lookup runs on the IO dispatcher inside a main-thread coroutine, and the fields are filled
 * on the main thread once it returns. Every way out of this screen goes through one method that
 * starts the menu and then finishes the screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.paymentFailure

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPaymentFailureBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu.InvoicePropertiesMenuActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shown when a payment did not end PAID: the stored invoice's property and payment reference.
 * Back and Continue lead to the invoice properties menu, as on the success screen.
 */
class PaymentFailureActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPaymentFailureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentFailureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnContinue.setOnClickListener(this)
        // A missing id skips the database query, and every field is then set to an empty string.
        val invoiceId = InvoicePreferences.getInstance()?.getString(InvoicePreferences.Key.INVOICE_OBJECT_ID_KEY)
        CoroutineScope(Dispatchers.Main).launch {
            val invoice = withContext(Dispatchers.IO) {
                invoiceId?.let { DatabaseProvider.getAppDatabase().invoiceDao().fetchInvoiceById(it) }
            }
            showPaymentDetails(invoice)
        }
    }

    private fun showPaymentDetails(invoice: Invoice?) {
        // Each field falls back to an empty string when the invoice or its value is null; for
        // example, an id with no stored invoice shows three blank values.
        binding.tvPropertyTypeValue.text = invoice?.propertyType?.let { PropertyType.getStringByEnum(it) } ?: ""
        binding.tvPropertyNameValue.text = invoice?.propertyName ?: ""
        binding.tvPaymentRefIdValue.text = invoice?.txnId ?: ""
    }

    override fun onBackPress() {
        handleDoneButtonClick()
    }

    private fun handleDoneButtonClick() {
        val intent = Intent(this, InvoicePropertiesMenuActivity::class.java).apply {
            // CLEAR_TOP closes the activities above an existing menu instance in the task, so the
            // flow returns to that menu instead of stacking a new one on top.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        finish()
    }

    override fun onClick(v: View?) {
        // Only the continue button's id is acted on; any other view passed in is ignored.
        if (v?.id == R.id.btn_continue) handleDoneButtonClick()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }
}
