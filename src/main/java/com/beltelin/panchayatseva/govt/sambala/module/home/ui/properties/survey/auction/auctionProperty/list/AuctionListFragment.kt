/*
 * Shows auction properties in a list that can be narrowed by village through a multi-select dialog
 * or by text through a toolbar SearchView, and lets the user authorize every listed property at
 * once. The fragment creates AuctionListPresenter in onViewCreated and asks it for data through
 * loadAuctionListHelper with a list of village names. The presenter answers through showLoading,
 * hideLoading and publishAuctionList. The IS_FROM_SEARCH flag in AppSharedPreferences is shared
 * state: it is cleared on view creation and on search close, set on search open, and read by
 * onResume and closeSearch to decide between reloading with "All" and keeping the search layout.
 * The binding and the presenter live only from view creation to onDestroyView.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionSearchListener
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

/**
 * Acts as the presenter's view, as the click listener for the village field and FABs, and as an
 * AuctionSearchListener whose closeSearch puts the header rows back in step with the search flag.
 */
class AuctionListFragment : Fragment(), AuctionListContract.View, View.OnClickListener,
    AuctionSearchListener {

    /**
     * True while addAuctionFab and fabAuthorizeAll are visible; only toggleFabMenu flips it.
     */
    private var isFabOpen = false
    private var presenter: AuctionListContract.Presenter? = null
    /**
     * Last list published by the presenter, unaffected by the adapter's text filter;
     * fabAuthorizeAll checks these rows.
     */
    private var auctionDataList: List<AuctionPropertyModel> = emptyList()
    private var _binding: ActivityAuctionListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!
    private var geoLocationPrefs: GeoLocationPreferences? = null
    private var appSharedPrefs: AppSharedPreferences? = null
    private var searchView: SearchView? = null
    var isFromVillageFilter = false
    var selectedItems: List<ActiveAuctionListModel> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = ActivityAuctionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            super.onViewCreated(view, savedInstanceState)
            // Preferences are fetched before initButtonClickListener, which writes IS_FROM_SEARCH
            // through appSharedPrefs; with a null reference that write would be skipped.
            appSharedPrefs = AppSharedPreferences.getInstance()
            geoLocationPrefs = GeoLocationPreferences.getInstance()
            initButtonClickListener()
            presenter = AuctionListPresenter(this, this)
            presenter?.onViewCreated()

            binding.actvVillageSpinner.setText("All")
            binding.actvVillageSpinner.setOnClickListener(this)
            // Replaces the listener set in initButtonClickListener, so taps on the options button
            // toggle the menu directly instead of reaching onClick.
            binding.fabOptionsButton.setOnClickListener{ toggleFabMenu() }
            binding.contentAuctionList.auctionListRecyclerView.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false)
            // The adapter starts with no rows; publishAuctionList fills it later through
            // updateData, and row taps go to the presenter.
            binding.contentAuctionList.auctionListRecyclerView.adapter = AuctionListAdapter(
                listener  = { auction ->
                    presenter?.listItemClicked(auction)
                },
                dataList = null,
                fragment = this
            )
            // Needed so that onCreateOptionsMenu runs and the search bar is built.
            setHasOptionsMenu(true)
        } catch (e: Exception) {
            // Setup failures are shown in a dialog, logged and reported to Crashlytics rather than
            // rethrown.
            AlertDialogUtils.exceptionCustomDialog(requireActivity(), e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    private fun initButtonClickListener() {
        // onViewCreated runs before onResume, so clearing the flag here makes the first onResume
        // reload the list with "All".
        appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
        binding.actvVillageSpinner.setOnClickListener(this)
        binding.fabOptionsButton.setOnClickListener(this)
        binding.addAuctionFab.setOnClickListener(this)
        binding.fabAuthorizeAll.setOnClickListener(this)
    }

    private fun toggleFabMenu() {
        try {
            if (isFabOpen) {
                binding.addAuctionFab.visibility = View.GONE
                binding.fabAuthorizeAll.visibility = View.GONE
                isFabOpen = false
            } else {
                binding.addAuctionFab.visibility = View.VISIBLE
                binding.fabAuthorizeAll.visibility = View.VISIBLE
                isFabOpen = true
            }
            // Called after both visibilities change, so it sees the new state of addAuctionFab.
            ViewUtils.updateFabVisibilityInListPage(binding.fabOptionsButton, binding.addAuctionFab)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onResume() {
        super.onResume()

        // When the user comes back while a search is active, nothing is reloaded, so the search
        // results stay on screen; otherwise the village filter goes back to "All" and the full
        // list is requested again.
        if (appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
            (binding.contentAuctionList.auctionListRecyclerView.adapter as AuctionListAdapter).activeAuctionListFiltered
        } else {
            binding.actvVillageSpinner.text.clear()
            binding.actvVillageSpinner.setText("All")
            presenter?.loadAuctionListHelper(listOf("All"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is released before the reference is dropped, and the binding is nulled
        // last so no views are held after the view is destroyed.
        presenter?.onDestroy()
        presenter = null
        _binding = null
    }

    /**
     * While loading, the list is hidden and the progress bar is shown; hideLoading reverses both.
     */
    override fun showLoading() {
        binding.contentAuctionList.auctionListRecyclerView.visibility = View.GONE
        binding.auctionListProgressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.contentAuctionList.auctionListRecyclerView.visibility = View.VISIBLE
        binding.auctionListProgressBar.visibility = View.GONE
    }

    override fun publishAuctionList(data: List<AuctionPropertyModel>) {
        try {
            // An empty result clears the adapter and hides Authorize All; a non-empty result
            // leaves that FAB's visibility to toggleFabMenu.
            if (data.isEmpty()) {
                auctionDataList = emptyList()
                (binding.contentAuctionList.auctionListRecyclerView.adapter as AuctionListAdapter).updateData(
                    emptyList()
                )
                binding.fabAuthorizeAll.visibility = View.GONE
                return
            }

            // Kept so that fabAuthorizeAll judges the same rows the adapter was given.
            auctionDataList = data

            (binding.contentAuctionList.auctionListRecyclerView.adapter as AuctionListAdapter).updateData(
                data
            )
        }
        catch (e: Exception)
        {
            throw ActivityException(e)
        }
    }

    companion object {
        private const val TAG = "AuctionListFragment"
    }

    override fun onClick(view: View?) {
        try {
            when (view?.id) {
                R.id.actvVillageSpinner -> {
                    // Village names are stored as one string in ContextPreferences; a missing
                    // value becomes "" through orEmpty before conversion.
                    val data = ContextPreferences.getInstance()
                        ?.getString(ContextPreferences.Key.VILLAGE_NAMES_LIST, "")
                        .orEmpty()
                    val villageNames = JsonConversionUtils.convertStringFormatListToList(data).toMutableList()
                    // "All" must sit at index 0, because the dialog clears checkedItems[0]
                    // whenever a single village is checked.
                    villageNames.add(0,"All")
                    showMultiValueSelectionSpinnerDialog(
                        view,
                        villageNames.toTypedArray(),
                        binding.actvVillageSpinner,
                        getString(R.string.villages),
                        requireActivity()
                    )
                }

                R.id.addAuctionFab -> {
                    presenter?.fabItemClicked()
                }

                R.id.fab_authorize_all -> {
                    // The menu is open whenever this button is visible, so toggling here closes it
                    // before the checks run.
                    toggleFabMenu()
                    fabAuthorizeAll()
                }
            }
        } catch (e: Exception) {
            // Click failures, including ActivityException from fabAuthorizeAll, are only logged
            // here and do not propagate further.
            Log.e(TAG, e.message.toString())
        }
    }

    private fun fabAuthorizeAll() {
        try {
            // Reads back the text written by the village dialog, for example "A, B", which becomes
            // ["A", "B"] after splitting on commas and trimming.
            val selectedVillages = binding.actvVillageSpinner.text.toString().trim().split(",")
                .map { it.trim() }

            // Any "All" entry keeps every row; otherwise a row is kept when its villageName
            // matches a selected name, ignoring case, so "a" matches village "A".
            val selectedData = if (selectedVillages.any { it.equals("All", true) }) {
                auctionDataList
            } else {
                auctionDataList.filter { auctionData ->
                    selectedVillages.any { it.equals(auctionData.activeAuctionListModel?.villageName, true) }
                }
            }

            // all() is true on an empty list, which is why the empty case is checked first in the
            // when below.
            val isAllSynced = selectedData.all { it.activeAuctionListModel?.isDataSync == true }

            val isAlreadyAuthorized = selectedData.all { it.activeAuctionListModel?.isAuthorizedLocal == true }

            when {
                selectedData.isEmpty() -> {
                    AlertDialogUtils.showAlertOkDialogByContext(
                        requireContext(),
                        getString(R.string.authorize),
                        getString(R.string.create_properties_to_authorize_data),
                        requireContext().getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                        requireContext().getDrawable(R.drawable.button_rounded_info),
                        R.drawable.grey_info_icon
                    )
                }

                !isAllSynced -> {
                    AlertDialogUtils.showAlertOkDialogByContext(
                        requireContext(),
                        getString(R.string.upload_required),
                        getString(R.string.upload_all_the_properties_to_authorise_the_data),
                        requireContext().getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        requireContext().getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                }

                isAlreadyAuthorized -> {
                    AlertDialogUtils.showAlertOkDialogByContext(
                        requireContext(),
                        getString(R.string.list_row_authorize_status),
                        getString(R.string.already_all_property_authorised),
                        requireContext().getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                        requireContext().getDrawable(R.drawable.button_rounded_info),
                        R.drawable.grey_info_icon
                    )
                }

                else -> {
                    val backgroundDrawable = requireContext().getDrawable(
                        R.drawable.alert_success_dialog_fillrequired_rounder_top_corners
                    )
                    val buttonDrawable = requireContext().getDrawable(
                        R.drawable.button_rounded_success
                    )

                    // The confirmation is shown only when both drawables load; if either is null,
                    // nothing is shown.
                    backgroundDrawable?.let { bgDrawable ->
                        buttonDrawable?.let { btnDrawable ->
                            AlertDialogUtils.showYesOrNoAlertDailogueCallbackByContext(
                                requireContext(),
                                getString(R.string.authorize),
                                getString(R.string.authorize_dialogue_message_in_list_page),
                                bgDrawable,
                                btnDrawable,
                                R.drawable.ic_checked_radio_button,
                                object : AlertDialogCallback {
                                    override fun onAccept() {
                                        // The presenter receives the village names parsed from the
                                        // field, not selectedData.
                                        presenter?.authorizeAllProperties(selectedVillages)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Builds a multi-choice dialog over values; checkedItems starts all false each time, so an
     * earlier selection is not pre-checked.
     */
    fun showMultiValueSelectionSpinnerDialog(
        view: View?,
        values: Array<String>,
        textView: AutoCompleteTextView,
        title: String?,
        activity: Activity?
    ) {
        try {
            val items = values
            val checkedItems = BooleanArray(items.size)

            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))
            // On Ok, checked entries are joined in array order with ", "; for example, checks at
            // indices 1 and 3 of ["All","B","C","D"] give "B, D" and load ["B","D"].
            builder.setPositiveButton("Ok") { _, _ ->
                isFromVillageFilter = true
                val selectedItems = StringBuilder()
                val selectedVillageNames = mutableListOf<String>()

                values.indices.forEach { i ->
                    if (checkedItems[i]) {
                        if (selectedItems.isNotEmpty()) {
                            selectedItems.append(", ")
                        }
                        selectedItems.append(items[i])
                        selectedVillageNames.add(items[i])
                    }
                }
                // With nothing checked, a toast is shown and both the field text and the list stay
                // as they were.
                if (selectedVillageNames.isEmpty()) {
                    ViewUtils.showToast(getString(R.string.village_error))
                } else {
                    textView.setText(selectedItems.toString())
                    presenter?.loadAuctionListHelper(selectedVillageNames)
                }
            }
            builder.setNegativeButton("Cancel", null)
            builder.setMultiChoiceItems(values as Array<CharSequence>, checkedItems) { dialog, which, isChecked ->
                // "All" excludes every single village and vice versa
                if (values[which] == "All") {
                    if (isChecked) {
                        checkedItems.fill(false)
                        checkedItems[which] = true
                    } else {
                        checkedItems[which] = false
                    }
                } else {
                    checkedItems[which] = isChecked
                    if (isChecked && values[which] != "All") {
                        checkedItems[0] = false
                    }
                }
                // The dialog list shows only the user's own tap, so ListUtils.showChecks is used
                // to redraw every row from checkedItems after the exclusive rule changes other
                // entries.
                ListUtils.showChecks((dialog as AlertDialog).listView, checkedItems)
            }

            builder.show()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.search_bar_menu, menu)

            val searchManager =
                requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager

            val searchMenuItem = menu.findItem(R.id.action_search)

            // The SearchView comes from the inflated menu item; an unlimited maxWidth lets it
            // expand across the toolbar.
            searchView = searchMenuItem.actionView as SearchView
            searchView!!.setSearchableInfo(
                searchManager.getSearchableInfo(
                    requireActivity().componentName
                )
            )
            searchView!!.maxWidth = Int.MAX_VALUE

            // Looks up the SearchView's inner text field by the resource name "search_src_text" in
            // the app package.
            val searchIcon =
                searchView!!.findViewById(resources.getIdentifier("search_src_text", "id", requireActivity().packageName)) as EditText

            // Each typed or pasted chunk that ViewUtils flags is replaced with "", which drops it;
            // any other input passes through unchanged.
            searchIcon.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                if (ViewUtils.containsSpecialSymbolsinSearch(source)) "" else source
            })

            searchIcon?.setTextCursorDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.search_bar_cursor_color
                )
            )

            // Closing restores the village row and the add FAB, clears the search flag and reloads
            // with "All"; returning false lets SearchView finish its default close.
            searchView!!.setOnCloseListener {
                binding.llSearchHelper.visibility = View.GONE
                binding.llSearchVillage.visibility = View.VISIBLE
                binding.addAuctionFab.visibility = View.VISIBLE
                appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
                presenter?.loadAuctionListHelper(listOf("All"))
                false
            }

            // Opening hides the village filter and the add FAB and sets the flag, so that onResume
            // and closeSearch keep the search layout.
            searchView!!.setOnSearchClickListener {
                binding.llSearchHelper.visibility = View.VISIBLE
                binding.llSearchVillage.visibility = View.GONE
                binding.addAuctionFab.visibility = View.GONE
                appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, true)
            }

            searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit and every text change both run the adapter's Filter, so the list narrows
                // as the user types; returning false keeps SearchView's default handling.
                override fun onQueryTextSubmit(query: String): Boolean {
                    val adapter =
                        binding.contentAuctionList.auctionListRecyclerView.adapter as AuctionListAdapter
                    adapter.filter.filter(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    val adapter =
                        binding.contentAuctionList.auctionListRecyclerView.adapter as AuctionListAdapter
                    adapter.filter.filter(newText)
                    return false
                }

            })
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    override fun closeSearch() {
        // Shows the search helper row or the village row according to IS_FROM_SEARCH, never both.
        if (appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
            binding.llSearchHelper.visibility = View.VISIBLE
            binding.llSearchVillage.visibility = View.GONE
        } else {
            binding.llSearchHelper.visibility = View.GONE
            binding.llSearchVillage.visibility = View.VISIBLE
        }
    }
}
