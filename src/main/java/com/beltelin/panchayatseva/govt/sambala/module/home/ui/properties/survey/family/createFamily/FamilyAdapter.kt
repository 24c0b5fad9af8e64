/*
 * Shows surveyed families in a RecyclerView, with a single empty-state row whenever there is
 * nothing to show. The adapter keeps a full list and a filtered list; counts, view types and row
 * binding all read the filtered list, while a tap on a whole row is mapped back to the full list
 * by family name. Both filtering and updateData replace the filtered list and then call
 * notifyDataSetChanged, so every row is rebound. Row taps go to listener and remove taps go to
 * deleteListener. The remove button is hidden when HousePreferences marks the screen as view-only.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.FamilyEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.FamilyListItemBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.DrinkingWaterType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.PrimaryCorpType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.RationCardType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences

class FamilyAdapter(
    private val listener: (Family?) -> Unit,
    private val deleteListener: (Family?) -> Unit,
    private var dataList: List<Family>?
) :
    RecyclerView.Adapter<BaseViewHolder?>(), Filterable {

    private var mCallback: Callback? = null
    /**
     * Holds every family; familyFiltered is the subset being displayed, and both start as the same
     * dataList reference.
     */
    private var familyList: List<Family>?
    private var familyFiltered: List<Family>?

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    init {
        // Any exception during setup is rethrown wrapped in ActivityException.
        try {
            familyFiltered = dataList
            familyList = dataList
        } catch (exp: Exception) {
            throw ActivityException(exp)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = FamilyListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                val holder = ViewHolder(binding)
                // The click handler is attached once when the holder is created, so it reads the
                // holder's current position at tap time rather than the position at creation.
                holder.itemView.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    val compareName =
                        familyFiltered!![position].name
                    // The filtered position is translated into an index in the full list by
                    // matching names. If names repeat, the earliest match wins. For example, with
                    // filtered [B] and full [A, B], position 0 maps to index 1.
                    var clickedItem = position
                    // Find the clicked family's index in the full list by name
                    for (i in familyList!!.indices) {
                        if (compareName == familyList!![i].name) {
                            clickedItem = i
                            break
                        }
                    }
                    if (clickedItem != RecyclerView.NO_POSITION) {
                        listener(familyList?.get(clickedItem))
                    }
                }
                // onBind later replaces this listener on the same view with one that captures the
                // bound family directly.
                holder.binding.removeView.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        deleteListener.invoke(familyFiltered?.get(position))
                    }
                }
                holder
            }

            VIEW_TYPE_EMPTY -> EmptyViewHolder(
                FamilyEmptyViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> EmptyViewHolder(
                FamilyEmptyViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // A null or empty filtered list switches the whole adapter to the empty-state view type.
        return if (familyFiltered != null && familyFiltered!!.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        // Returns 1 when there are no families, so the single empty-state row still takes a slot.
        // For example, a filtered list of 3 gives 3, and an empty or null list gives 1.
        return if (familyFiltered != null && familyFiltered!!.isNotEmpty()) {
            familyFiltered!!.size
        } else {
            1
        }
    }

    /**
     * Resets both lists to the new data, which also drops any filter that was active.
     */
    fun updateData(list: List<Family>) {
        familyList = list
        familyFiltered = list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString: String
                charString = charSequence?.toString() ?: ""
                // A null or empty query restores the full list.
                if (charString.isEmpty()) {
                    familyFiltered = familyList
                } else {
                    val filteredList = ArrayList<Family>()
                    familyFiltered = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = familyFiltered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Null results become an empty list, which makes getItemCount return 1 and shows
                // the empty state.
                familyFiltered = if (filterResults?.values == null)
                    ArrayList()
                else filterResults.values as List<Family>

                notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolder(val binding: FamilyListItemBinding) : BaseViewHolder(binding.root) {

        override fun clear() {
            binding.rationCardType.text = ""
            binding.familyHeadName.text = ""
            binding.familyPrimaryCrop.text = ""
            binding.familyWaterType.text = ""
        }

        /**
         * Reads from familyFiltered, so position must be an index into the list currently on
         * screen.
         */
        override fun onBind(position: Int) {
            super.onBind(position)

            try {
                val housePreferences = HousePreferences.getInstance()
                val family: Family? = familyFiltered!![position]

                // Each enum value is converted with toString and looked up with getStringByEnum to
                // get the text shown.
                binding.rationCardType.text =
                    RationCardType.getStringByEnum(family?.rationCardType.toString())
                binding.familyHeadName.text = family?.name
                binding.familyPrimaryCrop.text = PrimaryCorpType.getStringByEnum(
                    family?.primaryCrop.toString()
                )
                binding.familyWaterType.text = DrinkingWaterType.getStringByEnum(
                    family?.drinkingWater.toString()
                )

                // These handlers capture the family bound at this position, so a tap reports
                // exactly that row's object.
                binding.familyViewForeground.setOnClickListener {
                    listener.invoke(family)
                }

                binding.removeView.setOnClickListener {
                    deleteListener.invoke(family)
                }


                // Any one of the three flags hides the remove button. If there is no preferences
                // instance, each flag counts as false.
                val viewHouseProperty =
                    housePreferences?.getBoolean(HousePreferences.Key.IS_VIEW_HOUSE_PROPERTY, false) == true
                val isFromCitizenList =
                    housePreferences?.getBoolean(
                        HousePreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT,
                        false
                    ) == true
                val isFromHouseInvoice =
                    housePreferences?.getBoolean(HousePreferences.Key.IS_FROM_HOUSE_INVOICE, false) == true
                if (viewHouseProperty || isFromCitizenList || isFromHouseInvoice) {
                    binding.removeView.visibility = View.GONE
                }

            } catch (exp: Exception) {
                Log.i(TAG, exp.message.toString())
            }
        }
    }

    /**
     * Used for the single row shown when the filtered list is null or empty.
     */
    inner class EmptyViewHolder(val binding: FamilyEmptyViewBinding) :
        BaseViewHolder(binding.root) {
        override fun clear() {

        }

        init {
            binding.buttonRetry.setOnClickListener {
                mCallback?.onEmptyViewRetryClick()
            }
        }
    }

    companion object {
        private const val TAG = "FamilyAdapter"
        /**
         * These values are returned by getItemViewType; any other type also falls back to the
         * empty holder.
         */
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_EMPTY = 0
    }
}
