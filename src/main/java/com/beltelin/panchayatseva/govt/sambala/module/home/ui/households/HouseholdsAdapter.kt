/*
 * RecyclerView adapter for a list of Family rows that shows one placeholder row when the list is
 * null or empty. getItemCount, getItemViewType, binding and click handling all read
 * filteredFamilyList, and updateData resets it and redraws the whole list. A row click passes the
 * family at the clicked position to the constructor's listener. The placeholder's retry button is
 * forwarded to callback.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.households

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.HouseholdListFragmentEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.HouseholdsListItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family

class HouseholdsAdapter(
    private val listener: (Family?) -> Unit,
    list: List<Family>? = null
) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Receives retry clicks from the empty row; while it is null, those clicks do nothing.
     */
    private var callback: Callback? = null

    private var originalHouseholdsList: List<Family>? = list
    /**
     * Starts as the same list reference as originalHouseholdsList; this is the list every other
     * method reads.
     */
    private var filteredFamilyList: List<Family>? = originalHouseholdsList


    /**
     * viewType comes from getItemViewType, so the empty view is created only when the list is null
     * or empty.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = HouseholdsListItemRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(binding).apply {
                    itemView.setOnClickListener {
                        // The position is read at click time rather than at creation, so it
                        // follows later moves; NO_POSITION, seen while a change is pending, is
                        // ignored.
                        val position = adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener(filteredFamilyList?.get(position))
                        }
                    }
                }
            }

            else -> {
                val emptyViewBinding = HouseholdListFragmentEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(emptyViewBinding).apply {
                    emptyViewBinding.buttonRetry.setOnClickListener {
                        callback?.onEmptyViewRetryClick()
                    }
                }
            }
        }
    }

    /**
     * A null argument becomes an empty list, so the adapter then shows the single empty row;
     * notifyDataSetChanged rebinds every row.
     */
    fun updateData(list: List<Family>?) {
        originalHouseholdsList = list ?: emptyList()
        filteredFamilyList = originalHouseholdsList
        notifyDataSetChanged()
    }

    /**
     * Returns the same type for every position, so all rows are either the one empty view or
     * normal rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (filteredFamilyList.isNullOrEmpty()) {
            VIEW_TYPE_EMPTY
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Example: a null or empty list gives 1, the placeholder, while a list of 5 families gives 5.
     */
    override fun getItemCount(): Int {
        return if (filteredFamilyList.isNullOrEmpty()) 1 else filteredFamilyList!!.size
    }


    inner class EmptyViewHolder(binding: HouseholdListFragmentEmptyViewBinding) :
        BaseViewHolder(binding.root) {
        override fun clear() {}
    }

    inner class ViewHolder(val binding: HouseholdsListItemRowBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Any exception while binding is caught and logged at info level, so the row keeps
         * whatever text it already had.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val familyModel = filteredFamilyList?.get(position)
                binding.apply {

                    surnameLabel.text = familyModel!!.surname
                    headNameLabel.text = familyModel.name
                    mobileNumberLabel.text = familyModel.headMobileNumber
                    // A null membersCount sets null text, which leaves the label blank.
                    noOfMembersLabel.text = familyModel.membersCount?.toString()
                }
            } catch (e: Exception) {
                // When the message is null, the fallback string concatenates the null message, so
                // the log reads " null exception null".
                Log.i(TAG, e.message ?: (" " + e.message + " exception null"))
            }
        }

        /**
         * Resets all four labels to empty text.
         */
        override fun clear() {
            binding.apply {
                headNameLabel.text = ""
                surnameLabel.text = ""
                mobileNumberLabel.text = ""
                noOfMembersLabel.text = ""
            }
        }
    }

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    companion object {
        private const val TAG = "HouseholdsAdapter"
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }
}
