/*
 * Lists Kolagaram survey records, lets the user narrow them by village or by search text, and
 * offers a bulk authorize action. onCreate wires the bindings, presenter and adapter, and onResume
 * reloads the "All" list through the presenter unless a search is open. Results come back through
 * publishKolagaramList, which caches them and pushes them to the adapter. The shared-preference
 * flag IS_FROM_SEARCH is set and cleared by the search view and read by onResume and onBackPress,
 * so search mode lasts across those calls. fabAuthorizeAll parses the village spinner text against
 * the cached list before it hands the selected village names to the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list

import android.annotation.SuppressLint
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
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityKolagaramListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentKolagaramListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkMonitorListener
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.BroadCastReceiverUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

/**
 * One onClick handles the village field, the add fab and the authorize-all fab, switching on the
 * view id.
 */
class KolagaramListActivity : BaseActivity(), KolagaramListContract.View, View.OnClickListener {

    /**
     * Nullable so onDestroy can drop it; every later call goes through ?. and does nothing once it
     * is null.
     */
    private var presenter: KolagaramListContract.Presenter? = null
    lateinit var binding: ActivityKolagaramListBinding
    /**
     * True while the add and authorize fabs are shown; only toggleFabMenu flips it.
     */
    private var isFabOpen = false
    private lateinit var contentKolagaramListBinding: ContentKolagaramListBinding
    var selectedItems = mutableListOf<Kolagaram>()
    private var searchView: SearchView? = null
    private lateinit var networkMonitorListener: NetworkMonitorListener
    /**
     * The last list published, unfiltered by search; fabAuthorizeAll works from this cache, not
     * from what the adapter currently shows.
     */
    private var kolagaramDataList: List<KolModel> = emptyList()
    private var appSharedPrefs: AppSharedPreferences? = null
    /**
     * Set to true when the user confirms a village selection in the dialog.
     */
    var isFromVillageFilter = false
    var adapter: KolagaramListAdapter? = null

    companion object {
        val TAG: String = KolagaramListActivity::class.java.simpleName
    }

    /**
     * The binding must be inflated before the content binding and the listeners are taken from it.
     * Any failure here is shown in a dialog, logged and recorded instead of being rethrown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityKolagaramListBinding.inflate(layoutInflater)
            contentKolagaramListBinding = binding.contKolagaramList
            setContentView(binding.root)
            // Must be set before initButtonClickListener, which writes the search flag through it.
            appSharedPrefs = AppSharedPreferences.getInstance()
            // Only builds the network listener; it is registered in onResume and removed in
            // onPause.
            checkNetworkRegisterAndSendUploadProps()
            initButtonClickListener()
            presenter = KolagaramListPresenter(this, this)
            presenter!!.onViewCreated()
            binding.actvVillageSpinner.setText("All")
            // Replaces the listener set in initButtonClickListener, so a tap on the options button
            // toggles the menu directly; onClick has no branch for this id.
            binding.fabOptionsButton.setOnClickListener { toggleFabMenu() }
            contentKolagaramListBinding.kolagaramListRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // Row taps are forwarded to the presenter with the tapped model.
            contentKolagaramListBinding.kolagaramListRecyclerView.adapter =
                KolagaramListAdapter({ model ->
                    presenter?.listItemClicked(model)
                }, null, this)
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    fun initButtonClickListener() {
        // Starts each new screen outside search mode, so onResume reloads the full list.
        appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
        binding.actvVillageSpinner.setOnClickListener(this)
        binding.fabOptionsButton.setOnClickListener(this)
        binding.addKolagaramFab.setOnClickListener(this)
        binding.fabAuthorizeAll.setOnClickListener(this)
    }

    /**
     * Shows or hides the add and authorize fabs together, then lets ViewUtils adjust the options
     * button for the new state. Both fab actions call this first, so the menu closes before they
     * act.
     */
    private fun toggleFabMenu() {
        try {
            if (isFabOpen) {
                binding.addKolagaramFab.visibility = View.GONE
                binding.fabAuthorizeAll.visibility = View.GONE
                isFabOpen = false
            } else {
                binding.addKolagaramFab.visibility = View.VISIBLE
                binding.fabAuthorizeAll.visibility = View.VISIBLE
                isFabOpen = true
            }
            ViewUtils.updateFabVisibilityInListPage(binding.fabOptionsButton, binding.addKolagaramFab)
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }


    /**
     * When the network returns, the upload receiver is registered and an upload broadcast is sent;
     * when it is lost, the receiver is removed.
     */
    private fun checkNetworkRegisterAndSendUploadProps() {
        networkMonitorListener = object : NetworkMonitorListener(this) {
            override fun onNetworkAvailable() {
                BroadCastReceiverUtils.registerUploadPropertiesReceiver(this@KolagaramListActivity)
                BroadCastReceiverUtils.sendUploadPropertiesBroadcast(this@KolagaramListActivity)
            }

            override fun onNetworkUnavailable() {
                BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this@KolagaramListActivity)
            }
        }
    }

    /**
     * Always asks the presenter to go to the properties landing page; only when a search was open
     * does it also clear the flag and finish this activity.
     */
    override fun onBackPress() {
        presenter?.navigateToPropertiesLandingPage()
        // to handle search view present in KolagaramList activity
        if (appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
            appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
            finish()
        }
    }

    @SuppressLint("GestureBackNavigation")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes through onBackPress and is still passed on to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        try {
            super.onResume()
            // networkMonitorListener is lateinit; if onCreate failed before setting it, this
            // throws and the catch below only logs it.
            networkMonitorListener.registerNetworkCallback()
            // keep the filtered list while a search is active, otherwise reload all villages
            if (appSharedPrefs?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
                (contentKolagaramListBinding.kolagaramListRecyclerView.adapter as KolagaramListAdapter).kolagaramListFiltered
            } else {
                // Resetting the text to "All" keeps the spinner in step with the reload, since
                // fabAuthorizeAll later parses this text.
                binding.actvVillageSpinner.text.clear()
                binding.actvVillageSpinner.setText("All")
                presenter?.loadKolagaramListHelper(listOf("All"))
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume so no receiver or network callback outlives the
        // visible screen.
        BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this)
        networkMonitorListener.unregisterNetworkCallback()
    }

    override fun onDestroy() {
        // The presenter is told first, then dropped, so late callbacks through presenter?. do
        // nothing.
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    override fun publishKolagaramList(data: List<KolModel>?) {
        try {
            // A null or empty list clears both the cache and the adapter and hides the authorize
            // fab; a non-empty list leaves that fab's visibility as it is.
            if (data != null && data.isNotEmpty()) {
                kolagaramDataList = data
                (contentKolagaramListBinding.kolagaramListRecyclerView.adapter as KolagaramListAdapter).updateData(data)
            } else {
                kolagaramDataList = emptyList()
                (contentKolagaramListBinding.kolagaramListRecyclerView.adapter as KolagaramListAdapter).updateData(emptyList())
                binding.fabAuthorizeAll.visibility = View.GONE
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            // Inflates the search menu and wires the SearchView to this activity's searchable
            // info.
            this.menuInflater.inflate(R.menu.search_bar_menu, menu)
            val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
            val searchItem = menu!!.findItem(R.id.action_search)
            searchView = searchItem.actionView as SearchView
            searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            // used this to expand the width of the searchview to its maximum
            searchView!!.maxWidth = Int.MAX_VALUE
            // Finds the SearchView's inner text field by resource name; if it is not found, the !!
            // below throws and the failure is wrapped in ActivityException.
            val searchEditText: EditText? = searchView!!.findViewById(
                resources.getIdentifier("search_src_text", "id", packageName)
            )
            searchEditText?.setTextCursorDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.search_bar_cursor_color
                )
            )
            // Each inserted chunk is checked whole: if ViewUtils flags a special symbol, the empty
            // string drops the entire chunk, so a paste with one flagged character adds nothing.
            searchEditText!!.filters = arrayOf(
                InputFilter { source, _, _, _, _, _ ->
                    if (ViewUtils.containsSpecialSymbolsinSearch(source)) {
                        ""
                    } else {
                        source
                    }
                }
            )
            // On close the village row and add fab come back, the flag is cleared and the full
            // list is reloaded; returning false lets SearchView finish its own close.
            searchView!!.setOnCloseListener {
                binding.llSearchHelper.visibility = View.GONE
                binding.llSearchVillage.visibility = View.VISIBLE
                binding.addKolagaramFab.visibility = View.VISIBLE
                appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
                presenter?.loadKolagaramListHelper(listOf("All"))
                false
            }

            // On open the village row and add fab are hidden and the flag is set, so onResume
            // keeps the filtered list and back finishes the activity.
            searchView!!.setOnSearchClickListener {
                binding.llSearchHelper.visibility = View.VISIBLE
                binding.llSearchVillage.visibility = View.GONE
                binding.addKolagaramFab.visibility = View.GONE
                appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, true)
            }

            // Both submit and every keystroke feed the adapter's filter; returning false leaves
            // the default SearchView handling in place.
            searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    (contentKolagaramListBinding.kolagaramListRecyclerView.adapter as KolagaramListAdapter).filter.filter(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    (contentKolagaramListBinding.kolagaramListRecyclerView.adapter as KolagaramListAdapter).filter.filter(newText)
                    return false
                }
            })
            return true
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun onClick(view: View?) {
        // Errors from any button are only logged here.
        try {
            when (view?.id) {
                R.id.actvVillageSpinner -> {
                    // A missing village list falls back to an empty string before conversion.
                    val villageNamesList = ContextPreferences.getInstance()
                        ?.getString(ContextPreferences.Key.VILLAGE_NAMES_LIST, "") ?: ""
                    val villageNamesListConvert = JsonConversionUtils.convertStringFormatListToList(villageNamesList)
                        .toMutableList()
                    // "All" must sit at index 0, because the selection dialog unchecks index 0
                    // when another village is picked.
                    villageNamesListConvert.add(0, "All")
                    showMultiValueSelectionSpinnerDialog(
                        view, villageNamesListConvert.toTypedArray(), binding.actvVillageSpinner,
                        resources.getString(R.string.villages), this
                    )
                }

                R.id.addKolagaramFab -> {
                    toggleFabMenu()
                    presenter?.fabItemClicked()
                }

                R.id.fab_authorize_all -> {
                    fabAuthorizeAll()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    private fun fabAuthorizeAll() {
        try {
            toggleFabMenu()
            // Spinner text such as "North, South" becomes ["North", "South"]; "All" anywhere in it
            // means the whole cached list.
            val selectedVillages = binding.actvVillageSpinner.text.toString().trim()
                .split(",")
                .map { it.trim() }

            val dataList = if (selectedVillages.any { it.equals("All", ignoreCase = true) }) {
                kolagaramDataList
            } else {
                // Village names match case-insensitively; an item with a null kolagaram never
                // matches a named village.
                kolagaramDataList.filter { item ->
                    selectedVillages.any { selectedVillage ->
                        item.kolagaram?.villageName.equals(selectedVillage, ignoreCase = true)
                    }
                }
            }
            // An item whose kolagaram is null counts as not synced, and below as not
            // authorised, because only an exact true passes.
            val allSync = dataList.all { item -> item.kolagaram?.isDataSync == true }
            val isAuthroised = dataList.all { item -> item.kolagaram?.isAuthorizedLocal == true }

            // Empty is tested first because all{} is true on an empty list, so an empty selection
            // would otherwise reach the "already authorised" dialog.
            if (dataList.isEmpty()){
                AlertDialogUtils.showOKDialog(
                    this,
                    this.getString(R.string.authorize),
                    this.getString(R.string.create_properties_to_authorize_data),
                    resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_info), R.drawable.grey_info_icon
                )
            } else if (!allSync) {
                // Case 1: If any item has isDataSync = false, show a warning dialog
                AlertDialogUtils.showOKDialog(
                    this,
                    this.getString(R.string.upload_required),
                    this.getString(R.string.upload_all_the_properties_to_authorise_the_data),
                    resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_warning), R.drawable.warning_icon
                )

            } else if (isAuthroised) {
                // Case 2: If all items already have isAuthorizedLocal = true, show an info dialog
                AlertDialogUtils.showOKDialog(
                    this,
                    this.getString(R.string.list_row_authorize_status),
                    this.getString(R.string.already_all_property_authorised),
                    resources.getDrawable(R.drawable.alert_info_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_info), R.drawable.grey_info_icon
                )
            } else {
                // Case 3: All items are synced and some are not yet authorized, ask to authorize them
                AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                    this,
                    resources.getString(R.string.authorize),
                    resources.getString(R.string.authorize_dialogue_message_in_list_page),
                    resources.getDrawable(R.drawable.alert_success_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_success),
                    R.drawable.ic_checked_radio_button,
                    object : AlertDialogCallback {
                        override fun onAccept() {
                            // Passes the parsed village names, possibly including "All", and not
                            // the filtered items, so the presenter resolves which records to
                            // authorize.
                            presenter?.authorizeAllProperties(selectedVillages)
                        }
                    }
                )
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    fun showMultiValueSelectionSpinnerDialog(
        view: View?, values: Array<String>, textView: AutoCompleteTextView,
        title: String?, activity: Activity?
    ) {
        try {
            // Every box starts unchecked, whatever the spinner text currently shows.
            val checkedValues = values.map { false }.toBooleanArray()
            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))

            // Checked values are joined in list order, so ticking South then North in [All, North,
            // South] gives "North, South". An empty selection shows a toast and leaves the text
            // and the list unchanged.
            builder.setPositiveButton("Ok") { _, _ ->
                isFromVillageFilter = true
                val selectedValues = StringBuilder()
                val selectedListVillages = mutableListOf<String>()
                checkedValues.forEachIndexed { index, isChecked ->
                    if (isChecked) {
                        if (selectedValues.isNotEmpty()) {
                            selectedValues.append(", ")
                        }
                        selectedValues.append(values[index])
                        selectedListVillages.add(values[index])
                    }
                }
                if (selectedListVillages.isEmpty()) {
                    ViewUtils.showToast(getString(R.string.village_error))
                } else {
                    textView.setText(selectedValues.toString())
                    presenter?.loadKolagaramListHelper(selectedListVillages)
                }
            }

            builder.setNegativeButton("Cancel", null)

            // Keeps "All" exclusive. Checking it clears every other box, and checking any other
            // box clears index 0. This relies on "All" being first.
            builder.setMultiChoiceItems(values, checkedValues) { dialog, which, isChecked ->
                if (values[which] == "All") {
                    // If "All" is selected, uncheck all other values
                    if (isChecked) {
                        checkedValues.forEachIndexed { index, _ ->
                            checkedValues[index] = false
                        }
                        checkedValues[which] = true
                    } else {
                        checkedValues[which] = false
                    }
                } else {
                    checkedValues[which] = isChecked
                    // If any other value is selected, uncheck "All"
                    if (isChecked && values[which] != "All") {
                        checkedValues[0] = false
                    }
                }
                // Redraws the list from the array so the boxes unchecked above also appear
                // unchecked on screen.
                ListUtils.showChecks((dialog as AlertDialog).listView, checkedValues)
            }

            // The dialog is built fresh on each tap, so earlier choices are not restored.
            builder.show()
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

}
