/*
 * Shows a searchable list of invoices. onCreate inflates the view binding, sets the toolbar title
 * and a vertical RecyclerView, creates the presenter and calls its onViewCreated; invoice data
 * comes back through publishInvoiceList and goes into the adapter. Item taps go to the presenter,
 * and search text filters the adapter in place. onDestroy releases the presenter, and the title
 * depends on the property and invoice types stored in InvoicePreferences.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.list

import android.app.SearchManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityInvoiceListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentInvoiceListBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoiceType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences

class InvoiceListActivity : BaseActivity(), InvoiceListContract.View {

    companion object {
        const val TAG: String = "InvoiceListActivity"
    }

    private var searchView: SearchView? = null
    private var presenter: InvoiceListContract.Presenter? = null
    private lateinit var binding: ActivityInvoiceListBinding
    private lateinit var contentInvoiceListBinding: ContentInvoiceListBinding
    /**
     * Only setActionBarTitle reads these preferences, to get the property type and invoice type
     * strings.
     */
    private val invoicePrefs: InvoicePreferences? = InvoicePreferences.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceListBinding.inflate(layoutInflater)
        contentInvoiceListBinding = binding.contentInvoiceList

        setContentView(binding.root)

        setSupportActionBar(binding.invoiceListToolbar)
        // The activity is passed twice, as the presenter's View and as a second argument whose
        // role the presenter decides.
        presenter = InvoiceListPresenter(this, this)
        contentInvoiceListBinding.listRecyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )

        setActionBarTitle()

        presenter?.onViewCreated()
        // publishInvoiceList and both search callbacks cast this adapter to InvoiceListAdapter.
        // The click lambda uses presenter?., so taps do nothing once onDestroy has cleared the
        // presenter.
        contentInvoiceListBinding.listRecyclerView.adapter =
            InvoiceListAdapter(
                { invoiceModel -> presenter?.listItemClicked(invoiceModel) },
                null
            )
    }

    public override fun onBackPress() {
        finish()
    }

    public override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    private fun setActionBarTitle() {
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true);
            val property = invoicePrefs?.getString(InvoicePreferences.Key.PROPERTY_TYPE_KEY)
            val invoiceType = invoicePrefs?.getString(InvoicePreferences.Key.INVOICE_TYPE_KEY)

            // A property value that matches no branch, null included, leaves the toolbar title
            // unchanged.
            when (property) {
                "AUCTION" -> {
                    supportActionBar?.title = getString(R.string.auction_invoice_app_bar_title)
                }

                "VACANT_LAND" -> {
                    supportActionBar?.title =
                        getString(R.string.vacant_land_invoice_app_bar_title)
                }

                "TRADE_LICENSE" -> {
                    supportActionBar?.title =
                        getString(R.string.trade_license_invoice_app_bar_title)
                }

                "KOLAGARAM" -> {
                    supportActionBar?.title = getString(R.string.kolagaram_invoice_app_bar_title)
                }

                "HOUSE" -> {
                    // For example, with property "HOUSE" and invoice type "PROPERTY_TAX", the
                    // house title is shown. Any other invoice type, or null, shows the water tax
                    // title instead.
                    if (invoiceType == InvoiceType.PROPERTY_TAX.name) {
                        supportActionBar?.title = getString(R.string.house_invoice_app_bar_title)
                    } else {
                        supportActionBar?.title = getString(R.string.water_tax_invoice)
                    }
                }

                "ADVERTISEMENT" -> {
                    supportActionBar?.title =
                        getString(R.string.advertisement_invoice_app_bar_title)
                }
            }
        }

    }

    override fun onDestroy() {
        // The presenter is told first and then dropped, so any later presenter?. calls from this
        // activity do nothing.
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    override fun showLoading() {
        // Loading state is shown only by disabling the list; no progress view is toggled.
        contentInvoiceListBinding.listRecyclerView.isEnabled = false
    }

    override fun hideLoading() {
        contentInvoiceListBinding.listRecyclerView.isEnabled = true
    }


    override fun publishInvoiceList(data: MutableList<Invoice>?) {
        // A null list is ignored, so the adapter keeps whatever it showed before.
        if (data != null) {
            println("Data List : $data")
            val adapter = contentInvoiceListBinding.listRecyclerView.adapter as InvoiceListAdapter
            adapter.updateData(data)
        }
    }

    override fun showInfoMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_bar_menu, menu)
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        // The expanded search view is allowed to fill the whole toolbar width. The search helper
        // row is shown while search is open and hidden when it closes.
        val searchMenuItem = menu!!.findItem(R.id.action_search)
        searchView = searchMenuItem.actionView as SearchView
        searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView!!.maxWidth = Int.MAX_VALUE
        searchView!!.setOnCloseListener {
            binding.llSearchHelper.visibility = View.GONE
            // Returning false lets SearchView carry out its default close handling after the
            // helper row is hidden.
            false
        }
        searchView!!.setOnSearchClickListener {
            binding.llSearchHelper.visibility = View.VISIBLE
        }
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                val adapter =
                    contentInvoiceListBinding.listRecyclerView.adapter as InvoiceListAdapter
                // Returning false lets SearchView also carry out its default submit handling after
                // the adapter's Filter runs.
                adapter.filter.filter(query)
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                val adapter =
                    contentInvoiceListBinding.listRecyclerView.adapter as InvoiceListAdapter
                // Each keystroke refilters the adapter, so the list narrows as the user types.
                adapter.filter.filter(query)
                return false
            }
        })
        return true
    }
}
