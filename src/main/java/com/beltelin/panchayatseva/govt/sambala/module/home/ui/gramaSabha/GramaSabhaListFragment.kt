/*
 * Shows a searchable list of panchayat resolution records in a fragment that acts as the View side
 * of a presenter contract. onCreateView inflates the binding, creates the presenter and calls its
 * onViewCreated. The contract callbacks initList, initEventListeners and renderList depend on that
 * binding, and renderList does nothing until initList has created the adapter. Item taps, the add
 * button and the refresh layout all go to the presenter, while search text is filtered inside the
 * adapter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.gramaSabha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentGramaSabhaListBinding
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class GramaSabhaListFragment : Fragment(),
    GramaSabhaListContract.View, View.OnClickListener {

    /**
     * Backing field for the binding; reading binding before onCreateView sets this throws a
     * NullPointerException.
     */
    private var _binding: FragmentGramaSabhaListBinding? = null
    val binding: FragmentGramaSabhaListBinding
        get() = _binding!!

    private var adapter: GramaSabhaListAdapter? = null
    private var presenter: GramaSabhaListContract.Presenter? = null
    private var panchayatResolutionPref: PanchayatResolutionPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGramaSabhaListBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Clears a global dashboard flag held in AppSharedPreferences so other code sees that this
        // screen is not the dashboard.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false
        // Without this, onCreateOptionsMenu is never called and the search menu does not appear.
        setHasOptionsMenu(true)
        panchayatResolutionPref = PanchayatResolutionPreferences.instance
        // The presenter is created after the binding is set, so any view callbacks it makes from
        // onViewCreated can use binding.
        presenter = GramaSabhaListPresenter(this)
        presenter?.onViewCreated()
        return root
    }

    private fun setAppBarTitle() {
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            getString(R.string.panchayat_resolution)
    }

    override fun initEventListeners() {
        binding.fabAdd.setOnClickListener(this)
        binding.refreshDataLayout.setOnClickListener(this)
    }

    override fun initList() {
        // Null items from the adapter are dropped, so the presenter only receives non-null
        // resolutions.
        adapter = GramaSabhaListAdapter { data ->
            if (data != null) {
                presenter?.listItemClicked(data)
            }
        }
        binding.listRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.listRecyclerView.adapter = adapter
    }

    /**
     * Both the add button and the refresh layout use this one handler; the presenter tells them
     * apart by the view passed in.
     */
    override fun onClick(v: View?) {
        presenter?.eventListener(v)
    }

    override fun renderList(data: List<PanchayatResolution>?) {
        adapter?.refreshList(data, binding.root)
    }

    override fun onResume() {
        super.onResume()
        // The title and side menu are set again on every resume, and any failure is logged to
        // logcat and file instead of crashing the screen.
        try {
            setAppBarTitle()
            val navigationView = activity?.findViewById<NavigationView>(R.id.navView)
            SideMenuUtils.handleSideMenu(activity, navigationView)
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                javaClass,
                e.message.toString(),
                ex = e,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Once this is null, later clicks and item taps do nothing because of the safe calls.
        presenter = null
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        ListUtils.setupSearchAndHandleSearchMenu(
            requireActivity(),
            menu,
            binding.root,
            object : SearchView.OnQueryTextListener {
                // Submit and change both filter the adapter, so results update as the user types;
                // returning false leaves the SearchView's default handling in place.
                override fun onQueryTextSubmit(query: String): Boolean {
                    adapter?.getFilter()?.filter(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    adapter?.getFilter()?.filter(newText)
                    return false
                }
            }, { /* No action needed*/ }
        )
    }
}
