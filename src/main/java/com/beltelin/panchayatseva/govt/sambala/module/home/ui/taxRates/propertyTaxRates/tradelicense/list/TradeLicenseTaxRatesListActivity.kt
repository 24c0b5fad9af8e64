/*
 * Displays the active trade license tax rates as a table, and lets the user move to the panchayat
 * resolution form from a floating button. onCreate inflates the binding and wires the button. It
 * then builds the presenter and calls onViewCreated, which starts an asynchronous load. The rows
 * come back later through publishTradeLicenseTaxRatesList. Button clicks are forwarded to the
 * presenter, which is dropped in onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.tradelicense.list

import android.os.Bundle
import android.view.View
import android.widget.TableLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityTradeLicenseTaxRatesListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.TradeTaxRatesDetailsTable

class TradeLicenseTaxRatesListActivity : BaseActivity(), TradeLicenseTaxRatesListContract.View,
    View.OnClickListener {
    lateinit var binding : ActivityTradeLicenseTaxRatesListBinding
    /**
     * Built in code in onCreate rather than taken from the layout. The table generator receives it
     * together with the layout's tradeLicenseTaxRatesLayout container.
     */
    lateinit var tradeTaxRatesTableLayout: TableLayout
    var presenter: TradeLicenseTaxRatesListContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTradeLicenseTaxRatesListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tradeTaxRatesTableLayout= TableLayout(this)
        binding.updateTaxRatesFab.setOnClickListener(this)
        presenter = TradeLicenseTaxRatesListPresenter(this, this)
        // The query finishes on a coroutine, so this returns before any rows are published. The
        // loading indicator stays up until the presenter's success callback runs.
        presenter!!.onViewCreated()
    }

    override fun onBackPress() {
        finish()
    }

    /**
     * With no rows, the button, resolution name and table container are hidden and only the empty
     * message is shown. Otherwise the resolution name comes from the first row alone, so with
     * three rows only data[0]'s panchayatResolutionName is displayed.
     */
    override fun publishTradeLicenseTaxRatesList(data: MutableList<TradeLicenseTaxRate>) {
        if (data.isEmpty()) {
            binding.updateTaxRatesFab.visibility = View.GONE
            binding.noTradeLicenseTaxRates.visibility = View.VISIBLE
            binding.resolutionNameLayout.visibility = View.GONE
            binding.tradeLicenseTaxRatesLayout.visibility = View.GONE
            return
        } else {
            binding.tvResolutionName.text = data[0].panchayatResolutionName
            binding.noTradeLicenseTaxRates.visibility = View.GONE
            TradeTaxRatesDetailsTable.generateTradeTaxRatesTable(
                this,
                data,
                tradeTaxRatesTableLayout,
                binding.tradeLicenseTaxRatesLayout
            )
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Clearing the field turns later clicks into no-ops through the safe call in onClick.
        presenter = null
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        // Only the update button's id is handled; a null view or any other id does nothing.
        when (view?.id) {
            R.id.updateTaxRatesFab -> {
                presenter?.fabItemClicked()
            }
        }
    }

    companion object {
        const val TAG = "TradeLicenseTaxRatesListActivity"
    }
}
