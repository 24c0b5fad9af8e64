/*
 * Shows the active vacant land tax rates as a table, or a no-rates message when there are none,
 * and offers a floating button for updating them. onCreate builds the presenter, which shows a
 * loading indicator and asks the interactor to query the database. The result comes back through
 * publishVacantLandTaxRatesList on this activity. Button clicks go back through the presenter,
 * which sets a preference and routes to the resolution form.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.vacantLand.list

import android.os.Bundle
import android.view.View
import android.widget.TableLayout

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityVacantLandTaxRatesListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.VacantLandTaxRatesDetailsTable

class VacantLandTaxRatesListActivity  : BaseActivity(), VacantLandTaxRatesListContract.View, View.OnClickListener  {
    lateinit var binding: ActivityVacantLandTaxRatesListBinding
    lateinit var vacantLandTaxRatesTableLayout: TableLayout
    var presenter: VacantLandTaxRatesListContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVacantLandTaxRatesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The table is created in code, not inflated, and is handed with
        // binding.vacantLandTaxRatesLayout to VacantLandTaxRatesDetailsTable when data arrives.
        vacantLandTaxRatesTableLayout = TableLayout(this)
        binding.updateTaxRatesFab.setOnClickListener(this)
        // The activity is passed twice: once as the View that receives results and once as the
        // activity used for the loading indicator and routing; binding must already be set because
        // the result callback writes to it.
        presenter = VacantLandTaxRatesListPresenter(this, this@VacantLandTaxRatesListActivity)
        (presenter as VacantLandTaxRatesListPresenter).onViewCreated()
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
        presenter = null
        super.onDestroy()
    }

    override fun publishVacantLandTaxRatesList(data: List<VacantLandTaxRate>) {
        // An empty list hides the update button, table and resolution name and shows only the
        // no-rates message.
        if(data.isEmpty()) {
            binding.updateTaxRatesFab.visibility = View.GONE
            binding.noVacantLandTaxRates.visibility = View.VISIBLE
            binding.vacantLandTaxRatesLayout.visibility = View.GONE
            binding.resolutionNameLayout.visibility = View.GONE
        } else {
            // Only the first record's resolution name is shown.
            binding.tvResolutionName.text = data.get(0).panchayatResolutionName
            binding.noVacantLandTaxRates.visibility = View.GONE
            VacantLandTaxRatesDetailsTable.generateVacantLandTaxRatesTable(this@VacantLandTaxRatesListActivity, data, vacantLandTaxRatesTableLayout, binding.vacantLandTaxRatesLayout)
        }
    }

    companion object {
        const val TAG = "VacantLandTaxRatesListActivity"
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when(view?.id) {
            R.id.updateTaxRatesFab -> {
                presenter?.fabItemClicked()
            }
        }
    }

}
