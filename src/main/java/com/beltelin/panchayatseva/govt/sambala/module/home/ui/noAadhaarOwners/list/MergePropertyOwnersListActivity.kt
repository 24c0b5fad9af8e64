/*
 * Shows candidate citizens grouped by how closely they match, so the user can select owners to
 * merge. The presenter is created and started in onCreate and returns data through
 * publishNoAadhaarOwnersList. That method regroups the rows under header rows and passes them to
 * the adapter. The adapter reports selection counts back through onSelectionChanged, which shows
 * or hides the merge button. Clicks on that button are handed to the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityMergePropertyOwnersListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentNoAadhaarOwnerListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergePropertyOwners.MatchedCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils

/**
 * Acts as the presenter's view, the merge button's click listener and the adapter's selection
 * callback, so all three kinds of event come back to this one activity.
 */
class MergePropertyOwnersListActivity : BaseActivity(), MergePropertyOwnersListContract.View, View.OnClickListener, MergePropertyOwnersListAdapter.SelectionCallback {

    lateinit var binding: ActivityMergePropertyOwnersListBinding

    private lateinit var contentNoAadhaarOwnersListBinding: ContentNoAadhaarOwnerListBinding
    private var presenter: MergePropertyOwnersListContract.Presenter? = null

    var adapter: MergePropertyOwnersListAdapter? = null
    var selectedItems: List<Citizen> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMergePropertyOwnersListBinding.inflate(getLayoutInflater())
        setContentView(binding.root)

        // Kept separately because the recycler view lives in the included content layout, not in
        // the top-level binding.
        contentNoAadhaarOwnersListBinding = binding.contentNoAadhaarOwnerList

        presenter = MergePropertyOwnersListPresenter(this, this@MergePropertyOwnersListActivity)
        presenter!!.onViewCreated()

        // The adapter starts with no data; rows only appear once publishNoAadhaarOwnersList calls
        // updateData.
        adapter = MergePropertyOwnersListAdapter(null, this@MergePropertyOwnersListActivity)
        adapter!!.setSelectionCallback(this)

        val recyclerView = contentNoAadhaarOwnersListBinding.noAadhaarOwnerListRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        binding.fabMerge.setOnClickListener(this)

        // The merge button stays hidden until onSelectionChanged reports at least one selected
        // row.
        binding.fabMerge.visibility = View.GONE
    }

    override fun onBackPress() {
        finish()
    }

    override fun publishNoAadhaarOwnersList(data: List<MatchedCitizen>) {
        try {

            // An empty result returns without calling updateData, so the adapter keeps whatever
            // rows it already had.
            if (data.isEmpty()) {
                return
            }

            // Groups use exact equality on matchLevel, so a row whose level is not 0, 100, 75, 50
            // or 25 is dropped from the final list. Input levels [50, 0, 100, 50] become: header
            // 0, the 0 row, header 100, the 100 row, header 50, then both 50 rows. Rows keep their
            // input order within each group.
            val zeroPercentageList = data.filter { it.matchLevel == 0 }
            val hundredPercentageList = data.filter { it.matchLevel == 100 }
            val seventyFivePercentageList = data.filter { it.matchLevel == 75 }
            val fiftyPercentageList = data.filter { it.matchLevel == 50 }
            val twentyFivePercentageList = data.filter { it.matchLevel == 25 }

            // Each non-empty group is preceded by a header row
            val finalCitizenListAfterMerge = mutableListOf<MatchedCitizen>()

            if (zeroPercentageList.isNotEmpty()) {
                // A header row has no citizen, carries its group's level and a localized title,
                // and has true as its third argument. Its last argument is true only for this
                // level-0 primary owner group.
                finalCitizenListAfterMerge.add(
                    MatchedCitizen(
                        null,
                        0,
                        true,
                        resources.getString(R.string.primary_owner),
                        true
                    )
                )
                finalCitizenListAfterMerge.addAll(zeroPercentageList)
            }

            if (hundredPercentageList.isNotEmpty()) {
                finalCitizenListAfterMerge.add(
                    MatchedCitizen(
                        null,
                        100,
                        true,
                        resources.getString(R.string.exact_match_citizens),
                        false
                    )
                )
                finalCitizenListAfterMerge.addAll(hundredPercentageList)
            }

            if (seventyFivePercentageList.isNotEmpty()) {
                finalCitizenListAfterMerge.add(
                    MatchedCitizen(
                        null,
                        75,
                        true,
                        resources.getString(R.string.partial_match_citizens),
                        false
                    )
                )
                finalCitizenListAfterMerge.addAll(seventyFivePercentageList)
            }

            if (fiftyPercentageList.isNotEmpty()) {
                finalCitizenListAfterMerge.add(
                    MatchedCitizen(
                        null,
                        50,
                        true,
                        resources.getString(R.string.two_feild_match_citizens),
                        false
                    )
                )
                finalCitizenListAfterMerge.addAll(fiftyPercentageList)
            }

            if (twentyFivePercentageList.isNotEmpty()) {
                finalCitizenListAfterMerge.add(
                    MatchedCitizen(
                        null,
                        25,
                        true,
                        resources.getString(R.string.single_feild_match_citizens),
                        false
                    )
                )
                finalCitizenListAfterMerge.addAll(twentyFivePercentageList)
            }

            (contentNoAadhaarOwnersListBinding.noAadhaarOwnerListRecyclerView
                .adapter as MergePropertyOwnersListAdapter).updateData(finalCitizenListAfterMerge)
        } catch (e: Exception) {
            // Any exception while building the list shows an error dialog instead of crashing, and
            // the adapter is left unchanged.
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    override fun onClick(v: View?) {
        // Only the merge button registers this listener here, so the presenter receives that
        // button's view and decides what to do.
        presenter?.clickListener(v)
    }

    override fun onSelectionChanged(selectedCount: Int) {
        // The count comes from the adapter, so the button appears with the first selection and
        // hides again when the count drops to zero.
        binding.fabMerge.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE
    }

    companion object {
        const val TAG = "Merge Property Owners Activity"
    }
}
