/*
 * Shows the property type, property name and amount held in invoice preferences, lets the user
 * pick a payment gateway from a radio group, and opens that gateway's screen when the pay button
 * is pressed. onCreate fills the views first and then wires the radio group and button listeners.
 * The chosen gateway is kept in two places: a PaymentType field, whose name the button hands to
 * PaymentGatewayFactory, and a vendor label string in payment preferences. Both start as Pic To
 * Pay, and every branch of the selection listener updates them together.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.payment.paymentOptions

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.widget.RadioButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPaymentOptionsBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PaymentType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.PaymentGatewayFactory
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PaymentPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class PaymentOptionsActivity : BaseActivity() {

    companion object {
        private const val TAG = "PaymentOptionsActivity"
    }

    /**
     * Filled in onCreate before any method reads it; calls go through ?. so a missing instance
     * skips the read or write.
     */
    private var invoicePref: InvoicePreferences? = null

    private var paymentPreferences: PaymentPreferences? = null
    private lateinit var binding: ActivityPaymentOptionsBinding
    /**
     * Current gateway choice. It defaults to PIC2PAY to match the vendor label written in
     * onCreate.
     */
    private var selectedGatewayString: PaymentType = PaymentType.PIC2PAY

    /**
     * Holds the last checked radio button and is assigned only inside the selection listener.
     */
    private lateinit var paymentGatewayType: RadioButton

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only ActivityException is caught here. setPaymentData wraps any failure in that type, so
        // a bad preference value ends in an error dialog, a log entry and a Crashlytics report.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityPaymentOptionsBinding.inflate(layoutInflater)
            setContentView(binding.root)

            PhonePe.init(this, PhonePeEnvironment.RELEASE, "YOUR_MERCHANT_ID", "YOUR_APP_ID")

            // The preferences must be loaded before setPaymentData, which reads the invoice values
            // from them.
            invoicePref = InvoicePreferences.getInstance(this)
            paymentPreferences = PaymentPreferences.getInstance(this)
            // Writes the default vendor label so it agrees with selectedGatewayString before the
            // user touches the radio group.
            paymentPreferences?.put(PaymentPreferences.Key.PG_VENDOR_TYPE, "Pic To Pay")

            setPaymentData()
            setupPaymentGatewaySelection()
            setupContinuePaymentButton()
        } catch (e: ActivityException) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Back press just finishes this activity.
     */
    override fun onBackPress() {
        finish()
    }

    private fun setPaymentData() {
        try {
            // If the preference read yields null, toString turns it into the text "null", which is
            // then shown and formatted like any other value.
            val amount =
                invoicePref?.getString(InvoicePreferences.Key.BILLED_PROP_TAX_KEY).toString()
            val propertyType = invoicePref?.getString(InvoicePreferences.Key.PROPERTY_TYPE_KEY).toString()

            binding.tvPropertyTypeValue.text = PropertyType.getStringByEnum(propertyType)
            // The amount label shows the formatted amount after the rupee symbol and one space.
            binding.tvAmountValue.text =
                this.getString(R.string.rupees_symbol) + " " + ValidationUtils.formatReadableValue(
                    amount
                )

            binding.tvPropertyNameValue.text =
                invoicePref?.getString(InvoicePreferences.Key.PROPERTY_NAME_KEY).toString()

            // The button uses the raw stored amount, not the formatted one. For a stored "1500" it
            // reads the pay string, two spaces, the rupee symbol, then 1500 with no space before
            // it.
            val btnText =
                this.getString(R.string.pay) + "  " + this.getString(R.string.rupees_symbol) + amount
            binding.btnContinuePayment.text = btnText
        } catch (exception: Exception) {
            // Rewrapped so that onCreate's ActivityException handler catches it.
            throw ActivityException(exception)
        }
    }

    private fun setupPaymentGatewaySelection() {
        binding.rgPaymentGateway.setOnCheckedChangeListener { _, checkedId ->
            try {
                paymentGatewayType = findViewById(checkedId)

                // Each branch sets the enum and the preference label as a pair. Any id not listed
                // maps to CASH, the same as the cash button.
                when (paymentGatewayType.id) {
                    R.id.rb_payment_mode_pic2pay -> {
                        selectedGatewayString = PaymentType.PIC2PAY
                        paymentPreferences?.put(PaymentPreferences.Key.PG_VENDOR_TYPE, "Pic To Pay")
                    }

                    R.id.rb_payment_mode_paytm -> {
                        selectedGatewayString = PaymentType.PAYTM
                        paymentPreferences?.put(PaymentPreferences.Key.PG_VENDOR_TYPE, "Paytm")
                    }

                    R.id.rb_payment_mode_phonepe -> {
                        selectedGatewayString = PaymentType.PHONE_PE
                        paymentPreferences?.put(PaymentPreferences.Key.PG_VENDOR_TYPE, "PhonePe")
                    }

                    R.id.rb_payment_mode_cash -> {
                        selectedGatewayString = PaymentType.CASH
                        paymentPreferences?.put(PaymentPreferences.Key.PG_VENDOR_TYPE, "Cash")
                    }

                    else -> {
                        selectedGatewayString = PaymentType.CASH
                        paymentPreferences?.put(PaymentPreferences.Key.PG_VENDOR_TYPE, "Cash")
                    }
                }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    private fun setupContinuePaymentButton() {
        binding.btnContinuePayment.setOnClickListener {
            try {
                // The factory receives the enum's name, for example "PHONE_PE" when PhonePe is
                // selected.
                startActivity(
                    PaymentGatewayFactory.getPaymentIntent(this, selectedGatewayString.name)
                )
            } catch (e: Exception) {
                // This runs later on a click, outside onCreate's try, so the error is shown and
                // recorded here.
                AlertDialogUtils.exceptionCustomDialog(this, e)
                Log.e(TAG, e.message.toString())
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            ViewUtils.setupMenu(this, menu)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
        // Returns true so the menu is displayed, even when setup failed and the error was
        // reported.
        return true
    }
}
