/*
 * Lists the house partitions of a property in a RecyclerView, one row per HousePartition, and also
 * provides an empty-state holder built from BuildingsEmptyViewBinding. Each row shows the building
 * number, roof type, floor, construction status and plinth area, plus the construction year for
 * completed buildings. Tapping a row calls listener and tapping remove calls deleteListener, each
 * with a partition. The Filter changes nothing, so filteredList and fullList from the base adapter
 * keep the same order, and the position-based lookups rely on that.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.housePartitions

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.commons.BaseListViewHolder
import com.beltelin.panchayatseva.govt.sambala.commons.BaseRecyclerAdapter
import com.beltelin.panchayatseva.govt.sambala.databinding.BuildingsEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.HousePartitionsListItemBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.ConstructionStatusType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

/**
 * activity is read only for its mode, which decides whether rows show a remove button.
 */
class HousePartitionAdapter(
    private var listener: (HousePartition) -> Unit,
    private var deleteListener: (HousePartition) -> Unit, private var activity: CreateHousePropertyActivity
) : BaseRecyclerAdapter<HousePartition, HousePartitionAdapter.ViewHolder>() {

    /**
     * parent is asserted non-null. The click handlers are attached once per holder and read the
     * holder's position when the click happens, not when the row is bound.
     */
    override fun createNormalViewHolder(parent: ViewGroup?): ViewHolder {
        val binding = HousePartitionsListItemBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
        val viewHolder = ViewHolder(binding)
        viewHolder.itemView.setOnClickListener {
            // The position is NO_POSITION while the row is not bound to a laid-out item, for
            // example during removal, and the click is then ignored.
            var position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            // The first fullList entry with the same buildingNumber wins. For example, if filtered
            // row 2 holds "B3" and fullList index 4 holds "B3", then listener gets fullList[4]. If
            // nothing matches, the filtered index is used in fullList as it is.
            val buildingNumber = filteredList[position]!!.buildingNumber
            // Map the filtered position to the matching entry in the full list
            var i = 0
            val size = fullList.size
            while (i < size) {
                if (buildingNumber == fullList[i]!!.buildingNumber) {
                    position = i
                    break
                }
                i++
            }

            if (position != RecyclerView.NO_POSITION) {
                listener(fullList[position]!!)
            }

        }

        viewHolder.binding.removeView.setOnClickListener {
            // The adapter position indexes fullList directly, without the buildingNumber mapping
            // the row click uses.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                deleteListener(fullList[position]!!)
            }
        }

        return viewHolder
    }

    /**
     * performFiltering returns an empty result and publishResults ignores it, so running this
     * filter leaves the shown list unchanged.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults().apply {
                    values = emptyList<Any>()
                    count = 0
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // No action needed as we're not actually filtering
            }
        }
    }

    override fun createEmptyViewHolder(parent: ViewGroup?): EmptyViewHolder {
        val binding = BuildingsEmptyViewBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        )
        return EmptyViewHolder(binding)
    }


    inner class ViewHolder(val binding: HousePartitionsListItemBinding) :
        BaseListViewHolder(binding.root) {

        override fun onBind(position: Int) {
            super.onBind(position)
            // Any exception while binding, such as a null roofType or constructionStatus hitting
            // !!, is logged at info level and leaves the row partly filled.
            try {
                HousePreferences.getInstance()
                val housePartition = filteredList[position]!!
                ActivityHelper.setText(
                    binding.listViewBuildingNumber,
                    housePartition.buildingNumber
                )
                ActivityHelper.setText(
                    binding.listViewRoofType,
                    RoofType.getStringByEnum(housePartition.roofType!!)
                )
                ActivityHelper.setText(binding.listViewFloorType, housePartition.floorNumber)
                ActivityHelper.setText(
                    binding.listViewConstructionStatus,
                    ConstructionStatusType.getStringByEnum(housePartition.constructionStatus!!)
                )
                // The status string must equal the COMPLETED enum name. In every other case the
                // date layout is set to GONE, which also clears visibility left over from a
                // recycled row.
                if (ConstructionStatusType.COMPLETED.name == housePartition.constructionStatus) {
                    binding.listConstructionDateLayout.visibility = View.VISIBLE
                    // The year text is written only when constructionAge is non-null.
                    if (housePartition.constructionAge != null) {
                        ActivityHelper.setText(
                            binding.listViewConstructionDate,
                            DateUtils.getYearFromDate(housePartition.constructionAge)
                        )
                    }
                } else {
                    binding.listConstructionDateLayout.visibility = View.GONE
                }
                ActivityHelper.setText(binding.listViewPlinthArea, housePartition.plinthArea)
                // This replaces any listener already on lytParent, so the click passes the
                // partition that was bound, not one looked up by position.
                binding.lytParent.setOnClickListener { listener(housePartition) }

                // setOnClickListener replaces the handler attached in createNormalViewHolder.
                // After binding, remove therefore passes this bound partition to deleteListener.
                binding.removeView.setOnClickListener { deleteListener(housePartition) }
                // In "view" mode the remove button is hidden, so partitions cannot be deleted from
                // the list.
                if ((activity is CreateHousePropertyActivity) && (activity.mode == "view")) {
                    binding.removeView.visibility = View.GONE
                }
            } catch (e: Exception) {
                Log.i("HousePartitionAdapter", e.message.toString())
            }

        }
    }

    inner class EmptyViewHolder(val binding: BuildingsEmptyViewBinding) :
        BaseListViewHolder(binding.root)
}
