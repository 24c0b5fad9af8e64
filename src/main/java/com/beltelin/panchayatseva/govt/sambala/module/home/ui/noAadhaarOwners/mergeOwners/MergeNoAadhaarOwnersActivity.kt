/*
 * Shows the no-Aadhaar property owners as a single-choice list and lets the user pick one to merge
 * the others into. onCreate inflates the views, creates the presenter with this activity and calls
 * onViewCreated, and the presenter then hands the owners back through publishNoAadhaarOwnersList.
 * Picking a row passes the chosen owner and the whole list to the presenter. Clicks on the merge
 * button also go to the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityMergeNoAadhaarOwnersBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentMergeNoAadhaarOwnerBinding
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list.NoAadhaarOwnersListAdapter

class MergeNoAadhaarOwnersActivity : BaseActivity(), MergeNoAadhaarOwnersContract.View,
    View.OnClickListener {

    lateinit var binding: ActivityMergeNoAadhaarOwnersBinding
    var adapter: NoAadhaarOwnersListAdapter? = null
    private lateinit var contentMergeNoAadhaarOwnersBinding: ContentMergeNoAadhaarOwnerBinding
    private var presenter: MergeNoAadhaarOwnersContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMergeNoAadhaarOwnersBinding.inflate(layoutInflater)
        // Assigned before the presenter exists, because publishNoAadhaarOwnersList reads this
        // lateinit binding and the presenter may call it from onViewCreated.
        contentMergeNoAadhaarOwnersBinding = binding.contentMergeNoAadhaarOwner
        setContentView(binding.root)

        presenter = MergeNoAadhaarOwnersPresenter(this, this)
        presenter?.onViewCreated()
        binding.fabMerge.setOnClickListener(this)
    }

    override fun onBackPress() {
        finish()
    }


    companion object {
        const val TAG = "PendingPropertyListActivity"
    }


    override fun publishNoAadhaarOwnersList(data: List<PropertyOwner?>) {
        // An empty list returns early, so the RecyclerView gets no layout manager or adapter and
        // stays blank.
        if (data.isEmpty()) return
        contentMergeNoAadhaarOwnersBinding.mergeNoAadhaarOwnerRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        contentMergeNoAadhaarOwnersBinding.mergeNoAadhaarOwnerRecyclerView.adapter =
            MergeNoAadhaarOwnersAdapter(data) {
                it?.let {
                    // Passes the chosen owner with the full list it came from, so the presenter
                    // gets both the choice and the other owners.
                    presenter?.preparePrimaryAndSecondaryOwners(it, data as List<PropertyOwner>)
                }
            }
    }

    override fun onClick(view: View?) {
        // Every registered click, including the merge button, goes to the presenter, which tells
        // them apart by the View it receives.
        presenter?.clickListener(view)
    }

}
