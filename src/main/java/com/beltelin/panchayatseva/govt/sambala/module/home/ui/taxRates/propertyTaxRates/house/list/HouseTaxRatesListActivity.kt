/*
 * Shows the active house tax rates for the panchayat and lets the user start a resolution update.
 * onCreate inflates the binding, creates a presenter bound to this activity and asks it to load
 * the data. The presenter later calls publishHouseModuleTaxRatesList with the rows. A floating
 * action button click is passed back to the presenter, which opens the resolution form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.house.list

import android.os.Bundle
import android.view.View
import android.widget.TableLayout

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHouseModuleTaxRatesListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.HouseTaxRatesDetailsTable

class HouseTaxRatesListActivity : BaseActivity(), HouseTaxRatesListContract.View,
    View.OnClickListener {

    lateinit var binding: ActivityHouseModuleTaxRatesListBinding
    lateinit var houseTaxRatesTableLayout: TableLayout
    var presenter: HouseTaxRatesListContract.Presenter? = null

    companion object {
        const val TAG = "HouseTaxRatesListActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHouseModuleTaxRatesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The table is built in code rather than inflated, and is handed to the table helper
        // together with the houseTaxRatesLayout container that holds it.
        houseTaxRatesTableLayout = TableLayout(this)
        binding.updateTaxRatesFab.setOnClickListener(this)
        presenter = HouseTaxRatesListPresenter(
            view = this,
            activity = this
        )
        presenter?.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // With the presenter cleared, onClick's safe call turns any later button click into a
        // no-op.
        presenter = null
        super.onDestroy()
    }

    override fun onBackPress() {
        finish()
    }

    override fun publishHouseModuleTaxRatesList(data: List<HouseTaxRate>) {
        // When there are no rows, the button, the resolution name and the table container are
        // hidden and only the empty-state view is shown.
        if (data.isEmpty()) {
            binding.updateTaxRatesFab.visibility = View.GONE
            binding.noHouseTaxRates.visibility = View.VISIBLE
            binding.resolutionNameLayout.visibility = View.GONE
            binding.houseTaxRatesLayout.visibility = View.GONE
        } else {
            // Indexing is safe because this branch runs only for a non-empty list, and only the
            // first row's resolution name is shown.
            binding.tvResolutionName.text = data[0].panchayatResolutionName
            binding.noHouseTaxRates.visibility = View.GONE
            HouseTaxRatesDetailsTable.generateHouseTaxRatesTable(this,
                data,
                houseTaxRatesTableLayout,
                binding.houseTaxRatesLayout)
        }
    }

    override fun onClick(view: View?) {
        // The view argument is nullable, and any id other than the update button falls through
        // without effect.
        when (view?.id) {
            R.id.updateTaxRatesFab -> {
                presenter?.fabItemClicked()
            }
        }
    }


}
