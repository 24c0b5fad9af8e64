/*
 * Binds citizens to RecyclerView rows, or to one empty row with a retry button when there are
 * none. It keeps a full list and a filtered list, and updateData sets both to the same list. Rows
 * read from the filtered list. Taps are matched by id against the full list before the citizen
 * goes to the activity's listener. Checkbox ticks are kept in selected, and each bind restores the
 * checkbox from it.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.DeadOwnersEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.NoAadhaarOwnerItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences

class NoAadhaarOwnersListAdapter(
    private val listener: (Citizen) -> Unit,
    private var dataList: List<Citizen>?,
    private val activity: NoAadhaarOwnersListActivity,
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    private var mCallback: Callback? = null
    private val TAG = "NoAadhaarOwnersListAdapter"
    /**
     * Sets both the row count and the view type; when it is null or empty, the adapter shows a
     * single empty row.
     */
    var noAadhaarOwnerListFiltered: List<Citizen>? = null
    var selected: MutableList<Citizen> = mutableListOf()
    var selectedItems: List<Citizen> = mutableListOf()
    var panchayatSurveyStatus: String = ""
    var appSharedPreferences: AppSharedPreferences? = null
    private var noAadhaarOwnerList: List<Citizen>? = null

    init {
        appSharedPreferences = AppSharedPreferences.getInstance()
        // When the key is missing, toString on the null result stores the text "null" rather than
        // an empty string.
        panchayatSurveyStatus = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()
        try {
            noAadhaarOwnerListFiltered = dataList
            noAadhaarOwnerList = noAadhaarOwnerListFiltered
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder is never returned to the pool for reuse by another position.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = NoAadhaarOwnerItemRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                holder = ViewHolder(binding)

                // These listeners are set once per holder and read adapterPosition at click time,
                // so they follow the row's current position after the data changes.
                holder.itemView.setOnClickListener {
                    handleItemClick(holder.adapterPosition)
                }
                holder.binding.fabArrow.setOnClickListener {
                    handleItemClick(holder.adapterPosition)
                }
            }

            VIEW_TYPE_EMPTY -> {
                val binding = DeadOwnersEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                holder = EmptyViewHolder(binding)
            }

            else -> {
                val binding = DeadOwnersEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                holder = EmptyViewHolder(binding)
            }
        }
        return holder
    }


    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type. With 3 citizens all three rows are normal; with none,
        // the single row at position 0 is the empty view.
        return if (noAadhaarOwnerListFiltered != null && noAadhaarOwnerListFiltered!!.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        return if (noAadhaarOwnerListFiltered != null && noAadhaarOwnerListFiltered!!.isNotEmpty()) {
            noAadhaarOwnerListFiltered!!.size
        } else {
            1
        }
    }

    fun updateData(list: List<Citizen>) {
        // The passed list must be an ArrayList at runtime, since the cast throws otherwise.
        // Afterwards the full and filtered lists share one instance, and notifyDataSetChanged
        // redraws every row.
        this.noAadhaarOwnerList = list as ArrayList<Citizen>
        this.noAadhaarOwnerListFiltered = list
        notifyDataSetChanged()
    }

    inner class ViewHolder internal constructor(
        val binding: NoAadhaarOwnerItemRowBinding,

        ) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                // Failures while binding, such as a null filtered list, are caught and logged, and
                // the row keeps whatever text was already set.
                val citizen = noAadhaarOwnerListFiltered!![position]
                binding.tvListOwnerName.text = citizen.name
                binding.tvListAid.text = citizen.aid
                binding.tvListSurname.text = citizen.surname
                binding.tvListGender.text = citizen.gender?.let { GenderType.getStringByEnum(it) }
                // A null age leaves just a space and the years label; age 42 gives 42 followed by
                // the label.
                binding.tvListAge.text = "${citizen.age ?: ""} ${activity.getString(R.string.years)}"

                // The old listener is removed before setChecked. Otherwise, restoring the checked
                // state would fire the previous listener and change selected.
                binding.isSelectedForMergeCheckBox.setOnCheckedChangeListener(null)
                binding.isSelectedForMergeCheckBox.setChecked(selected.contains(citizen))

                binding.isSelectedForMergeCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // The contains check keeps each citizen in selected at most once, as
                        // judged by Citizen's equals.
                        if (!selected.contains(citizen))
                            selected.add(citizen)
                    } else {
                        selected.remove(citizen)
                    }

                }

            } catch (e: Exception) {
                Log.i(TAG, e.message ?: "")
            }
        }

        override fun clear() {

            binding.tvListOwnerName.text = ""
            binding.tvListAid.text = ""
            binding.tvListSurname.text = ""
            binding.tvListGender.text = ""
            binding.tvListAge.text = ""
        }
    }

    // Maps a position in the filtered list to the index of the same citizen (by id) in the full list
    private fun getOriginalPosition(filteredPosition: Int): Int {
        // Throws if either list is null or the position is out of range, and returns -1 when no
        // citizen in the full list has the same id. Example: filtered [id 7] against full [id 5,
        // id 7] maps position 0 to 1.
        val filteredItem = noAadhaarOwnerListFiltered!![filteredPosition]
        val itemId = filteredItem.id
        val originalList = noAadhaarOwnerList!!

        for (i in originalList.indices) {
            if (itemId == originalList[i].id) {
                return i
            }
        }
        return -1
    }

    inner class EmptyViewHolder internal constructor(val binding: DeadOwnersEmptyViewBinding) :
        BaseViewHolder(binding.root) {

        init {
            // Retry is forwarded to mCallback only when one is set; otherwise the tap does
            // nothing.
            binding.buttonRetry.setOnClickListener {
                this@NoAadhaarOwnersListAdapter.mCallback?.onEmptyViewRetryClick()
            }
        }

        override fun clear() {

        }

    }

    private fun handleItemClick(position: Int) {
        // The index found in the full list is used to read the filtered list. Because updateData
        // makes both the same list, this picks the tapped citizen.
        val original = getOriginalPosition(position)
        if (original != -1)
            listener(noAadhaarOwnerListFiltered!![original])
    }


    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }




}
