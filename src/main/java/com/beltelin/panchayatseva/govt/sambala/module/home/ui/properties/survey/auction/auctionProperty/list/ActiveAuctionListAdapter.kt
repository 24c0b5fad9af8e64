/*
 * Shows auction property models as list rows, filters them by search text, and shows an
 * empty-state message that depends on the screen's state. Rows are bound from filteredList.
 * getFilter rebuilds filteredList from fullList and keeps only items that match every query word,
 * sorted newest first. Taps on a row reach the listener in two ways: through the foreground view
 * set up in onBind, and through the item view, which looks the item up again in fullList by id.
 * The empty view picks its text from panchayatSurveyStatus and then from the fragment's current
 * search filter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseListViewHolder
import com.beltelin.panchayatseva.govt.sambala.commons.BaseRecyclerAdapter
import com.beltelin.panchayatseva.govt.sambala.databinding.ActiveAuctionEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityActiveAuctionItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.DateTimeUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

class ActiveAuctionListAdapter(
    private val listener: (AuctionPropertyModel) -> Unit,
    private var fragment: ActiveAuctionListFragment
) : BaseRecyclerAdapter<AuctionPropertyModel, ActiveAuctionListAdapter.ViewHolder>() {
    inner class ViewHolder(
        val binding: ActivityActiveAuctionItemRowBinding
    ) : BaseListViewHolder(binding.root) {
        /**
         * Any exception thrown while binding is caught and only logged, so a bad record does not
         * crash the list. The row's remaining views are then left as they were.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val auction = filteredList[position]
                auction.activeAuctionListModel.let { activeAuctionListModel ->
                    val auctionCategories = activeAuctionListModel?.auctionCategory?.let {
                        AuctionCategoryType.getStringByEnum(
                            it
                        )
                    }
                    // A null auctionDate throws at the !! below, which skips every setText and
                    // listener call that follows for this row.
                    val millisToUiDateString =
                        DateTimeUtils.millisToUiDateString(
                            activeAuctionListModel?.auctionDate!!.toLong(),
                            DateTimeUtils.DOB_INPUT_PATTERN
                        )
                    ActivityHelper.setImage(
                        activeAuctionListModel?.image,
                        binding.listImageView
                    )
                    ActivityHelper.setText(binding.listNameTV, activeAuctionListModel?.auctionName)
                    ActivityHelper.setText(binding.listVillageTV, activeAuctionListModel?.villageName)
                    ActivityHelper.setText(binding.listauctionDate, millisToUiDateString)
                    ActivityHelper.setText(binding.listCategoryTV, auctionCategories)
                    ActivityHelper.setText(
                        binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue,
                        activeAuctionListModel?.geoId
                    )
                    ListUtils.displayDigitalDoorNumOnListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)
                    ListUtils.setSyncStatusIndicator(
                        activeAuctionListModel?.isDataSync,
                        activeAuctionListModel?.responseErrorMsg,
                        binding.dataUploadIndicator
                    )
                    ListUtils.setAuthorizeStatusIcon(
                        activeAuctionListModel?.serverAuthorizedStatus,
                        activeAuctionListModel?.isAuthorizedLocal,
                        binding.dataAuthorizeIndicatorIV
                    )
                    // This passes the filtered-list item itself; the item-view click in
                    // createNormalViewHolder looks the item up in fullList instead.
                    binding.viewForeground.setOnClickListener {
                        listener(auction)
                    }
                }
            } catch (ex: Exception) {
                Log.i("ActiveAuctionListAdapter", ex.message.toString())
            }
        }
    }

    /**
     * Each whitespace-separated word of the lowercased query must appear somewhere in the joined
     * name, category and address. For example, "rice market" matches the name "Rice Godown" with
     * the address "Old Market Road". Sorting by descending propCreatedTime puts items with a null
     * time last.
     */
    override fun getFilter(): Filter {
        return ListUtils.createGenericFilter(
            originalList = fullList,
            updateFilteredList = { filteredItems ->
                filteredList = filteredItems.sortedByDescending { it.activeAuctionListModel?.propCreatedTime }
                notifyDataSetChanged()
            },
            ownerJsonProvider = { item ->
                Gson().toJson(item.auctionOwners)
            },
            fieldMatcher = { item, query ->
                val fields = listOf(
                    item.activeAuctionListModel?.auctionName,
                    item.activeAuctionListModel?.auctionCategory,
                    item.activeAuctionListModel?.address
                ).filterNotNull().joinToString(" ")
                query.lowercase().split(Regex("\\s+")).all { fields.lowercase().contains(it) }
            }
        )
    }
    /**
     * The click resolves the adapter position to a filtered item, then finds the entry with the
     * same id in fullList. If no id matches, the listener is not called.
     */
    override fun createNormalViewHolder(parent: ViewGroup?): ViewHolder {
        val binding = ActivityActiveAuctionItemRowBinding
            .inflate(LayoutInflater.from(parent!!.context), parent, false)
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            val item = filteredList.getOrNull(position)
            val targetId = item?.activeAuctionListModel?.id

            // Locate the tapped item in the full list by its id
            val fullIndex = fullList.indexOfFirst {
                it.activeAuctionListModel?.id == targetId
            }
            if (fullIndex != -1) {
                fullList.getOrNull(fullIndex)?.let { listener(it) }
            }
        }
        return holder
    }
    inner class EmptyViewHolder(val binding: ActiveAuctionEmptyViewBinding) :
        BaseListViewHolder(binding.root)

    /**
     * The message is chosen in this order: a DATA_LOCKED survey status, then a non-empty search
     * query, then non-empty village ids, and otherwise the generic empty text. Any failure is
     * rethrown as ActivityException.
     */
    override fun createEmptyViewHolder(parent: ViewGroup?): EmptyViewHolder {
        val binding: ActiveAuctionEmptyViewBinding = ActiveAuctionEmptyViewBinding.inflate(
            LayoutInflater.from(
                parent!!.context
            ), parent, false
        )
        try {
            val stringRes: Int = if ("DATA_LOCKED" == panchayatSurveyStatus) {
                R.string.auction_pro_list_text_data_locked
            } else {
                when {
                    !fragment.propertySearchFilter?.query.isNullOrEmpty() -> R.string.empty_matches_found
                    !fragment.propertySearchFilter?.villageIds.isNullOrEmpty() -> R.string.no_auction_properties_in_village
                    else -> R.string.item_empty_auction_property
                }
            }
            binding.auctionPropertyTextView.text = fragment.getString(stringRes)
        } catch (e: Exception) {
            throw ActivityException(e)
        }

        return EmptyViewHolder(binding)
    }
}
