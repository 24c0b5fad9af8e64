/*
 * Shows government schemes in a vertical list and passes user actions to a SchemeListPresenter
 * that is built with this fragment as its view. onCreateView inflates the layout, creates the
 * presenter and calls its onViewCreated, then wires the refresh control and a SchemeListAdapter
 * whose item clicks go to the presenter. The presenter sends data back through
 * publishGovtSchemesList, which needs the adapter set here to be a SchemeListAdapter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentGovtSchemesListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentSchemeListBinding
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils

class SchemeListFragment : Fragment(), SchemeListContract.View, View.OnClickListener {
    private var presenter: SchemeListContract.Presenter? = null
    private  var _binding: FragmentSchemeListBinding? = null
    private lateinit var contentSchemesListBinding :ContentGovtSchemesListBinding
    val binding
        /**
         * The !! throws if this is read before onCreateView has assigned _binding.
         */
        get () = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSchemeListBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Clears the app-wide dashboard-page flag each time this view is created.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false
        contentSchemesListBinding=binding.contentSchemesList
        presenter = SchemeListPresenter(this).apply {
            onViewCreated()
        }
        binding.llRefreshSchemes.setOnClickListener(this)
        contentSchemesListBinding.schemesRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        contentSchemesListBinding.schemesRecyclerView.adapter =
            SchemeListAdapter(listener = { v: GovtScheme? ->
                v?.let { presenter?.listItemClicked(it) } },null)
        return root
    }


    override fun publishGovtSchemesList(data: List<GovtScheme>?) {
        // A null list leaves the current rows unchanged, while a non-null list is passed to the
        // adapter even if it is empty.
        data?.let {
                (contentSchemesListBinding.schemesRecyclerView.adapter as SchemeListAdapter).updateData(data)
        }
    }

    override fun onClick(v: View?) {
        // Only the refresh control is registered, and every click sends the same fixed string to
        // the presenter.
        presenter?.navigateListener("Refresh Schemes Data")
    }

    override fun onResume() {
        super.onResume()
        // Reinitialize the side menu when the screen is selected
        try {
            val navView: NavigationView? = activity?.findViewById(R.id.navView)
            SideMenuUtils.handleSideMenu(activity,navView)
        }catch (e:Exception){
            Log.e(TAG,e.message.toString())
        }
    }

    companion object {
        const val TAG = "SchemeListFragment"
    }
}
