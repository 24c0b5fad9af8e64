/*
 * Shows the extend form, builds its presenter with this activity, and forwards taps on the verify
 * button to it. The presenter calls back into showErrorMapResponse to fill the error card. The
 * title joins the extend label with the stored financial year text.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.extendForm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.TextView

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityFinYearExtendFormBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FinancialYearPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Form asking the reason and the new end date for extending the financial year. The verify
 * button goes to the presenter; a 400 answer is listed in the error card.
 */
class FinYearExtendFormActivity : BaseActivity(), FinYearExtendFormContract.View, View.OnClickListener {

    private var presenter: FinYearExtendFormContract.Presenter? = null
    lateinit var binding: ActivityFinYearExtendFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinYearExtendFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAppBarTitle()
        // The presenter must exist before onViewCreated runs; taps that arrive while it is null
        // are dropped by the ?. call in onClick.
        presenter = FinYearExtendFormPresenter(this, this)
        binding.buttonVerify.setOnClickListener(this)
        presenter?.onViewCreated()
    }

    private fun setAppBarTitle() {
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            val loginGrantedYear: String? = FinancialYearPreferences.getInstance()?.getString(
                FinancialYearPreferences.Key.FINANCIAL_YEAR
            )
            // Shows the extend_f_y text followed by the year text in parentheses; a missing stored
            // year is still passed on as null.
            supportActionBar?.title =
                getString(R.string.extend_f_y) + " (" + InvoiceUtils.getFinancialYearText(loginGrantedYear) + ")"
        }
    }

    override fun onBackPress() {
        // Back simply closes this form, with no leave-screen alert.
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        // Returning true keeps the menu set up by ViewUtils visible.
        return true
    }

    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    /**
     * One row per value of the server's error map; the keys are not shown.
     */
    override fun showErrorMapResponse(responseErrorMsg: String) {
        // Clearing first stops a second error response from adding rows under the first. The card
        // stays visible even when the map cannot be read.
        binding.responseErrorMsgWidget.removeAllViews()
        binding.llExtendInvoiceReasonVerfErrorMap.visibility = View.VISIBLE
        binding.extendInvoiceReasonResponseMsgCardView.visibility = View.VISIBLE
        JsonConversionUtils.getMapFromJSON(responseErrorMsg)?.forEach { (_, value) ->
            val row = LayoutInflater.from(this).inflate(R.layout.invoice_response_error_messgae_list_view, null)
            binding.responseErrorMsgWidget.addView(row)
            row.findViewById<TextView>(R.id.pendingPropResponseErrorMsgText)?.text = value
        }
    }
}
