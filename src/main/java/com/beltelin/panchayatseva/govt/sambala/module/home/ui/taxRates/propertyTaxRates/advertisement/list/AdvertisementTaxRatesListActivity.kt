/*
 * Shows the active advertisement tax rates as a table, with a floating button whose clicks go to
 * the presenter. onCreate builds the binding and an empty TableLayout, then creates the presenter
 * and calls onViewCreated. Later the presenter delivers the rows through
 * publishAdvertisementTaxRatesList. An empty list hides the table, the resolution name and the
 * button, and shows a no-rates message instead. Otherwise the first rate's resolution name is
 * shown and a table helper fills the layout. The presenter reference is cleared in onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.advertisement.list

import android.os.Bundle
import android.view.View
import android.widget.TableLayout

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAdvertisementTaxRatesListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.AdvertisementTaxRatesDetailsTable

class AdvertisementTaxRatesListActivity : BaseActivity(),
    AdvertisementTaxRatesListContract.View, View.OnClickListener {
    lateinit var binding: ActivityAdvertisementTaxRatesListBinding
    private lateinit var advTaxRatesTableLayout: TableLayout
    var presenter: AdvertisementTaxRatesListContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdvertisementTaxRatesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This table is created once per activity and is handed to the table helper on every
        // publish.
        advTaxRatesTableLayout = TableLayout(this)
        binding.updateTaxRatesFab.setOnClickListener(this)
        // The click listener is set before the presenter exists. So a click that comes before this
        // assignment finds a null presenter and is ignored.
        presenter = AdvertisementTaxRatesListPresenter(
            this,
            this
        )
        // The presenter must be assigned before this call, because onViewCreated starts the load
        // that ends in publishAdvertisementTaxRatesList.
        presenter!!.onViewCreated()
    }

    override fun onBackPress() {
        finish()
    }

    override fun publishAdvertisementTaxRatesList(data: List<AdvertisementTaxRate>) {
        if (data.isEmpty()) {
            binding.updateTaxRatesFab.visibility = View.GONE
            binding.noAdvTaxRates.visibility = View.VISIBLE
            binding.resolutionNameLayout.visibility = View.GONE
            binding.advertisementTaxRatesLayout.visibility = View.GONE
        } else {
            // Only data[0] supplies the resolution name shown above the table.
            binding.tvResolutionName.text = data[0].panchayatResolutionName
            binding.noAdvTaxRates.visibility = View.GONE
            AdvertisementTaxRatesDetailsTable.generateAdvertisementTaxRatesTable(
                this@AdvertisementTaxRatesListActivity,
                data,
                advTaxRatesTableLayout,
                binding.advertisementTaxRatesLayout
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
        presenter = null
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Other view ids are ignored. A click after onDestroy finds a null presenter, so the
            // safe call makes it do nothing.
            R.id.updateTaxRatesFab -> presenter?.fabItemClicked()
        }
    }

    companion object {
        const val TAG = "AdvertisementTaxRatesListActivity"
    }
}
