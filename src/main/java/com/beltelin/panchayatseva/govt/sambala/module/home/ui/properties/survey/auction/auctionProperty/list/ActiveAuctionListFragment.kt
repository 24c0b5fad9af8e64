/*
 * Shows active auction properties in a searchable list and hands loading and navigation to a
 * presenter that it creates in onCreateView. The presenter sets up the screen through the View
 * callbacks: initEventListeners, initList, renderList and launchDetailScreen. Loaded rows come
 * back through renderList into the adapter. One propertySearchFilter holds both the text query and
 * the selected village ids. Text search, village selection, the menu reset and results from the
 * detail screen each replace it, and onResume reapplies it so the presenter reloads the list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.VillageListService
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityActiveAuctionListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.PropertySearchFilter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ListPropertyFabMenuUtil
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class ActiveAuctionListFragment : Fragment(), ActiveAuctionListContract.View, View.OnClickListener {

    private var _binding: ActivityActiveAuctionListBinding? = null
    /**
     * Non-null accessor over _binding, so any use before onCreateView has inflated the layout
     * throws NullPointerException.
     */
    val binding get() = this._binding!!

    private var adapter: ActiveAuctionListAdapter? = null
    private var presenter: ActiveAuctionListContract.Presenter? = null

    /**
     * Starts with no query and no village ids. The search paths replace it with a new instance
     * rather than changing it, and onResume applies whichever instance is current.
     */
    var propertySearchFilter: PropertySearchFilter? = PropertySearchFilter(null, null)

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. A RESULT_OK carrying a filter under Constants.SEARCH_FILTER
     * replaces the current filter. The list picks that filter up in onResume when the fragment
     * returns to the foreground.
     */
    private val propertyViewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val data: Intent? = activityResult.data
                val searchFilter: PropertySearchFilter? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data?.getParcelableExtra(
                            Constants.SEARCH_FILTER,
                            PropertySearchFilter::class.java
                        )
                    } else {
                        data?.getParcelableExtra(Constants.SEARCH_FILTER)
                    }
                // A missing or null extra keeps the previous filter instead of clearing it.
                searchFilter?.let {
                    this.propertySearchFilter = it
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            AppLogger.log(javaClass = this.javaClass, message = "onCreateView Invoked")
            // Inflated before the presenter is created and notified, because the View callbacks
            // the presenter may call read binding.
            this._binding = ActivityActiveAuctionListBinding.inflate(inflater, container, false)
            presenter = ActiveAuctionListPresenter(this, this)
            presenter?.onViewCreated()
            // Without this, onCreateOptionsMenu is not called and the search view is never wired.
            this.setHasOptionsMenu(true)

        } catch (exe: Exception) {
            AppLogger.log(
                Level.ERROR,
                requireActivity(),
                this.javaClass,
                message = exe.message.toString(),
                throwable = exe,
                isShowToast = true,
                destination = LogDestination.LOGCAT_FILE
            )
        }
        return binding.root
    }

    override fun initEventListeners() {
        ActivityHelper.initListCommonEventListeners(this, binding.root)
    }

    override fun initList() {
        AppLogger.log(javaClass = this.javaClass, message = "initList Invoked")
        // Item clicks pass the current filter to the presenter so it travels to the detail screen.
        // A click while propertySearchFilter is null is dropped.
        adapter = ActiveAuctionListAdapter({ activeAuctionWithModel: AuctionPropertyModel ->
            propertySearchFilter?.let {
                presenter?.handleListItemClick(
                    activeAuctionWithModel,
                    it
                )
            }
        }, this)
        // The FAB menu is reset on every list initialisation so it starts from its default state.
        ListPropertyFabMenuUtil.resetFabMenu(binding.root)
        ListUtils.initListAdapterAndSearch(
            requireActivity(),
            binding.root,
            resources.getString(R.string.search_for_auction_property),
            adapter
        )
        AppLogger.log(javaClass = this.javaClass, message = "Successfully completed initList Functionality")
    }

    override fun onClick(v: View) {
        // Errors from the presenter's click handling are logged but not rethrown, so a failing
        // click does not crash the screen.
        try {
            presenter?.eventListener(v)
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                javaClass = this.javaClass,
                message = e.message.toString(),
                throwable = e,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    /**
     * Not an override; it is called from outside this fragment. It navigates through the presenter
     * first and then finishes the host activity.
     */
    fun onBackPress() {
        presenter?.navigateToPropertiesLandingPage()
        activity?.finish()
    }

    override fun onResume() {
        // Runs on first display and on each return, including after propertyViewLauncher has
        // replaced the filter, so the list is reloaded with the latest filter.
        super.onResume()
        propertySearchFilter?.let {
            applySearchFilter(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference turns later onClick or item-click calls into no-ops instead of
        // reaching a destroyed presenter.
        presenter?.onDestroy()
        presenter = null
    }

    override fun renderList(data: List<AuctionPropertyModel>) {
        adapter?.refreshList(data, binding.root)
    }

    override fun launchDetailScreen(intent: Intent) {
        propertyViewLauncher.launch(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            AppLogger.log(javaClass = this.javaClass, message = "onCreateOptionsMenu Invoked")
            // Both submit and every keystroke update the filter. Returning false leaves
            // SearchView's default handling in place. The last lambda is the reset action.
            ListUtils.setupSearchAndHandleSearchMenu(
                requireActivity(),
                menu,
                binding.root,
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        updateSearchFilter(query)
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        updateSearchFilter(newText)
                        return false
                    }
                },
                {
                    // The reset clears the query and the village selection together, then reloads.
                    propertySearchFilter = PropertySearchFilter(null, null)
                    propertySearchFilter?.let {
                        applySearchFilter(it)
                    }
                }
            )
            AppLogger.log(javaClass = this.javaClass, message = "SetUp menu successfully on Create")
        } catch (exe: Exception) {
            AppLogger.log(
                Level.ERROR,
                javaClass = this.javaClass,
                message = exe.message.toString(),
                throwable = exe,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    /**
     * Replaces only the query text and keeps the selected village ids. For example, with villages
     * [v1, v2] selected, typing "abc" gives PropertySearchFilter("abc", [v1, v2]). The adapter
     * then filters its current items locally, and the presenter is not asked to reload.
     */
    private fun updateSearchFilter(query: String) {
        AppLogger.log(javaClass = this.javaClass, message = "updateSearchFilter Invoked")
        this.propertySearchFilter = PropertySearchFilter(query, this.propertySearchFilter?.villageIds)
        adapter?.filter?.filter(query)
        AppLogger.log(
            javaClass = this.javaClass,
            message = "Successfully updated the search filter"
        )
    }

    @Throws(ActivityException::class)
    override fun searchByVillageList() {
        AppLogger.log(javaClass = this.javaClass, message = "searchByVillageList Invoked")

        // Constants.ALL is inserted at index 0, so it appears first in the dialog and every
        // village name moves down one position.
        val villageWithAllList = VillageListService.getVillageNameList().toMutableList().apply {
            add(0, Constants.ALL)
        }

        ListUtils.showMultiValueSelectionSpinnerDialog(
            requireActivity(),
            villageWithAllList.toTypedArray(),
            binding.listLayout.searchVillageSpinner,
            getString(R.string.villages)
        ) { selectedVillageNameList: List<String>, villageFilterText: String ->
            val villageIdList = VillageListService.getVillageIdListByNameList(selectedVillageNameList)
            // Choosing villages drops any typed query, because the new filter is built with a null
            // query.
            this.propertySearchFilter = PropertySearchFilter(null, villageIdList)
            binding.listLayout.searchVillageSpinner.setText(villageFilterText)
            propertySearchFilter?.let {
                applySearchFilter(it)
            }
        }
        AppLogger.log(
            javaClass = javaClass,
            message = "Successfully updated the village list through search filter"
        )
    }

    /**
     * ListUtils applies the filter to the list views and adapter and returns the village ids. The
     * presenter then fetches active auctions for those ids, and the rows arrive back through
     * renderList.
     */
    private fun applySearchFilter(searchFilter: PropertySearchFilter) {
        AppLogger.log(javaClass = this.javaClass, message = "Invoked applySearchFilter")
        val villageIdList = ListUtils.applyListSearchFilter(binding.root, searchFilter, adapter)
        presenter?.getActiveAuctionList(villageIdList)
        AppLogger.log(
            javaClass = this.javaClass,
            message = "Successfully applied the search filter based on PropertySearchFilterState"
        )
    }
}
