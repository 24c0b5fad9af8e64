/*
 * Shows panchayat resolutions in a vertical RecyclerView and narrows them two ways: by the object
 * state picked in a radio group, and by text typed into a SearchView in the options menu.
 * onCreateView inflates the binding, creates the presenter with this fragment as its view, wires
 * the buttons and the radio group, and installs an adapter whose item clicks go back to the
 * presenter. A radio change stores a state name in resolutionSelectedString and asks the presenter
 * to reload. When a list arrives through publishPanchayatResolutionList, it is filtered by that
 * string before the adapter gets it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentPanchayatResolutionListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentPanchayatResolutionListBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils

class PanchayatResolutionListFragment : Fragment(), PanchayatResolutionListContract.View, View.OnClickListener {

    private var _binding: FragmentPanchayatResolutionListBinding? = null
    /**
     * Non-null view of _binding. The !! throws if this is read before onCreateView has assigned
     * _binding.
     */
    val binding get() = _binding!!

    /**
     * Holds either an ObjectState name or the literal "All". It starts as ACTIVE, so until the
     * user picks another radio button, only active rows are shown.
     */
    var resolutionSelectedString = ObjectState.ACTIVE.name

    private lateinit var contentPanchayatResolutionListBinding: ContentPanchayatResolutionListBinding
    var presenter: PanchayatResolutionListContract.Presenter? = null
    var adapter: PanchayatResolutionAdapter? = null
    private var searchView: SearchView? = null
    private var panchayatResolutionPref: PanchayatResolutionPreferences? = null
    private var rbResolutionsSelection: RadioButton? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentPanchayatResolutionListBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Records in the shared static flag that the screen now showing is not the dashboard page.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false
        // Without this call onCreateOptionsMenu is never invoked, and the search bar is not added.
        setHasOptionsMenu(true)

        contentPanchayatResolutionListBinding = binding.contentPanchayatResolutionList
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()

        // The presenter keeps this fragment as its view and is created before the click listeners,
        // so those listeners have a target.
        presenter = PanchayatResolutionListPresenter(this)
        presenter!!.onViewCreated()

        initButtonClickListerners()

        contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        // Item clicks with a null item are dropped by the let, so the presenter only ever receives
        // non-null resolutions.
        contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.adapter = PanchayatResolutionAdapter(
            {
                it?.let {
                    presenter?.listItemClicked(it)
                }
            },
            null
        )

        return root
    }

    /**
     * The title is set only when the host activity is an AppCompatActivity with a support action
     * bar. Otherwise nothing happens.
     */
    private fun setAppBarTitle() {
        val activity: Activity? = activity
        if (activity is AppCompatActivity) {
            val titleBar = activity.supportActionBar
            titleBar?.title = getString(R.string.panchayat_resolution)
        }
    }

    private fun initButtonClickListerners() {
        binding.addPanchayatResolutionFab.setOnClickListener(this)
        binding.llRefreshResolutionData.setOnClickListener(this)
        binding.btnSyncResolutionsData.setOnClickListener(this)

        // Both lambda arguments are ignored. The checked id is read again from the group and
        // resolved through the fragment's view. An id matching none of the branches, including -1
        // for a cleared group, falls back to ACTIVE. For example, checking the in_active button
        // selects REMOVED and then reloads.
        binding.rgResolutionsFilters.setOnCheckedChangeListener { _, _ ->
            val radioId: Int = binding.rgResolutionsFilters.checkedRadioButtonId
            rbResolutionsSelection = view?.findViewById(radioId)
            when (rbResolutionsSelection?.id) {
                R.id.active -> {
                    resolutionSelectedString = ObjectState.ACTIVE.name
                    presenter?.loadAllPanchayatResolutionsListHelper()
                }

                R.id.in_active -> {
                    resolutionSelectedString = ObjectState.REMOVED.name
                    presenter?.loadAllPanchayatResolutionsListHelper()
                }

                R.id.all -> {
                    resolutionSelectedString = "All"
                    presenter?.loadAllPanchayatResolutionsListHelper()
                }

                R.id.not_authorized -> {
                    resolutionSelectedString = ObjectState.NOT_AUTHORIZED.name
                    presenter?.loadAllPanchayatResolutionsListHelper()
                }

                R.id.authorized -> {
                    resolutionSelectedString = ObjectState.AUTHORIZED.name
                    presenter?.loadAllPanchayatResolutionsListHelper()
                }

                else -> {
                    resolutionSelectedString = ObjectState.ACTIVE.name
                    presenter?.loadAllPanchayatResolutionsListHelper()
                }
            }
        }
    }

    /**
     * After the presenter is nulled, every later presenter?. call in this fragment does nothing.
     */
    override fun onDestroy() {
        presenter = null
        super.onDestroy()
    }

    /**
     * Loading is shown only by disabling the list, and hideLoading re-enables it. No progress view
     * is changed.
     */
    override fun showLoading() {
        contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.isEnabled = false
    }

    override fun hideLoading() {
        contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.isEnabled = true
    }

    /**
     * The list is filtered by exact string equality between each row's objectState and the
     * selected name. For example, with AUTHORIZED selected and rows in states ACTIVE, AUTHORIZED
     * and REMOVED, only the AUTHORIZED row reaches the adapter. "All" and any unmatched string
     * pass the full list through unchanged.
     */
    override fun publishPanchayatResolutionList(data: List<PanchayatResolution>) {
        if (resolutionSelectedString == ObjectState.ACTIVE.name) {
            val activeList = data.filter { it.objectState == ObjectState.ACTIVE.name }
            (contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.adapter as PanchayatResolutionAdapter).updateData(
                activeList
            )
        } else if (resolutionSelectedString == ObjectState.AUTHORIZED.name) {
            val authorizedList = data.filter { it.objectState == ObjectState.AUTHORIZED.name }
            (contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.adapter as PanchayatResolutionAdapter).updateData(
                authorizedList
            )
        } else if (resolutionSelectedString == ObjectState.NOT_AUTHORIZED.name) {
            val notAuthorizedList = data.filter { it.objectState == ObjectState.NOT_AUTHORIZED.name }
            (contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.adapter as PanchayatResolutionAdapter).updateData(
                notAuthorizedList
            )
        } else if (resolutionSelectedString == ObjectState.REMOVED.name) {
            val removedList = data.filter { it.objectState == ObjectState.REMOVED.name }
            (contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.adapter as PanchayatResolutionAdapter).updateData(
                removedList
            )
        } else if (resolutionSelectedString == "All") {
            (contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.adapter as PanchayatResolutionAdapter).updateData(
                data
            )
        } else {
            (contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.adapter as PanchayatResolutionAdapter).updateData(
                data
            )
        }
    }

    /**
     * Adds the search menu and connects its SearchView to the system searchable configuration of
     * the host activity.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_bar_menu, menu)

        val searchManager =
            requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchMenuItem = menu.findItem(R.id.action_search)

        searchView = searchMenuItem.actionView as SearchView
        searchView!!.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        // An unbounded max width lets the expanded search field take the full width of the
        // toolbar.
        searchView!!.maxWidth = Int.MAX_VALUE
        // Both submitted and in-progress queries are passed to the adapter's filter, so results
        // update on every keystroke. Returning false keeps the SearchView's default handling.
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                (contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.adapter as PanchayatResolutionAdapter).getFilter()
                    .filter(query)
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                (contentPanchayatResolutionListBinding.panchayatResolutionListRecyclerView.adapter as PanchayatResolutionAdapter).getFilter()
                    .filter(query)
                return false
            }
        }
        )
    }

    /**
     * The FAB, the refresh layout and the sync button all land here. The presenter tells them
     * apart from the view passed in.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    override fun onResume() {
        super.onResume()
        // Any exception while setting the title or the side menu is logged and swallowed, so
        // resume still completes.
        try {
            setAppBarTitle()
            val activity: Activity? = activity
            val navView = activity?.findViewById<NavigationView>(R.id.navView)
            SideMenuUtils.handleSideMenu(activity, navView)
        }catch (ex: Exception) {
            Log.e(TAG, ex.message.toString())
        }
    }

    companion object {
        private const val TAG = "PanchayatResolutionListFragment"
    }
}
