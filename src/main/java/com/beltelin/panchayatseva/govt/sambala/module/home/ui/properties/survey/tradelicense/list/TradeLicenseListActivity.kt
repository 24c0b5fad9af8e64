/*
 * Shows the trade licenses as a scrollable list with a village filter, a toolbar search box and a
 * floating menu for adding a license or authorizing all listed ones. The activity builds the views
 * and hands loading and navigation to a TradeLicenseListPresenter, which pushes rows back through
 * publishTradeLicenseList and the loading callbacks. The shared-preference flag IS_FROM_SEARCH
 * links the search box to the lifecycle. It is set when search opens and cleared when search
 * closes, on creation and on a back press, and onResume reads it to decide whether to reload every
 * village. Choices made in the village dialog reload the list for those villages, and the
 * authorize-all action checks the last published rows before asking the presenter to authorize.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list

import android.app.Activity
import android.app.SearchManager
import android.content.Context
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
import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityTradelicenseListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentTradelicenseListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

/**
 * Implements the view side of TradeLicenseListContract; presenter calls after creation go through
 * a null-safe reference because the presenter is dropped in onDestroy.
 */
class TradeLicenseListActivity : BaseActivity(), View.OnClickListener, TradeLicenseListContract.View {

    private var presenter: TradeLicenseListContract.Presenter? = null
    private var searchView: SearchView? = null
    /**
     * True while the add and authorize-all buttons are shown; only toggleFabMenu flips it.
     */
    private var isFabOpen = false
    /**
     * Set to true each time the village dialog's Ok button is pressed, whether or not a village
     * was chosen.
     */
    var isFromVillageFilter: Boolean = false
    /**
     * Last list handed to publishTradeLicenseList; fabAuthorizeAll filters this copy instead of
     * reading from the adapter.
     */
    private var tradeLicenseDataList: List<TradeModel> = emptyList()
    lateinit var binding: ActivityTradelicenseListBinding
    lateinit var contentTradeLicenseListBinding: ContentTradelicenseListBinding
    private var appSharedPrefs: AppSharedPreferences? = null
    var selectedItems: List<TradeLicense> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // Preferences must be fetched before initButtonClickListener, which resets the search
            // flag through them.
            appSharedPrefs = AppSharedPreferences.getInstance()
            binding = ActivityTradelicenseListBinding.inflate(layoutInflater)
            contentTradeLicenseListBinding = binding.contentTradeLicenseList
            setContentView(binding.root)
            // Must follow setContentView of the binding because it reads binding views; the
            // lambdas set a few lines later replace its listeners for the options and add buttons.
            initButtonClickListener()
            // Created after the listeners are attached, and onViewCreated runs at once, so the
            // presenter starts work on a view that is already inflated.
            presenter = TradeLicenseListPresenter(this, this).also { it.onViewCreated() }
            binding.tradeVillageSpinner.setText("All")
            binding.tradeVillageSpinner.setOnClickListener(this)
            binding.fabOptionsButton.setOnClickListener { toggleFabMenu() }

            binding.addTradeLicenseFab.setOnClickListener { presenter?.fabItemClicked() }
            // The adapter is created before any data, so rows appear only once the presenter
            // publishes them; each tapped row is passed to the presenter.
            contentTradeLicenseListBinding.tradelicenseListRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            contentTradeLicenseListBinding.tradelicenseListRecyclerView.adapter =
                TradeLicenseListAdapter({ model -> presenter?.listItemClicked(model) }, null ,this)
        } catch (e: Exception) {
            // A failure here skips the remaining setup steps; the error is shown in a dialog,
            // logged and reported, and the activity stays open.
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    fun initButtonClickListener(){
        // Starts each new screen outside search mode, so a flag left over from an earlier search
        // cannot stop onResume from reloading.
        appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
        with(binding){
            tradeVillageSpinner.setOnClickListener(this@TradeLicenseListActivity)
            fabOptionsButton.setOnClickListener(this@TradeLicenseListActivity)
            addTradeLicenseFab.setOnClickListener(this@TradeLicenseListActivity)
            tradeFabAuthorizeAll.setOnClickListener(this@TradeLicenseListActivity)
        }
    }

    /**
     * Shows or hides the add and authorize-all buttons together, so they share one visibility and
     * isFabOpen matches it.
     */
    private fun toggleFabMenu() {
        try {
            if (isFabOpen) {
                binding.addTradeLicenseFab.visibility = View.GONE
                binding.tradeFabAuthorizeAll.visibility = View.GONE
                isFabOpen = false
            } else {
                binding.addTradeLicenseFab.visibility = View.VISIBLE
                binding.tradeFabAuthorizeAll.visibility = View.VISIBLE
                isFabOpen = true
            }
            ViewUtils.updateFabVisibilityInListPage(binding.fabOptionsButton, binding.addTradeLicenseFab)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Navigation is always delegated to the presenter; the activity finishes itself only when the
     * search box was in use, clearing the flag first so the next screen starts fresh.
     */
    override fun onBackPress() {
        presenter?.navigateToPropertiesLandingPage()
        val isFromSearch = appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true
        if (isFromSearch) {
            appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
            finish()
        }
    }
    /**
     * The back key is handled here and then also passed on to the default handling, so onBackPress
     * runs before any default back behaviour.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Reset the data and load the data from db
        if (appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
            (contentTradeLicenseListBinding.tradelicenseListRecyclerView.adapter as TradeLicenseListAdapter).tradeLicenseListFiltered
        } else {
            // Outside search mode, returning to the screen drops any earlier village selection:
            // the field goes back to "All" and the presenter reloads every village.
            binding.tradeVillageSpinner.text.clear()
            binding.tradeVillageSpinner.setText("All")
            presenter?.loadTradeLicenseListHelper(listOf("All"))
        }

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The presenter is told first and then cleared, so late callbacks reaching presenter?. calls
     * do nothing.
     */
    override fun onDestroy() {
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    /**
     * Loading Spinner
     */
    override fun showLoading() {
        // The list is disabled while the progress bar shows and enabled again in hideLoading; the
        // two calls must be paired.
        contentTradeLicenseListBinding.tradelicenseListRecyclerView.isEnabled = false
        binding.progBarLoadingActivityTradelicenseList.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        contentTradeLicenseListBinding.tradelicenseListRecyclerView.isEnabled = true
        binding.progBarLoadingActivityTradelicenseList.visibility = View.GONE
    }

    /**
     * Takes TradeModel as data and publishes it in the trade license list page
     * If data is empty hides the authorize-all FAB
     */
    @Throws(ActivityException::class)
    override fun publishTradeLicenseList(data: List<TradeModel>) {
        try {
            // With no rows the authorize-all button is hidden, though toggleFabMenu shows it again
            // the next time the menu opens.
            if (data.isEmpty()) {
                tradeLicenseDataList = emptyList()
                (contentTradeLicenseListBinding.tradelicenseListRecyclerView.adapter as TradeLicenseListAdapter).updateData(emptyList())
                binding.tradeFabAuthorizeAll.visibility = View.GONE
            } else {
                // The same list goes to the adapter and to tradeLicenseDataList, so the authorize
                // check and the screen agree.
                tradeLicenseDataList = data
                (contentTradeLicenseListBinding.tradelicenseListRecyclerView.adapter as TradeLicenseListAdapter).updateData(data)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun showInfoMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Sets up the toolbar search: the input filter, the open and close listeners that switch
     * between search and village views, and a query listener that filters the adapter.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(R.menu.search_bar_menu, menu)
            val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
            val searchMenuItem = menu!!.findItem(R.id.action_search)
            searchView = searchMenuItem.actionView as SearchView
            with(searchView) {
                this?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
                this?.maxWidth = Int.MAX_VALUE
                // The text field inside the SearchView is looked up by its resource name so that
                // its cursor and input filter can be set.
                val searchPlate: EditText? = this?.findViewById(
                    resources.getIdentifier("search_src_text", "id", packageName)
                )
                searchPlate?.setTextCursorDrawable(
                    ContextCompat.getDrawable(
                        this@TradeLicenseListActivity,
                        R.drawable.search_bar_cursor_color
                    )
                )
                // Any typed or pasted chunk that ViewUtils.containsSpecialSymbolsinSearch flags is
                // replaced with an empty string, so the whole chunk is dropped; other text is kept
                // as it is.
                searchPlate!!.filters = arrayOf(
                    InputFilter { source, _, _, _, _, _ ->
                        if (ViewUtils.containsSpecialSymbolsinSearch(source))
                            ""
                        else
                            source
                    }
                )
                // Closing search hides the search helper, shows the village filter and add button
                // again, clears the flag and reloads all villages.
                this?.setOnCloseListener {
                    binding.llTradeSearchHelper.visibility = View.GONE
                    binding.llTradeSearchVillage.visibility = View.VISIBLE
                    binding.addTradeLicenseFab.visibility = View.VISIBLE
                    appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
                    presenter?.loadTradeLicenseListHelper(listOf("All"))
                    // Returning false lets the SearchView carry out its own close handling as
                    // well.
                    false
                }
                // Opening search hides the village filter and add button and sets the flag that
                // onResume checks.
                this?.setOnSearchClickListener {
                    binding.llTradeSearchHelper.visibility = View.VISIBLE
                    binding.llTradeSearchVillage.visibility = View.GONE
                    binding.addTradeLicenseFab.visibility = View.GONE
                    appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, true)
                }
                // Submitting and typing both feed the query to the adapter's filter, so the list
                // narrows on each keystroke; returning false leaves the SearchView's default
                // handling in place.
                this?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        (contentTradeLicenseListBinding.tradelicenseListRecyclerView.adapter as TradeLicenseListAdapter).filter.filter(
                            query
                        )
                        return false
                    }

                    override fun onQueryTextChange(query: String): Boolean {
                        (contentTradeLicenseListBinding.tradelicenseListRecyclerView.adapter as TradeLicenseListAdapter).filter.filter(
                            query
                        )
                        return false
                    }
                })
            }
            return true
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Errors from any branch are only logged here, so an ActivityException thrown by
     * fabAuthorizeAll never reaches the user.
     */
    override fun onClick(view: View?) {
        try {
            when (view?.id) {
                R.id.tradeVillageSpinner -> {
                    // Stored village names are read as a string list and "All" is put at index 0,
                    // which the dialog's check logic relies on; a missing preference or instance
                    // passes an empty string to the conversion.
                    val villageList: Array<String> = JsonConversionUtils.convertStringFormatListToList(
                        ContextPreferences.getInstance()?.getString(ContextPreferences.Key.VILLAGE_NAMES_LIST, "") ?: ""
                    ).toMutableList().apply { add(0, "All") }.toTypedArray()
                    showMultiValueSelectionSpinnerDialog(
                        view,
                        villageList,
                        binding.tradeVillageSpinner,
                        resources.getString(R.string.villages),
                        this
                    )
                }

                // Closes the floating menu before asking the presenter to open the add flow.
                R.id.addTradeLicenseFab -> {
                    toggleFabMenu()
                    presenter?.fabItemClicked()
                }
                R.id.trade_fab_authorize_all -> {
                    fabAuthorizeAll()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    @Throws(ActivityException::class)
    private fun fabAuthorizeAll() {
        try {
            // The floating menu is closed first, whichever dialog follows.
            toggleFabMenu()
            // The village field holds the dialog's comma-separated text; for example "Village A,
            // Village B" becomes ["Village A", "Village B"] after splitting on commas and
            // trimming.
            val selectedVillages = binding.tradeVillageSpinner.text.toString().trim().split(",")
                .map { it.trim() }
            // An "All" entry, in any case, keeps every row; otherwise a row is kept when its
            // village name matches one of the chosen names, ignoring case.
            val tradeLicenseFiltered = if (selectedVillages.any { it.equals("All", ignoreCase = true) }) {
                tradeLicenseDataList
            } else {
                tradeLicenseDataList.filter { tradeModel ->
                    selectedVillages.any { it.equals(tradeModel.tradeLicense?.villageName, ignoreCase = true) }
                }
            }
            // True only if every kept row is synced; rows with a null tradeLicense count as not
            // synced, and an empty filtered list gives true.
            val tradeLicensePropertiesRowCount = tradeLicenseFiltered.all { it.tradeLicense?.isDataSync == true }
            val isTradeLicenseRowAuthorized = tradeLicenseFiltered.all { it.tradeLicense?.isAuthorizedLocal == true }
            // Checks run in order: no rows at all, then unsynced rows, then all rows already
            // authorized, then the confirm dialog. The first test uses the whole list, so if the
            // chosen villages match no rows, both all() results are true and the
            // already-authorised dialog is shown.
            if (tradeLicenseDataList.isEmpty()) {
                AlertDialogUtils.showOKDialog(
                    this,
                    getString(R.string.authorize),
                    getString(R.string.create_properties_to_authorize_data),
                    resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_info),
                    R.drawable.grey_info_icon
                )
            } else if (!tradeLicensePropertiesRowCount) {
                AlertDialogUtils.showOKDialog(
                    this,
                    getString(R.string.upload_required),
                    getString(R.string.upload_all_the_properties_to_authorise_the_data),
                    resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                )
            } else if (isTradeLicenseRowAuthorized) {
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
                        // Only on confirmation does the presenter get the selected village names,
                        // not the filtered rows.
                        override fun onAccept() {
                            presenter?.authorizeAllProperties(selectedVillages)
                        }
                    })
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Opens a multi-choice dialog over values, writes the chosen names into textView joined by ",
     * " and reloads the list for them.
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
            // A fresh array is built on each call, so the dialog always opens with nothing checked
            // rather than showing the current selection.
            val checkedItems = BooleanArray(values.size)
            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))
            // For example, with values ["All", "A", "B", "C"] and indexes 1 and 3 checked, the
            // field shows "A, C" and the presenter gets ["A", "C"].
            builder.setPositiveButton("Ok") { _, _ ->
                isFromVillageFilter = true
                val selectedItemsString = StringBuilder()
                val selectedValues = arrayListOf<String>()
                for (i in values.indices) {
                    if (checkedItems[i]) {
                        if (selectedItemsString.isNotEmpty()) {
                            selectedItemsString.append(", ")
                        }
                        selectedItemsString.append(values[i])
                        selectedValues.add(values[i])
                    }
                }
                // With nothing checked a toast is shown, and neither the field nor the list
                // changes.
                if(selectedValues.isEmpty()){
                    ViewUtils.showToast(getString(R.string.village_error))
                } else {
                    textView.setText(selectedItemsString.toString())
                    presenter?.loadTradeLicenseListHelper(selectedValues)
                }

            }
            builder.setNegativeButton("Cancel", null)
            // Keeps "All" and single villages apart: checking "All" clears every other entry, and
            // checking any village clears index 0, which the caller fills with "All".
            builder.setMultiChoiceItems(values, checkedItems) { dialog, which, isChecked ->
                if (values[which] == "All") {
                    if (isChecked) {
                        // If "All" is checked, uncheck all other villages
                        checkedItems.fill(false)
                        checkedItems[which] = true
                    } else {
                        checkedItems[which] = false
                    }
                } else {
                    checkedItems[which] = isChecked
                    if (isChecked && values[which] != "All") {
                        // Checking any other village unchecks "All" (first entry)
                        checkedItems[0] = false
                    }
                }
                // The array changes for entries other than the tapped one, and it is then passed
                // with the dialog's list view to ListUtils.showChecks.
                ListUtils.showChecks((dialog as AlertDialog).listView, checkedItems)
            }
            builder.show()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    companion object {
        private const val TAG = "TradeLicenseListActivity"
    }
}
