/*
 * Shows a filterable list of citizens, filtered by category radio buttons and by villages picked
 * in a multi-select dialog. onCreateView sets up preferences, the filter listener, the full
 * village list, the presenter and the RecyclerView adapter, then asks the presenter for data. Each
 * filter or village change records the current tab string and calls a presenter load method. The
 * presenter answers through publishCitizenList, which fills the adapter and the count label. Two
 * fields carry state between these steps: villageList, the villages sent with every load, and
 * citizenSelectedString, the active category.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.citizens

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentCitizenListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentCitizensListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.SchemePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

class CitizensListFragment : Fragment(), CitizensListContract.View, View.OnClickListener {
    
    private var _binding: FragmentCitizensListBinding? = null
    /**
     * Non-null view of _binding; throws if read before onCreateView or after the binding is
     * cleared.
     */
    val binding get() = _binding!!

    private var presenter: CitizensListContract.Presenter? = null

    /**
     * Last list passed to the adapter by publishCitizenList; replaced on each publish, never
     * appended to.
     */
    private var citizenDataList = emptyList<Citizen>()
    private var rbCitizenSelection: RadioButton? = null

    var appSharedPrefs: AppSharedPreferences? = null
    var citizenPrefs: CitizenPreferences? = null
    var schemePrefs: SchemePreferences? = null

    var villageNames: List<String> = ArrayList()
    /**
     * Villages sent with every presenter load. After initializeVillageLists it holds "All" at
     * index 0 followed by every stored village name. After the dialog's OK it holds only the
     * ticked entries.
     */
    var villageList: MutableList<String> = ArrayList()

    /**
     * Villages ticked at the last OK. It is a LinkedHashSet, so onResume joins them in the order
     * they were added, which is the dialog's row order.
     */
    private val previouslySelectedVillages: MutableSet<String> = mutableSetOf()

    private lateinit var contentCitizensListBinding: ContentCitizenListBinding
    /**
     * Category label that goes with every load and is saved under CITIZENS_SELECTED_TAB. It is one
     * of "All", "Citizen", "Owners", "Non Residing Citizen" or "Dead Owners".
     */
    var citizenSelectedString: String = "All"
    var currentActiveButtonId: RadioButton? = null

    companion object {
        const val TAG = "CitizensListFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCitizensListBinding.inflate(layoutInflater, container, false)
        val root: View = binding.root
        try {
            // All setup is in one try block, so any failure is only logged and the partly set up
            // view is still returned.
            AppSharedPreferences.IS_DASH_BOARD_PAGE = false
            appSharedPrefs = AppSharedPreferences.getInstance()
            citizenPrefs = CitizenPreferences.getInstance()
            schemePrefs = SchemePreferences.getInstance()

            citizenPrefs?.put(
                CitizenPreferences.Key.CITIZENS_SELECTED_TAB,
                "All"
            )

            // The "all" button is checked before initButtonClickListeners attaches the change
            // listener, so this does not start a load. The presenter does not exist yet at this
            // point.
            currentActiveButtonId = binding.root.findViewById(R.id.all)
            currentActiveButtonId?.isChecked = true

            initButtonClickListeners()

            initializeVillageLists()

            presenter = CitizensListPresenter(this)
            presenter?.onViewCreated()

            // Check if the flag is set to true when redirected from scheme listing
            if (schemePrefs?.getBoolean(SchemePreferences.Key.IS_FROM_SCHEME_LISTING) == true) {
                // When opened from scheme listing, the eligible IDs are loaded and null entries
                // are dropped. onResume skips its village reload on this path, so the ID-based
                // result is not replaced.
                val citizenIdList = AppSharedPreferences.ELIGIBLE_CITIZENS_ID_LIST
                presenter?.loadCitizenListByIdList(citizenIdList.filterNotNull())
            }

            contentCitizensListBinding = binding.contCitizenList
            contentCitizensListBinding.citizenListRecyclerView.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // Taps on a row call presenter.listItemClicked. Null items are ignored.
            contentCitizensListBinding.citizenListRecyclerView.adapter =
                CitizensListAdapter({
                    it?.let { citizen ->
                        presenter?.listItemClicked(citizen)
                    }
                }, null)

            binding.apply {
                citizenVillageSpinner.apply {
                    setOnClickListener(this@CitizensListFragment)
                    setText("All")
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
        return root
    }

    @Throws(ActivityException::class)
    private fun initializeVillageLists() {
        // Rebuilds villageList from the stored string. If the key is missing, an empty string is
        // converted. "All" is always put first, so index 0 of the dialog array is the "All" row.
        // Any failure is rethrown as ActivityException.
        try {
            val villageNamesStringList = ContextPreferences.getInstance()
                ?.getString(ContextPreferences.Key.VILLAGE_NAMES_LIST, "") ?: ""
            villageList = JsonConversionUtils
                .convertStringFormatListToList(villageNamesStringList).toMutableList()
            villageList.add(0, "All")

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun initButtonClickListeners() {
        try {
            binding.apply {
                // The listener reads the checked id back from the group rather than from its
                // arguments. It then sends control to one handler per button; an id not in the
                // list does nothing.
                rgCitizensFilters.setOnCheckedChangeListener { _, _ ->
                    val selectedId = rgCitizensFilters.checkedRadioButtonId
                    rbCitizenSelection = view?.findViewById(selectedId)
                    when (rbCitizenSelection?.id) {
                        R.id.all -> {
                            handleAllCitizenFilter()
                        }

                        R.id.citizens -> {
                            handleCitizenFilter()
                        }

                        R.id.ownerCitizens -> {
                            handleOwnerCitizenFilter()
                        }

                        R.id.nonResidingCitizens -> {
                            handleNonResidentCitizenFilter()
                        }

                        R.id.deadOwners -> {
                            handleDeadOwnerFilter()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    /**
     * Every handler follows the same order: mark the button, store the label in the field and the
     * preferences, then ask the presenter to load that category for the current villageList.
     * Errors are rethrown as ActivityException.
     */
    private fun handleAllCitizenFilter() {
        try {
            currentActiveButtonId = binding.root.findViewById(R.id.all)
            currentActiveButtonId?.isChecked = true
            citizenSelectedString = "All"
            citizenPrefs?.put(
                CitizenPreferences.Key.CITIZENS_SELECTED_TAB,
                citizenSelectedString
            )
            presenter?.loadCitizensListByClickOnAll(villageList)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun handleCitizenFilter() {
        try {
            currentActiveButtonId = binding.root.findViewById(R.id.citizens)
            currentActiveButtonId?.isChecked = true
            citizenSelectedString = "Citizen"
            citizenPrefs?.put(
                CitizenPreferences.Key.CITIZENS_SELECTED_TAB,
                citizenSelectedString
            )
            presenter?.loadResidingCitizensList(villageList)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun handleOwnerCitizenFilter() {
        try {
            currentActiveButtonId = binding.root.findViewById(R.id.ownerCitizens)
            currentActiveButtonId?.isChecked = true
            citizenSelectedString = "Owners"
            citizenPrefs?.put(
                CitizenPreferences.Key.CITIZENS_SELECTED_TAB,
                citizenSelectedString
            )
            presenter?.loadOwnersList(villageList)

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun handleNonResidentCitizenFilter() {
        try {
            currentActiveButtonId = binding.root.findViewById(R.id.nonResidingCitizens)
            currentActiveButtonId?.isChecked = true
            citizenSelectedString = "Non Residing Citizen"
            citizenPrefs?.put(
                CitizenPreferences.Key.CITIZENS_SELECTED_TAB,
                citizenSelectedString
            )
            presenter?.loadNonResidentCitizensList(villageList)

        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun handleDeadOwnerFilter() {
        try {
            currentActiveButtonId = binding.root.findViewById(R.id.deadOwners)
            currentActiveButtonId?.isChecked = true
            citizenSelectedString = "Dead Owners"
            citizenPrefs?.put(
                CitizenPreferences.Key.CITIZENS_SELECTED_TAB,
                citizenSelectedString
            )
            presenter?.loadDeadOwnersList(villageList)
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            val navigationView: NavigationView? =
                activity?.findViewById(R.id.navView)
            // Unless the screen came from scheme listing, the village field is rebuilt on every
            // resume. It shows the villages ticked earlier, or "All" if none were. The list is
            // then reloaded with the current villageList and category.
            SideMenuUtils.handleSideMenu(activity as Activity, navigationView)
            // skip loading the village to page to avoid overridden by loadCitizenListByIdList
            if (schemePrefs?.getBoolean(SchemePreferences.Key.IS_FROM_SCHEME_LISTING) != true) {
                binding.citizenVillageSpinner.text.clear()
                val selectedVillageNames = previouslySelectedVillages.joinToString(", ")
                binding.citizenVillageSpinner.setText(
                    if (selectedVillageNames.isNotEmpty()) selectedVillageNames else "All"
                )

                presenter?.loadCitizensListByVillageNames(
                    villageList,
                    citizenSelectedString
                )
            }
        } catch (e: Exception) {
            Log.e("PanchayatInfoFragment", e.message.toString())
        }
    }

    /**
     * A null or empty result leads to the same state: an empty adapter and a count of 0. A list of
     * 3 citizens gives the count text as the total-records label, a space, then "3".
     */
    override fun publishCitizenList(data: List<Citizen>?) {
        try {
            val countTv = binding.tvCitizenCount
            if (!data.isNullOrEmpty()) {
                // The list is copied before it goes to the adapter, so later changes to the
                // presenter's list do not reach citizenDataList.
                citizenDataList = data.toMutableList()
                val adapter = contentCitizensListBinding.citizenListRecyclerView.adapter as? CitizensListAdapter
                adapter?.updateData(citizenDataList)
                val countString = resources.getString(R.string.total_records_with_column) + " " +
                        "${citizenDataList.size}"
                countTv.text = countString
            } else {
                citizenDataList = emptyList()
                val adapter = contentCitizensListBinding.citizenListRecyclerView.adapter as? CitizensListAdapter
                adapter?.updateData(citizenDataList)
                val countString = resources.getString(R.string.total_records_with_column) + " " +
                        "0"
                countTv.text = countString
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onClick(view: View?) {
        try {
            when (view?.id) {
                R.id.citizenVillageSpinner -> {
                    // The current selection is kept aside while initializeVillageLists rebuilds
                    // the full list. The dialog therefore always offers "All" plus every village.
                    // Restoring the reference afterwards leaves the active filter unchanged until
                    // OK is pressed.
                    val currentVillageList = villageList
                    initializeVillageLists()
                    val villageNamesList = villageList.toTypedArray()
                    villageList = currentVillageList
                    showMultiValueSelectionSpinnerDialog(
                        villageNamesList,
                        binding.citizenVillageSpinner,
                        resources.getString(R.string.villages)
                    )
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    @Throws(ActivityException::class)
    fun showMultiValueSelectionSpinnerDialog(
        values: Array<String>,
        textView: AutoCompleteTextView,
        title: String?
    ) {
        try {
            // One flag per entry in values. The same array is written by the item listener and by
            // the preselection loop, and it is read by the OK handler.
            val selectedItemsArray = BooleanArray(values.size)

            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))
            // Rebuilds the selection in the order of values. With values ["All","A","B"] and only
            // B ticked, the field shows "B" and the presenter receives ["B"]. With "All" ticked,
            // every flag is set, so "All", "A" and "B" are all sent and shown as "All, A, B". With
            // nothing ticked, the field and villageList become empty and an empty list is sent.
            builder.setPositiveButton(resources.getString(R.string.dialog_warn_ok)) { _, _ ->
                val selectedText = StringBuilder()
                val selectedListFromMultiSelect = mutableListOf<String>()

                for (i in values.indices) {
                    if (selectedItemsArray[i]) {
                        if (selectedText.isNotEmpty()) {
                            selectedText.append(", ")
                        }
                        selectedText.append(values[i])
                        selectedListFromMultiSelect.add(values[i])
                    }
                }

                textView.setText(selectedText.toString())

                previouslySelectedVillages.clear()
                previouslySelectedVillages.addAll(selectedListFromMultiSelect)

                // villageList is changed in place, so the filter handlers and onResume use the new
                // selection from now on.
                villageList.clear()
                villageList.addAll(previouslySelectedVillages)

                presenter?.loadCitizensListByVillageNames(
                    selectedListFromMultiSelect,
                    citizenSelectedString
                )
            }

            builder.setNegativeButton(resources.getString(R.string.cancel), null)
            // The flags are changed here for more than the tapped row, so after each tap the whole
            // array is passed to ListUtils.showChecks with the dialog's list view.
            builder.setMultiChoiceItems(
                values, selectedItemsArray
            ) { dialog, which, isChecked ->
                val selectedItem = values[which]
                if (selectedItem == resources.getString(R.string.chip_all_title)) {
                    // Ticking "All" sets every flag, including its own. Unticking it clears only its
                    // own flag.
                    if (isChecked) {
                        // If "All" is selected, mark every item as selected
                        selectedItemsArray.fill(true)
                    } else {
                        selectedItemsArray[which] = false
                    }
                } else {
                    // Ticking a single village clears flag 0, which relies on "All" being the
                    // first entry. Unticking a village leaves flag 0 as it was.
                    selectedItemsArray[which] = isChecked
                    if (isChecked) {
                        if (selectedItem != resources.getString(R.string.chip_all_title)) {
                            selectedItemsArray[0] = false
                        }
                    }
                }
                ListUtils.showChecks((dialog as AlertDialog).listView, selectedItemsArray)
            }

            // Villages confirmed last time are ticked again before the dialog is shown. Only exact
            // name matches are ticked, so a village that is no longer in the stored list is
            // dropped.
            for (i in values.indices) {
                if (previouslySelectedVillages.contains(values[i])) {
                    selectedItemsArray[i] = true
                }
            }

            builder.show()
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
