/*
 * Shows a menu of invoice categories with a count beside each, and passes the user on when one is
 * tapped. Each tap is matched by view id and turned into a category string for the presenter's
 * navigateListener. Counts arrive back through showInvoicePropertiesCount and are written straight
 * into the labels. The house and water-tax entries both lead to "HOUSE", so they first store an
 * invoice type in InvoicePreferences. The presenter is asked again on every resume.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.menu

import android.os.Bundle
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityInvoicePropertiesMenuBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoiceType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences

class InvoicePropertiesMenuActivity : BaseActivity(), View.OnClickListener,
    InvoicePropertiesMenuContract.View {

    private lateinit var binding: ActivityInvoicePropertiesMenuBinding

    private var presenter: InvoicePropertiesMenuContract.Presenter? = null
    /**
     * If getInstance returns null, the put calls below are skipped but navigation still goes
     * ahead.
     */
    private val invoicePrefs = InvoicePreferences.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoicePropertiesMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter = InvoicePropertiesMenuPresenter(this)

        binding.houseProperty.setOnClickListener(this)
        binding.auctionProperty.setOnClickListener(this)
        binding.advertisementProperty.setOnClickListener(this)
        binding.tradeLicenseProperty.setOnClickListener(this)
        binding.kolagaramProperty.setOnClickListener(this)
        binding.vacantLandProperty.setOnClickListener(this)
        binding.waterTaxLayout.setOnClickListener(this)
    }

    override fun onBackPress() {
        finish()
    }

    /**
     * The string passed to navigateListener is the only thing that tells the presenter which
     * category was chosen, and ids not listed here are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.houseProperty -> {
                // Only this branch and the water-tax branch write INVOICE_TYPE_KEY, and the other
                // categories navigate without changing it.
                invoicePrefs?.put(
                    InvoicePreferences.Key.INVOICE_TYPE_KEY, InvoiceType.PROPERTY_TAX.name
                )
                presenter?.navigateListener("HOUSE")
            }

            R.id.auctionProperty -> presenter?.navigateListener("AUCTION")
            R.id.advertisementProperty -> presenter?.navigateListener("ADVERTISEMENT")
            R.id.tradeLicenseProperty -> presenter?.navigateListener("TRADE_LICENSE")
            R.id.kolagaramProperty -> presenter?.navigateListener("KOLAGARAM")
            R.id.vacantLandProperty -> presenter?.navigateListener("VACANT_LAND")
            R.id.waterTaxLayout -> {
                // Water tax invoices share the house invoice list, told apart by the stored invoice type
                invoicePrefs?.put(
                    InvoicePreferences.Key.INVOICE_TYPE_KEY, InvoiceType.WATER_TAX.name
                )
                presenter?.navigateListener("HOUSE")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not once in onCreate, so the presenter's start step repeats
        // whenever the user comes back to this screen.
        presenter?.onViewCreated()
    }

    /**
     * Each count is shown exactly as received, with no number formatting.
     */
    override fun showInvoicePropertiesCount(invoicePropertiesCount: InvoicePropertiesCount) {
        binding.houseInvcCount.text = invoicePropertiesCount.totalHouseInvoices
        binding.auctionInvcCount.text = invoicePropertiesCount.totalAuctionInvoices
        binding.advInvcCount.text = invoicePropertiesCount.totalAdvertisementInvoices
        binding.tradeInvcCount.text = invoicePropertiesCount.totalTradeLicenceInvoices
        binding.kolInvcCount.text = invoicePropertiesCount.totalKolagaramInvoices
        binding.vacLandInvcCount.text = invoicePropertiesCount.totalVacantLandInvoices
        binding.waterTaxInvcCount.text = invoicePropertiesCount.totalWaterTaxInvoices
    }
}
