/*
 * Shows a searchable list of houses in a RecyclerView, or a single empty row with a retry button
 * when there is nothing to show. houseList holds the full data and houseListFiltered holds what is
 * on screen. Both start as the constructor's list, and updateData resets both to new data. The
 * filter builds a new filtered list from the full list, and publishResults swaps it in. Rows bind
 * from the filtered list, while a row click maps back to the full list before calling the
 * listener. The selected list is read at bind time to choose each row's background.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.CreateHouseListItemBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ItemEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.HouseModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils

class HouseAdapter @Throws(ActivityException::class)
constructor(
    private val listener: (HouseModel?) -> Unit,
    private var dataList: List<HouseModel>?,
    private var activity: CreateHousePropertyActivity
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {
    private val TAG = "CreateHousePropertyAdapter"

    private var housePrefs: HousePreferences? = null
    /**
     * Holds the rows actually displayed. It starts as the same reference as houseList and is
     * replaced only by updateData and publishResults.
     */
    private var houseListFiltered: List<HouseModel>? = null
    private var houseList: List<HouseModel>? = null
    private var callback: Callback? = null

    /**
     * Houses whose rows get the selection background. Membership is checked with contains, which
     * uses HouseModel equality. Changes appear only when the rows bind again.
     */
    var selected: MutableList<HouseModel> = ArrayList()

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.apply {
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
            // position while the flag is set.
            setIsRecyclable(false)
            onBind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val itemBinding = CreateHouseListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                val holder = ViewHolder(itemBinding)
                holder.itemView.setOnClickListener {
                    // Map the filtered position back to the same house in the full list
                    var position = holder.bindingAdapterPosition
                    // A holder that is no longer tied to an adapter position reports NO_POSITION,
                    // so the click is ignored.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val house = houseListFiltered!![position]
                    for (i in 0 until houseList!!.size) {
                        // Compares by reference, because the filter copies references out of
                        // houseList. Example: full list [A, B, C], filtered [B], tap at 0 gives
                        // house B, the loop finds i = 1, and the listener gets houseList[1], which
                        // is B.
                        if (house === houseList!![i]) {
                            position = i
                            break
                        }
                    }
                    if (position != RecyclerView.NO_POSITION)
                        listener.invoke(houseList?.get(position))
                }
                return holder
            }

            else -> {
                val emptyBinding = ItemEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return EmptyViewHolder(emptyBinding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Both checks reduce to "not null or empty". With no matches, every position uses the
        // empty view type.
        return if (houseListFiltered != null && !houseListFiltered.isNullOrEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }


    override fun getItemCount(): Int {
        // Reports one row when nothing matches, so the empty view appears. Three matches give 3,
        // and zero matches give 1.
        return if (houseListFiltered != null && !houseListFiltered.isNullOrEmpty()) houseListFiltered!!.size else 1
    }

    fun updateData(hData: List<HouseModel>?) {
        // Points the full and filtered lists at the same data again, so any earlier filter result
        // is dropped until the filter runs again.
        houseList = hData as List<HouseModel>
        houseListFiltered = hData
        notifyDataSetChanged()
    }

    /**
     * Handler for the empty row's retry button.
     */
    interface Callback {
        fun onEmptyViewRetryClick()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query becomes empty, and an empty query returns the full list unchanged.
                val charString = charSequence?.toString() ?: ""
                val resultList = if (charString.isEmpty()) {
                    houseList
                } else {
                    val filteredList = ArrayList<HouseModel>()
                    for (row in houseList!!) {
                        // Door number and category are matched as lowercase substrings, but the
                        // street name is matched against the query as typed. So the query "main"
                        // matches door "MAIN-4", but not street "Main Road".
                        if (row.doorNumber!!.lowercase().contains(charString.lowercase())||
                            (row.streetName?.contains(charSequence!!) == true) ||
                            row.houseCategory!!
                                .lowercase()
                                .contains(charString.lowercase())
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // A null result becomes an empty list, so the empty row shows instead of the
                // earlier rows.
                houseListFiltered = if (filterResults?.values == null) {
                    ArrayList<HouseModel>()
                } else {
                    filterResults.values as List<HouseModel>
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Row shown when the filtered list is null or empty. Its retry button calls callback only when
     * one is set.
     */
    inner class EmptyViewHolder(val binding: ItemEmptyViewBinding) :
        BaseViewHolder(binding.root) {
        override fun clear() {
        }

        init {
            binding.buttonRetry.setOnClickListener {
                callback?.onEmptyViewRetryClick()
            }
        }

    }

    inner class ViewHolder(val binding: CreateHouseListItemBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Blanks only the four text fields; the image, backgrounds and click listener are not
         * reset here.
         */
        override fun clear() {
            binding.houseCategoryType.text = ""
            binding.houseDoorNum.text = ""
            binding.listVillageTV.text = ""
            binding.houseSurveyNumber.text = ""
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            // Any failure is logged and ends the bind. Fields set before it stay, but the selection
            // background and the indicators are left unset. An image that does not decode is left
            // unset.
            try {
                val house = houseListFiltered!![position]
                // toString() turns a null category into the text "null" before the lookup.
                binding.houseCategoryType.text = HouseCategoryType.getStringByEnum(house.houseCategory.toString())
                binding.houseDoorNum.text = house.doorNumber
                binding.listVillageTV.text = house.villageName
                binding.houseSurveyNumber.text = house.surveyNumber
                val base64String = ImageUtils.decodeBase64Image(house.image.toString())
                val byteArray = base64String?.let { ImageUtils.byteArrayToBitmap(it) }
                binding.houseImage.setImageBitmap(byteArray)
                if (selected.contains(house)) {
                    binding.viewForeground.setBackgroundResource(R.drawable.rounder_corners_bg_selection)
                } else {
                    binding.viewForeground.setBackgroundResource(R.drawable.rounder_corners_bg_unselection)
                }

                // Sets green when synced and red otherwise; the block below may override this
                // choice.
                if (house.dataSync == true) {
                    binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_green_rounder_corner_indicator)
                } else {
                    binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_red_rounder_corner_indicator)
                }

                // Final colour: synced and from the server gives green. Otherwise a non-empty
                // error message gives red, and then dataSync false gives blue. Example: dataSync
                // true, isFromServer false, no error keeps the green from above. dataSync null
                // with no error keeps red.
                if (house.dataSync == true && house.isFromServer == true) {
                    binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_green_rounder_corner_indicator)
                } else {
                    if ((house.responseErrorMsg != null) && house.responseErrorMsg!!.length > 0) {
                        binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_red_rounder_corner_indicator)
                    } else if (house.dataSync == false) {
                        binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_blue_rounded_corner_indicator)
                    }
                }
                // Passes the house directly, without the full-list lookup used by the row click.
                binding.viewForeground.setOnClickListener {
                    listener.invoke(house)
                }
            } catch (e: Exception) {
                Log.i(TAG, e.message.toString())
            }
        }
    }

    companion object {
        const val VIEW_TYPE_NORMAL = 1
        /**
         * Returned for every position when the filtered list is null or empty; only the first
         * position exists then.
         */
        const val VIEW_TYPE_EMPTY = 0
    }

    init {
        // Any exception here, including one from HousePreferences.getInstance(), is rethrown
        // wrapped in ActivityException, as the constructor's @Throws declares.
        try {
            housePrefs = HousePreferences.getInstance()
            houseList = dataList
            houseListFiltered = dataList
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }
}
