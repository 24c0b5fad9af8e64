/*
 * Renders a list of MatchedCitizen rows, with header rows mixed in, and lets the user tick
 * citizens for a merge. The constructor or updateData sets noAadhaarOwnerListFiltered, and
 * getItemCount and getItemViewType read it to pick a header, normal or empty row for each
 * position. Normal rows add or remove their Citizen in the shared selected list and report the new
 * count through SelectionCallback. A null or empty list shows a single empty row whose retry
 * button calls Callback if one is set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.DeadOwnersEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.MergePropertyOwnerHeaderRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.MergePropertyOwnerItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergePropertyOwners.MatchedCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences

class MergePropertyOwnersListAdapter internal constructor(
    dataList: List<MatchedCitizen>?,
    activity: MergePropertyOwnersListActivity
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private val TAG = "NoAadhaarOwnersListAdapter"
    private var mCallback: Callback? = null
    private var selectionCallback: SelectionCallback? = null

    private var dataList: List<MatchedCitizen>? = null

    var noAadhaarOwnerListFiltered: List<MatchedCitizen>? = null
    private var noAadhaarOwnerList: List<MatchedCitizen>? = null

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    interface SelectionCallback {
        fun onSelectionChanged(selectedCount: Int)
    }

    private val activity: MergePropertyOwnersListActivity

    /**
     * Citizens ticked across all rows, matched by equals through contains and remove; updateData
     * does not clear it, so ticks carry over to new data.
     */
    var selected: MutableList<Citizen> = ArrayList()
    var selectedItems: List<Citizen> = ArrayList()

    var panchayatSurveyStatus = ""
    var appSharedPreferences: AppSharedPreferences? = null

    fun setSelectionCallback(callback: SelectionCallback) {
        this.selectionCallback = callback
    }

    init {
        this.dataList = dataList
        this.activity = activity
        selected = ArrayList()
        selectedItems = ArrayList()
        panchayatSurveyStatus = ""
        appSharedPreferences = AppSharedPreferences.getInstance()
        panchayatSurveyStatus = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()
        try {
            noAadhaarOwnerListFiltered = this.dataList
            // Both fields refer to the same list instance, the one passed to the constructor.
            noAadhaarOwnerList = noAadhaarOwnerListFiltered
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Keeps the holder out of the recycle pool, so RecyclerView does not hand it to another
        // position.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = MergePropertyOwnerItemRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(binding)
            }

            VIEW_TYPE_HEADER -> {
                val binding = MergePropertyOwnerHeaderRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderViewHolder(binding)
            }

            VIEW_TYPE_EMPTY -> {
                val binding = DeadOwnersEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(binding)
            }

            else -> {
                val binding = DeadOwnersEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Headers are checked first; for [header, citizen], position 0 gives VIEW_TYPE_HEADER and
        // position 1 gives VIEW_TYPE_NORMAL.
        if (noAadhaarOwnerListFiltered?.getOrNull(
                position
            )?.isHeader == true
        ) {
            return VIEW_TYPE_HEADER
        }
        // A null or empty list gives VIEW_TYPE_EMPTY, which matches the single row getItemCount
        // reports.
        return if (noAadhaarOwnerListFiltered != null && !noAadhaarOwnerListFiltered!!.isEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        // Returns at least 1 so the empty row can appear even when there is no data.
        return if (noAadhaarOwnerListFiltered != null && !noAadhaarOwnerListFiltered!!.isEmpty()) {
            noAadhaarOwnerListFiltered!!.size
        } else {
            1
        }
    }

    /**
     * Updates both filtered and original data lists, dropping any header that directly follows another header.
     */
    fun updateData(list: List<MatchedCitizen>) {
        val filteredData = mutableListOf<MatchedCitizen>()

        // Each element is compared with the previous input element, not the last one kept, so [H1,
        // H2, H3, C1] becomes [H1, C1]; the first element is always kept.
        for (i in list.indices) {
            if (i == 0) {
                filteredData.add(list[i])
                continue
            }

            if (list[i].isHeader && list[i - 1].isHeader) {
                continue
            }
            filteredData.add(list[i])
        }

        noAadhaarOwnerListFiltered = filteredData
        noAadhaarOwnerList = filteredData
        // Notifies a full change because rows may be dropped anywhere in the list.
        notifyDataSetChanged()
    }

    inner class ViewHolder internal constructor(val binding: MergePropertyOwnerItemRowBinding) :
        BaseViewHolder(
            binding.root
        ) {
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                // Position indexes the filtered list directly; any exception while binding is only
                // logged, which can leave the row partly filled.
                val citizen = noAadhaarOwnerListFiltered!![position]

                binding.tvListOwnerName.text = citizen.citizen?.name
                binding.tvListAid.text = citizen.citizen?.aid
                binding.tvListSurname.text = citizen.citizen?.surname
                binding.tvListGender.text = citizen.citizen?.gender?.let { GenderType.getStringByEnum(it) }
                // With age "42" this shows "42" plus a space and the years string; a null age
                // leaves just the space and the word.
                binding.tvListAge.text = (citizen.citizen?.age ?: "") + " " + activity.getString(R.string.years)

                // A primary owner row gets no checkbox, so it cannot be ticked for merging.
                if (citizen.isPrimaryOwner) {
                    binding.isSelectedForMergeCheckBox.visibility = View.GONE
                } else {
                    binding.isSelectedForMergeCheckBox.visibility = View.VISIBLE
                }

                // Prevent callback from triggering while setting initial state
                binding.isSelectedForMergeCheckBox.setOnCheckedChangeListener(null)

                // Restores the tick from selected, because the holder may be bound again after the
                // list changes.
                binding.isSelectedForMergeCheckBox.setChecked(selected.contains(citizen.citizen))

                binding.isSelectedForMergeCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // The contains check stops duplicates, and a null citizen is never added.
                        if (!selected.contains(citizen.citizen)) {
                            citizen.citizen?.let { selected.add(it) }
                        }
                    } else {
                        selected.remove(citizen.citizen)
                    }
                    // Runs after every tick or untick with the current size of selected.
                    selectionCallback?.onSelectionChanged(selected.size)
                }
            } catch (e: Exception) {
                Log.i(TAG, e.message ?: "")
            }
        }

        /**
         * Resets only the text fields; the checkbox and its listener stay until the next onBind.
         */
        override fun clear() {
            binding.tvListOwnerName.text = ""
            binding.tvListAid.text = ""
            binding.tvListSurname.text = ""
            binding.tvListGender.text = ""
            binding.tvListAge.text = ""
        }
    }

    inner class HeaderViewHolder internal constructor(val binding: MergePropertyOwnerHeaderRowBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            super.onBind(position)
            val citizen = noAadhaarOwnerListFiltered?.get(
                position
            )
            // A null list gives a null label, so the header text is left empty.
            binding.tvHeader.text = citizen?.headerLabel

        }

        override fun clear() {
            binding.tvHeader.text = ""
        }
    }

    inner class EmptyViewHolder internal constructor(val binding: DeadOwnersEmptyViewBinding) :
        BaseViewHolder(binding.root) {
        init {
            // Retry is forwarded only when mCallback is set; otherwise a tap does nothing.
            binding.buttonRetry.setOnClickListener { view: View? ->
                if (mCallback != null) {
                    mCallback!!.onEmptyViewRetryClick()
                }
            }
        }

        override fun clear() {}
    }

    companion object {
        /**
         * onCreateViewHolder also uses the empty layout for any id other than these three.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_HEADER = 2
    }

}
