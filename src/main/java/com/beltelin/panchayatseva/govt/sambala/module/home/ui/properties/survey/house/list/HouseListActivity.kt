/*
 * Shows a list of surveyed houses, lets the user narrow it by village through a multi-select
 * dialog or by typed search text, and starts a bulk authorisation of the listed houses. The
 * activity acts as the view side of HouseListContract: it passes loads, clicks and authorisation
 * requests to HouseListPresenter, and receives results through publishHouseList, showLoading,
 * hideLoading and showInfoMessage. The IS_FROM_SEARCH flag in AppSharedPreferences is shared state
 * across methods. Opening the search view sets it and closing it clears it, while onResume and
 * onBackPress read it to decide whether to keep the filtered list or reset to "All". houseDataList
 * holds the last published list, so the authorise-all checks can run without asking the presenter
 * again.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list

import android.app.Activity
import android.app.SearchManager
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHouseListingBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentHouseListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.FamilyPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

class HouseListActivity : BaseActivity(),
    HouseListContract.View,
    HouseListAdapter.Callback,
    View.OnClickListener {

    /**
     * Nullable so that onDestroy can drop it; every later use goes through ?. and becomes a no-op
     * once it is null.
     */
    private var presenter: HouseListContract.Presenter? = null
    lateinit var binding: ActivityHouseListingBinding
    lateinit var contentHouseListBinding: ContentHouseListBinding
    private var appSharedPrefs: AppSharedPreferences? = null
    /**
     * Tracks whether the two secondary FABs are shown; toggleFabMenu is the only method that flips
     * it.
     */
    private var isFabOpen: Boolean = false
    /**
     * Last list handed to publishHouseList; fabAuthorizeAll filters this copy rather than the
     * adapter's filtered view.
     */
    private var houseDataList: List<HouseListModel> = emptyList()
    private var searchView: SearchView? = null
    var selectedItems = mutableListOf<HouseListModel>()
    /**
     * Set to true whenever the village dialog's Ok button is pressed, even when the selection is
     * then rejected as empty.
     */
    var isFromVillageFilter = false


    companion object {
        private const val TAG: String = "HouseListActivity"
    }

    /**
     * Any exception during setup is caught here, shown in a dialog, logged and recorded to
     * Crashlytics instead of crashing the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            appSharedPrefs = AppSharedPreferences.getInstance()
            binding = ActivityHouseListingBinding.inflate(layoutInflater)
            contentHouseListBinding = binding.contHouseList
            val view = binding.root
            setContentView(view)

            initButtonClickListener()

            // The presenter is created and told the view exists before the RecyclerView gets its
            // adapter further down.
            presenter = HouseListPresenter(this, this).apply {
                onViewCreated()
            }
            // The spinner starts at "All", matching the first entry that onClick places in the
            // village dialog.
            binding.houseVillageSpinner.setText("All")
            binding.houseVillageSpinner.setOnClickListener(this)
            // Stored family preferences are cleared each time this screen is created.
            FamilyPreferences.getInstance()?.clear()

            // This lambda replaces the onClick listener set on the same button in
            // initButtonClickListener, so the toggle runs here and onClick has no branch for this
            // button.
            binding.fabOptionsButton.setOnClickListener {
                toggleFabMenu()
            }


            contentHouseListBinding.houseListRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            // Item clicks are forwarded to the presenter's listItemClicked, and the activity
            // registers itself as the adapter's Callback.
            contentHouseListBinding.houseListRecyclerView.adapter = HouseListAdapter(
                {
                    presenter.let { it as HouseListPresenter }.listItemClicked(it)
                }, null, this
            )

        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Besides wiring clicks to onClick, this resets IS_FROM_SEARCH so a fresh screen never starts
     * out in search mode.
     */
    fun initButtonClickListener() {
        // set isFromSearch false..
        appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)


        // set onClick listener...
        binding.houseVillageSpinner.setOnClickListener(this)
        binding.fabOptionsButton.setOnClickListener(this)
        binding.addHouseFab.setOnClickListener(this)
        binding.houseFabAuthorizeAll.setOnClickListener(this)
    }


    /**
     * Shows or hides the add and authorise-all FABs together, then lets ViewUtils adjust the main
     * options button against the add FAB.
     */
    private fun toggleFabMenu() {
        try {
            if (isFabOpen) {
                binding.addHouseFab.visibility = View.GONE
                binding.houseFabAuthorizeAll.visibility = View.GONE
                isFabOpen = false
            } else {
                binding.addHouseFab.visibility = View.VISIBLE
                binding.houseFabAuthorizeAll.visibility = View.VISIBLE
                isFabOpen = true
            }

            ViewUtils.updateFabVisibilityInListPage(binding.fabOptionsButton, binding.addHouseFab)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    /**
     * The dashboard flag is checked first and consumed (set back to false) before finishing.
     * Otherwise a pending search flag is cleared and the activity finished, and the presenter is
     * then asked to navigate to the properties landing page.
     */
    override fun onBackPress() {
        if (appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_DASHBOARD_BACKPRESS) == true) {
            appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_DASHBOARD_BACKPRESS, false)
            finish()
        } else {

            //if opened from search then reset the search flag and finish
            if (appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
                appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
                finish()
            }
            presenter?.navigateToPropertiesLandingPage()
        }
    }

    /**
     * Back presses are routed to onBackPress, and the key event is still passed on to the
     * superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A return while search is active leaves the list as it was. Otherwise the spinner text is
     * cleared and set to "All", and the full list is reloaded, so a village filter does not
     * survive leaving the screen.
     */
    override fun onResume() {
        super.onResume()

        // if search is open then just load the house list with filtered data from user entered text
        // else reset the village filter to All and reload the list..

        if (appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
            val adapter =
                contentHouseListBinding.houseListRecyclerView.adapter as HouseListAdapter
            adapter.houseListFiltered
        } else {
            binding.houseVillageSpinner.text.clear()
            binding.houseVillageSpinner.setText("All")
            presenter?.loadHouseListHelper(listOf("All"))
        }

    }

    /**
     * The presenter is released before super.onDestroy, so any callback arriving later finds it
     * null.
     */
    override fun onDestroy() {
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    override fun onEmptyViewRetryClick() {
        TODO("Not yet implemented")
    }

    /**
     * The list and the progress bar are swapped so that only one of them is visible at a time;
     * hideLoading reverses this.
     */
    override fun showLoading() {
        contentHouseListBinding.houseListRecyclerView.visibility = View.GONE
        binding.houseListProgressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        contentHouseListBinding.houseListRecyclerView.visibility = View.VISIBLE
        binding.houseListProgressBar.visibility = View.GONE
    }

    /**
     * Failures are rethrown wrapped in ActivityException for the caller to handle.
     */
    @Throws(ActivityException::class)
    override fun publishHouseList(data: List<HouseListModel>) {
        try {
            // An empty result clears both the cached list and the adapter and hides the
            // authorise-all FAB. The non-empty path below leaves that FAB's visibility as it is.
            if (data.isEmpty()) {
                houseDataList = emptyList()
                contentHouseListBinding.houseListRecyclerView.let { it.adapter as HouseListAdapter }
                    .updateData(emptyList())
                binding.houseFabAuthorizeAll.visibility = View.GONE
                return
            }

            houseDataList = data
            contentHouseListBinding.houseListRecyclerView.let { it.adapter as HouseListAdapter }
                .updateData(data)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun showInfoMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }


    // on search option item selected listener is included inside it...
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            val menuInflater = menuInflater
            menuInflater.inflate(R.menu.search_bar_menu, menu)
            val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
            searchView = menu!!.findItem(R.id.action_search).actionView as SearchView

            searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            // With an unbounded max width the expanded search field can take the whole toolbar.
            searchView!!.maxWidth = Integer.MAX_VALUE

            // The search view's inner text field is looked up by its resource name
            // "search_src_text", because SearchView does not expose it directly.
            val searchPlate =
                searchView!!.findViewById<EditText>(resources.getIdentifier("search_src_text", "id", packageName))
                        //Add filter to set the restrictions for the user input
                        searchPlate.filters = arrayOf(
                            InputFilter { source: CharSequence, _, _, _, _, _ ->
                                if (ViewUtils.containsSpecialSymbolsinSearch(source)) {
                                    ""
                                } else {
                                    source
                                }
                            }
                        )

            searchPlate?.setTextCursorDrawable(
                ContextCompat.getDrawable(this, R.drawable.search_bar_cursor_color)
            )

            // Closing search restores the add FAB and the village row, clears IS_FROM_SEARCH and
            // reloads every village. Returning false keeps SearchView's default clearing and
            // collapsing.
            searchView!!.setOnCloseListener {
                binding.addHouseFab.visibility = View.VISIBLE
                binding.llhouseSearchHelper.visibility = View.GONE
                binding.llHouseSearchVillage.visibility = View.VISIBLE
                appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
                presenter?.loadHouseListHelper(listOf("All"))
                false
            }

            // Opening search hides the add FAB and the village row and sets IS_FROM_SEARCH, which
            // onResume and onBackPress then read.
            searchView!!.setOnSearchClickListener {
                binding.addHouseFab.visibility = View.GONE
                binding.llhouseSearchHelper.visibility = View.VISIBLE
                binding.llHouseSearchVillage.visibility = View.GONE
                appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, true)
            }

            // Submit and each text change both run the adapter's filter on the query. Returning
            // false leaves SearchView's default handling in place.
            searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    (contentHouseListBinding.houseListRecyclerView.adapter as HouseListAdapter).filter.filter(
                        query
                    )
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    (contentHouseListBinding.houseListRecyclerView.adapter as HouseListAdapter).filter.filter(
                        newText
                    )
                    return false
                }
            })
        } catch (e: java.lang.Exception) {
            Log.e(TAG, e.message.toString())
        }

        // Returning true makes the inflated menu show, even if setting up the search view failed
        // and was only logged.
        return true
    }

    // Handle click events...
    override fun onClick(view: View?) {
        try {
            when (view?.id) {
                // The village list stored in ContextPreferences is parsed, with "All" inserted at
                // index 0; the dialog's check logic depends on "All" being first. A missing
                // preference falls back to an empty string.
                R.id.houseVillageSpinner -> {
                    val villageNames = ContextPreferences.getInstance()
                        ?.getString(ContextPreferences.Key.VILLAGE_NAMES_LIST, "") ?: ""
                    val villageNamesList =
                        JsonConversionUtils.convertStringFormatListToList(villageNames).toMutableList()
                    villageNamesList.add(0, "All")

                    showMultiValueSelectionSpinnerDialog(
                        view,
                        villageNamesList.toTypedArray(),
                        binding.houseVillageSpinner,
                        resources.getString(R.string.villages),
                        this
                    )
                }

                R.id.addHouseFab -> presenter?.fabItemClicked()

                R.id.house_fab_authorize_all -> fabAuthorizeAll()
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    /**
     * Checks the houses that match the villages in the spinner text and shows the first message
     * that applies: none found, not all uploaded, all already authorised, or a confirmation that
     * calls presenter.authorizeAllProperties.
     */
    @Throws(ActivityException::class)
    private fun fabAuthorizeAll() {
        try {
            // Split the spinner text on commas and trim any leading and trailing spaces from each village name.
            val selectedVillages = binding.houseVillageSpinner.text.toString().trim().split(",")
                .map { it.trim() }
            val filteredHouseList =
                if (selectedVillages.any { it.equals("All", ignoreCase = true) }) {
                    houseDataList
                } else {
                    houseDataList.filter { item ->
                        selectedVillages.any { it.equals(item.house?.villageName, ignoreCase = true) }
                    }
                }
            // Check whether every house is synced and whether every house is already authorized.
            val allSyncStatusSuccess: Boolean =
                filteredHouseList.all { it.house?.isDataSync == true }
            val allAuthorizeStatusSuccess: Boolean =
                filteredHouseList.all { it.house?.isAuthorizedLocal == true }

            // The empty check must come first: all() on an empty list returns true, so without it
            // an empty list would report that every property is already authorised.
            if (filteredHouseList.isEmpty()) {
                AlertDialogUtils.showOKDialog(
                    this,
                    getString(R.string.authorize),
                    getString(R.string.create_properties_to_authorize_data),
                    resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_info),
                    R.drawable.grey_info_icon
                )
            } else {
                if (!allSyncStatusSuccess) {
                    AlertDialogUtils.showOKDialog(
                        this,
                        getString(R.string.upload_required),
                        getString(R.string.upload_all_the_properties_to_authorise_the_data),
                        resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                        resources.getDrawable(R.drawable.button_rounded_warning),
                        R.drawable.warning_icon
                    )
                } else {
                    if (allAuthorizeStatusSuccess) {
                        AlertDialogUtils.showOKDialog(
                            this,
                            getString(R.string.list_row_authorize_status),
                            getString(R.string.already_all_property_authorised),
                            resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                            resources.getDrawable(R.drawable.button_rounded_info),
                            R.drawable.grey_info_icon
                        )
                    } else {
                        AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                            this,
                            resources.getString(R.string.authorize),
                            resources.getString(R.string.authorize_dialogue_message_in_list_page),
                            resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners),
                            resources.getDrawable(R.drawable.button_rounded_success),
                            R.drawable.ic_checked_radio_button,

                            object : AlertDialogCallback {
                                // Only the Yes path reaches the presenter, and it passes the
                                // parsed village names, not the filtered houses.
                                override fun onAccept() {
                                    presenter?.authorizeAllProperties(
                                        selectedVillages
                                    )
                                }
                            })
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }


    /**
     * Builds the village multi-select dialog. On Ok it writes the checked names, joined by ", ",
     * into the given text view and reloads the list for them.
     */
    @Throws(ActivityException::class)
    fun showMultiValueSelectionSpinnerDialog(
        view: View?,
        values: Array<String>,
        textView: AutoCompleteTextView,
        title: String?,
        activity: Activity?
    ) {
        try {
            //one checked flag per value
            val selected = BooleanArray(values.size)
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity!!)
            //set title of the multi selection spinner
            val strippedTitle = ViewUtils.deleteLastCharFromSpinnerTitle(title)
            alertDialog.setTitle(strippedTitle)
            alertDialog.setPositiveButton(
                "Ok"
            ) { dialog, which ->
                isFromVillageFilter = true
                val sb = StringBuilder()
                val selectedValues = mutableListOf<String>()
                for (i in values.indices) {
                    if (selected[i]) {
                        if (sb.isNotEmpty()) sb.append(", ")
                        sb.append(values[i])
                        selectedValues.add(values[i])
                    }
                }
                // With nothing checked, a toast is shown and both the text view and the list are
                // left unchanged.
                if (selectedValues.isEmpty())
                    ViewUtils.showToast(getString(R.string.village_error))
                else {
                    textView.setText(sb.toString())
                    //reload the house list for the selected villages
                    presenter?.loadHouseListHelper(selectedValues)
                }
            }
            // Cancel just dismisses; the checked flags are local and are thrown away.
            alertDialog.setNegativeButton("Cancel", null)
            alertDialog.setMultiChoiceItems(
                values,
                selected
            ) { dialog, which, isChecked ->
                if (values[which] == "All") {
                    if (isChecked) {
                        selected.fill(false)
                        selected[which] = isChecked
                    } else {
                        selected[which] = false
                    }
                } else {
                    selected[which] = isChecked
                    if (isChecked && values[which] != "All") {
                        selected[0] = false
                    }
                }
                // This handler can change rows other than the one tapped, so the dialog's list
                // view and the updated flags are handed to ListUtils.showChecks after every tap.
                ListUtils.showChecks((dialog as AlertDialog).listView, selected)
            }
            alertDialog.show()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

}
