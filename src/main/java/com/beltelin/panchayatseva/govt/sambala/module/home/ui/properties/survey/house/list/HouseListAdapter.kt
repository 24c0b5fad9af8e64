/*
 * Shows surveyed house records in a list with text search, long-press multi-select and a single
 * empty-state row. The constructor and updateData set two lists: houseList holds every record, and
 * houseListFiltered holds the rows on screen. The filter rebuilds houseListFiltered from
 * houseList, and the view type, item count and binding all read from houseListFiltered. A tap maps
 * the tapped row back to its entry in houseList and passes it to listener. A long press changes
 * the shared selected list, sets the visibility of the activity's options button and then redraws
 * every row.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.HouseListItemBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ItemEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils

/**
 * Can throw ActivityException while it builds, because the init block wraps the list assignments.
 */
class HouseListAdapter @Throws(ActivityException::class)
constructor(
    private val listener: (model: HouseListModel?) -> Unit,
    private var dataList: List<HouseListModel>?,
    private var activity: HouseListActivity,
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {

    /**
     * Only these two types come from getItemViewType. The empty type is used whenever
     * houseListFiltered is null or empty.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    private var mCallback: Callback? = null

    private val TAG = "HouseListAdapter"

    /**
     * The complete data set that searches read from. Filtering replaces only houseListFiltered and
     * never changes this list.
     */
    private var houseList: List<HouseListModel>? = null
    /**
     * Rows picked by long press. contains and remove use the model's own equality, and updateData
     * and filtering leave this list as it is.
     */
    var selected: MutableList<HouseListModel> = mutableListOf()
    /**
     * The rows on screen. Adapter positions index into this list, not into houseList.
     */
    var houseListFiltered: List<HouseListModel>? = null
    /**
     * Read once in init, so a later change to the stored preference takes effect only in a new
     * adapter. A missing value becomes the text "null", which matches neither status compared
     * below.
     */
    var panchayatSurveyStatus = ""
    var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Marks the holder as not recyclable before it binds the row at this position in
        // houseListFiltered.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    init {
        panchayatSurveyStatus =
            appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS)
                .toString()
        // Both lists start as the same reference, so until a filter or updateData runs, the
        // displayed rows are the full list.
        try {
            this.houseList = dataList
            this.houseListFiltered = houseList
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val viewHolder = ViewHolder(
                    HouseListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                viewHolder.itemView.setOnClickListener {
                    // Example: if houseList is [A, B, C, D] and the filter shows [B, D], tapping
                    // row 1 gives D. The loop finds D at full index 3, so listener gets
                    // houseList[3].
                    var position: Int = viewHolder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Map the filtered row back to the same house in the full list. With no
                    // match, the filtered index is kept as it is.
                    val model = houseListFiltered!![position]
                    for (i in houseList!!.indices) {
                        // Uses reference identity, so only the same object counts as a match, not
                        // an equal copy.
                        if (model === houseList!![i]) {
                            position = i
                            break
                        }
                    }
                    if (position != RecyclerView.NO_POSITION) {
                        listener(houseList?.get(position))
                    }
                }
                viewHolder.itemView.setOnLongClickListener {
                    // This index points into houseListFiltered, as it does for the tap handler.
                    val position: Int = viewHolder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                    val house = houseListFiltered!![position]
                    // Removing a house from the selection is never checked. Only adding one is
                    // blocked: a house authorised locally, or one whose isDataSync is explicitly
                    // false, shows a warning instead. A null isDataSync still allows the house to
                    // be selected.
                    if (selected.contains(house)) selected.remove(house) else {
                        if (house.house?.isAuthorizedLocal == true) {
                            AlertDialogUtils.showOKDialog(
                                activity,
                                activity.getString(R.string.warning),
                                activity.getString(R.string.already_property_authorised_select_other_property)
                            )
                        } else if (house.house?.isDataSync == false) {
                            AlertDialogUtils.showOKDialog(
                                activity,
                                activity.getString(R.string.warning),
                                activity.getString(R.string.upload_the_property_to_authorise_the_data)
                            )
                        } else {
                            selected.add(house)
                        }
                    }
                    // With a locked or in-progress survey status the button always stays hidden.
                    // Otherwise it shows only while nothing is selected.
                    if ("DATA_LOCKED" == panchayatSurveyStatus
                        || "IN_PROGRESS" == panchayatSurveyStatus
                    ) {
                        activity.binding.fabOptionsButton.visibility = View.GONE
                    } else {
                        if (selected.isEmpty()) {
                            activity.binding.fabOptionsButton.visibility = View.VISIBLE
                        } else {
                            activity.binding.fabOptionsButton.visibility = View.GONE
                        }
                    }
                    // Redraws every row, not just this one, so each row's selection background
                    // matches the selected list.
                    notifyDataSetChanged()
                    // Returning true consumes the long press, so no tap follows it.
                    true
                }
                viewHolder
            }

            VIEW_TYPE_EMPTY -> {
                val binding = ItemEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                // Messages are chosen in a fixed order: a locked status first, then the search
                // flag in preferences, then the activity's village filter, then the general empty
                // text.
                val emptyTextRes = if ("DATA_LOCKED" == panchayatSurveyStatus) {
                    R.string.house_list_text_data_locked
                } else if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
                    R.string.empty_matches_found
                } else if (activity.isFromVillageFilter) {
                    R.string.no_house_properties_in_village
                } else {
                    R.string.item_empty_house
                }
                binding.houseEmptyTextView.text = activity.getString(emptyTextRes)
                val viewHolder = EmptyViewHolder(binding)
                viewHolder
            }

            else -> {
                // Covers view type values other than the two constants, which getItemViewType does
                // not return.
                val viewHolder = EmptyViewHolder(
                    ItemEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
                viewHolder
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (!houseListFiltered.isNullOrEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        // When the list is empty or null the count is 1, so the single empty-state row is drawn.
        return if (!houseListFiltered.isNullOrEmpty()) {
            houseListFiltered!!.size
        } else {
            1
        }
    }

    fun updateData(list: List<HouseListModel>?) {
        // Null and empty input both leave two empty lists. Any active search result is replaced by
        // the new full list, and selected is not cleared.
        if (!list.isNullOrEmpty()) {
            houseList = list
            houseListFiltered = list
            notifyDataSetChanged()
        } else {
            houseList = emptyList()
            houseListFiltered = emptyList()
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query becomes empty. Trimming and lowercasing make the match ignore
                // surrounding spaces and case.
                val searchQuery = charSequence?.toString()?.trim()?.lowercase() ?: ""
                val results = FilterResults()

                // An empty query returns the full list in its stored order. Only results for a
                // non-empty query are sorted newest first.
                val filteredList = if (searchQuery.isEmpty()) {
                    houseList ?: emptyList()
                } else {
                    (houseList ?: emptyList()).filter { house ->
                        val doorNumberMatch = house.house?.doorNumber
                            ?.lowercase()
                            ?.contains(searchQuery) == true

                        // All matches are substring tests, so a query of "12" matches a door
                        // number of "A-123".
                        val categoryMatch = house.house?.houseCategory
                            ?.lowercase()
                            ?.contains(searchQuery) == true

                        // A house matches if any one owner's name, aid or mobile contains the
                        // query. listOfNotNull skips null fields instead of failing on them.
                        val ownerMatch = house.houseOwners?.any { owner ->
                            listOfNotNull(
                                owner.name,
                                owner.aid,
                                owner.mobile
                            ).any { field ->
                                field.lowercase().contains(searchQuery)
                            }
                        } == true

                        doorNumberMatch || categoryMatch || ownerMatch
                    }.sortedByDescending { house ->
                        try {
                            val updatedTime = house.house?.updatedTime
                            val createdTime = house.house?.createdTime
                            // The sort key is the update time, then the creation time, then 0.
                            // Example: updated null with created 500 sorts as 500, above a house
                            // updated at 300. Houses with neither time sort last.
                            updatedTime ?: createdTime ?: 0L
                        } catch (e: Exception) {
                            Log.e("ParseError", "Error parsing date: ${e.message}")
                            0L
                        }
                    }
                }
                results.values = filteredList
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A result that is not a list becomes an empty list, which makes the adapter show
                // the empty-state row.
                houseListFiltered = (filterResults?.values as? List<HouseListModel>) ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    inner class EmptyViewHolder(val binding: ItemEmptyViewBinding) :
        BaseViewHolder(binding.root) {

        override fun clear() {}

        init {
            binding.buttonRetry.setOnClickListener {
                mCallback?.onEmptyViewRetryClick()
            }
        }
    }

    inner class ViewHolder(val binding: HouseListItemBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Clears the text fields so no values from a previous row remain shown.
         */
        override fun clear() {
            binding.houseCategoryType.text = ""
            binding.houseDoorNum.text = ""
            binding.listVillageTV.text = ""
            binding.houseSurveyNumber.text = ""
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text = ""
            binding.dataUploadIndicator
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val model = houseListFiltered!![position]
                // A null category becomes the text "null" before it is passed to getStringByEnum.
                val houseCategory = model.house?.houseCategory.toString()
                binding.houseCategoryType.text =
                    HouseCategoryType.getStringByEnum(houseCategory)
                binding.houseDoorNum.text = model.house?.doorNumber
                binding.listVillageTV.text = model.house?.villageName
                binding.houseSurveyNumber.text = model.house?.landSurveyNumber
                binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text =
                    model.house?.geoId
                // A null surveyPending value is shown as "No".
                val surveyPending = if (model.house?.surveyPending == true) "Yes" else "No"
                binding.creationPendingValue.text = surveyPending
                // A null decode result only leaves the image unset; the selection background,
                // indicators and click handler below are still applied to this row.
                try {
                    val bitmap =
                        ImageUtils.byteArrayToBitmap(ImageUtils.decodeBase64Image(model.house?.image.toString())!!)
                    binding.houseImage.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    Log.i(TAG, e.message.toString())
                }
                // The background shows whether this model is in selected. The long-press handler's
                // full redraw keeps it current.
                if (selected.contains(model)) binding.viewForeground.setBackgroundResource(R.drawable.rounder_corners_bg_selection) else binding.viewForeground.setBackgroundResource(
                    R.drawable.rounder_corners_bg_unselection
                )
                // Hands the digital door number layout to PropertyUtils on every bind.
                PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)
                val isDataSync = model.house?.isDataSync
                val isFromServer = model.house?.isFromServer
                val response = model.house?.responseErrorMsg
                // The upload indicator depends on the sync flag, the server origin flag and the
                // stored error message.
                PropertyUtils.updateDataUploadIndicatorColour(
                    isDataSync,
                    isFromServer,
                    response,
                    binding.dataUploadIndicator
                )
                val serverAuthorizedStatus = model.house?.serverAuthorizedStatus
                val isAuthorizedLocal = model.house?.isAuthorizedLocal
                // The authorisation icon depends on both the server status and the local
                // authorisation flag.
                PropertyUtils.updateAuthorizeIndicatorImage(
                    serverAuthorizedStatus,
                    isAuthorizedLocal,
                    binding.dataAuthorizeIndicatorIV
                )
                // Passes the filtered model directly, without the full-list lookup used by the
                // row click.
                binding.viewForeground.setOnClickListener {
                    listener(model)
                }
            } catch (e: Exception) {
                Log.i(TAG, e.message.toString())
            }
        }
    }

}
