/*
 * Shows the active kolagaram tax rates as a table. The activity creates a presenter. The presenter
 * has the interactor read the records and hands the list back through
 * publishKolagaramTaxRatesList. An empty list switches the screen to its no-rates state. Otherwise
 * the first record supplies the resolution name and a helper fills the table. Floating button
 * clicks go to the presenter, which handles navigation.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.taxRates.propertyTaxRates.kolagaram.list

import android.os.Bundle
import android.view.View
import android.widget.TableLayout

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityKolagaramTaxRatesListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.KolagaramTaxRatesDetailsTable

class KolagaramTaxRatesListActivity : BaseActivity(), KolagaramTaxRatesListContract.View,
    View.OnClickListener {

    companion object {
        const val TAG = "KolagaramTaxRatesListActivity"
    }

    lateinit var kolagaramTaxRatesTableLayout: TableLayout
    lateinit var binding: ActivityKolagaramTaxRatesListBinding
    var presenter: KolagaramTaxRatesListContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKolagaramTaxRatesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The table is built in code, not taken from the layout, and is handed to the table helper
        // together with the container that holds it.
        kolagaramTaxRatesTableLayout = TableLayout(this)

        binding.updateTaxRatesFab.setOnClickListener(this)

        // The activity is passed twice: as the view that receives the list, and as the activity
        // used for the loading indicator and the router.
        presenter = KolagaramTaxRatesListPresenter(this, this)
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
        // With the reference cleared, the safe call in onClick ignores button clicks that arrive
        // after destruction.
        presenter = null
        super.onDestroy()
    }

    override fun publishKolagaramTaxRatesList(data: List<KolagaramTaxRate>) {
        // An empty list means there are no active records, or that the query returned null and the
        // interactor turned it into an empty list.
        if (data.isEmpty()) {
            binding.updateTaxRatesFab.visibility = View.GONE
            binding.noKolagaramTaxRates.visibility = View.VISIBLE
            binding.resolutionNameLayout.visibility = View.GONE
            binding.kolagaramTaxRatesLayout.visibility = View.GONE
        } else {
            // Only the first row's resolution name is shown, whatever the other rows hold.
            binding.tvResolutionName.text = data[0].panchayatResolutionName
            binding.noKolagaramTaxRates.visibility = View.GONE
            KolagaramTaxRatesDetailsTable.generateKolagaramTaxRatesTable(
                this,
                data,
                kolagaramTaxRatesTableLayout,
                binding.kolagaramTaxRatesLayout
            )
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.updateTaxRatesFab -> presenter?.fabItemClicked()
        }
    }
}
