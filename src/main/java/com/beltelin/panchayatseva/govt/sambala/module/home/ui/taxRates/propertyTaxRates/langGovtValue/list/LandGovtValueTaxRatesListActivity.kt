/*
 * Shows the active land government value tax rates as a table, or a no-rates message when there
 * are none. On create it inflates the layout, wires the update button, builds an empty table and
 * starts the presenter. The presenter loads the rows and calls publishHouseTaxRatesList back on
 * the main thread. Taps on the update button are passed to the presenter, which opens the
 * resolution form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.langGovtValue.list

import android.os.Bundle
import android.view.View
import android.widget.TableLayout

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityLandGovtValueTaxRatesListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TaxRatesPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.LandGovtValueTaxRatesDetailsTable

class LandGovtValueTaxRatesListActivity : BaseActivity(), LandGovtValueTaxRatesListContract.View,
    View.OnClickListener {

    companion object {
        const val TAG = "HouseTaxRatesListActivity"
    }

    lateinit var binding: ActivityLandGovtValueTaxRatesListBinding
    lateinit var govtLandValueTaxRatesTableLayout: TableLayout

    private var presenter: LandGovtValueTaxRatesListContract.Presenter? = null
    var taxRatesPref: TaxRatesPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLandGovtValueTaxRatesListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.updateTaxRatesFab.setOnClickListener(this)

        // Built before the presenter starts loading, because publishHouseTaxRatesList fills this
        // table when the query returns.
        govtLandValueTaxRatesTableLayout = TableLayout(this)
        taxRatesPref = TaxRatesPreferences.getInstance()
        // The same activity serves as both the view and the navigation context.
        presenter = LandGovtValueTaxRatesListPresenter(this, this)
        presenter?.onViewCreated()
    }

    override fun onBackPress() {
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Cleared so that later button taps reach nothing, since every call goes through the
        // null-safe presenter?.
        presenter = null
        super.onDestroy()
    }

    override fun publishHouseTaxRatesList(data: List<LandGovtValueTaxRate>) {
        // With no rows, the update button, resolution name and table are hidden, and only the
        // no-rates message is shown.
        if (data.isEmpty()) {
            binding.updateTaxRatesFab.visibility = View.GONE
            binding.noGovtLandTaxRates.visibility = View.VISIBLE
            binding.resolutionNameLayout.visibility = View.GONE
            binding.govtLandValueTaxRatesLayout.visibility = View.GONE
        } else {
            // The resolution name comes from the first row only; in this branch the other views
            // keep the visibility set in the layout.
            binding.tvResolutionName.text = data[0].panchayatResolutionName
            binding.noGovtLandTaxRates.visibility = View.GONE
            LandGovtValueTaxRatesDetailsTable.generateGovtLandValueTaxRatesTable(
                this, data, govtLandValueTaxRatesTableLayout, binding.govtLandValueTaxRatesLayout
            )
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.updateTaxRatesFab -> {
                presenter?.fabItemClicked()
            }
        }
    }
}
