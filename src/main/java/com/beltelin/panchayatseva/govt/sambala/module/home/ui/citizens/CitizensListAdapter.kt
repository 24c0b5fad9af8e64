/*
 * Adapter for a citizen RecyclerView that keeps an original list and a filtered list. Binding,
 * counting and clicks all read the filtered list. When that list is null or empty, the adapter
 * shows a single empty row whose retry button calls Callback; otherwise it shows one row per
 * citizen, and a tap passes that citizen to the listener lambda. updateData replaces both lists,
 * and getFilter narrows the original list by name or mobile and publishes the result into the
 * filtered list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.citizens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.CitizenListFragmentEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.CitizenListItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import java.util.Locale

class CitizensListAdapter(
    private val listener: (Citizen) -> Unit,
    originalCitizenList: List<Citizen>? = emptyList()
) : RecyclerView.Adapter<BaseViewHolder?>(), Filterable {
    /**
     * When null, tapping retry on the empty row does nothing.
     */
    private var callback: Callback? = null
    private var originalCitizenList: List<Citizen>? = originalCitizenList
    private val TAG = "CitizensListAdapter"
    /**
     * Starts as the same list as the original, so nothing is filtered until a query runs.
     */
    private var filteredCitizenList: List<Citizen>? = originalCitizenList

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return if (viewType == VIEW_TYPE_NORMAL) {
            val listItemRowBinding = CitizenListItemRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val viewHolder = ViewHolder(listItemRowBinding)
            listItemRowBinding.root.setOnClickListener { view: View? ->
                val position = viewHolder.adapterPosition

                if (position != RecyclerView.NO_POSITION) {
                    filteredCitizenList?.let { listener(it[position]) }

                }
            }
            viewHolder
        } else {
            val emptyViewBinding = CitizenListFragmentEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val emptyView: BaseViewHolder = EmptyViewHolder(emptyViewBinding)
            emptyViewBinding.buttonRetry.setOnClickListener {
                if (callback != null) {
                    callback?.onEmptyViewRetryClick()
                }
            }
            emptyView
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        holder.onBind(position)
    }

    /**
     * The type depends on whether the whole list is empty, not on the position: either every row
     * is normal or there is one empty row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (filteredCitizenList != null && filteredCitizenList?.isNotEmpty() == true) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        // Example: 3 filtered citizens give 3 rows, while a null or empty list gives 1 row, which
        // getItemViewType marks as the empty view.
        return if (filteredCitizenList != null && filteredCitizenList?.isNotEmpty() == true) {
            filteredCitizenList?.size!!
        } else {
            1
        }
    }

    fun updateData(list: List<Citizen>?) {
        // A null list becomes an empty list, and resetting the filtered list drops any active
        // query.
        originalCitizenList = list ?: emptyList()
        filteredCitizenList = originalCitizenList
        notifyDataSetChanged()
    }

    inner class EmptyViewHolder(binding: CitizenListFragmentEmptyViewBinding) :
        BaseViewHolder(binding.getRoot()) {
        /**
         * The empty row has no changing content to reset.
         */
        protected override fun clear() {
        }
    }

    inner class ViewHolder(private val binding: CitizenListItemRowBinding) :
        BaseViewHolder(binding.getRoot()) {
        override fun clear() {
            binding.listCitizenAadhaarId.setText("")
            binding.listCitizenName.setText("")
            binding.listCitizenGender.setText("")
            binding.listCitizenMobile.setText("")
            binding.listSurname.setText("")
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            // Normal holders exist only when the list is non-empty, so the position is within
            // range.
            val citizen = filteredCitizenList?.get(position)

            citizen?.let { citizen1 ->
                binding.listCitizenAadhaarId.setText(citizen1.aid)
                binding.listCitizenName.setText(citizen1.name)
                // The gender enum is converted with toString and then mapped to display text by
                // GenderType.
                binding.listCitizenGender.text = GenderType.getStringByEnum(citizen1.gender.toString())
                binding.listCitizenMobile.setText(citizen1.mobile)
                binding.listSurname.setText(citizen1.surname)
            }
        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
                // A null query becomes "", and the empty-query branch then restores the full
                // original list.
                val searchText = charSequence?.toString()?.lowercase(Locale.ROOT) ?: ""
                val filteredList: List<Citizen>?

                if (searchText.isEmpty()) {
                    filteredList = originalCitizenList
                } else {
                    // Substring match, ignoring case: "98" keeps a citizen whose mobile is
                    // "9845…", and "ra" keeps "Ravi". A citizen with both name and mobile null
                    // never matches.
                    filteredList = originalCitizenList?.filter { citizen ->
                        citizen.name?.contains(searchText, ignoreCase = true) == true ||
                                citizen.mobile?.contains(searchText, ignoreCase = true) == true
                    }
                }

                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: Filter.FilterResults?
            ) {
                // Null results fall back to an empty list, which makes getItemCount report the
                // single empty row.
                filteredCitizenList = (filterResults?.values as? List<Citizen>) ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Implemented by the host to react to the retry button on the empty row.
     */
    interface Callback {
        fun onEmptyViewRetryClick()
    }


    companion object {
        /**
         * The values returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val VIEW_TYPE_EMPTY: Int = 0
        const val VIEW_TYPE_NORMAL: Int = 1
    }
}
