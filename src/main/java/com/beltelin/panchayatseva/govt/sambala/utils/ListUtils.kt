/*
 * Shared helpers for the property list screens, covering the toolbar search, village pickers,
 * owner-aware list filtering, bulk local authorization and the sync and authorize status icons.
 * The search setup inflates the search menu and swaps a helper layout in, and the village layout
 * and FAB out, while the search is open. The village dialogs return the ticked values both as a
 * list and as one ", "-joined string. The second dialog overload also records each confirmed
 * choice in previouslySelectedVillages, which lives as long as the process and is shared by every
 * caller. authorizeProperties checks the sync and local-authorize flags of the current screen's
 * properties and, after the user confirms, hands off to authorizeAllProperties, which updates the
 * rows and restarts the screen.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.SearchManager
import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.VillageListService
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.ALL
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.ID
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.SEARCH_SOURCE_TEXT
import com.beltelin.panchayatseva.govt.sambala.constants.Constants.TITLE_CASE_OK
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.AlertType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.PropertySearchFilter
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list.HouseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list.KolagaramListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list.TradeLicenseListActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list.VacantLandListActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.ActiveAuctionWithOwners
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.AdvertisementWithOwners
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.HouseWithOwners
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.KolagaramWithOwners
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.TradeLicenseWithOwners
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandWithOwners
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PropertySharedPreference
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.containsSpecialSymbolsinSearch
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.deleteLastCharFromSpinnerTitle
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils.showToast

import java.util.LinkedHashSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A singleton, so its only mutable state, previouslySelectedVillages, is shared by every screen
 * that uses it.
 */
object ListUtils {

    /**
     * Resolved once, when ListUtils is first accessed, and kept for the rest of the process.
     */
    var appSharedPreferences = AppSharedPreferences.getInstance()

    /**
     * Holds the values confirmed with OK in the Context overload of
     * showMultiValueSelectionSpinnerDialog so that the next opening pre-ticks them. LinkedHashSet
     * keeps confirmation order and drops duplicates. Cancel leaves it untouched.
     */
    private val previouslySelectedVillages: MutableSet<String> = LinkedHashSet()

    /**
     * Inflates the search menu and configures its SearchView to full width, with a custom cursor
     * and an input filter. It also adds listeners that show the helper layout and hide the village
     * layout and FAB while searching. Call it from the options-menu callback. The menu must
     * contain action_search, and that item's action view must be an appcompat SearchView,
     * otherwise the cast throws.
     */
    fun setupSearchMenu(
        activity: Activity, menu: Menu,
        queryTextListener: SearchView.OnQueryTextListener, searchHelperLayout: View,
        searchVillageLayout: View, fab: ExtendedFloatingActionButton,
        onSearchClose: () -> Unit
    ) {
        val menuInflater: MenuInflater = activity.menuInflater
        menuInflater.inflate(R.menu.search_bar_menu, menu)

        // The !! below means a null search service throws a NullPointerException, which is not
        // wrapped.
        val searchManager: SearchManager? =
            activity.getSystemService(Context.SEARCH_SERVICE) as SearchManager?
        val searchMenuItem: MenuItem = menu.findItem(R.id.action_search)
        val searchView: SearchView = searchMenuItem.actionView as SearchView

        // Binds the view to whatever searchable configuration the SearchManager reports for this
        // activity's component.
        searchView.setSearchableInfo(searchManager!!.getSearchableInfo(activity.componentName))
        // Int.MAX_VALUE lets the expanded view stretch across the whole toolbar instead of its
        // default capped width.
        searchView.maxWidth = Int.MAX_VALUE
        // getIdentifier resolves the inner text field's id by name at runtime from
        // SEARCH_SOURCE_TEXT and ID in the app package. It returns 0 when no such name exists.
        val searchEditText = searchView.findViewById<EditText>(
            activity.resources.getIdentifier(
                SEARCH_SOURCE_TEXT, ID, activity.packageName
            )
        )
        searchEditText?.setTextCursorDrawable(
            ContextCompat.getDrawable(activity, R.drawable.search_bar_cursor_color)
        )
        // The filter sees each inserted chunk. When containsSpecialSymbolsinSearch flags the
        // chunk, it returns an empty string, so the whole chunk is dropped and not just the
        // offending characters. For example, a pasted "ab#c" that is flagged inserts nothing,
        // while an unflagged "a" passes through unchanged.
        searchEditText.filters =
            arrayOf(InputFilter { source: CharSequence, _, _, _, _, _ ->
                if (containsSpecialSymbolsinSearch(source)) "" else source
            })
        // Opening the search hides the village picker and FAB, leaving only the helper layout
        // above the results.
        searchView.setOnSearchClickListener { _: View? ->
            searchHelperLayout.visibility = View.VISIBLE
            searchVillageLayout.visibility = View.GONE
            fab.visibility = View.GONE
        }
        // Returning false lets SearchView still run its default close handling after the layouts
        // are restored and onSearchClose has run.
        searchView.setOnCloseListener {
            searchHelperLayout.visibility = View.GONE
            searchVillageLayout.visibility = View.VISIBLE
            fab.visibility = View.VISIBLE
            onSearchClose()
            false
        }
        searchView.setOnQueryTextListener(queryTextListener)
    }

    /**
     * Does the same search setup as setupSearchMenu, but finds the FAB container, helper layout
     * and village layout inside root itself. root must therefore contain fab_container_layout,
     * search_helper_layout and search_village_layout. Because the local variables are non-null, a
     * missing view throws at lookup.
     */
    fun setupSearchAndHandleSearchMenu(
        activity: Activity,
        menu: Menu,
        root: View,
        queryTextListener: SearchView.OnQueryTextListener,
        onSearchClose: () -> Unit
    ) {
        val menuInflater: MenuInflater = activity.menuInflater
        menuInflater.inflate(R.menu.search_bar_menu, menu)

        // Here the FAB is a LinearLayout container, not the ExtendedFloatingActionButton that
        // setupSearchMenu takes.
        val fab: LinearLayout = root.findViewById(R.id.fab_container_layout)
        val searchHelperLayout: LinearLayout = root.findViewById(R.id.search_helper_layout)
        val searchVillageLayout: LinearLayout = root.findViewById(R.id.search_village_layout)
        val searchManager: SearchManager? =
            activity.getSystemService(Context.SEARCH_SERVICE) as SearchManager?
        val searchMenuItem: MenuItem = menu.findItem(R.id.action_search)
        val searchView: SearchView = searchMenuItem.actionView as SearchView

        searchView.setSearchableInfo(searchManager!!.getSearchableInfo(activity.componentName))
        searchView.maxWidth = Int.MAX_VALUE
        val searchEditText = searchView.findViewById<EditText>(
            activity.resources.getIdentifier(
                SEARCH_SOURCE_TEXT, ID, activity.packageName
            )
        )
        searchEditText?.setTextCursorDrawable(
            ContextCompat.getDrawable(activity, R.drawable.search_bar_cursor_color)
        )
        searchEditText.filters =
            arrayOf(InputFilter { source: CharSequence, _, _, _, _, _ ->
                if (containsSpecialSymbolsinSearch(source)) "" else source
            })
        searchView.setOnSearchClickListener { _: View? ->
            searchHelperLayout.visibility = View.VISIBLE
            searchVillageLayout.visibility = View.GONE
            fab.visibility = View.GONE
        }
        searchView.setOnCloseListener {
            searchHelperLayout.visibility = View.GONE
            searchVillageLayout.visibility = View.VISIBLE
            fab.visibility = View.VISIBLE
            onSearchClose()
            false
        }
        searchView.setOnQueryTextListener(queryTextListener)
    }

    /**
     * Shows a multi-choice dialog with nothing pre-ticked. On OK it passes onItemsSelected the
     * ticked values in array order and the same values joined with ", ". If nothing is ticked it
     * shows a toast instead of calling back. Any exception while building or showing the dialog is
     * rethrown as ActivityException.
     */
    @Throws(ActivityException::class)
    fun showMultiValueSelectionSpinnerDialog(
        activity: Activity,
        values: Array<String>,
        title: String?,
        onItemsSelected: (List<String>, String) -> Unit
    ) {
        try {
            // One flag per value, all false at first. The click handler writes this same array and
            // the OK handler reads it, so it is the only selection state the callback sees.
            val checkedItems = BooleanArray(values.size)
            val spinnerDialog = AlertDialog.Builder(activity)
            spinnerDialog.setTitle(deleteLastCharFromSpinnerTitle(title))
            // TITLE_CASE_OK is used directly as the button text, whereas the Context overload
            // reads a string resource.
            spinnerDialog.setPositiveButton(TITLE_CASE_OK) { _, _ ->
                val selectedValues = StringBuilder()
                val selectedItemList: MutableList<String> = ArrayList()
                // Walks the flags in array order. Example: values [All, A, B, C] with A and C
                // ticked gives the list [A, C] and the text "A, C".
                for (i in values.indices) {
                    if (checkedItems[i]) {
                        if (selectedValues.isNotEmpty()) {
                            selectedValues.append(", ")
                        }
                        selectedValues.append(values[i])
                        selectedItemList.add(values[i])
                    }
                }
                // A positive button dismisses the dialog either way, so an empty selection closes
                // it with only the toast.
                if (selectedItemList.isEmpty()) {
                    showToast(PanchayatSevaGovtApplication.appContext.resources.getString(R.string.village_error))
                } else {
                    onItemsSelected(selectedItemList, selectedValues.toString())
                }
            }
            // A null listener just dismisses the dialog, and the caller's earlier choice stays as
            // it was.
            spinnerDialog.setNegativeButton(activity.getString(R.string.cancel), null)
            // The "All" entry is expected at index 0
            spinnerDialog.setMultiChoiceItems(values, checkedItems) { dialog, which, isChecked ->
                if (values[which] == ALL) {
                    // Ticking "All" clears every other flag, so "All" is the only value returned.
                    if (isChecked) {
                        // Example: with A and B ticked, ticking All leaves the flags as [true,
                        // false, false, ...].
                        checkedItems.fill(false)
                        checkedItems[which] = true
                    } else {
                        checkedItems[which] = false
                    }
                } else {
                    // Ticking any single value clears index 0, relying on All being first.
                    // Unticking one value leaves index 0 as it was.
                    checkedItems[which] = isChecked
                    if (isChecked && values[which] != ALL) {
                        checkedItems[0] = false
                    }
                }
                // The list view keeps its own check states. Writing every flag back makes the rows
                // match the array, for instance removing the ticks that All just cleared.
                showChecks((dialog as AlertDialog).listView, checkedItems)
            }
            spinnerDialog.show()
        } catch (e: Exception) {
            // Callers only need to catch ActivityException, which carries the original exception.
            throw ActivityException(e)
        }
    }

    /** Shows each flag as its row's tick in a multi-choice dialog's list. */
    fun showChecks(listView: ListView?, checks: BooleanArray) {
        // Does nothing when listView is null, because every call goes through the safe call.
        checks.forEachIndexed { index, checked -> listView?.setItemChecked(index, checked) }
    }

    /**
     * Builds an android.widget.Filter for list adapters. performFiltering runs on the Filter's
     * worker thread: it lowercases and trims the query, keeps items matched by fieldMatcher or by
     * any owner in the item's owner JSON, and optionally sorts by sortBy. publishResults then
     * hands the list to updateFilteredList on the UI thread. fieldMatcher always receives the
     * query already lowercased.
     */
    fun <T> createGenericFilter(
        originalList: List<T>?,
        updateFilteredList: (List<T>) -> Unit,
        ownerJsonProvider: ((T) -> String?)?,
        fieldMatcher: (T, String) -> Boolean,
        sortBy: ((T) -> Long)? = null
    ): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Example: "  Ravi " becomes "ravi". A null or blank constraint becomes empty and
                // returns the whole list unfiltered.
                val queryText = constraint?.toString()?.lowercase()?.trim().orEmpty()
                // A null originalList is treated as empty, so the result is an empty list rather
                // than a failure.
                val baseList = originalList.orEmpty()

                val filteredList = if (queryText.isNotEmpty()) {
                    // A single Gson instance is created per filtering pass and reused for every
                    // item.
                    val gson = Gson()
                    baseList.filter { item ->
                        val fieldMatch = fieldMatcher(item, queryText)
                        // Owners come as JSON (array or single object); match by name, aid or mobile
                        val ownerMatch = ownerJsonProvider?.invoke(item)?.let { json ->
                            if (json.isBlank()) return@let false
                            try {
                                // An array or an object yields owners. Any other JSON shape, such
                                // as a bare string or number, yields none.
                                val jsonElement = JsonParser.parseString(json)
                                val ownersList = when {
                                    jsonElement.isJsonArray -> {
                                        val type =
                                            object : TypeToken<List<Citizen>>() {}.type
                                        // The TypeToken keeps the List<Citizen> element type at
                                        // runtime so that Gson builds Citizen objects.
                                        gson.fromJson<List<Citizen>>(jsonElement, type)
                                    }

                                    jsonElement.isJsonObject -> {
                                        listOf(gson.fromJson(jsonElement, Citizen::class.java))
                                    }

                                    else -> emptyList()
                                }
                                // Each owner field is matched as a case-insensitive substring, and
                                // a null field never matches. Example: the query "987" matches an
                                // owner whose mobile is "9876543210".
                                ownersList.any { owner ->
                                    owner.name?.contains(
                                        queryText,
                                        ignoreCase = true
                                    ) == true ||
                                            owner.aid?.contains(
                                                queryText,
                                                ignoreCase = true
                                            ) == true ||
                                            owner.mobile?.contains(queryText, ignoreCase = true) == true
                                }
                            } catch (e: JsonSyntaxException) {
                                // Malformed owner JSON counts as no owner match, and the item can
                                // still pass on fieldMatch.
                                false
                            }
                        } ?: false
                        fieldMatch || ownerMatch
                    }
                } else {
                    baseList
                }

                // Sorts so that larger sortBy keys come first. sortedByDescending is stable, so
                // ties keep their filtered order. Example: keys 5, 9, 7 come out as 9, 7, 5.
                // Without sortBy, the order of originalList is kept.
                val sortedList = sortBy?.let { filteredList.sortedByDescending(it) } ?: filteredList

                return FilterResults().apply {
                    values = sortedList
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                val filteredList = results?.values as? List<T>
                updateFilteredList(filteredList.orEmpty())
            }
        }
    }

    /**
     * Context variant tied to an AutoCompleteTextView. It pre-ticks the values remembered in
     * previouslySelectedVillages and writes the confirmed choice into textView. It also keeps the
     * All row in step with the other rows through a click listener attached once the dialog is
     * shown. Each OK replaces the remembered set for the next opening.
     */
    @Throws(ActivityException::class)
    fun showMultiValueSelectionSpinnerDialog(
        context: Context,
        values: Array<String>,
        textView: AutoCompleteTextView,
        title: String?,
        onItemsSelected: (List<String>, String) -> Unit
    ) {
        try {
            val previouslySelected = values.toMutableList()
            val checkedItems = BooleanArray(values.size)
            // Uses the appcompat AlertDialog, whose listView property the show listener reads.
            val spinnerDialog = androidx.appcompat.app.AlertDialog.Builder(context)
            spinnerDialog.setTitle(deleteLastCharFromSpinnerTitle(title))

            // Only names present in the current values are ticked, so a remembered village missing
            // from this array simply stays unticked.
            for (i in values.indices) {
                if (previouslySelectedVillages.contains(values[i])) {
                    checkedItems[i] = true
                }
            }

            // No click callback is passed here. The listener set in onShow handles each tap and
            // updates checkedItems itself.
            spinnerDialog.setMultiChoiceItems(values, checkedItems, null)

            spinnerDialog.setPositiveButton(context.getString(R.string.dialog_warn_ok)) { _, _ ->
                val selectedValues = StringBuilder()
                val selectedItemList: MutableList<String> = ArrayList()
                for (i in values.indices) {
                    if (checkedItems[i]) {
                        if (selectedValues.isNotEmpty()) {
                            selectedValues.append(", ")
                        }
                        selectedValues.append(values[i])
                        selectedItemList.add(values[i])
                    }
                }

                // The steps after this branch run even for an empty selection: the field is set to
                // the empty joined text and the remembered set is cleared.
                if (selectedItemList.isEmpty()) {
                    showToast(
                        PanchayatSevaGovtApplication.appContext.getString(
                            R.string.village_error
                        )
                    )
                } else {
                    onItemsSelected(selectedItemList, selectedValues.toString())
                }

                // A selection that includes the "All" entry collapses the field to just "All".
                if (selectedItemList.contains(ALL)) {
                    textView.setText(ALL)
                } else {
                    textView.setText(selectedValues.toString())
                }
                println("selected values : $selectedValues")

                // Replaces the set rather than merging into it, so the next opening ticks exactly
                // this confirmation. Example: confirming [A, C] after an earlier [B] leaves {A,
                // C}.
                previouslySelectedVillages.clear()
                previouslySelectedVillages.addAll(selectedItemList)
                previouslySelected.clear()
                previouslySelected.addAll(previouslySelectedVillages)
            }

            spinnerDialog.setNegativeButton(context.getString(R.string.cancel), null)

            // create() is used instead of show() so that the show listener is in place before the
            // dialog appears and its listView exists.
            val dialog = spinnerDialog.create()
            dialog.setOnShowListener {
                val listView = dialog.listView
                // Keep the "All" entry (index 0) in sync with the individual selections
                listView.setOnItemClickListener { _, _, index, _ ->
                    val isNowChecked = listView.isItemChecked(index)
                    checkedItems[index] = isNowChecked

                    // Tapping All sets every row, including itself, to All's new state: ticking it
                    // selects everything and unticking it clears everything.
                    if (values[index] == ALL) {
                        for (i in values.indices) {
                            checkedItems[i] = isNowChecked
                            listView.setItemChecked(i, isNowChecked)
                        }
                    } else {
                        checkedItems[index] = isNowChecked
                        // Unticking any village drops All, and ticking the last unticked village
                        // restores it. Example: with values [All, A, B] and A ticked, ticking B
                        // makes indices 1 to 2 all true, so index 0 is ticked as well.
                        if (!isNowChecked) {
                            checkedItems[0] = false
                            listView.setItemChecked(0, false)
                        } else if ((1 until values.size).all { checkedItems[it] }) {
                            checkedItems[0] = true
                            listView.setItemChecked(0, true)
                        }
                    }
                }
            }
            dialog.show()
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * Shows the layout only when the authorized-data-download acknowledgement flag is true. A null
     * preferences instance or an unset key hides it.
     */
    @Throws(ActivityException::class)
    fun displayDigitalDoorNumOnListItem(digitalDoorNumberLayout: LinearLayout) {
        try {
            val dashboardPreferences: DashboardPreferences? = DashboardPreferences.getInstance()
            val isAckCompleted = dashboardPreferences?.getBoolean(
                DashboardPreferences.Key.IS_AUTHORIZED_DATA_DOWNLOAD_ACK_COMPLETED,
                false
            ) ?: false
            digitalDoorNumberLayout.visibility = if (!isAckCompleted) View.GONE else View.VISIBLE
        } catch (ex: java.lang.Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * Splits the spinner text into village names and resolves them to ids, then loads the current
     * screen's property type for those villages and checks dataSync and authorizedLocal on each
     * one. On Main it shows exactly one dialog: nothing to authorize, upload required, already
     * authorized, or a confirmation whose accept runs authorizeAllProperties. The queries run in
     * the caller's context, and only the dialogs are switched to Main.
     */
    suspend fun authorizeProperties(activity: Activity, villageNameSpinner: AutoCompleteTextView) {
        try {
            // Both flags start true and are only ever cleared, so a single failing property
            // decides the outcome for all of them.
            var isDataUploadedToServer = true
            var isLocallyAuthorized = true
            // Example: the text "A, B " becomes [A, B]. If ALL is one of the comma-separated
            // parts, every village is used.
            val villageNameList = villageNameSpinner.text
                .toString()
                .trim()
                .split(",")
                .map { it.trim() }

            // Defaults to every village id and is narrowed only when ALL is absent from the names.
            var villageIdList: List<String> = VillageListService.getVillageIdList()

            if (!villageNameList.contains(ALL)) {
                villageIdList = VillageListService.getVillageIdListByNameList(villageNameList)
            }

            // The branch is chosen by the runtime type of activity. Any other activity gives null,
            // which the dialog step treats like an empty list.
            val propertyList: List<Any>? = when (activity) {
                is TradeLicenseListActivity -> {
                    val appDatabase = DatabaseProvider.getAppDatabase()
                    val tradeLicenseDao = appDatabase.tradeLicenseDao()
                    tradeLicenseDao.getTradeLicenseAndOwnersByVillageIdList(villageIdList)
                }
                is AdvertisementListActivity -> {
                    val appDatabase = DatabaseProvider.getAppDatabase()
                    val advertisementDao = appDatabase.advertisementDao()
                    advertisementDao.getAdvertisementAndOwnersByVillageIdList(villageIdList)
                }
                is VacantLandListActivity -> {
                    val appDatabase = DatabaseProvider.getAppDatabase()
                    val vacantLandDao = appDatabase.vacantLandDao()
                    vacantLandDao.getVacantLandAndOwnersByVillageIdList(villageIdList)
                }
                is AuctionPropertyActivity -> {
                    val appDatabase = DatabaseProvider.getAppDatabase()
                    val activeAuctionDao = appDatabase.activeAuctionDao()
                    activeAuctionDao.getActiveAuctionAndOwnersByVillageIdList(villageIdList)
                }
                is KolagaramListActivity -> {
                    val appDatabase = DatabaseProvider.getAppDatabase()
                    val kolagaramDao = appDatabase.kolagaramDao()
                    kolagaramDao.getKolagaramAndOwnersByVillageIdList(villageIdList)
                }
                is HouseListActivity -> {
                    val appDatabase = DatabaseProvider.getAppDatabase()
                    val houseDao = appDatabase.houseDao()
                    houseDao.getHouseAndOwnersByVillageIdList(villageIdList)
                }
                else -> {
                    null
                }
            }

            // Each check compares against true, so a null flag counts as false. Example: a house
            // with dataSync true and authorizedLocal null clears only isLocallyAuthorized.
            propertyList?.forEach { property ->
                when (property) {
                    is TradeLicenseWithOwners -> {
                        if (property.tradeLicense.dataSync != true) {
                            isDataUploadedToServer = false
                        }
                        if (property.tradeLicense.authorizedLocal != true) {
                            isLocallyAuthorized = false
                        }
                    }
                    is AdvertisementWithOwners -> {
                        if (property.advertisement.dataSync != true) {
                            isDataUploadedToServer = false
                        }
                        if (property.advertisement.authorizedLocal != true) {
                            isLocallyAuthorized = false
                        }
                    }
                    is VacantLandWithOwners -> {
                        if (property.vacantLand.dataSync != true) {
                            isDataUploadedToServer = false
                        }
                        if (property.vacantLand.authorizedLocal != true) {
                            isLocallyAuthorized = false
                        }
                    }
                    is ActiveAuctionWithOwners -> {
                        if (property.activeAuction.dataSync != true) {
                            isDataUploadedToServer = false
                        }
                        if (property.activeAuction.authorizedLocal != true) {
                            isLocallyAuthorized = false
                        }
                    }
                    is KolagaramWithOwners -> {
                        if (property.kolagaram.dataSync != true) {
                            isDataUploadedToServer = false
                        }
                        if (property.kolagaram.authorizedLocal != true) {
                            isLocallyAuthorized = false
                        }
                    }
                    is HouseWithOwners -> {
                        if (property.house.dataSync != true) {
                            isDataUploadedToServer = false
                        }
                        if (property.house.authorizedLocal != true) {
                            isLocallyAuthorized = false
                        }
                    }
                    else -> {
                        // A row of any other type fails both checks.
                        isDataUploadedToServer = false
                        isLocallyAuthorized = false
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // The order of these branches matters: an unsynced property blocks authorization
                // even when every property is already authorized locally.
                if (propertyList.isNullOrEmpty()) {
                    AlertDialogUtil.showAlertDialog(
                        activity = activity,
                        alertType = AlertType.INFO,
                        title = activity.getString(R.string.authorize),
                        message = activity.getString(R.string.create_properties_to_authorize_data),
                        positiveButtonText = activity.getString(R.string.ok)
                    )
                } else if (!isDataUploadedToServer) {
                    AlertDialogUtil.showAlertDialog(
                        activity = activity,
                        alertType = AlertType.WARNING,
                        title = activity.getString(R.string.upload_required),
                        message = activity.getString(R.string.upload_all_the_properties_to_authorise_the_data),
                        positiveButtonText = activity.getString(R.string.ok)
                    )
                } else if (isLocallyAuthorized) {
                    AlertDialogUtil.showAlertDialog(
                        activity = activity,
                        alertType = AlertType.INFO,
                        title = activity.getString(R.string.list_row_authorize_status),
                        message = activity.getString(R.string.already_all_property_authorised),
                        positiveButtonText = activity.getString(R.string.ok)
                    )
                } else {
                    AlertDialogUtil.showAlertDialog(
                        activity = activity,
                        alertType = AlertType.SUCCESS,
                        title = activity.getString(R.string.authorize),
                        message = activity.getString(R.string.authorize_dialogue_message_in_list_page),
                        showPositiveButton = true,
                        acceptCallback = object : AlertDialogAcceptCallback {
                            override fun onAccept() {
                                // The work runs in a new IO scope, separate from the caller's
                                // scope, and authorizeAllProperties switches to Main itself for
                                // the restart.
                                CoroutineScope(Dispatchers.IO).launch {
                                    authorizeAllProperties(activity, villageIdList)
                                }
                            }
                        }
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions from the queries or dialogs reach the caller only as ActivityException.
            throw ActivityException(e)
        }
    }

    /**
     * Marks the current screen's properties in the given villages as locally authorized through
     * the matching DAO on IO. Then, on Main, it finishes the activity and starts the same screen
     * again so that it reloads. An activity of any other type leads to no change in either step.
     */
    suspend fun authorizeAllProperties(activity: Activity, villageIdList: List<String>) {
        withContext(Dispatchers.IO) {
            when {
               activity is TradeLicenseListActivity -> {
                    DatabaseProvider.getAppDatabase().tradeLicenseDao().locallyAuthorizeByVillageIdList(villageIdList)
               }
               activity is AdvertisementListActivity -> {
                   DatabaseProvider.getAppDatabase().advertisementDao().locallyAuthorizeAdvByVillageIdList(villageIdList)
               }
               activity is VacantLandListActivity -> {
                   DatabaseProvider.getAppDatabase().vacantLandDao().locallyAuthorizeVacantLandByVillageIdList(villageIdList)
               }
               activity is AuctionPropertyActivity -> {
                   DatabaseProvider.getAppDatabase().activeAuctionDao()
                       .locallyAuthorizeActiveAuctionByVillageIdList(villageIdList)
               }
               activity is HouseListActivity -> {
                   DatabaseProvider.getAppDatabase().houseDao()
                       .locallyAuthorizeHouseByVillageIdList(villageIdList)
               }
               activity is KolagaramListActivity -> {
                   DatabaseProvider.getAppDatabase().kolagaramDao()
                       .locallyAuthorizeKolagaramByVillageIdList(villageIdList)
               }
           }
        }
        // Restart the list screen so it shows the updated authorization state
        withContext(Dispatchers.Main) {
            when {
                activity is TradeLicenseListActivity -> {
                    // finish() only schedules the activity's destruction, so the same activity
                    // still works as the launching context on the next line.
                    activity.finish()
                    AppUtils.startAppNavigation(activity, TradeLicenseListActivity::class.java)
                }
                activity is AdvertisementListActivity -> {
                    activity.finish()
                    AppUtils.startAppNavigation(activity, AdvertisementListActivity::class.java)
                }
                activity is VacantLandListActivity -> {
                    activity.finish()
                    AppUtils.startAppNavigation(activity, VacantLandListActivity::class.java)
                }
                activity is AuctionPropertyActivity -> {
                    activity.finish()
                    AppUtils.startAppNavigation(activity, AuctionPropertyActivity::class.java)
                }
                activity is HouseListActivity -> {
                    activity.finish()
                    AppUtils.startAppNavigation(activity, HouseListActivity::class.java)
                }
                activity is KolagaramListActivity -> {
                    activity.finish()
                    AppUtils.startAppNavigation(activity, KolagaramListActivity::class.java)
                }
            }
        }
    }

    /**
     * Clears both the geo-location and property preference stores, skipping whichever instance is
     * null.
     */
    fun clearPreferences() {
        GeoLocationPreferences.getInstance()?.clear()
        PropertySharedPreference.getInstance()?.clear()
    }

    /**
     * Resets the village spinner to ALL, sets the helper text, and attaches adapter to the list
     * with a vertical LinearLayoutManager. Each view is optional, and a missing one is skipped. A
     * null searchHelperText leaves the existing text in place.
     */
    fun <VH : RecyclerView.ViewHolder> initListAdapterAndSearch(
        context: Context,
        rootView: View,
        searchHelperText: String?,
        adapter: RecyclerView.Adapter<VH>?
    ) {
        val villageSpinner = rootView.findViewById<AutoCompleteTextView>(R.id.search_village_spinner)
        villageSpinner?.setText(ALL)
        val searchHelperTextView = rootView.findViewById<TextView>(R.id.search_help_text_view)
        if (searchHelperText != null && searchHelperTextView != null) {
            searchHelperTextView.text = searchHelperText
        }
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.list_recycler_view)
        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
        }
    }

    /**
     * Works in two modes. With a query, it only starts the adapter's filter and returns an empty
     * list. Without one, it returns the village ids to load: searchFilter.villageIds, or every
     * village id after resetting the spinner to ALL when those are null or empty.
     */
    fun applyListSearchFilter(view: View, searchFilter: PropertySearchFilter, adapter: Filterable?): List<String> {
        try {
            var propertyVillageIdList = emptyList<String>()

            if (searchFilter.query.isNullOrEmpty()) {
                val villageIds = searchFilter.villageIds
                if (villageIds.isNullOrEmpty()) {
                    val villageSpinner = view.findViewById<AutoCompleteTextView>(R.id.search_village_spinner)
                    villageSpinner?.setText(ALL)
                    propertyVillageIdList = VillageListService.getVillageIdList()
                } else {
                    propertyVillageIdList = villageIds
                }
            } else {
                // Filter.filter runs asynchronously, so the filtered rows arrive later through the
                // adapter's filter, not through this return value.
                adapter?.filter?.filter(searchFilter.query)
            }
            return propertyVillageIdList
        } catch (ex: java.lang.Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * Shows red when there is any non-empty error message, otherwise blue when dataSync is exactly
     * false, otherwise green. A null dataSync with no error therefore shows green. Example:
     * dataSync false together with an error message shows red, because the error check comes
     * first.
     */
    fun setSyncStatusIndicator(dataSync: Boolean?, responseErrorMsg: String?, dataUploadIndicator: View) {
        try {
            var syncIconResource = R.drawable.right_green_rounder_corner_indicator

            if (responseErrorMsg?.isNotEmpty() == true) {
                syncIconResource = R.drawable.right_red_rounder_corner_indicator
            } else if (dataSync == false) {
                syncIconResource = R.drawable.right_blue_rounded_corner_indicator
            }
            dataUploadIndicator.setBackgroundResource(syncIconResource)
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    /**
     * Shows a green verified icon when the server status equals "AUTHORIZED" exactly
     * (case-sensitive) or the local flag is true. Otherwise, including when both are null, it
     * shows a red cancel icon. The tint goes through ImageViewCompat so that it also applies on
     * older platform versions.
     */
    @Throws(ActivityException::class)
    fun setAuthorizeStatusIcon(serverAuthorizedStatus: String?, authorizedLocal: Boolean?, dataAuthorizeIcon: ImageView) {
        try {
            var iconResource = R.drawable.baseline_cancel_24
            var iconTint = R.color.red_500

            if ("AUTHORIZED" == serverAuthorizedStatus || authorizedLocal == true) {
                iconResource = R.drawable.ic_verified_24
                iconTint = R.color.green_700
            }
            dataAuthorizeIcon.setImageResource(iconResource)
            ImageViewCompat.setImageTintList(
                dataAuthorizeIcon,
                ColorStateList.valueOf(ContextCompat.getColor(PanchayatSevaGovtApplication.app, iconTint))
            )
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }
}
