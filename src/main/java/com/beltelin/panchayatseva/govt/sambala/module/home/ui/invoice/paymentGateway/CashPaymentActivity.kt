/*
 * Shows an invoice's property type, billed tax, owner name and property name for a cash payment,
 * and hands every button click to a cash payment presenter. onCreate inflates the binding and
 * reads the InvoicePreferences instance before building the presenter, because the presenter's
 * onViewCreated calls back into initializeUi, which writes to those views and reads those
 * preferences. The activity only displays data and forwards events, and the presenter decides what
 * each click does.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityCashPaymentBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.cash.CashPaymentContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.cash.CashPaymentPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Screen for taking a cash payment in two taps: the first click reveals the proceed controls, the
 * second uploads the transaction through the cash payment presenter, which checks the amount on
 * both.
 */
class CashPaymentActivity : BaseActivity(), View.OnClickListener, CashPaymentContract.View {

    lateinit var binding: ActivityCashPaymentBinding
    private var invoicePreferences: InvoicePreferences? = null
    private var paymentPresenter: CashPaymentContract.Presenter? = null
    /**
     * Stays null when the invoice has no owners JSON, so the owner name view then shows an empty
     * string.
     */
    var propertyOwnersList: List<PropertyOwner>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivityCashPaymentBinding.inflate(layoutInflater)
            setContentView(binding.root)
            invoicePreferences = InvoicePreferences.getInstance()

            paymentPresenter = CashPaymentPresenter(this, this)
            // onViewCreated loads the invoice and hands it to initializeUi.
            paymentPresenter!!.onViewCreated()

            // Both buttons share this listener, and onClick passes the clicked view to the
            // presenter to tell them apart.
            binding.btnCashPayment.setOnClickListener(this)
            binding.btnCashProceed.setOnClickListener(this)
        } catch (exception: ActivityException) {
            Log.e(TAG, exception.message.toString())
        }

    }

    /**
     * Leaves the screen right away, with no confirmation and nothing saved.
     */
    override fun onBackPress() {
        finish()
    }

    override fun onClick(view: View?) {
        paymentPresenter?.eventListener(view)
    }

    override fun initializeUi(invoice: Invoice?) {
        try {
            // The first owner's name and mobile go into the payment transaction.
            if (!invoice?.owners.isNullOrEmpty()) {
                propertyOwnersList = JsonConversionUtils.parseJsonList<PropertyOwner>(invoice?.owners)
            }
            // A missing property type key becomes an empty string before conversion, so the lookup
            // never gets null.
            binding.tvPropertyTypeValue.text = PropertyType.getStringByEnum(
                invoicePreferences?.getString(InvoicePreferences.Key.PROPERTY_TYPE_KEY) ?: ""
            )
            // The amount view shows the rupee symbol, a space, then the billed tax from
            // preferences as formatted by ValidationUtils.
            binding.tvAmountValue.text = (getString(R.string.rupees_symbol) + " " +
                    ValidationUtils.formatReadableValue(
                        invoicePreferences?.getString(InvoicePreferences.Key.BILLED_PROP_TAX_KEY)
                            ?: ""
                    ))
            binding.tvPropertyOwnerNameValue.text =
                propertyOwnersList?.firstOrNull()?.name ?: ""
            binding.tvPropertyNameValue.text=invoicePreferences?.getString(InvoicePreferences.Key.PROPERTY_NAME_KEY) ?:""
        } catch (exception: Exception) {
            // Wraps any failure so the ActivityException catch in onCreate can log it when this
            // runs during onViewCreated.
            throw ActivityException(exception)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        // Returning true keeps the menu set up by ViewUtils visible.
        return true
    }
    companion object {
        const val TAG = "PaymentOptionsActivity"
    }
}
