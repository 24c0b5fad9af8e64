/*
 * Shows auction properties in a RecyclerView, or a single empty-state row with a context-specific
 * message when there is nothing to show, and supports text search through Filterable. Two lists
 * are shared state: activeAuctionList holds every item, and activeAuctionListFiltered holds what
 * is displayed. The constructor and updateData set both lists, the filter reads the full list and
 * replaces only the displayed one, and binding and clicks read the displayed list. A row click
 * maps the displayed item back to the full list by server id before calling the listener.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.AuctionItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.AuctionPropertyEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions.AuctionPropertyModel
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import java.util.Locale

/**
 * The listener receives the chosen model, and the fragment supplies the village-filter flag and
 * string lookup for the empty message.
 */
class AuctionListAdapter(
    private val listener: (AuctionPropertyModel?) -> Unit,
    private var dataList: List<AuctionPropertyModel>?,
    private val fragment : AuctionListFragment
) :
    RecyclerView.Adapter<BaseViewHolder>(),
    Filterable {


    companion object {
        private const val TAG = "AuctionListAdapter"

        /**
         * Only two real view types exist; the empty type is used for the lone placeholder row.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    private var mCallback: Callback? = null

    var selected: List<ActiveAuctionListModel> = ArrayList()
    var selectedItems: List<ActiveAuctionListModel> = ArrayList()

    /**
     * This field must be declared before appSharedPreferences. Its "" initializer runs first, and
     * then the also block below overwrites it. If the order were swapped, "" would replace the
     * stored status. A missing preferences instance yields the text "null", not "".
     */
    var panchayatSurveyStatus: String = ""
    /**
     * The survey status is read once, at construction, so a later change to the preference is not
     * seen by this adapter.
     */
    var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance().also {
        panchayatSurveyStatus = it?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()
    }
    var activeAuctionListFiltered: List<AuctionPropertyModel>? = null
    private var activeAuctionList: List<AuctionPropertyModel>? = null

    /**
     * Both references start as the same constructor list, so the unfiltered view equals the full
     * list until a filter or updateData runs.
     */
    init {
        try {
            activeAuctionListFiltered = dataList
            activeAuctionList = activeAuctionListFiltered
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The empty message is chosen by priority: data-locked status first, then a search-result flag
     * from preferences, then the fragment's village filter, and the default message otherwise.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val emptyViewBinding = AuctionPropertyEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val emptyMessage = if ("DATA_LOCKED" == panchayatSurveyStatus) {
                    R.string.auction_pro_list_text_data_locked
                } else if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
                    R.string.empty_matches_found
                } else if (fragment.isFromVillageFilter) {
                    R.string.no_auction_properties_in_village
                } else {
                    R.string.item_empty_auction_property
                }
                emptyViewBinding.auctionPropertyTextView.text = fragment.getString(emptyMessage)
                EmptyViewHolder(emptyViewBinding)
            }

            VIEW_TYPE_NORMAL -> {
                val view = AuctionItemRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val viewHolder = ViewHolder(view)

                // The listener is attached once per holder, so it reads bindingAdapterPosition at
                // click time rather than capturing a bound position.
                viewHolder.itemView.setOnClickListener {
                    val auctionProperty = activeAuctionListFiltered!![viewHolder.bindingAdapterPosition].activeAuctionListModel
                    val serverId = auctionProperty?.id
                    // Map the filtered position back to the full list by id; falls back to the adapter position
                    var propertyIndex = viewHolder.bindingAdapterPosition

                    // Example: the filter shows only item B, which sits at index 3 of the full
                    // list. A click at position 0 takes B's id, finds a match at i = 3, and the
                    // listener receives activeAuctionList[3].
                    for (i in activeAuctionList!!.indices) {
                        if (serverId == activeAuctionList!![i].activeAuctionListModel?.id) {
                            propertyIndex = i
                            break
                        }
                    }
                    // With no id match, the index keeps the adapter position, which is NO_POSITION
                    // (-1) for a holder no longer bound, so that case is skipped.
                    if (propertyIndex != RecyclerView.NO_POSITION) {
                        listener(activeAuctionList?.get(propertyIndex))
                    }
                }
                viewHolder
            }

            else -> {
                val emptyViewBinding = AuctionPropertyEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(emptyViewBinding)
            }
        }
    }

    /**
     * The type depends on the whole list, not the position. An empty or null list has exactly one
     * row, and that row is the empty view.
     */
    override fun getItemViewType(position: Int): Int {
        return if (activeAuctionListFiltered == null || activeAuctionListFiltered!!.isEmpty()) {
            VIEW_TYPE_EMPTY
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    /**
     * One is returned for an empty or null list so that the empty-state row is laid out.
     */
    override fun getItemCount(): Int {
        return if (activeAuctionListFiltered != null && activeAuctionListFiltered!!.isNotEmpty()) {
            activeAuctionListFiltered!!.size
        } else {
            1
        }
    }

    /**
     * Replacing the data resets both lists, so any active search result is discarded until the
     * filter is run again. A null or empty input becomes an empty list, never null.
     */
    fun updateData(list: List<AuctionPropertyModel>?) {
        if (list != null && list.isNotEmpty()) {
            activeAuctionList = list
            activeAuctionListFiltered = list
            notifyDataSetChanged()
        } else {
            activeAuctionList = emptyList()
            activeAuctionListFiltered = emptyList()
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs performFiltering off the main thread and publishResults on it,
             * so this method only reads the full list and builds a new one. Assignment to adapter
             * state happens only in publishResults.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Trimming and lower-casing with Locale.ROOT here, and on every field below, makes
                // matching case-insensitive and independent of the device locale.
                val query = charSequence?.toString()?.trim()?.lowercase(Locale.ROOT) ?: ""

                val results = FilterResults()

                // An empty query returns the full list in its stored order. A non-empty query
                // returns the matches, newest first.
                val filteredList =
                    if (query.isEmpty()) {
                        activeAuctionList ?: emptyList()
                    } else {
                        val allData = activeAuctionList ?: emptyList()

                        allData.mapNotNull { item ->
                            val model = item.activeAuctionListModel
                            // The category enum name is compared through its display string, so
                            // the query matches what the user sees. A missing category becomes "",
                            // which cannot contain a non-empty query.
                            val propertyCategory = model?.auctionCategory ?: ""
                            val categoryString =
                                AuctionCategoryType.getStringByEnum(propertyCategory)?.lowercase(Locale.ROOT) ?: ""
                            val matchesCategory = categoryString.contains(query)
                            val matchesPropertyName = model?.auctionName?.lowercase(Locale.ROOT)?.contains(query) == true
                            val matchesAddress = model?.address?.lowercase(Locale.ROOT)?.contains(query) == true
                            // An item also matches when any owner's name, aid or mobile contains
                            // the query. Null owner fields and a null owner list count as no
                            // match.
                            val matchesOwnerDetails = item.auctionOwners?.any { owner ->
                                listOf(owner.name, owner.aid, owner.mobile).any {
                                    it?.lowercase(Locale.ROOT)?.contains(query) == true
                                }
                            } == true
                            if (matchesCategory || matchesPropertyName || matchesAddress || matchesOwnerDetails) {
                                item
                            } else null
                        }.sortedByDescending {
                            try {
                                it.activeAuctionListModel?.propUpdatedTime
                                    ?: it.activeAuctionListModel?.propCreatedTime ?: 0L
                            } catch (e: Exception) {
                                0L
                            }
                        }
                    }

                results.values = filteredList
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A missing or wrong-typed result shows as an empty list, which switches the
                // adapter to its single empty row.
                activeAuctionListFiltered = (filterResults?.values as? List<AuctionPropertyModel>) ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Implemented by whoever wants the retry button on the empty view handled.
     */
    interface Callback {

        fun onEmptyViewRetryClick()
    }

    inner class ViewHolder(val binding: AuctionItemRowBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Resets the row's text fields before reuse.
         */
        override fun clear() {
            binding.listCategoryTV.text = ""
            binding.listNameTV.text = ""
            binding.listVillageTV.text = ""
            binding.listauctionDate.text = "";
            binding.dataUploadIndicatorTV.text = ""
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text = ""
            binding.listPropertyStatus.text = ""
        }


        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                // The position indexes the displayed list, matching getItemCount when that list is
                // non-empty.
                val property = activeAuctionListFiltered!![position]
                binding.listCategoryTV.text =
                    AuctionCategoryType.getStringByEnum(property.activeAuctionListModel?.auctionCategory.toString())
                binding.listNameTV.text = property.activeAuctionListModel?.auctionName
                binding.listVillageTV.text = property.activeAuctionListModel?.villageName
                binding.listauctionDate.text = property.activeAuctionListModel?.auctionDate
                binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text =
                    property.activeAuctionListModel?.geoId
                // Local authorization alone picks the chip: green "active" when true, and orange
                // "inactive" when false or null.
                if(property.activeAuctionListModel?.isAuthorizedLocal == true)
                    ValidationUtils.updateAuctionStatusView(binding.listPropertyStatus,
                        PanchayatSevaGovtApplication.getAppContext(),
                        R.drawable.rounded_corner_background_green,
                        R.color.green_700,
                        R.string.chip_active_title)
                else ValidationUtils.updateAuctionStatusView(binding.listPropertyStatus,
                    PanchayatSevaGovtApplication.getAppContext(),
                    R.drawable.rounded_corner_background_orange,
                    R.color.orange_700,
                    R.string.chip_inactive_title)
                // The image is stored as Base64 text and decoded to bytes, then to a bitmap. A
                // null decode result throws at the non-null assertion below.
                val bytearray = ImageUtils.decodeBase64Image(property.activeAuctionListModel?.image.toString())

                binding.listImageView.setImageBitmap(ImageUtils.byteArrayToBitmap(bytearray!!))

                PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)
                PropertyUtils.updateDataUploadIndicatorColour(
                    property.activeAuctionListModel?.isDataSync,
                    property.activeAuctionListModel?.isFromServer,
                    property.activeAuctionListModel?.responseErrorMsg,
                    binding.dataUploadIndicator
                )
                // The authorization icon uses both the server status and the local flag. The
                // upload indicator above uses sync, source and error-message fields.
                PropertyUtils.updateAuthorizeIndicatorImage(
                    property.activeAuctionListModel?.serverAuthorizedStatus,
                    property.activeAuctionListModel?.isAuthorizedLocal,
                    binding.dataAuthorizeIndicatorIV
                )



                // This foreground click passes the displayed item directly. The itemView click
                // instead looks the item up in the full list.
                binding.viewForeground.setOnClickListener { listener(property) }
            } catch (e: Exception) {
                throw ActivityException(e)
            }
        }
    }

    inner class EmptyViewHolder(val binding: AuctionPropertyEmptyViewBinding) :
        BaseViewHolder(binding.root) {
        init {
            // The retry click does nothing if no callback has been assigned to mCallback.
            binding.buttonRetry.setOnClickListener {
                mCallback?.onEmptyViewRetryClick()
            }
        }

        override fun clear() {}
    }


}
