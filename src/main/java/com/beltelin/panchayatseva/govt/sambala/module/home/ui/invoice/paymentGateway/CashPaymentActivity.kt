package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityCashPaymentBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ReadPhoneStateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Screen for taking a cash payment in two taps: the first click reveals the proceed controls, the
 * second uploads the transaction through the payment presenter.
 */
class CashPaymentActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCashPaymentBinding
    private var invoicePreferences: InvoicePreferences? = null
    private var paymentPresenter: PaymentGatewayContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivityCashPaymentBinding.inflate(layoutInflater)
            setContentView(binding.root)
            invoicePreferences = InvoicePreferences.getInstance()

            paymentPresenter = PaymentGatewayPresenter()
            paymentPresenter!!.onViewCreated()

            binding.btnCashPayment.setOnClickListener(this)
            binding.btnCashProceed.setOnClickListener(this)
            initializeUi()
        } catch (exception: ActivityException) {
            Log.e(TAG, exception.message.toString())
        }

    }

    override fun onBackPress() {
        finish()
    }

    private fun isAirplaneModeEnabled(): Boolean {
        return ReadPhoneStateUtils.isAirplaneModeOn(this)
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        // A null view or an unknown id is ignored, so no handler runs.
        if (viewId != null && viewId == R.id.btn_cash_payment) {
            handleCashPaymentClick()
        } else if (viewId != null && viewId == R.id.btn_cash_proceed) {
            handleCashProceedClick()
        }
    }

    private fun handleCashPaymentClick() {
        // Airplane mode is checked before the proceed step is revealed, and checked again when
        // proceeding, because it can be switched on between the two clicks.
        if (!isAirplaneModeEnabled()) {
            binding.proceedCardView.visibility = View.VISIBLE
            binding.btnCashProceed.visibility = View.VISIBLE
            // Hiding the first button stops it from being pressed again once the proceed step is
            // shown.
            binding.btnCashPayment.visibility = View.GONE
        } else {
            AlertDialogUtils.showOKDialog(
                this,
                getString(R.string.areaplane_mode_is_on_title),
                getString(R.string.areaplane_mode_is_on_msg)
            )
        }
    }

    private fun handleCashProceedClick() {
        try {
            if (!isAirplaneModeEnabled()) {
                // The loading indicator is shown only once a network connection is confirmed, so
                // no dialog is left waiting when the upload never starts.
                if (NetworkUtils.isNetworkConnected(this)) {
                    WidgetUtils.showLoading(this)
                    paymentPresenter?.uploadPaymentTransactionObj(this)
                } else {
                    AlertDialogUtils.showOKDialog(
                        this, getString(R.string.no_internet_title),
                        getString(R.string.no_inet_unable_to_process_the_request)
                    )
                }
            } else {
                AlertDialogUtils.showOKDialog(
                    this,
                    getString(R.string.areaplane_mode_is_on_title),
                    getString(R.string.areaplane_mode_is_on_msg)
                )
            }

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    private fun initializeUi() {
        try {
            // A missing preference value falls back to an empty string, so the formatters receive
            // a non-null value and the view shows blank text instead of "null".
            binding.tvPropertyTypeValue.text = PropertyType.getStringByEnum(
                invoicePreferences?.getString(InvoicePreferences.Key.PROPERTY_TYPE_KEY) ?: ""
            )
            // The amount is shown as the rupee symbol, a space, then the formatted billed tax
            // value.
            binding.tvAmountValue.text = (getString(R.string.rupees_symbol) + " " +
                    ValidationUtils.formatReadableValue(
                        invoicePreferences?.getString(InvoicePreferences.Key.BILLED_PROP_TAX_KEY)
                            ?: ""
                    ))
            binding.tvPropertyOwnerNameValue.text =
                invoicePreferences?.getString(InvoicePreferences.Key.OWNER_NAME_KEY) ?: ""
            binding.tvPropertyNameValue.text=invoicePreferences?.getString(InvoicePreferences.Key.PROPERTY_NAME_KEY) ?:""
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }
    companion object {
        /**
         * The log tag names a different screen than this class.
         */
        const val TAG = "PaymentOptionsActivity"
    }
}
