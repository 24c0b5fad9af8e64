/*
 * Shows the panchayat bank account list, with sync counts, text search, filter radio buttons and a
 * button to add an account. A presenter built in onCreateView drives the screen through the View
 * contract: it calls back into initEventListeners, initList, renderList, updateAcntSyncInfo and
 * launchDetailScreen. Clicks and radio changes go to the presenter's eventListener.
 * propertySearchFilter is the shared state: search typing updates it, a detail screen may return a
 * replacement, and onResume reapplies it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentPanchayatBankAccountBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.PropertySearchFilter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.PanchayatBankAccountSyncStatus
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger

class PanchayatBankAccountListFragment : Fragment(), View.OnClickListener,
    PanchayatBankAccountListContract.View {
    /**
     * Opens the detail screen. On RESULT_OK the filter sent back under Constants.SEARCH_FILTER
     * replaces the current one, and onResume applies it when the fragment comes back.
     */
    private val acntViewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // On API 33 and above, the class-typed getParcelableExtra is used. Older versions fall
            // back to the untyped, deprecated overload.
            val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra(Constants.SEARCH_FILTER, PropertySearchFilter::class.java)
            } else {
                @Suppress("DEPRECATION")
                data?.getParcelableExtra(Constants.SEARCH_FILTER)
            }
            // If no filter comes back, the previous query and village ids stay in force.
            if (state != null) {
                propertySearchFilter = state
            }
        }
    }

    /**
     * Holds a query and village ids. It starts with both null, which onResume treats as "load the
     * full list".
     */
    var propertySearchFilter : PropertySearchFilter? = PropertySearchFilter(null, null)
    private var adapter: PanchayatBankAccountListAdapter? = null
    private var _binding: FragmentPanchayatBankAccountBinding? = null
    /**
     * Throws if it is read before onCreateView has inflated the layout, or after inflation failed.
     */
    val binding get() = _binding!!

    private var presenter: PanchayatBankAccountListContract.Presenter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        AppLogger.info(javaClass, "onCreateView Invoked")

        // If inflation throws here, the error is only logged, and reading binding.root below then
        // fails with a null-pointer exception.
        try {
            _binding = FragmentPanchayatBankAccountBinding.inflate(inflater, container, false);
            presenter = PanchayatBankAccountListPresenter(this, this)
            presenter?.onViewCreated()

        } catch (exception: Exception) {
            AppLogger.error(javaClass, exception.message.toString(), exception)
        }
        return binding.root
    }

    override fun initEventListeners() {
        AppLogger.info(javaClass, "initEventListeners Invoked")
        binding.llRefreshBankAccount.setOnClickListener(this)
        binding.addBankAccountFab.setOnClickListener(this)
        // A radio change is sent through onClick, so the presenter handles filter buttons the same
        // way as other clicks. A null button, such as after the group is cleared, is ignored.
        binding.rgBankAccountFilters.setOnCheckedChangeListener{group, checkedId ->
            val checkedRadioButton = group.findViewById<RadioButton>(checkedId)
            if (checkedRadioButton != null) {
                this.onClick(checkedRadioButton)
            }
        }
        AppLogger.info(javaClass, "Successfully initialized eventListeners")
    }


    override fun initList() {
        AppLogger.info(javaClass, "initList Invoked")

        // The current filter goes with the clicked account, so the presenter can pass it to the
        // detail screen. When the filter is null, the click does nothing.
        adapter = PanchayatBankAccountListAdapter { panchayatBankAccount ->
            if (propertySearchFilter != null) {
                presenter?.handleListItemClick(panchayatBankAccount,propertySearchFilter!!)
            }
        }
        ListUtils.initListAdapterAndSearch(
            requireActivity(),
            binding.root,
            null,
            adapter as RecyclerView.Adapter<*>
        )
    }

    override fun onClick(view: View?) {
        try {
            // Exceptions from the presenter are logged, not rethrown, so a failing click leaves
            // the screen running.
            presenter?.eventListener(view)
        } catch (exception: Exception) {
            AppLogger.error(javaClass, exception.message.toString(), exception)
        }
    }

    override fun onResume() {
        super.onResume()
        propertySearchFilter?.let { applySearchFilter(it) }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Lets the presenter release its resources. The reference is then dropped, so later safe
        // calls do nothing.
        presenter?.onDestroy()
        presenter = null
    }

    override fun renderList(data: List<PanchayatBankAccount>?) {
        adapter?.refreshList(data, binding.root)
    }

    override fun launchDetailScreen(intent: Intent) {
        acntViewLauncher.launch(intent)
    }


    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if(menu == null) return false
        try {
            // The trailing lambda runs when search is reset: it replaces the filter with an empty
            // one, and applying that reloads the full list from the presenter.
            ListUtils.setupSearchAndHandleSearchMenu(
                requireActivity(),
                menu,
                binding.root,
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                            updateSearchFilter(query)
                        return false
                    }

                    override fun onQueryTextChange(query: String): Boolean {
                            updateSearchFilter(query)
                        return false
                    }
                }) {
                // reset the search filter and reapply it
                propertySearchFilter = PropertySearchFilter(null, null)
                if (propertySearchFilter != null) {
                    applySearchFilter(propertySearchFilter!!)
                }
            }

        } catch (exception: Exception) {
            AppLogger.error(javaClass, exception.message.toString(), exception)
        }
        // Returns true even when the search setup threw and only logged the error.
        return true
    }

    override fun updateAcntSyncInfo(bankAccountCount: PanchayatBankAccountSyncStatus) {
        AppLogger.info(javaClass,"updateAcntSyncInfo is invoked")

        binding.tvUploadBankAccountRecords.text = bankAccountCount.uploadedRecords
        binding.tvFailedBankAccountRecords.text = bankAccountCount.failedRecords
        binding.tvTotalBankAccount.text = bankAccountCount.totalRecords
        // Checking the active radio button fires the group's listener if it was not already
        // checked, which sends a click to the presenter.
        binding.active.isChecked = true

        AppLogger.info(javaClass, "Successfully updated AcntSyncInfo")
    }

    private fun updateSearchFilter(query: String) {
        // Only the query changes; village ids are kept. For example, filter (null, ids) with typed
        // "ram" becomes ("ram", ids), and the adapter filters on "ram".
        propertySearchFilter = PropertySearchFilter(query, propertySearchFilter?.villageIds)
        adapter?.filter?.filter(query)
    }

    private fun applySearchFilter(state: PropertySearchFilter) {
        // A null or empty query asks the presenter for a fresh list. Any other query is filtered
        // in the adapter over the rows it already holds.
        if (state.query.isNullOrEmpty()) {
            presenter?.getPanchayatBankAcntList()
        } else {
            adapter?.filter?.filter(state.query)
        }
    }
}
