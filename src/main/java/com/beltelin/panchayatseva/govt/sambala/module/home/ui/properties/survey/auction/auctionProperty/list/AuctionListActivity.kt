/*
 * Shows the active auction properties for the chosen villages and lets the user search, filter by
 * village and authorize them all at once. The activity is the view side of an AuctionListContract
 * presenter. It asks the presenter to load data for a village selection. The presenter calls back
 * showLoading, hideLoading and publishAuctionList, which fills the AuctionListAdapter and keeps a
 * copy for the authorize checks. The IS_FROM_SEARCH preference is shared by the search view
 * callbacks and onResume, and it decides whether coming back to the screen reloads the full list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import android.app.Activity
import android.app.SearchManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentAuctionListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

/**
 * Implements View.OnClickListener so one onClick method handles the village field and the floating
 * buttons, chosen by view id.
 */
class AuctionListActivity : BaseActivity(), AuctionListContract.View, View.OnClickListener {
    private var searchView: SearchView? = null
    private var presenter: AuctionListContract.Presenter? = null
    var appsharedPrefs: AppSharedPreferences? = null
    /**
     * Holds the last list received in publishAuctionList. The authorize-all checks read it, so it
     * is reset to empty whenever no data arrives.
     */
    private var auctionDataList: List<ActiveAuctionListModel> = emptyList()
    private lateinit var contentAuctionListBinding: ContentAuctionListBinding
    var selectedItems: MutableList<ActiveAuctionListModel> = ArrayList()
    var adapter: AuctionListAdapter? = null

    lateinit var binding: ActivityAuctionListBinding
    /**
     * True while the add and authorize-all buttons are shown. Only toggleFabMenu changes it.
     */
    private var isFabOpen = false

    var geoLocationPrefs: GeoLocationPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            appsharedPrefs = AppSharedPreferences.getInstance()
            binding = ActivityAuctionListBinding.inflate(layoutInflater)
            contentAuctionListBinding = binding.contentAuctionList
            setContentView(binding.root)
            // Runs before the presenter exists and clears IS_FROM_SEARCH, so a newly created
            // screen starts outside search mode.
            initButtonClickListener()
            presenter = AuctionListPresenter(mContext = this, view = this)
            presenter?.onViewCreated()
            geoLocationPrefs = GeoLocationPreferences.getInstance()
            binding.actvVillageSpinner.setText("All")
            binding.actvVillageSpinner.setOnClickListener(this)
            // Replaces the listener set in initButtonClickListener, so taps on the options button
            // go to toggleFabMenu instead of onClick.
            binding.fabOptionsButton.setOnClickListener { toggleFabMenu() }
            contentAuctionListBinding.auctionListRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // Item taps are passed to the presenter. publishAuctionList and the search filter
            // later cast this adapter back to AuctionListAdapter.
            contentAuctionListBinding.auctionListRecyclerView.adapter =
                AuctionListAdapter({ property ->
                    presenter?.listItemClicked(property)
                }, null, this)
        } catch (e: Exception) {
            // Any failure during setup is shown in the exception dialog instead of being thrown
            // from onCreate.
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    fun initButtonClickListener() {
        appsharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
        binding.actvVillageSpinner.setOnClickListener(this)
        binding.fabOptionsButton.setOnClickListener(this)
        binding.addAuctionFab.setOnClickListener(this)
        binding.fabAuthorizeAll.setOnClickListener(this)
    }

    /**
     * Shows or hides both secondary buttons together and flips isFabOpen, so a second tap undoes
     * the first.
     */
    private fun toggleFabMenu() {
        if (isFabOpen) {
            binding.addAuctionFab.visibility = View.GONE
            binding.fabAuthorizeAll.visibility = View.GONE
            isFabOpen = false
        } else {
            binding.addAuctionFab.visibility = View.VISIBLE
            binding.fabAuthorizeAll.visibility = View.VISIBLE
            isFabOpen = true
        }
    }

    /**
     * Back leaves the screen directly by finishing the activity.
     */
    override fun onBackPress() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // When IS_FROM_SEARCH is set, the current list is left as it is. Otherwise the village
        // field resets to All and the list for every village is reloaded.
        if (appsharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
            (contentAuctionListBinding.auctionListRecyclerView.adapter as AuctionListAdapter).activeAuctionListFiltered
        } else {
            binding.actvVillageSpinner.text.clear()
            binding.actvVillageSpinner.setText("All")
            presenter?.loadAuctionListHelper(listOf("All"))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the presenter first and then drops the reference, so any later presenter?. call
        // does nothing.
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    /**
     * Swaps the list for the progress bar. hideLoading is the exact inverse.
     */
    override fun showLoading() {
        contentAuctionListBinding.auctionListRecyclerView.visibility = View.GONE
        binding.auctionListProgressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        contentAuctionListBinding.auctionListRecyclerView.visibility = View.VISIBLE
        binding.auctionListProgressBar.visibility = View.GONE
    }

    /**
     * Called by the presenter with the rows for the current village selection. Non-empty data
     * replaces both the stored copy and the adapter contents.
     */
    override fun publishAuctionList(data: List<ActiveAuctionListModel>) {
        try {
            // An empty result clears the adapter and the stored list and hides authorize-all, so
            // no rows or button remain from the previous selection.
            if (data.isEmpty()) {
                ViewUtils.showToast(getString(R.string.empty_village_list_error))
                auctionDataList = emptyList()
                (contentAuctionListBinding.auctionListRecyclerView.adapter as AuctionListAdapter).updateData(
                    emptyList<ActiveAuctionListModel>()
                )
                binding.fabAuthorizeAll.visibility = View.GONE
                return
            }
            auctionDataList = data
            (contentAuctionListBinding.auctionListRecyclerView.adapter as AuctionListAdapter).updateData(data)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    override fun showInfoMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_bar_menu, menu)
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        // The search widget comes from the action_search item of search_bar_menu and is wired to
        // this activity's searchable configuration.
        searchView = menu!!.findItem(R.id.action_search).actionView as SearchView
        searchView!!.setSearchableInfo(
            searchManager.getSearchableInfo(
                componentName
            )
        )
        searchView!!.setMaxWidth(Integer.MAX_VALUE)
        // Closing search restores the village row and the add button, clears IS_FROM_SEARCH and
        // reloads every village. Returning false lets SearchView do its default close handling.
        searchView!!.setOnCloseListener {
            binding.llSearchHelper.visibility = View.GONE
            binding.llSearchVillage.visibility = View.VISIBLE
            binding.addAuctionFab.visibility = View.VISIBLE
            appsharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
            presenter?.loadAuctionListHelper(listOf("All"))
            false
        }
        // Opening search swaps the village row for the search helper and sets IS_FROM_SEARCH, so
        // onResume keeps the filtered list.
        searchView!!.setOnSearchClickListener {
            binding.llSearchHelper.visibility = View.VISIBLE
            binding.llSearchVillage.visibility = View.GONE
            binding.addAuctionFab.visibility = View.GONE
            appsharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, true)
        }

        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both submit and every keystroke run the adapter's filter with the query. Returning
            // false leaves SearchView's default handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                (contentAuctionListBinding.auctionListRecyclerView.adapter as AuctionListAdapter).filter.filter(query)
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                (contentAuctionListBinding.auctionListRecyclerView.adapter as AuctionListAdapter).filter.filter(query)
                return false
            }
        })
        return true
    }

    override fun onClick(view: View?) {
        try {
            // Dispatches by view id. An id without a branch is ignored.
            when (view?.id) {
                R.id.addAuctionFab -> presenter?.fabItemClicked()
                R.id.actvVillageSpinner -> {
                    // Builds the choices from the stored village list, so [V1, V2] becomes [All,
                    // V1, V2]. All must sit at index 0, because the dialog unchecks index 0 when a
                    // village is picked.
                    val villageList = JsonConversionUtils.convertStringFormatListToList(
                        ContextPreferences.getInstance()
                            ?.getString(ContextPreferences.Key.VILLAGE_CODE_MAP_LIST, "") ?: ""
                    ).toMutableList()
                    villageList.add(0, "All")
                    showMultiValueSelectionSpinnerDialog(
                        view,
                        villageList.toTypedArray(),
                        binding.actvVillageSpinner,
                        getString(R.string.villages),
                        this
                    )
                }

                R.id.fab_authorize_all -> {
                    // Both checks use all(), which returns true for an empty list. That is why
                    // auctionDataList.isNotEmpty is tested before either result is acted on.
                    val isDataUploadedToServer = auctionDataList.all { it.dataSync == true }
                    val isDataAuthorized = auctionDataList.all { it.isAuthorizedLocal == true }
                    if (auctionDataList.isNotEmpty()) {
                        // The order matters. Unsynced data blocks authorization first, then a
                        // fully authorized list only gets an info note, and only a synced list
                        // with unauthorized rows asks for confirmation.
                        if (!isDataUploadedToServer) {
                            val title = getString(R.string.upload_required)
                            val builder =
                                getString(R.string.upload_all_the_properties_to_authorise_the_data)
                            AlertDialogUtils.showOKDialog(
                                activity = this,
                                title = title,
                                info = builder,
                                backgroundDrawable = resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                                okBackground = resources.getDrawable(R.drawable.button_rounded_warning),
                                titleDrawable = R.drawable.warning_icon
                            )
                        } else if (isDataAuthorized) {
                            val title = getString(R.string.authorize)

                            val builder =
                                getString(R.string.already_all_property_authorised)
                            AlertDialogUtils.showOKDialog(
                                activity = this,
                                title = title,
                                info = builder,
                                backgroundDrawable = resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                                okBackground = resources.getDrawable(R.drawable.button_rounded_info),
                                titleDrawable = R.drawable.grey_info_icon
                            )
                        } else {
                            val title = resources.getString(R.string.authorize)
                            val builder =
                                resources.getString(R.string.authorize_dialogue_message_in_list_page)

                            AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                                activity = this,
                                title = title,
                                info = builder,
                                backgroundDrawable = resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners),
                                okBackground = resources.getDrawable(R.drawable.button_rounded_success),
                                titleDrawable = R.drawable.ic_checked_radio_button,
                                alertDialogCallback = object : AlertDialogCallback {
                                    // Authorization runs only after the user accepts the dialog.
                                    override fun onAccept() {
                                        presenter?.authorizeAllProperties()
                                    }
                                }
                            )
                        }
                    } else {
                        // No properties are loaded, so the dialog explains that properties must be
                        // created before they can be authorized.
                        val title = getString(R.string.authorize)
                        val builder =
                            getString(R.string.create_properties_to_authorize_data)
                        AlertDialogUtils.showOKDialog(
                            activity = this,
                            title = title,
                            info = builder,
                            backgroundDrawable = resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                            okBackground = resources.getDrawable(R.drawable.button_rounded_info),
                            titleDrawable = R.drawable.grey_info_icon
                        )
                    }
                }
            }
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    /**
     * Shows a multi-choice dialog over values. On Ok it writes the picked values into textView and
     * reloads the list for them.
     */
    fun showMultiValueSelectionSpinnerDialog(
        view: View?,
        values: Array<String>,
        textView: AutoCompleteTextView,
        title: String?,
        activity: Activity?
    ) {
        try {
            // Every box starts unchecked each time the dialog opens, and this array is the only
            // record of the picks.
            val checkedItems = BooleanArray(values.size)
            val currentText = textView.text.toString()
            val selectedOptions = currentText.split(",").toTypedArray()
            AlertDialog.Builder(activity!!).apply {
                setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))
                setPositiveButton("Ok") { _, _ ->
                    val selectedValues = StringBuilder()
                    val checkedValues = ArrayList<String>()
                    // Walks values in order and joins the checked ones with a comma and a space.
                    // With V1 and V2 checked, the text becomes "V1, V2" and the presenter gets
                    // [V1, V2].
                    for (i in values.indices) {
                        if (checkedItems[i]) {
                            if (selectedValues.isNotEmpty()) {
                                selectedValues.append(", ")
                            }
                            selectedValues.append(values[i])
                            checkedValues.add(values[i])
                        }
                    }

                    // With nothing checked, a toast is shown and both the field and the list stay
                    // unchanged.
                    if (checkedValues.isEmpty()) {
                        ViewUtils.showToast(getString(R.string.village_error))
                    } else {
                        textView.setText(selectedValues.toString())
                        presenter?.loadAuctionListHelper(checkedValues)
                    }

                }
                setNegativeButton("Cancel", null)
                // Keeps All exclusive: checking All clears every other box, and checking any
                // village clears index 0. For [All, V1, V2], ticking V1 after All gives [false,
                // true, false], and ticking All again gives [true, false, false].
                setMultiChoiceItems(values, checkedItems) { _, which, isChecked ->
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
                            checkedItems[0] = false // Uncheck "All" if any other item is checked
                        }
                    }
                }
                show()
            }
        } catch (e: Exception) {
            // Failures while building or showing the dialog are reported in the exception dialog.
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    companion object {
        const val TAG = "AuctionListActivity"
    }

}
