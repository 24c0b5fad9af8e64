/*
 * Displays the families of a house property in a RecyclerView list and supplies a separate
 * empty-state view holder. Each row shows the family head's name and the ration card, primary crop
 * and drinking water values, each turned into display text from its enum. Tapping a row passes a
 * family to `listener`, and the remove button passes one to `deleteListener`. While the activity's
 * mode is "view", the remove button is hidden.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.commons.BaseListViewHolder
import com.beltelin.panchayatseva.govt.sambala.commons.BaseRecyclerAdapter
import com.beltelin.panchayatseva.govt.sambala.databinding.FamilyEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.FamilyListItemBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.DrinkingWaterType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.PrimaryCorpType
import com.beltelin.panchayatseva.govt.sambala.model.dao.family.RationCardType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

/**
 * `listener` receives a tapped family, which may be null. `deleteListener` receives the family
 * whose remove button was pressed. `activity` supplies the mode string that is read while rows are
 * bound.
 */
class CreateFamilyAdapter(
    private var listener: ((Family?) -> Unit),
    private val deleteListener: (Family) -> Unit,
    private var activity: CreateHousePropertyActivity
) : BaseRecyclerAdapter<Family, CreateFamilyAdapter.ViewHolder>() {

    override fun createNormalViewHolder(parent: ViewGroup?): ViewHolder {
        val binding = FamilyListItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        val holder = ViewHolder(binding)
        
        // Finds the tapped row by id. It reads the id at the holder's current position in
        // `filteredList`, locates the first index with that id, and passes the entry at that index
        // of `fullList`; nothing is sent when no index matches.
        holder.itemView.setOnClickListener {
            val clickedItemId = filteredList.getOrNull(holder.adapterPosition)?.id
            val itemPosition = filteredList.indexOfFirst { it.id == clickedItemId }
            if (itemPosition != -1) {
                listener.invoke(fullList.getOrNull(itemPosition))
            }
        }
        
        holder.binding.removeView.setOnClickListener {
            val position = holder.adapterPosition
            // RecyclerView reports NO_POSITION when a holder has no current adapter position, and
            // such taps are ignored.
            if (position != RecyclerView.NO_POSITION) {
                deleteListener.invoke(fullList[position])
            }
        }
        
        return holder
    }

    override fun createEmptyViewHolder(parent: ViewGroup?): EmptyViewHolder {
        val binding = FamilyEmptyViewBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return EmptyViewHolder(binding)
    }

    /**
     * For any constraint the result is an empty list with count 0. `publishResults` does nothing,
     * so filtering never changes the rows shown.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                results.values = emptyList<Any>()
                results.count = 0
                return results
            }
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            }
        }
    }


    inner class ViewHolder(val binding: FamilyListItemBinding) : BaseListViewHolder(binding.root) {
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                HousePreferences.getInstance()
                // Rows are read from `filteredList`, so `position` indexes the list as currently
                // shown.
                val family = filteredList[position]

                // Each enum field is converted through its string form. A null field stays null
                // and is handed to `setText` unchanged.
                val rationCardVal =
                    family.rationCardType?.let { RationCardType.getStringByEnum(it.toString()) }

                val primaryCropVal =
                    family.primaryCrop?.let { PrimaryCorpType.getStringByEnum(it.toString()) }

                val drinkingWaterVal =
                    family.drinkingWater?.let { DrinkingWaterType.getStringByEnum(it.toString()) }

                ActivityHelper.setText(binding.rationCardType, rationCardVal)
                ActivityHelper.setText(binding.familyHeadName, family.name)
                ActivityHelper.setText(binding.familyPrimaryCrop, primaryCropVal)
                ActivityHelper.setText(binding.familyWaterType, drinkingWaterVal)
                // These handlers replace the ones attached in `createNormalViewHolder` and capture
                // the family bound to this row directly.
                binding.familyViewForeground.setOnClickListener {
                    listener.invoke(family)
                }
                binding.removeView.setOnClickListener {
                    deleteListener.invoke(family)
                }

                // A mode equal to "view" hides the remove button for this row.
                if (activity is CreateHousePropertyActivity) {
                    if (activity.mode.equals("view")) {
                        binding.removeView.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                // Any exception during binding is logged at info level. The row keeps whatever
                // values were set before the failure.
                Log.i("CreateFamilyAdapter", e.message.toString())
            }
        }
    }

    /**
     * Wraps the inflated empty-state layout and binds no data.
     */
    inner class EmptyViewHolder(val binding: FamilyEmptyViewBinding) : BaseListViewHolder(binding.root)
}
