/*
 * Shows a list of advertisement records, filterable by village and by text search, with a
 * floating-button menu to add a record or authorize all listed records. Data comes in from the
 * presenter through publishAdvertisementList, which hands it to the RecyclerView adapter and also
 * keeps a copy for the authorize-all checks. The IS_FROM_SEARCH preference flag is the shared
 * search-mode state: opening the search sets it, and closing search, going back or setting up
 * buttons clears it. onResume reloads all villages only while that flag is false. The chosen
 * villages live only as comma-separated text in actvVillageSpinner, which fabAuthorizeAll parses
 * back into names.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list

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
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAdvertisementListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentAdvertisementListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

/**
 * Acts as the View side of the contract and also as the click listener for the village field and
 * the floating buttons.
 */
class AdvertisementListActivity : BaseActivity(), AdvertisementListContract.View, View.OnClickListener {

    private var presenter: AdvertisementListContract.Presenter? = null
    private var searchView: SearchView? = null
    lateinit var binding: ActivityAdvertisementListBinding
    lateinit var contentAdvListBinding: ContentAdvertisementListBinding
    /**
     * True while the add and authorize-all buttons are shown; only toggleFabMenu flips it.
     */
    private var isFabOpen = false
    private var appsharedPrefs: AppSharedPreferences? = null
    var adapter: AdvertisementListAdapter? = null
    var selectedItems: List<Advertisement> = ArrayList()
    var isFromVillageFilter: Boolean = false
    /**
     * Last list published, kept unfiltered by search so fabAuthorizeAll checks every record, not
     * just the rows the adapter currently shows.
     */
    private var advertisementDataList: List<AdvModel> = emptyList()



    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityAdvertisementListBinding.inflate(layoutInflater)
            contentAdvListBinding = binding.contentAdvertisementList
            setContentView(binding.root)
            appsharedPrefs = AppSharedPreferences.getInstance()

            // Clears the search flag before the presenter starts, so a stale true value from an
            // earlier visit cannot suppress the reload in onResume.
            initButtonClickListener()

            // "All" is the default selection, and fabAuthorizeAll treats it as meaning every
            // record.
            binding.actvVillageSpinner.setText("All")
            binding.actvVillageSpinner.setOnClickListener(this)

            // Replaces the listener set in initButtonClickListener, so the options button goes
            // straight to toggleFabMenu; onClick has no branch for it anyway.
            binding.fabOptionsButton.setOnClickListener { toggleFabMenu() }

            presenter = AdvertisementListPresenter(view = this, activity = this)
            presenter?.onViewCreated()

            contentAdvListBinding.apply {
                advertisementListRecyclerView.layoutManager =
                    LinearLayoutManager(this@AdvertisementListActivity, RecyclerView.VERTICAL, false)
                // The adapter starts with no data and is filled later by publishAdvertisementList;
                // row clicks are forwarded to the presenter.
                advertisementListRecyclerView.adapter = AdvertisementListAdapter(
                    listener = { advModel: AdvModel? ->
                        presenter?.listItemClicked(advModel)
                    },
                    dataList = null,
                    activity = this@AdvertisementListActivity
                )
            }

        } catch (e: Exception) {
            // Setup errors are shown, logged and recorded but not rethrown, so the activity stays
            // open even if setup stopped partway.
            AlertDialogUtils.exceptionCustomDialog(this@AdvertisementListActivity, e)
            Log.e(TAG,e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    fun initButtonClickListener() {
        appsharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
        binding.actvVillageSpinner.setOnClickListener(this)
        binding.fabOptionsButton.setOnClickListener(this)
        binding.addAdvertisementFab.setOnClickListener(this)
        binding.fabAuthorizeAll.setOnClickListener(this)
    }

    private fun toggleFabMenu() {
        if (isFabOpen) {
            binding.run {
                addAdvertisementFab.visibility = View.GONE
                fabAuthorizeAll.visibility = View.GONE
            }
            isFabOpen = false
        } else {
            binding.run {
                addAdvertisementFab.visibility = View.VISIBLE
                fabAuthorizeAll.visibility = View.VISIBLE
            }
            isFabOpen = true
        }
        // Runs after both visibilities and the flag have changed, so ViewUtils sees the new state
        // of the add button.
        ViewUtils.updateFabVisibilityInListPage(binding.fabOptionsButton, binding.addAdvertisementFab)
    }

    /**
     * Navigation through the presenter happens on every back press; the activity finishes itself
     * only when in search mode, and clears that flag first.
     */
    override fun onBackPress() {
        presenter?.navigateToPropertiesLandingPage()
        if (appsharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
            appsharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) onBackPress()
        // Returns the superclass result, so the default back handling still runs after
        // onBackPress.
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // In search mode the current search-filtered list is left as it is; otherwise the village
        // field is reset to "All" and every village is reloaded on each resume.
        if (appsharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
            val adapter = contentAdvListBinding.advertisementListRecyclerView.adapter as AdvertisementListAdapter
            adapter.advertisementListFiltered
        } else {
            binding.actvVillageSpinner.text.clear()
            binding.actvVillageSpinner.setText("All")
            presenter?.loadVillageListHelper(listOf("All"))

        }
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    override fun showLoading() {
        // The list is disabled while loading so rows cannot be clicked against data that is about
        // to be replaced.
        contentAdvListBinding.advertisementListRecyclerView.isEnabled = false
        binding.progBarLoadingActivityAdvertisementList.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        contentAdvListBinding.advertisementListRecyclerView.isEnabled = true
        binding.progBarLoadingActivityAdvertisementList.visibility = View.GONE
    }

    override fun publishAdvertisementList(data: List<AdvModel>?) {
        try {
            // A null or empty result clears both the stored copy and the adapter and hides
            // authorize-all; a non-empty result does not make that button visible again, which is
            // left to toggleFabMenu.
            if (!data.isNullOrEmpty()) {
                advertisementDataList = data
                val adapter = contentAdvListBinding.advertisementListRecyclerView.adapter as AdvertisementListAdapter
                adapter.updateData(data)
            } else {
                advertisementDataList = emptyList()
                val adapter = contentAdvListBinding.advertisementListRecyclerView.adapter as AdvertisementListAdapter
                adapter.updateData(emptyList())
                binding.fabAuthorizeAll.visibility = View.GONE
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun showInfoMessage(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(R.menu.search_bar_menu, menu)
            val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
            // menu is a non-null parameter, so the !! never fails here; the search action's view
            // must be a SearchView or the cast throws.
            searchView = menu!!.findItem(R.id.action_search).actionView as SearchView
            searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            searchView!!.maxWidth = Int.MAX_VALUE

            // Finds the SearchView's internal text field by resource name, since it is not exposed
            // directly.
            val etSearch: EditText? = searchView!!.findViewById(resources.getIdentifier("search_src_text", "id", packageName))
            // When ViewUtils flags the inserted text, the filter returns "", so the whole inserted
            // chunk is dropped, not just the symbol; a paste with one flagged character inserts
            // nothing at all.
            val banSpecialSymbolfromSearch = InputFilter { source, start, end, dest, dstart, dend -> if (ViewUtils.containsSpecialSymbolsinSearch(source)) "" else source }

            // Assigning the array replaces any filters already on the field.
            etSearch!!.filters = arrayOf(banSpecialSymbolfromSearch)
            etSearch?.setTextCursorDrawable(ContextCompat.getDrawable(this, R.drawable.search_bar_cursor_color))

            // Undoes what opening search did, clears the search flag and reloads all villages;
            // returning false lets SearchView carry out its normal close.
            searchView!!.setOnCloseListener {
                binding.llSearchHelper.visibility = View.GONE
                binding.llSearchVillage.visibility = View.VISIBLE
                binding.addAdvertisementFab.visibility = View.VISIBLE
                appsharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
                presenter?.loadVillageListHelper(listOf("All"))
                false
            }

            // Hides the village filter while searching and sets the flag so a later onResume keeps
            // the filtered list instead of reloading.
            searchView!!.setOnSearchClickListener {
                binding.llSearchHelper.visibility = View.VISIBLE
                binding.llSearchVillage.visibility = View.GONE
                binding.addAdvertisementFab.visibility = View.GONE
                appsharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, true)
            }

            searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit and each keystroke both run the adapter's Filter; returning false leaves
                // the default SearchView handling in place.
                override fun onQueryTextSubmit(query: String): Boolean {
                    val adapter = contentAdvListBinding.advertisementListRecyclerView.adapter as AdvertisementListAdapter
                    adapter.filter.filter(query)
                    return false
                }
                override fun onQueryTextChange(query: String): Boolean {
                    val adapter = contentAdvListBinding.advertisementListRecyclerView.adapter as AdvertisementListAdapter
                    adapter.filter.filter(query)
                    return false
                }
            })
        } catch (e: Exception) {
            throw ActivityException(e)
        }

        return true
    }

    override fun onClick(view: View?) {
        try {
            // Three separate when blocks, each matching one view id; only one can match for a
            // given click.
            when (view?.id) {
                R.id.addAdvertisementFab -> {
                    toggleFabMenu()
                    presenter?.fabItemClicked()
                }
            }

            when (view?.id) {
                R.id.fab_authorize_all -> fabAuthorizeAll()
            }

            when (view?.id) {
                R.id.actvVillageSpinner -> {
                    // The village names are stored as a single string in ContextPreferences; a
                    // missing value becomes "" before conversion.
                    val villageListArray = (ContextPreferences.getInstance()
                        ?.getString(ContextPreferences.Key.VILLAGE_NAMES_LIST, "") ?: "")
                    val villageList = JsonConversionUtils.convertStringFormatListToList(villageListArray).toMutableList()
                    // "All" must stay at index 0, because the selection dialog clears checks[0]
                    // when any village is picked.
                    villageList.add(0, "All")
                    val villageSpinnerData = villageList.toTypedArray()
                    showMultiValueSelectionSpinnerDialog(view, villageSpinnerData, binding.actvVillageSpinner, resources.getString(R.string.villages), this@AdvertisementListActivity)
                }
            }
        }catch (e:Exception){
            Log.e(TAG,e.message.toString())
        }
    }

    private fun fabAuthorizeAll() {
        try {
            toggleFabMenu()
            // Parses the field text back into names, e.g. "Village A, Village B" gives ["Village
            // A", "Village B"]; the dialog writes ", " separators, so trimming is needed.
            val selectedVillageList = binding.actvVillageSpinner.text.toString().trim().split(",").map { it.trim() }

            // If any entry is "All" (case ignored) the full list is used; otherwise records whose
            // village name matches one of the selected names, ignoring case.
            val filteredList = if (selectedVillageList.any { it.equals("All", ignoreCase = true) }) {
                advertisementDataList
            } else {
                advertisementDataList.filter { advModel ->
                    selectedVillageList.any { villageName ->
                        advModel.advertisement?.villageName.equals(villageName, ignoreCase = true)
                    }
                }
            }

            // The first flag requires every record to have isDataSync true, and the second
            // requires every record to have isAuthorizedLocal true; both are true for an empty
            // list, which the empty case handles first.
            val isAllAuthorized = filteredList.all { it.advertisement?.isDataSync == true }
            val isAllPropertySync = filteredList.all { it.advertisement?.isAuthorizedLocal == true }

            when {
                // Order of cases matters: nothing to authorize, then not all uploaded, then all
                // already authorized, and only otherwise ask for confirmation.
                filteredList.isEmpty() -> AlertDialogUtils.showOKDialog(
                    this,
                    getString(R.string.authorize),
                    getString(R.string.create_properties_to_authorize_data),
                    resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_info),
                    R.drawable.grey_info_icon
                )

                !isAllAuthorized -> AlertDialogUtils.showOKDialog(
                    this,
                    getString(R.string.upload_required),
                    getString(R.string.upload_all_the_properties_to_authorise_the_data),
                    resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                )

                isAllPropertySync -> AlertDialogUtils.showOKDialog(
                    this,
                    getString(R.string.list_row_authorize_status),
                    getString(R.string.already_all_property_authorised),
                    resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_info),
                    R.drawable.grey_info_icon
                )

                else -> AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                    this,
                    resources.getString(R.string.authorize),
                    resources.getString(R.string.authorize_dialogue_message_in_list_page),
                    resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_success),
                    R.drawable.ic_checked_radio_button,
                    object : AlertDialogCallback {
                        // Passes the parsed names, possibly just ["All"], so the presenter
                        // authorizes by the same village selection.
                        override fun onAccept() {
                            presenter?.authorizeAllProperties(
                                selectedVillageList
                            )
                        }
                    }
                )
            }

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Builds a multi-select dialog over values and, on Ok, writes the checked names into textView
     * and asks the presenter to load those villages.
     */
    fun showMultiValueSelectionSpinnerDialog(
        view: View?, values: Array<String>,
        textView: AutoCompleteTextView,
        title: String?,
        activity: Activity?
    ) {
        try {
            // A fresh array each time, so earlier choices are not pre-checked when the dialog
            // reopens.
            val checks = BooleanArray(values.size)
            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))
            builder.setPositiveButton("Ok") { _, _ ->
                isFromVillageFilter = true
                val selectedItemsText = StringBuilder()
                val selectedValues = ArrayList<String>()

                for (i in values.indices) {
                    if (checks[i]) {
                        if (selectedItemsText.isNotEmpty()) selectedItemsText.append(", ")
                        selectedItemsText.append(values[i])
                        selectedValues.add(values[i])
                    }
                }

                // An empty selection only shows a toast; the text field and loaded list are left
                // unchanged.
                if (selectedValues.isEmpty()) {
                    ViewUtils.showToast(getString(R.string.village_error))
                } else {
                    // Joined with ", ", e.g. checking "All" alone gives "All" and checking two
                    // villages gives "A, B".
                    textView.setText(selectedItemsText.toString())
                    presenter?.loadVillageListHelper(selectedValues)
                }
            }
            // Cancel closes without touching the field or the presenter.
            builder.setNegativeButton("Cancel", null)

            // Checking "All" clears every other choice; checking any village clears "All"
            builder.setMultiChoiceItems(values, checks) { dialog, which, isChecked ->
                if (values[which] == "All") {
                    if (isChecked) {
                        checks.fill(false)
                        checks[which] = true
                    } else checks[which] = false
                } else {
                    checks[which] = isChecked
                    if (isChecked && values[which] != "All") {
                        // Relies on "All" being at index 0, as onClick builds the array.
                        checks[0] = false
                    }
                }
                // Hands the updated array and the dialog's list view to ListUtils.showChecks, so
                // boxes cleared in code can be shown unchecked.
                ListUtils.showChecks((dialog as AlertDialog).listView, checks)
            }

            // Errors while building the dialog are wrapped in ActivityException and rethrown, but
            // onClick catches them and only logs.
            builder.show()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
    companion object{
        /**
         * Tag used in the log calls in onCreate and onClick.
         */
        private const val TAG = "AdvertisementListActivity"
    }
}
