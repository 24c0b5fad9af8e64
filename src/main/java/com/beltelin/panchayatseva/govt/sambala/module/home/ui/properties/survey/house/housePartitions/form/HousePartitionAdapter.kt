/*
 * Shows house partitions in a RecyclerView, with a single placeholder row when the list is null or
 * empty. The list is held as houseList and houseListFiltered, which init and updateData point at
 * the same list, and rows are bound from houseListFiltered. Row taps and remove taps go out
 * through the two lambdas given at construction: listeners are installed once per holder in
 * onCreateViewHolder and set again in ViewHolder.onBind. Whether the remove control appears
 * depends on flags read from HousePreferences each time a row binds.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions.form

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.BuildingsEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.HousePartitionsListItemBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ConstructionStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

class HousePartitionAdapter(
    private val listener: (HousePartition?) -> Unit,
    private val deleteListener: (HousePartition?) -> Unit,
    private var dataList: List<HousePartition>?
) : RecyclerView.Adapter<BaseViewHolder?>() {
    private val TAG = "HousePartitionAdapter"
    private var houseListFiltered: List<HousePartition>? = null
    private var houseList: List<HousePartition>? = null
    private var mCallback: Callback? = null

    init {
        try {
            this.houseListFiltered = dataList
            this.houseList = houseListFiltered
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position = position)
    }

    /**
     * Only VIEW_TYPE_NORMAL rows get click handlers here, once per holder. Any other view type,
     * including unknown values, falls back to the empty-view layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder

        when (viewType) {
            VIEW_TYPE_EMPTY -> {
                viewHolder = EmptyViewHolder(
                    BuildingsEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_NORMAL -> {
                viewHolder = ViewHolder(
                    HousePartitionsListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

                val adapter: HousePartitionAdapter = this

                viewHolder.itemView.setOnClickListener {
                    var position: Int = viewHolder.bindingAdapterPosition

                    // The tapped row's item is read from the filtered list by adapter position,
                    // and its building number is the key for the search below.
                    val housePartition: HousePartition? = adapter.houseListFiltered!![position]

                    val buildingNumber: String? = housePartition?.buildingNumber

                    // Resolve the clicked item's position in the full list by building number
                    for (index: Int in adapter.houseList!!.indices) {
                        val housePartitionData: HousePartition? = adapter.houseList!![index]

                        // The first entry with an equal building number wins, so duplicates
                        // resolve to the lowest index; e.g. building numbers [B1, B2, B2] with a
                        // tap on row 2 give position 1. With no match the adapter position is
                        // kept.
                        if (buildingNumber == housePartitionData?.buildingNumber) {
                            position = index
                            break
                        }
                    }

                    if (position != RecyclerView.NO_POSITION) {
                        // The resolved index is applied to dataList, the list passed to the
                        // constructor, rather than to houseList.
                        adapter.listener(adapter.dataList?.get(position))
                    }
                }

                viewHolder.binding.removeView
                    .setOnClickListener {
                        // Unlike the row tap, the delete tap uses the adapter position directly
                        // against dataList, with no building-number lookup.
                        val position: Int = viewHolder.bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            adapter.deleteListener(adapter.dataList?.get(position))
                        }
                    }
            }

            else -> {
                viewHolder = EmptyViewHolder(
                    BuildingsEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        return viewHolder
    }

    /**
     * Every position gets the same type: VIEW_TYPE_NORMAL when houseListFiltered has items,
     * otherwise VIEW_TYPE_EMPTY. This matches getItemCount, which reports 1 for the placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType: Int = VIEW_TYPE_EMPTY

        if (houseListFiltered != null && !houseListFiltered!!.isEmpty()) {
            viewType = VIEW_TYPE_NORMAL
        }

        return viewType
    }

    override fun getItemCount(): Int {
        // A null or empty list still reports one item so that the empty view is shown; e.g. three
        // partitions give 3 and zero give 1.
        return if (!houseListFiltered.isNullOrEmpty()) {
            houseListFiltered!!.size
        } else {
            1
        }
    }

    /**
     * Both lists are pointed at the new list and every row is rebound. A null or empty list
     * switches the adapter to the single empty row.
     */
    fun updateData(houseList: List<HousePartition>?) {
        this.houseList = houseList
        this.houseListFiltered = houseList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: HousePartitionsListItemBinding) :
        BaseViewHolder(
            binding.root
        ) {
        /**
         * Blanks every text field of the row, but leaves the visibility of the date layout and of
         * the remove control as it is.
         */
        override fun clear() {
            binding.listViewBuildingNumber.text = ""
            binding.listViewRoofType.text = ""
            binding.listViewFloorType.text = ""
            binding.listViewConstructionStatus.text = ""
            binding.listViewConstructionDate.text = ""
            binding.listViewPlinthArea.text = ""
        }

        override fun onBind(position: Int) {
            super.onBind(position)

            // Any exception while binding is logged and the rest of the row is left unbound. This
            // includes the null assertions on roofType and constructionStatus.
            try {
                val housePreferences: HousePreferences? = HousePreferences.instance
                val partition: HousePartition = houseListFiltered!![position]

                binding.listViewBuildingNumber.text = partition?.buildingNumber

                binding.listViewRoofType.text = RoofType.getStringByEnum(partition?.roofType!!)

                binding.listViewFloorType.text = partition.floorNumber

                binding.listViewConstructionStatus.text =
                    ConstructionStatusType.getStringByEnum(partition.constructionStatus!!)

                // The date row is shown only when constructionStatus holds the name of COMPLETED.
                // The year is then taken from constructionAge; with no constructionAge the text
                // keeps what it held.
                if (ConstructionStatusType.COMPLETED.name == partition.constructionStatus) {
                    binding.listConstructionDateLayout.visibility = View.VISIBLE

                    if (partition.constructionAge != null) {
                        binding.listViewConstructionDate.text =
                            DateUtils.getYearFromDate(partition.constructionAge)
                    }
                } else {
                    binding.listConstructionDateLayout.visibility = View.GONE
                }

                binding.listViewPlinthArea.text = partition.plinthArea

                // These listeners hand over the bound partition itself. For removeView, the
                // listener set here replaces the one from onCreateViewHolder, since a view keeps a
                // single click listener.
                binding.lytParent.setOnClickListener {
                    listener(partition)
                }

                binding.removeView.setOnClickListener {
                    deleteListener(partition)
                }

                // Each flag counts only when it is stored as true, and a null HousePreferences
                // instance reads as false.
                val isViewPartition: Boolean = housePreferences?.getBoolean(
                    HousePreferences.Key.IS_VIEW_HOUSE_PROPERTY,
                    false
                ) == true

                val isFromCitizenFragment: Boolean = housePreferences?.getBoolean(
                    HousePreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT,
                    false
                ) == true

                val isFromHouseInvoice: Boolean = housePreferences?.getBoolean(
                    HousePreferences.Key.IS_FROM_HOUSE_INVOICE,
                    false
                ) == true

                // Any one of the three flags hides the remove control for this row.
                if (isViewPartition || isFromCitizenFragment || isFromHouseInvoice) {
                    binding.removeView.visibility = View.GONE
                }
            } catch (e: Exception) {
                Log.i(TAG, e.message ?: e.toString())
            }
        }
    }

    /**
     * Placeholder row for an empty list; its retry button forwards to mCallback only when one is
     * set.
     */
    inner class EmptyViewHolder(val binding: BuildingsEmptyViewBinding) :
        BaseViewHolder(
            binding.root
        ) {
        override fun clear() {
        }

        init {
            binding.buttonRetry.setOnClickListener {
                if (mCallback != null) mCallback!!.onEmptyViewRetryClick()
            }
        }
    }

    /**
     * Receives retry taps from the empty view.
     */
    interface Callback {
        fun onEmptyViewRetryClick()
    }

    companion object {
        const val VIEW_TYPE_EMPTY: Int = 0
        const val VIEW_TYPE_NORMAL: Int = 1
    }
}
