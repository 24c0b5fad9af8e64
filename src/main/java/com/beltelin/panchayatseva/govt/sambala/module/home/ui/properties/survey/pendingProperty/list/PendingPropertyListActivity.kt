/*
 * Shows a list of pending properties that can be narrowed by a text search or by a multi-choice
 * village filter. onCreate wires the binding, a presenter and a RecyclerView adapter whose item
 * clicks go back to the presenter. Lists arrive through publishPendingPropertyList and replace the
 * adapter's data. The toolbar SearchView runs the adapter's own filter and sets the shared
 * IS_FROM_SEARCH flag, which is reset to false on create and on search close. Tapping the village
 * field opens a dialog built from the stored village names with "All" prepended; confirming a
 * non-empty choice writes the names into the field and asks the presenter to reload for those
 * villages.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list

import android.app.Activity
import android.app.SearchManager
import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPendinngPropertyListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentPendingPropertyListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

class PendingPropertyListActivity : BaseActivity(), PendingPropertyListContract.View, View.OnClickListener {

    private var presenter: PendingPropertyListContract.Presenter? = null
    private lateinit var contentPendingPropertyListBinding: ContentPendingPropertyListBinding
    lateinit var binding: ActivityPendinngPropertyListBinding
    private var searchView: SearchView? = null
    var appSharedPrefs: AppSharedPreferences? = null
    var adapter: PendingPropertyListAdapter? = null
    /**
     * Set to true whenever the dialog's Ok button is pressed, even when nothing was checked and no
     * reload follows.
     */
    var isFromVillageFilter: Boolean = false

    var selectedItems: List<PendingProperty> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendinngPropertyListBinding.inflate(layoutInflater)
        contentPendingPropertyListBinding = binding.contPendingPropertyList
        setContentView(binding.root)
        appSharedPrefs = AppSharedPreferences.getInstance()
        initButtonClickListener()

        presenter = PendingPropertyListPresenter(this, this)
        // The search close listener makes this same call to reload the unfiltered list.
        presenter!!.onViewCreated()
        // The field starts with "All", which is also the first entry of the village dialog.
        binding.actvVillageSpinner.setText("All")

        // Clears any search flag left in shared preferences by an earlier screen, so state starts
        // outside search mode.
        appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)

        contentPendingPropertyListBinding.pendingPropertyListRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Item clicks are forwarded to the presenter; every later list update casts this adapter
        // back to PendingPropertyListAdapter.
        contentPendingPropertyListBinding.pendingPropertyListRecyclerView.adapter =
            PendingPropertyListAdapter({ property ->
                presenter?.listItemClicked(property)
            }, null, this)
    }

    override fun onBackPress() {
        finish()
    }

    fun initButtonClickListener() {
        binding.actvVillageSpinner.setOnClickListener(this)
    }

    override fun publishPendingPropertyList(data: List<PendingProperty>?) {
        // A null or empty list still clears the adapter after the toast, so rows from a previous
        // village selection do not linger.
        if (!data.isNullOrEmpty()) {
            (contentPendingPropertyListBinding.pendingPropertyListRecyclerView.adapter as PendingPropertyListAdapter)
                .updateData(data)
        } else {
            ViewUtils.showToast(getString(R.string.empty_village_list_error))
            (contentPendingPropertyListBinding.pendingPropertyListRecyclerView.adapter as PendingPropertyListAdapter)
                .updateData(emptyList())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_bar_menu, menu)
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        searchView = menu!!.findItem(R.id.action_search).actionView as SearchView
        searchView!!.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // An unlimited max width lets the expanded search box take the whole toolbar.
        searchView!!.maxWidth = Int.MAX_VALUE
        // Finds the SearchView's inner text field by the platform resource name "search_src_text"
        // so an input filter can be attached.
        val searchEditId =
            searchView!!.findViewById<View>(resources.getIdentifier("search_src_text", "id", packageName)) as EditText
        // Returning "" drops the whole inserted chunk when the helper flags it, so a pasted string
        // loses every character, not just the symbols; returning source keeps the input unchanged.
        searchEditId.filters = arrayOf<InputFilter>(
            InputFilter { source, start, end, dest, dstart, dend ->
                if (ViewUtils.containsSpecialSymbolsinSearch(source)) "" else source
            }
        )

        // Closing the search swaps the village row back in, clears the flag and reloads; returning
        // false keeps SearchView's default close behaviour.
        searchView!!.setOnCloseListener {
            binding.llSearchHelper.visibility = View.GONE
            binding.llSearchVillage.visibility = View.VISIBLE
            appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, false)
            presenter?.onViewCreated()
            false
        }

        searchView!!.setOnSearchClickListener {
            binding.llSearchHelper.visibility = View.VISIBLE
            binding.llSearchVillage.visibility = View.GONE
            appSharedPrefs?.put(AppSharedPreferences.Key.IS_FROM_SEARCH, true)
        }

        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the default submit action in place, so the filter runs and
            // the submit is not consumed here.
            override fun onQueryTextSubmit(query: String): Boolean {
                (contentPendingPropertyListBinding.pendingPropertyListRecyclerView.adapter as PendingPropertyListAdapter)
                    .filter.filter(query)
                return false
            }

            // Each keystroke refilters, so the list tracks the query as it is typed.
            override fun onQueryTextChange(query: String): Boolean {
                (contentPendingPropertyListBinding.pendingPropertyListRecyclerView.adapter as PendingPropertyListAdapter)
                    .filter.filter(query)
                return false
            }
        })

        return true
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.actvVillageSpinner -> {
                // A missing preference becomes "" before conversion rather than null.
                val villageListString =
                    ContextPreferences.getInstance()?.getString(ContextPreferences.Key.VILLAGE_NAMES_LIST, "")
                        ?: ""
                val villages =
                    JsonConversionUtils.convertStringFormatListToList(villageListString).toMutableList()
                // "All" must sit at index 0, because the dialog clears checkedItems[0] when any
                // other village is checked.
                villages.add(0, "All")

                val villageArray = villages.toTypedArray()

                this.showMultiValueSelectionSpinnerDialog(
                    view,
                    villageArray,
                    binding.actvVillageSpinner,
                    "Villages",
                    this
                )
            }
        }
    }

    @Throws(ActivityException::class)
    fun showMultiValueSelectionSpinnerDialog(
        view: View?,
        values: Array<String>,
        textView: AutoCompleteTextView,
        title: String?,
        activity: Activity?
    ) {
        try {
            // The checks always start cleared, so earlier choices are not pre-selected when the
            // dialog reopens.
            val checkedItems = BooleanArray(values.size)
            val selectedItemsArray = textView.text.toString().split(",").toTypedArray()
            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))
            // Builds the field text and the presenter list in dialog order; for example, checking
            // A and C out of [All, A, B, C] gives the text "A, C" and the list [A, C].
            builder.setPositiveButton("Ok") { d, id ->
                isFromVillageFilter = true
                val selectedValues = StringBuilder()
                val selectedVillages = ArrayList<String>()
                for (j in values.indices) {
                    if (checkedItems[j]) {
                        if (selectedValues.isNotEmpty()) selectedValues.append(", ")
                        selectedValues.append(values[j])
                        selectedVillages.add(values[j])
                    }
                }
                // With nothing checked, only a toast is shown; the field text and the loaded list
                // stay as they were.
                if (selectedVillages.isEmpty()) {
                    ViewUtils.showToast(this.getString(R.string.village_error))
                } else {
                    textView.setText(selectedValues.toString())
                    presenter?.loadPendingPropertyListHelper(selectedVillages)
                }
            }
            // Cancel dismisses without touching the field or reloading.
            builder.setNegativeButton("Cancel", null)
            builder.setMultiChoiceItems(
                values,
                checkedItems
            ) { dialog, which, isChecked ->
                if (values[which] == "All") {
                    if (isChecked) {
                        // Uncheck all other items if "All" is checked
                        java.util.Arrays.fill(checkedItems, false)
                        checkedItems[which] = true
                    } else {
                        // Clear only "All" when it is unchecked
                        checkedItems[which] = false
                    }
                } else {
                    checkedItems[which] = isChecked
                    // Check if the item is not "All," then uncheck "All" item
                    if (isChecked && values[which] != "All") {
                        checkedItems[0] = false
                    }
                }
                // The array can change for rows other than the tapped one, so after each change it
                // is passed to ListUtils.showChecks together with the dialog's list view.
                ListUtils.showChecks((dialog as AlertDialog).listView, checkedItems)
            }
            builder.show()
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    companion object {
        const val TAG: String = "PendingPropertyListActivity"
    }

}
