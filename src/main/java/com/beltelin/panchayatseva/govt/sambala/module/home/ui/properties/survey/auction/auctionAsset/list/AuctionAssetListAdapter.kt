/*
 * Shows auction records in a RecyclerView, or a single empty-state row when there is nothing to
 * show. It keeps two lists: the full list, set by the constructor or updateData, and a filtered
 * list that drives item count, view type and binding. The Filter rebuilds the filtered list from
 * the full list and publishes it. Row clicks on the item view are mapped back to the full list by
 * auction name before reaching the listener. The empty row's message depends on the survey status,
 * a search flag in shared preferences and the fragment's village-filter flag, and its retry button
 * forwards to mCallback when one is set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.list

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.AuctionAssetEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.AuctionAssetItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils

/**
 * Both lists start as the same dataList reference. A null dataList is allowed and produces the
 * empty row.
 */
class AuctionAssetListAdapter @Throws(ActivityException::class) constructor(
    private val listener: (AuctionData?) -> Unit,
    private val dataList: List<AuctionData>?,
    private val fragment: AuctionAssetListFragment
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {

    var selected: MutableList<AuctionData?> = mutableListOf()
    var selectedItems: MutableList<AuctionData?> = mutableListOf()
    var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()
    /**
     * Read once when the adapter is built, so later status changes are not seen by this adapter. A
     * null preference becomes the text "null", which matches no status case.
     */
    var panchayatSurveyStatus: String = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()

    /**
     * Source of truth for getItemCount, getItemViewType and onBind. Filtering and updateData
     * replace it; nothing edits it in place.
     */
    var auctionAssetListFiltered: List<AuctionData>? = null

    /**
     * Unfiltered records, used as the filter's input and as the lookup target for row clicks.
     */
    private var auctionAssetList: List<AuctionData>? = null

    private var mCallback: Callback? = null

    init {
        try {
            auctionAssetList = dataList
            auctionAssetListFiltered = dataList
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val empty =
                    AuctionAssetEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val emptyViewHolder = EmptyViewHolder(empty)
                // Checks run in order, so a locked survey wins over the search flag, and the
                // search flag wins over the village filter.
                val statusResId = when {
                    "DATA_LOCKED" == panchayatSurveyStatus -> R.string.auction_asset_list_text_data_locked
                    appSharedPreferences != null && appSharedPreferences!!.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) -> R.string.empty_matches_found
                    fragment.isFromVillageFilter -> R.string.no_auctionasset_properties_in_village
                    else -> R.string.item_empty_auction_asset
                }
                empty.auctionAssestEmptyTextView.text = fragment.getString(statusResId)
                emptyViewHolder
            }

            VIEW_TYPE_NORMAL -> {
                val binding =
                    AuctionAssetItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val itemViewHolder = ViewHolder(binding)
                itemViewHolder.itemView.setOnClickListener {
                    // Map the position in the filtered list back to the full list by auction name
                    var pos = itemViewHolder.bindingAdapterPosition
                    val item = auctionAssetListFiltered!![pos]
                    val auctionName = item.auctionName
                    // Only the first record with an equal auctionName is used, so duplicate names
                    // resolve to the earliest one. Example: filtered [C] at position 0 and full
                    // [A, B, C] give i = 2, and the listener gets C from the full list.
                    for (i in auctionAssetList!!.indices) {
                        if (auctionName == auctionAssetList!![i].auctionName) {
                            pos = i
                            break
                        }
                    }
                    // If no name matches, pos still holds the filtered index and is applied to the
                    // full list.
                    if (pos != RecyclerView.NO_POSITION) listener(auctionAssetList?.get(pos))
                }
                itemViewHolder
            }

            else -> {
                val empty =
                    AuctionAssetEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(empty)
            }
        }
    }

    /**
     * The position is ignored, because every row shares one type: either all items or the single
     * empty row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (auctionAssetListFiltered != null && auctionAssetListFiltered!!.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        // A single row is shown for the empty view
        return if (auctionAssetListFiltered != null && auctionAssetListFiltered!!.isNotEmpty()) {
            auctionAssetListFiltered!!.size
        } else {
            1
        }
    }

    /**
     * Replaces both lists, which also drops any active filter. Null or empty input is stored as an
     * empty list so the empty row appears.
     */
    fun updateData(list: List<AuctionData>?) {
        if (list.isNullOrEmpty()) {
            auctionAssetList = emptyList()
            auctionAssetListFiltered = emptyList()
            notifyDataSetChanged()
        } else {
            auctionAssetList = list
            auctionAssetListFiltered  = list
            notifyDataSetChanged()
        }
    }

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    inner class ViewHolder(val binding: AuctionAssetItemRowBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            super.onBind(position)
            try {

                // Reads from the filtered list, so the position matches what getItemCount
                // reported.
                val data = auctionAssetListFiltered!![position]
                binding.listAuctionAssetCategoryTV.text = AuctionCategoryType.getStringByEnum(data.auctionCategory.toString())
                binding.listAuctionAssetNameTV.text = data.auctionName
                binding.listAuctionAssetStreetTV.text = data.street

                // A null auctioned value is shown as "No", the same as false.
                if(data.auctioned == true) {
                    ValidationUtils.updateAuctionStatusView(
                        binding.isAuctionedLabelTV,
                        PanchayatSevaGovtApplication.getAppContext(),
                        R.drawable.rounded_corner_background_green,
                        R.color.green_700,
                        R.string.yes
                    )}
                else {
                    ValidationUtils.updateAuctionStatusView(
                        binding.isAuctionedLabelTV,
                        PanchayatSevaGovtApplication.getAppContext(),
                        R.drawable.rounded_corner_background_orange,
                        R.color.orange_700,
                        R.string.no
                    )}

                // The image text is Base64-decoded and then turned into a bitmap. Any failure here
                // throws into the catch below, which skips the upload indicator and click setup
                // for this row.
                val base64ImageString = ImageUtils.decodeBase64Image(data.image.toString())
                val bitmapImage = ImageUtils.byteArrayToBitmap(base64ImageString!!)
                binding.listImageView.setImageBitmap(bitmapImage)
                val isDataSyn = data.isDataSync
                val isFromServer = data.isFromServer
                val responseErrorMessage = data.responseErrorMsg

                // Green means synced and from the server, red means a non-empty error message, and
                // blue means not synced. Example: isDataSync true, isFromServer false and no error
                // message leaves the background unchanged.
                if (isDataSyn == true && isFromServer == true) {
                    binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_green_rounder_corner_indicator)
                } else {
                    if (responseErrorMessage != null && responseErrorMessage.isNotEmpty()) {
                            binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_red_rounder_corner_indicator)
                        } else if (isDataSyn == false){
                            binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_blue_rounded_corner_indicator)
                        }
                }

                // Unlike the item-view click, this passes the filtered record directly, with no
                // name lookup.
                binding.viewForeground.setOnClickListener {
                    listener(data)
                }
            } catch (e: Exception) {
                // Exceptions are only logged, so a bad record leaves a partly bound row instead of
                // crashing the list.
                Log.i(TAG, e.message.toString())
            }

        }

        /**
         * Only the texts are reset; the image and the indicator background keep their last values.
         */
        override fun clear() {
            binding.listAuctionAssetCategoryTV.text = ""
            binding.listAuctionAssetNameTV.text = ""
            binding.listAuctionAssetStreetTV.text = ""
            binding.isAuctionedLabelTV.text = ""
        }
    }

    inner class EmptyViewHolder(val binding: AuctionAssetEmptyViewBinding) : BaseViewHolder(binding.root) {

        init {
            // Does nothing when no callback has been set.
            binding.buttonRetry.setOnClickListener {
                mCallback?.onEmptyViewRetryClick()
            }
        }

        override fun clear() {}
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Null input becomes an empty query. Example: " Shop " becomes "shop".
                val query = charSequence?.toString()?.trim()?.lowercase() ?: ""
                val results = FilterResults()

                // An empty query restores the full list in its original order. A non-empty query
                // keeps records whose category display text, street or name contains the query,
                // ignoring case.
                val filteredList: List<AuctionData> = if (query.isEmpty()) {
                    auctionAssetList ?: emptyList()
                } else {
                    (auctionAssetList ?: emptyList()).filter { auction ->
                        val categoryMatch = AuctionCategoryType.getStringByEnum(auction.auctionCategory?.toString() ?: "")?.lowercase()?.contains(query) == true
                        val streetMatch = auction.street?.lowercase()?.contains(query) == true
                        categoryMatch || streetMatch || auction.auctionName?.lowercase()?.contains(query) == true
                    }.sortedByDescending {
                        // Newest first: updatedTime, else createdTime, else 0. Example:
                        // updatedTime 900 sorts before updatedTime null with createdTime 500.
                        it.updatedTime ?: it.createdTime ?: 0L
                    }
                }

                results.values = filteredList
                results.count = filteredList.size
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Results that are null or not a list become an empty list, so the empty row is
                // shown.
                auctionAssetListFiltered =  filterResults?.values as? List<AuctionData> ?: emptyList<AuctionData>()
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        private val TAG = "AuctionAssetListAdapter"
        /**
         * Returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

}
