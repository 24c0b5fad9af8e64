/*
 * Shows the vacant land survey records as a list that the user can narrow by village and by search
 * text, and offers a button menu to add a record or authorize every record matching the chosen
 * villages. The presenter loads data and calls publishVacantLandList, which stores the list and
 * hands it to the RecyclerView adapter installed in onCreate; every later cast to
 * VacantLandListAdapter relies on that adapter being in place. The IS_FROM_SEARCH preference ties
 * the search view listeners to onResume and onBackPress: while it is true, onResume keeps the
 * filtered list and back finishes the screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list

import android.app.Activity
import android.app.SearchManager
import android.content.DialogInterface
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
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityVacantLandListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentVacantlandListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.Arrays
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

class VacantLandListActivity : BaseActivity(), VacantLandListContract.View, View.OnClickListener {
    /**
     * True while the add and authorize-all buttons are visible; only toggleFabMenu flips it.
     */
    private var isFabOpen = false
    private var presenter: VacantLandListContract.Presenter? = null
    /**
     * Last full list from the presenter, before any search filtering; fabAuthorizeAllHelper
     * filters this list, not what the adapter currently shows.
     */
    private var vacantLandDataList: List<VacantModel> = emptyList()
    private var searchView: SearchView? = null
    lateinit var binding: ActivityVacantLandListBinding
    lateinit var contentVacantLandListBinding: ContentVacantlandListBinding

    var vacantLandPrefs: VacantLandPreferences? = null
    private var appSharedPrefs: AppSharedPreferences? = null
    var adapter: VacantLandListAdapter? = null
    var selectedItems: List<VacantLand> = ArrayList()
    /**
     * Set when the user confirms the village selection dialog with OK.
     */
    var isFromVillageFilter: Boolean = false

    /**
     * Any setup failure is shown in a dialog, logged and sent to Crashlytics rather than crashing
     * the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            appSharedPrefs = AppSharedPreferences.getInstance()
            binding = ActivityVacantLandListBinding.inflate(layoutInflater)
            contentVacantLandListBinding = binding.contentVacantlandList
            setContentView(binding.root)
            initButtonClickListener()
            presenter = VacantLandListPresenter(this, this)
            presenter?.onViewCreated()
            binding.vacantLandVillageSpinner.setOnClickListener(this)
            // Starting with "All" means fabAuthorizeAllHelper treats the list as unfiltered until
            // the user picks villages.
            binding.vacantLandVillageSpinner.setText("All")
            // This replaces the listener set in initButtonClickListener; onClick has no branch for
            // this button, so the menu toggle depends on this lambda being set afterwards.
            binding.fabOptionsButton.setOnClickListener {
                toggleFabMenu()
            }

            contentVacantLandListBinding.vacantLandListRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // The adapter starts with no data; rows arrive later through publishVacantLandList and
            // updateData.
            contentVacantLandListBinding.vacantLandListRecyclerView.adapter = VacantLandListAdapter(
                listener = { vacantLand -> presenter?.listItemClicked(vacantLand) },
                dataList = null,
                activity = this
            )
        } catch (exception: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception)
            Log.e(TAG, exception.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(exception)
        }
    }

    /**
     * Clears IS_FROM_SEARCH on every creation so that a flag left over from an earlier session
     * does not make onResume skip the reload.
     */
    fun initButtonClickListener() {
        appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
        binding.vacantLandVillageSpinner.setOnClickListener(this)
        binding.fabOptionsButton.setOnClickListener(this)
        binding.addVacantLandFab.setOnClickListener(this)
        binding.fabAuthorizeAll.setOnClickListener(this)
    }

    /**
     * Both secondary buttons always change together, and ViewUtils is called after the flip so it
     * sees their new visibility. Failures are rethrown wrapped in ActivityException.
     */
    private fun toggleFabMenu() {

        try {
            if (isFabOpen) {
                binding.addVacantLandFab.visibility = View.GONE
                binding.fabAuthorizeAll.visibility = View.GONE
                isFabOpen = false
            } else {
                binding.addVacantLandFab.visibility = View.VISIBLE
                binding.fabAuthorizeAll.visibility = View.VISIBLE
                isFabOpen = true
            }
            ViewUtils.updateFabVisibilityInListPage(binding.fabOptionsButton, binding.addVacantLandFab)
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Always asks the presenter to go to the properties landing page; if a search was active, it
     * also finishes this screen and clears the flag.
     */
    override fun onBackPress() {
        presenter?.navigateToPropertiesLandingPage()
        if (appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
            finish()
            appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
        }
    }


    /**
     * The back key runs onBackPress and then still reaches the default handling in super.
     */
    @Deprecated("Deprecated in Java")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Outside search mode, returning to the screen drops any earlier village choice: the spinner
     * goes back to "All" and the full list is reloaded.
     */
    override fun onResume() {
        super.onResume()
        if (appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
            val adapter =
                contentVacantLandListBinding.vacantLandListRecyclerView.adapter as VacantLandListAdapter
            adapter.vacantLandListFiltered
        } else {
            binding.vacantLandVillageSpinner.text.clear()
            binding.vacantLandVillageSpinner.setText("All")
            presenter?.loadVacantLandListHelper(listOf("All"))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Nulling the presenter after its teardown turns later presenter?. calls from pending
     * callbacks into no-ops.
     */
    override fun onDestroy() {
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    /**
     * The list is disabled while the progress bar shows; hideLoading reverses both steps.
     */
    override fun showLoading() {
        contentVacantLandListBinding.vacantLandListRecyclerView.isEnabled = false
        binding.progBarLoadingActivityVacantlandList.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        contentVacantLandListBinding.vacantLandListRecyclerView.isEnabled = true
        binding.progBarLoadingActivityVacantlandList.visibility = View.GONE
    }

    /**
     * Stores the list for the authorize-all check and forwards it to the adapter, wrapping
     * failures in ActivityException.
     */
    @Throws(ActivityException::class)
    override fun publishVacantLandList(data: List<VacantModel>) {
        try {
            if (data.isEmpty()) {
                vacantLandDataList = emptyList()
                val adapter =
                    contentVacantLandListBinding.vacantLandListRecyclerView.adapter as VacantLandListAdapter
                adapter.updateData(emptyList())
                // With nothing to authorize, the authorize-all button is hidden; the non-empty
                // branch does not show it again.
                binding.fabAuthorizeAll.visibility=View.GONE
            } else {
                vacantLandDataList = data
                val adapter =
                    contentVacantLandListBinding.vacantLandListRecyclerView.adapter as VacantLandListAdapter
                adapter.updateData(data)
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun showInfoMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }


    /**
     * Errors while building the search view are only logged, and true is still returned so the
     * menu appears.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(R.menu.search_bar_menu, menu)
            // Associate searchable configuration with the SearchView
            val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
            val menuItem = menu!!.findItem(R.id.action_search)

            searchView = menuItem.actionView as SearchView
            searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            searchView!!.maxWidth = Int.MAX_VALUE
            // The SearchView's inner text field is found by its framework id name so that its
            // cursor and input filter can be set.
            val searchEditText =
                searchView!!.findViewById<EditText>(resources.getIdentifier("search_src_text", "id", packageName))
            searchEditText?.setTextCursorDrawable(ContextCompat.getDrawable(this, R.drawable.search_bar_cursor_color))

            // Reject typed special symbols in the search text
            searchEditText.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                if (ViewUtils.containsSpecialSymbolsinSearch(source)) "" else source
            })

            // Closing search restores the village bar and main button, clears IS_FROM_SEARCH and
            // reloads every village. Returning false keeps the SearchView's default close
            // behaviour.
            searchView!!.setOnCloseListener(SearchView.OnCloseListener {
                binding.llvacantLandSearchHelper.visibility = View.GONE
                binding.llVacantLandSearchVillage.visibility = View.VISIBLE
                binding.fabOptionsButton.visibility = View.VISIBLE
                appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
                presenter?.loadVacantLandListHelper(listOf("All"))
                false
            })

            // Opening search hides the village filter and the button menu, and sets the flag that
            // onResume and onBackPress read.
            searchView!!.setOnSearchClickListener(View.OnClickListener {
                binding.llvacantLandSearchHelper.visibility = View.VISIBLE
                binding.llVacantLandSearchVillage.visibility = View.GONE
                binding.fabOptionsButton.visibility = View.GONE
                appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, true)
            })

            // Submit and every text change both run the adapter's filter, so results follow each
            // keystroke. Returning false leaves the SearchView's own submit handling in place.
            searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String): Boolean {
                    val adapter =
                        contentVacantLandListBinding.vacantLandListRecyclerView.adapter as VacantLandListAdapter
                    adapter.filter.filter(query)
                    return false
                }

                override fun onQueryTextChange(query: String): Boolean {
                    val adapter =
                        contentVacantLandListBinding.vacantLandListRecyclerView.adapter as VacantLandListAdapter
                    adapter.filter.filter(query)
                    return false
                }
            })

        } catch (exception: Exception) {
            Log.e(TAG, exception.message.toString())
        }
        return true
    }

    /**
     * Click errors are logged and not rethrown.
     */
    override fun onClick(view: View?) {
        try {
            when (view?.id) {

                R.id.vacantLandVillageSpinner -> {

                    // Village names are stored as one preference string; if none is stored, an
                    // empty string is converted.
                    val villages =
                        JsonConversionUtils.convertStringFormatListToList(
                            ContextPreferences.getInstance()
                                ?.getString(ContextPreferences.Key.VILLAGE_NAMES_LIST, "") ?: ""
                        ).toMutableList()
                    // "All" must stay at index 0, because the selection dialog clears
                    // checkedItems[0] to uncheck it.
                    villages.add(0, "All")
                    val villagesArray = villages.toTypedArray()
                    showMultiValueSelectionSpinnerDialog(
                        view,
                        villagesArray,
                        binding.vacantLandVillageSpinner,
                        resources.getString(R.string.villages),
                        this
                    )
                }
                // The menu is closed before the presenter handles adding a record.
                R.id.addVacantLandFab -> {
                    toggleFabMenu()
                    presenter?.fabItemClicked()
                }
                R.id.fab_authorize_all -> {

                    fabAuthorizeAllHelper()
                }
            }
        } catch (exception: Exception) {
            Log.e(TAG, exception.message.toString())
        }
    }

    /**
     * Reads the villages from the spinner text, for example "V1, V2" becomes ["V1", "V2"]. Any
     * "All" entry keeps the whole stored list.
     */
    @Throws(ActivityException::class)
    private fun fabAuthorizeAllHelper() {
        try {
            toggleFabMenu()
            val selectedVillages = binding.vacantLandVillageSpinner.text.trim().split(",").map { it.trim() }
            val filteredVacantLands = if (selectedVillages.any { it.equals("All", ignoreCase = true) }) {
                vacantLandDataList // no filtering if "All" is selected
            } else {
                vacantLandDataList.filter { vacantModel ->
                    selectedVillages.any { village ->
                        village.equals(vacantModel.vacantLand?.villageName, ignoreCase = true)
                    }
                }
            }

            // A record with a null vacantLand counts as neither synced nor authorized.
            val isAllDataSync = filteredVacantLands.all { it.vacantLand?.isDataSync == true }
            val isAlreadyAuthorised = filteredVacantLands.all { it.vacantLand?.isAuthorizedLocal == true }

            // The empty check must come first, because all() is true on an empty list and
            // isAlreadyAuthorised would wrongly report that everything is authorized. After that
            // come the sync check, then the already-authorized check, and only then the
            // confirmation.
            if(filteredVacantLands.isEmpty()){
                AlertDialogUtils.showOKDialog(
                    this,
                    getString(R.string.authorize),
                    getString(R.string.create_properties_to_authorize_data),
                    resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_info),
                    R.drawable.grey_info_icon
                )
            } else if (!isAllDataSync) {
                AlertDialogUtils.showOKDialog(
                    this,
                    getString(R.string.upload_required),
                    getString(R.string.upload_all_the_properties_to_authorise_the_data),
                    resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                )
            } else if (isAlreadyAuthorised) {
                AlertDialogUtils.showOKDialog(
                    this,
                    getString(R.string.list_row_authorize_status),
                    getString(R.string.already_all_property_authorised),
                    resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_info),
                    R.drawable.grey_info_icon
                )
            } else {
                AlertDialogUtils.showYesOrNoAlertDailogueCallback(this,
                    resources.getString(R.string.authorize),
                    resources.getString(R.string.authorize_dialogue_message_in_list_page),
                    resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_success),
                    R.drawable.ic_checked_radio_button,
                    object : AlertDialogCallback {
                        override fun onAccept() {
                            // The parsed village names go to the presenter as they are, and can
                            // include "All".
                            presenter?.authorizeAllProperties(selectedVillages)
                        }
                    })
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    /**
     * Builds a multi-choice village dialog whose choices all start unchecked, whatever the spinner
     * currently shows.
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

            val checkedItems = BooleanArray(values.size)

            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))

            builder.setPositiveButton("Ok", DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                isFromVillageFilter = true
                // Checked names are joined in array order: with entries 2 and 1 checked, the text
                // becomes "values[1], values[2]".
                val selectedItemsText = StringBuilder()
                val listOfVillages: MutableList<String> = ArrayList()
                for (i in values.indices) {
                    if (checkedItems[i]) {
                        if (selectedItemsText.isNotEmpty()) {
                            selectedItemsText.append(", ")
                        }
                        selectedItemsText.append(values[i])
                        listOfVillages.add(values[i])
                    }
                }
                // Confirming with nothing checked shows a toast and keeps the previous text and
                // list.
                if(listOfVillages.isEmpty()) {
                    ViewUtils.showToast(getString(R.string.village_error))
                }else{
                    textView.setText(selectedItemsText.toString())
                    presenter?.loadVacantLandListHelper(listOfVillages)
                }
            })
            // Cancel only dismisses the dialog; neither the text nor the list changes.
            builder.setNegativeButton("Cancel", null)
            // "All" and specific villages exclude each other. Checking "All" clears every other
            // entry, and checking any other entry clears index 0.
            builder.setMultiChoiceItems(values, checkedItems, DialogInterface.OnMultiChoiceClickListener { dialog: DialogInterface?, which: Int, isChecked: Boolean ->
                if (values[which] == "All") {
                    if (isChecked) {
                        Arrays.fill(checkedItems, false) // Uncheck everything else
                        checkedItems[which] = true // Keep "All" checked
                    } else {
                        checkedItems[which] = false
                    }
                } else {
                    checkedItems[which] = isChecked
                    // If any item is selected except "All", ensure "All" is unchecked
                    if (isChecked && values[which] != "All") {
                        checkedItems[0] = false
                    }
                }
                // The dialog's list view and the changed array go to ListUtils.showChecks, so the
                // on-screen checks can follow entries changed here other than the tapped one.
                ListUtils.showChecks((dialog as? AlertDialog)?.listView, checkedItems)
            })
            builder.show()
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    companion object {
        /**
         * Log tag used by the error handlers above.
         */
        private val TAG: String = VacantLandListActivity::class.java.simpleName
    }


}
