/*
 * Shows a vertical list of citizens. onCreate inflates the layout, creates the presenter and tells
 * it the view exists. It then attaches an adapter that starts with no data, so the adapter shows
 * its single empty row. The presenter later pushes citizens back through
 * publishNoAadhaarOwnersList, which hands them to that adapter. Row taps go to
 * presenter.listItemClicked.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityNoAadhaarOwnersListBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ContentNoAadhaarOwnerListBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class NoAadhaarOwnersListActivity : BaseActivity(), NoAadhaarOwnersListContract.View {

    private lateinit var contentNoAadhaarOwnersListBinding: ContentNoAadhaarOwnerListBinding
    lateinit var binding: ActivityNoAadhaarOwnersListBinding
    private var presenter: NoAadhaarOwnersListContract.Presenter? = null
    var selectedItems: List<Citizen> = mutableListOf()
    var adapter: NoAadhaarOwnersListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WidgetUtils.showLoading(this)

        binding = ActivityNoAadhaarOwnersListBinding.inflate(layoutInflater)
        contentNoAadhaarOwnersListBinding = binding.contentNoAadhaarOwnerList

        setContentView(binding.root)


        // onViewCreated runs before the adapter is attached below. publishNoAadhaarOwnersList
        // reads the adapter back from the RecyclerView, so the presenter must not publish data
        // until the adapter is set.
        presenter = NoAadhaarOwnersListPresenter(this, this).also {
            it.onViewCreated()
        }
        contentNoAadhaarOwnersListBinding.noAadhaarOwnerListRecyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        val noAadhaarOwnersListAdapter = NoAadhaarOwnersListAdapter(
            listener = { citizen ->
                presenter?.listItemClicked(citizen)
            },
            dataList = null,
            activity = this
        )
        contentNoAadhaarOwnersListBinding.noAadhaarOwnerListRecyclerView.adapter = noAadhaarOwnersListAdapter
    }

    override fun onBackPress() {
        finish()
    }


    override fun publishNoAadhaarOwnersList(data: List<Citizen>) {
        // An empty result is ignored, so the adapter keeps what it showed before. On first load,
        // that is the empty row.
        if(data.isEmpty())
            return
        val adapter = contentNoAadhaarOwnersListBinding.noAadhaarOwnerListRecyclerView
            .adapter as NoAadhaarOwnersListAdapter
        adapter.updateData(data)

    }


    companion object {
        const val TAG: String = "PendingPropertyListActivity"
    }



}
