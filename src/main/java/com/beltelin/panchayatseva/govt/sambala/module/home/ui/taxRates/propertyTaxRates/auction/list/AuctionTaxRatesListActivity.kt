/*
 * Screen showing the active auction tax rates. onCreate inflates the binding, builds a presenter
 * with this activity as both view and context, and starts the load. The presenter later calls
 * publishAuctionTaxRatesList. That call shows an empty state, or sets the resolution name and has
 * AuctionTaxRatesDetailsTable fill the table. FAB clicks go back to the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.auction.list

import android.os.Bundle
import android.view.View
import android.widget.TableLayout

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionTaxRatesListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.AuctionTaxRatesDetailsTable

class AuctionTaxRatesListActivity : BaseActivity(), AuctionTaxRatesListContract.View, View.OnClickListener {
    var presenter: AuctionTaxRatesListContract.Presenter? = null
    lateinit var binding: ActivityAuctionTaxRatesListBinding
    lateinit var auctionTaxRatesTableLayout: TableLayout
    companion object {
        const val TAG = "AuctionTaxRatesListActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuctionTaxRatesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The table is created in code rather than inflated, and is passed with
        // binding.auctionTaxRatesLayout to the table generator.
        auctionTaxRatesTableLayout = TableLayout(this)
        binding.updateTaxRatesFab.setOnClickListener(this)
        // Binding must exist first, because the presenter's callback writes to it.
        presenter = AuctionTaxRatesListPresenter(this, this)
        presenter?.onViewCreated()
    }

    override fun onBackPress() {
        finish()
    }

    override fun publishAuctionTaxRatesList(data: List<AuctionTaxRate>) {
        // An empty list hides the FAB, resolution name and table area, shows the no-data label,
        // and returns before any table is generated.
        if (data.isEmpty()) {
            binding.updateTaxRatesFab.visibility = View.GONE
            binding.noAuctionTaxRates.visibility = View.VISIBLE
            binding.resolutionNameLayout.visibility = View.GONE
            binding.auctionTaxRatesLayout.visibility = View.GONE
            return
        } else {
            // Only the first record's resolution name is shown, whatever the other records hold.
            binding.tvResolutionName.text = data[0].panchayatResolutionName
        }
        // On the non-empty path only the no-data label is changed here; the other views keep their
        // current visibility.
        binding.noAuctionTaxRates.visibility = View.GONE

        AuctionTaxRatesDetailsTable.generateAuctionTaxRatesTable(this@AuctionTaxRatesListActivity, data, auctionTaxRatesTableLayout, binding.auctionTaxRatesLayout)
    }

    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onDestroy() {
        // With the presenter nulled, FAB clicks after destruction do nothing.
        presenter = null
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        // A null view or any id other than updateTaxRatesFab is ignored.
        view?.let {
            when (it.id) {
                R.id.updateTaxRatesFab -> presenter?.fabItemClicked()
            }
        }
    }
}
