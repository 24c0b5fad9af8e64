/*
 * Shows a list of auction assets with a village multi-select filter, a text search bar and a
 * floating button for adding an asset. The fragment is the view side of a presenter pair: it
 * creates AuctionAssetListPresenter, passes clicks, village choices and reload requests to it, and
 * gets results back through publishAuctionAssetList, showLoading, hideLoading and showInfoMessage.
 * A boolean stored under IS_FROM_SEARCH in AppSharedPreferences records whether the search bar is
 * open. Opening or closing search writes it, and onResume and closeSearch read it to decide
 * whether to keep the current list or reset the village filter to "All". Text search filters the
 * adapter in place, while village choices go through the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.list

import android.app.Activity
import android.app.AlertDialog
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionAssetListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentAuctionAssetListBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionSearchListener
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences.Key.IS_FROM_SEARCH
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.GeoLocationPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

class AuctionAssetListFragment : Fragment(),
    AuctionAssetListContract.View,
    View.OnClickListener,
    AuctionSearchListener {

    /**
     * Set to true each time the village dialog's OK button is pressed. Nothing in this class
     * resets it.
     */
    var isFromVillageFilter = false

    private var presenter: AuctionAssetListContract.Presenter? = null
    /**
     * Tracks whether addAuctionAssetFab is currently shown by toggleFabMenu. It starts false, so
     * the first toggle shows the button.
     */
    private var isFabOpen: Boolean = false
    private var searchView: SearchView? = null

    private var appSharedPrefs: AppSharedPreferences? = null
    private var geoLocationPrefs: GeoLocationPreferences? = null

    lateinit var binding: ActivityAuctionAssetListBinding
    private lateinit var contentBinding: ContentAuctionAssetListBinding

    companion object {
        private const val TAG = "AuctionAssetListFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = ActivityAuctionAssetListBinding.inflate(inflater, container, false)
        contentBinding = binding.contentAuctionAssetList
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            super.onViewCreated(view, savedInstanceState)

            // The preferences must be fetched before initButtonClickListener runs, because that
            // method writes IS_FROM_SEARCH through appSharedPrefs. With a null reference, the safe
            // call would skip the write silently.
            appSharedPrefs = AppSharedPreferences.getInstance()
            geoLocationPrefs = GeoLocationPreferences.getInstance()

            binding.actvVillageSpinner.setText("All")
            binding.actvVillageSpinner.setOnClickListener(this)

            initButtonClickListener()

            presenter = AuctionAssetListPresenter(this, this)
            presenter?.onViewCreated()
            // This lambda replaces the listener set on fabOptionsButton in
            // initButtonClickListener, so presses of that button reach toggleFabMenu and never
            // reach onClick.
            binding.fabOptionsButton.setOnClickListener { toggleFabMenu() }

            contentBinding.auctionAssetListRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The click lambda reads presenter when an item is tapped, so it relies on presenter
            // having been assigned above.
            contentBinding.auctionAssetListRecyclerView.adapter =
                AuctionAssetListAdapter(
                    { selectedItem ->
                        presenter?.listItemClicked(selectedItem)
                    }, null, this
                )
            // Without this call, onCreateOptionsMenu is not invoked, and the search bar and its
            // listeners are never set up.
            setHasOptionsMenu(true)
        } catch (exception: Exception) {
            // Setup failures are shown to the user, logged and reported here. The other handlers
            // in this class wrap their errors in ActivityException and rethrow them instead.
            AlertDialogUtils.exceptionCustomDialog(requireActivity(), exception)
            Log.e(TAG, exception.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(exception)
        }
    }

    private fun initButtonClickListener() {
        // Each new view starts in non-search mode, so the first onResume resets the village filter
        // and reloads.
        appSharedPrefs?.put(IS_FROM_SEARCH, false)
        binding.fabOptionsButton.setOnClickListener(this)
        binding.addAuctionAssetFab.setOnClickListener(this)
        binding.actvVillageSpinner.setOnClickListener(this)
    }

    private fun toggleFabMenu() {
        if (isFabOpen) {
            binding.addAuctionAssetFab.visibility = View.GONE
        } else {
            binding.addAuctionAssetFab.visibility = View.VISIBLE
        }
        // The flag is flipped after the visibility is set, so it always describes the state just
        // applied.
        isFabOpen = !isFabOpen

        ViewUtils.updateFabVisibilityInListPage(binding.fabOptionsButton, binding.addAuctionAssetFab)
    }

    fun onBackPress() {
        // This finishes the whole hosting activity rather than popping only this fragment.
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()

        // Returning while search is open keeps the adapter's current filtered contents. Otherwise
        // the village field goes back to "All" and the presenter reloads for ["All"], which
        // discards any earlier village choice.
        val isFromSearch = appSharedPrefs?.getBoolean(IS_FROM_SEARCH)

        if (isFromSearch == true) {
            val adapter = contentBinding.auctionAssetListRecyclerView.adapter as AuctionAssetListAdapter
            adapter.auctionAssetListFiltered
        } else {
            binding.actvVillageSpinner.text.clear()
            binding.actvVillageSpinner.setText("All")
            presenter?.loadAuctionDataListHelper(listOf("All"))
        }
    }

    override fun showLoading() {
        contentBinding.auctionAssetListRecyclerView.visibility = View.GONE
        binding.auctionListProgressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        contentBinding.auctionAssetListRecyclerView.visibility = View.VISIBLE
        binding.auctionListProgressBar.visibility = View.GONE
    }

    override fun publishAuctionAssetList(data: List<AuctionData>) {
        try {
            val adapter =
                contentBinding.auctionAssetListRecyclerView.adapter as AuctionAssetListAdapter
            if (data.isEmpty()) {

                adapter.updateData(emptyList())
            } else {
                adapter.updateData(data)
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun showInfoMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onClick(view: View?) {
        try {
            when {
                // The view != null check lets the safe-call comparison below be followed by a
                // non-null view for the dialog.
                view?.id == R.id.addAuctionAssetFab -> presenter?.fabItemClicked()
                view?.id == R.id.actvVillageSpinner && view != null -> {
                    // The village names are read from ContextPreferences as one stored string and
                    // converted to a list. If the instance or the key is missing, an empty string
                    // is converted instead.
                    val villages =
                        JsonConversionUtils.convertStringFormatListToList(
                            ContextPreferences.getInstance()
                                ?.getString(
                                    ContextPreferences.Key.VILLAGE_NAMES_LIST, ""
                                ) ?: ""
                        ).toMutableList()
                    // "All" must sit at index 0, because the dialog's change listener clears
                    // checkedValues[0] when any village is checked.
                    villages.add(0, "All")
                    showMultiValueSelectionSpinnerDialog(
                        view,
                        villages.toTypedArray(),
                        binding.actvVillageSpinner,
                        getString(R.string.villages),
                        requireActivity()
                    )
                }
            }
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    private fun showMultiValueSelectionSpinnerDialog(
        view: View,
        values: Array<String>,
        textView: AutoCompleteTextView,
        title: String,
        activity: Activity
    ) {
        try {
            // This array is shared by the change listener and the OK handler. It starts all false,
            // so the dialog opens with nothing checked, whatever the text field currently shows.
            val checkedValues = BooleanArray(values.size)
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(ViewUtils.deleteLastCharFromSpinnerTitle(title))
            builder.setPositiveButton("Ok") { _, _ ->
                isFromVillageFilter = true
                val selectedItems = StringBuilder()
                val selectedValuesList = mutableListOf<String>()

                // Checked entries are collected in list order. For values ["All","A","B"] with A
                // and B checked, the field shows "A, B" and the presenter receives [A, B].
                for (i in values.indices) {
                    if (checkedValues[i]) {
                        if (selectedItems.isNotEmpty()) {
                            selectedItems.append(", ")
                        }
                        selectedItems.append(values[i])
                        selectedValuesList.add(values[i])
                    }
                }

                // If nothing is checked, the dialog shows a toast, leaves the field text unchanged
                // and skips the reload.
                if (selectedValuesList.isEmpty()) {
                    ViewUtils.showToast(getString(R.string.village_error))
                } else {
                    textView.setText(selectedItems.toString())
                    presenter?.loadAuctionDataListHelper(selectedValuesList)
                }
            }

            builder.setNegativeButton(activity.getString(R.string.cancel), null)
            // Checking "All" clears the other choices
            builder.setMultiChoiceItems(values, checkedValues) { dialog, which, isChecked ->
                if (values[which] == "All") {
                    if (isChecked) {
                        checkedValues.fill(false)
                        checkedValues[which] = true
                    } else {
                        checkedValues[which] = false
                    }
                } else {
                    checkedValues[which] = isChecked
                    if (isChecked && values[which] != "All") {
                        checkedValues[0] = false
                    }
                }
                // The updated array is passed with the dialog's list view to ListUtils.showChecks,
                // because rows other than the tapped one may have been changed above.
                ListUtils.showChecks((dialog as AlertDialog).listView, checkedValues)
            }
            builder.show()
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.search_bar_menu, menu)
            val searchManager =
                requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
            val searchViewItem = menu.findItem(R.id.action_search)
            searchView = searchViewItem.actionView as SearchView
            searchView?.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            // Integer.MAX_VALUE lets the expanded search field fill the available toolbar width.
            searchView?.maxWidth = Integer.MAX_VALUE

            // The text field inside the SearchView is found by its resource name "search_src_text"
            // in the app package, so its cursor drawable and input filter can be replaced.
            val editText =
                searchView?.findViewById(
                    resources.getIdentifier(
                        "search_src_text",
                        "id",
                        requireActivity().packageName
                    )
                ) as EditText?
            editText?.textCursorDrawable = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.search_bar_cursor_color
            )

            // Text containing special symbols is dropped: returning "" discards the inserted text,
            // and returning source keeps it as typed.
            editText!!.filters = arrayOf<InputFilter>(
                InputFilter { source, start, end, dest, dstart, dend ->
                    if (ViewUtils.containsSpecialSymbolsinSearch(source)) {
                        ""
                    } else source
                })

            // Returning false keeps SearchView's default close behaviour of clearing and
            // collapsing the field. Before that, the village row, add button and non-search flag
            // are restored, and the presenter reloads the full list.
            searchView?.setOnCloseListener {
                binding.llSearchHelper.visibility = View.GONE
                binding.llSearchVillage.visibility = View.VISIBLE
                binding.addAuctionAssetFab.visibility = View.VISIBLE
                appSharedPrefs?.put(IS_FROM_SEARCH, false)
                presenter?.loadAuctionAssetListHelper()
                false
            }
            searchView?.setOnSearchClickListener {
                binding.llSearchHelper.visibility = View.VISIBLE
                binding.llSearchVillage.visibility = View.GONE
                binding.addAuctionAssetFab.visibility = View.GONE
                appSharedPrefs?.put(IS_FROM_SEARCH, true)
            }
            // Both the submit and the change callbacks run the adapter's filter, so the list
            // narrows on each keystroke. Returning false leaves SearchView's default handling in
            // place.
            searchView?.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        (binding.contentAuctionAssetList.auctionAssetListRecyclerView.adapter as AuctionAssetListAdapter).filter.filter(
                            query
                        )
                        return false
                    }

                    override fun onQueryTextChange(query: String): Boolean {
                        (binding.contentAuctionAssetList.auctionAssetListRecyclerView.adapter as AuctionAssetListAdapter).filter.filter(
                            query
                        )
                        return false
                    }
                }
            )

        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }

    override fun closeSearch() {
        // Brings the search-helper and village rows back into line with the stored search flag.
        // This keeps the layout consistent with the mode that onResume and the search listeners
        // use.
        if (appSharedPrefs?.getBoolean(IS_FROM_SEARCH) == true) {
            binding.llSearchHelper.visibility = View.VISIBLE
            binding.llSearchVillage.visibility = View.GONE
        } else {
            binding.llSearchHelper.visibility = View.GONE
            binding.llSearchVillage.visibility = View.VISIBLE
        }
    }
}
