/*
 * Shows households (Family records) in a RecyclerView and lets the user filter them by village
 * through a multi-choice dialog. The fragment is the view half of a presenter contract. It creates
 * the presenter in onCreateView and asks it for data, and the presenter answers through
 * publishHouseholdsList, which fills the adapter and the count label. When the scheme-listing flag
 * in SchemePreferences is set, the list comes from the shared eligible-id list and onResume leaves
 * it alone. Otherwise every resume resets the filter to "All" and reloads.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.households

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentHouseholdsListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.SchemePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

class HouseholdsListFragment : Fragment(), HouseholdsListContract.View, View.OnClickListener {
    private var _binding: FragmentHouseholdsListBinding? = null
    /**
     * _binding is set only in onCreateView, so reading binding before that throws because of the
     * non-null assertion.
     */
    val binding: FragmentHouseholdsListBinding get() = _binding!!
    /**
     * Holds the last list published by the presenter and is replaced whole on each publish.
     */
    private var familyDataList: List<Family> = emptyList()
    private var presenter: HouseholdsListContract.Presenter? = null
    var appSharedPrefs: AppSharedPreferences? = null
    private var schemePrefs: SchemePreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHouseholdsListBinding.inflate(layoutInflater, container, false)
        val view: View = binding.root
        // Clears the shared dashboard-page flag whenever this screen builds its view.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false
        appSharedPrefs = AppSharedPreferences.getInstance()
        schemePrefs = SchemePreferences.getInstance()
        presenter = HouseholdsListPresenter(this)
        // The presenter must exist before this check, because both branches call it straight away.
        if (schemePrefs?.getBoolean(SchemePreferences.Key.IS_FROM_SCHEME_LISTING) == true) {
            val idList = AppSharedPreferences.ELIGIBLE_HOUSEHOLD_ID_LIST
            // Null ids are dropped before the list reaches the presenter.
            presenter?.loadHouseholdsByIdList(idList.filterNotNull())
        } else {
            presenter?.onViewCreated()
        }
        binding.contentHouseholdList.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )

        // Clicks that deliver a null family are ignored, so the presenter only receives real
        // records.
        binding.contentHouseholdList.adapter = HouseholdsAdapter({ family ->
            if (family != null) {
                presenter?.listItemClicked(family)
            }
        }, null)
        binding.householdVillageSpinner.setOnClickListener(this)
        // Starts the filter field at "All", which matches the reload that onResume issues.
        binding.householdVillageSpinner.setText("All")

        return view
    }

    /**
     * Both branches set the adapter data and the count, so a null or empty result clears rows left
     * from an earlier filter.
     */
    override fun publishHouseholdsList(data: List<Family>?) {
        val tvHouseholdsCount = binding.tvHouseholdsCount
        if (!data.isNullOrEmpty()) {
            familyDataList = data as MutableList<Family>
            (binding.contentHouseholdList.adapter as HouseholdsAdapter).updateData(familyDataList)
            // For 12 families the label reads the total_records_with_column string, a space, then
            // 12.
            tvHouseholdsCount.text= "${resources.getString(R.string.total_records_with_column)}${" "}${data.size.toString()}"
        } else {
            familyDataList = emptyList()
            (binding.contentHouseholdList.adapter as HouseholdsAdapter).updateData(emptyList())
            tvHouseholdsCount.text = "${resources.getString(R.string.total_records_with_column)}${" "}0"
        }
    }

    override fun onResume() {
        super.onResume()
        val view: NavigationView? = activity?.findViewById(R.id.navView)
        SideMenuUtils.handleSideMenu(activity, view)
        // On the normal path, each resume discards any village choice and reloads all households.
        if (!schemePrefs?.getBoolean(SchemePreferences.Key.IS_FROM_SCHEME_LISTING)!!) {
            binding.householdVillageSpinner.text?.clear()
            binding.householdVillageSpinner.setText("All")
            presenter?.loadHouseholdsListHelper(listOf("All"))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.householdVillageSpinner -> {
                // Falls back to an empty string when the preferences instance is missing.
                val villageListString: String =
                    ContextPreferences.getInstance()?.getString(ContextPreferences.Key.VILLAGE_NAMES_LIST, "") ?: ""
                val tempList = JsonConversionUtils.convertStringFormatListToList(villageListString)
                val list = tempList.toMutableList()
                // "All" always sits at index 0, and the dialog's item listener depends on that
                // when it unchecks index 0.
                list.add(0, "All")
                val options = list.toTypedArray()
                showMultiValueSelectionSpinnerDialog(options, binding.householdVillageSpinner, "Villages")
            }
        }
    }

    @Throws(ActivityException::class)
    fun showMultiValueSelectionSpinnerDialog(values: Array<String>, textView: AutoCompleteTextView, title: String?) {
        try {
            // Parallel to values and all false at first, so no row starts checked. The item
            // listener writes this array and the OK button reads it.
            val selectedOptions = BooleanArray(values.size)

            val builder = AlertDialog.Builder(requireActivity())
            // add a dialog title
            builder.setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))

            // add Ok and Cancel buttons
            builder.setPositiveButton(R.string.ok) { dialog, which ->
                // Handle Ok button action
                val selectedText = StringBuilder()
                val selectedVillageList = ArrayList<String>()

                // Walks the rows in display order. With [All, A, B, C] and rows 1 and 3 checked,
                // the field shows "A, C" and the list [A, C] is loaded.
                values.forEachIndexed { index, option ->
                    if (selectedOptions[index]) {
                        if (selectedText.isNotEmpty()) {
                            selectedText.append(", ")
                        }
                        selectedText.append(option)
                        selectedVillageList.add(option)
                    }
                }
                // With nothing checked, only a toast appears, and the field and list keep their
                // current filter.
                if (selectedVillageList.isEmpty()) {
                    ViewUtils.showToast(getString(R.string.village_error))
                } else {
                    textView.setText(selectedText.toString())
                    presenter?.loadHouseholdsListHelper(selectedVillageList)
                }
            }
            builder.setNegativeButton(R.string.cancel, null)

            // add a list
            builder.setMultiChoiceItems(values, selectedOptions) { dialog, which, isChecked ->
                if (values[which] == "All") {
                    if (isChecked) {
                        // Select only "All" and deselect others
                        selectedOptions.fill(false)
                        selectedOptions[which] = true
                    } else {
                        selectedOptions[which] = false
                    }
                } else {
                    // Checking any village unchecks index 0, so "All" and specific villages are
                    // never kept together.
                    selectedOptions[which] = isChecked
                    // Deselect "All" if any other option is selected
                    if (isChecked && values[which] != R.string.all.toString()) {
                        selectedOptions[0] = false
                    }
                }
                // Pushes the edited array back to the dialog's list view, because changing
                // selectedOptions alone does not alter rows already on screen.
                ListUtils.showChecks((dialog as AlertDialog).listView, selectedOptions)
            }

            builder.show()

        } catch (e: Exception) {
            // Only failures while building or showing the dialog are wrapped here, since the
            // button and item callbacks run later, outside this try.
            throw ActivityException(e)
        }
    }
}
