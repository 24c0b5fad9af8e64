/*
 * A RecyclerView adapter for house records, with search filtering and click callbacks. Rows are
 * bound from the inherited filteredList, while clicks on a whole row are mapped back to the same
 * object in the inherited fullList. The filter builds one lowercase string per house and keeps a
 * house only when every query term occurs in that string. It then sorts the results newest first
 * and rebinds all rows.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.commons.BaseListViewHolder
import com.beltelin.panchayatseva.govt.sambala.commons.BaseRecyclerAdapter
import com.beltelin.panchayatseva.govt.sambala.databinding.CreateHouseListItemBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ItemEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

class HouseAdapter(
    private val listener: (House?) -> Unit, private var activity: CreateHousePropertyActivity
) : BaseRecyclerAdapter<House, HouseAdapter.ViewHolder>() {

    /**
     * The parent is asserted non-null, so a null parent throws here rather than yielding a holder.
     */
    override fun createEmptyViewHolder(parent: ViewGroup?): EmptyViewHolder {
        val binding =
            ItemEmptyViewBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return EmptyViewHolder(binding)
    }

    override fun createNormalViewHolder(parent: ViewGroup?): ViewHolder {
        val binding = CreateHouseListItemBinding.inflate(
            LayoutInflater.from(parent!!.context), parent, false
        )
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener {
            // adapterPosition can be NO_POSITION while a change is pending, and the check below
            // drops that click.
            var position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // The house object itself is the key for finding it in the full list. With no match,
            // the position stays the filtered index.
            val link = filteredList[position]
            // Map the filtered position to the same house instance in the full list
            run breaker@{
                (0 until fullList.size).forEach {
                    // Matching uses identity (===), not equals, so an equal but distinct copy is
                    // not matched. Example: filtered index 0 holding the house at full index 3
                    // makes position 3.
                    if (link === fullList[it]) {
                        position = it
                        return@breaker
                    }
                }
            }
            // If no match is found and the filtered index is past the end of fullList, getOrNull
            // passes null to the listener.
            if (position != RecyclerView.NO_POSITION) listener(fullList.getOrNull(position))

        }
        return holder
    }

    override fun getFilter(): Filter {
        return ListUtils.createGenericFilter(fullList, { filteredResults ->
            filteredList = filteredResults.sortedByDescending { it.createdTime }
            notifyDataSetChanged()
        }, null, { data, query ->
            val fullString = listOfNotNull(
                data.doorNumber, data.houseCategory, data.street
            ).joinToString(" ").lowercase()

            // Example: the query "12 main" gives the terms "12" and "main", and both occur in "12
            // residential main road". A blank query gives a single empty term, which every string
            // contains.
            val searchTerms = query.lowercase().split("\\s+".toRegex())

            // Every term must be found, in any order, as a substring. Terms may also match across
            // field boundaries.
            searchTerms.all { term ->
                fullString.contains(term)
            }
        })
    }

    inner class ViewHolder(val binding: CreateHouseListItemBinding) :
        BaseListViewHolder(binding.root) {
        override fun onBind(position: Int) {
            super.onBind(position)
            // Any exception during binding is only logged. The row keeps whatever was set before
            // the failure.
            try {
                val houseItem: House = filteredList[position]
                ActivityHelper.setText(
                    binding.houseCategoryType,
                    houseItem.houseCategory?.let { HouseCategoryType.getStringByEnum(it) }
                )
                ActivityHelper.setText(binding.houseDoorNum, houseItem.doorNumber)
                ActivityHelper.setText(binding.listVillageTV, houseItem.villageName)
                ActivityHelper.setText(binding.houseSurveyNumber, houseItem.landSurveyNumber)

                ActivityHelper.setImage(houseItem.imagePath, binding.houseImage)

                ListUtils.setSyncStatusIndicator(
                    houseItem.dataSync, houseItem.responseErrorMsg, binding.dataUploadIndicator
                )
                // This listener passes the filtered item directly, without the full-list lookup
                // used for whole-row clicks.
                binding.viewForeground.setOnClickListener {
                    listener(houseItem)
                }
            } catch (e: Exception) {
                Log.i("HouseAdapter", e.message.toString())
            }
        }
    }

    inner class EmptyViewHolder(val binding: ItemEmptyViewBinding) :
        BaseListViewHolder(binding.root) {}
}
