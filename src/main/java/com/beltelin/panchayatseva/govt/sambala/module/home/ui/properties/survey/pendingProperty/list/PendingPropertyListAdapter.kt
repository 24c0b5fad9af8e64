/*
 * Shows pending property survey records in a RecyclerView and lets a search string narrow them.
 * The adapter keeps two lists: the full list, set at construction or by updateData, and the
 * filtered list, which publishResults replaces. Item count, view type and row binding all read the
 * filtered list, while item taps are matched back to the full list before reaching the listener.
 * When the filtered list is null or empty, a single empty-state row is shown instead of items.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.list

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.PendingPropertyEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PendingPropertyListItemBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.pendingProperty.PendingPropertyType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PendingProperty
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils

/**
 * The listener receives the tapped record. The activity supplies the village-filter flag and
 * resources for the empty message.
 */
class PendingPropertyListAdapter(
    private val listener: (PendingProperty?) -> Unit,
    private var dataList: List<PendingProperty>?,
    private var activity: PendingPropertyListActivity
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    private var mCallback: Callback? = null

    private val TAG: String = "PendingPropertyListAdapter"
    var selected: MutableList<PendingProperty>
    var selectedItems: MutableList<PendingProperty>
    private var selectedPosition = -1
    var panchayatSurveyStatus: String
    var appSharedPreferences: AppSharedPreferences? = null
    var pendingPropertyListFiltered: List<PendingProperty>? = null
    private var pendingPropertyList: List<PendingProperty>? = null

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    /**
     * The status read uses toString on a nullable result, so a missing preference yields the text
     * "null" rather than null. Both lists start as the same reference to dataList.
     */
    init {
        selected = ArrayList()
        selectedItems = ArrayList()
        panchayatSurveyStatus = ""
        appSharedPreferences = AppSharedPreferences.getInstance()
        panchayatSurveyStatus =
            appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS)
                .toString()
        try {
            pendingPropertyList = dataList
            pendingPropertyListFiltered = dataList
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Holders are never handed to another position. onBind sets the upload indicator only in
        // some cases and does not reset it, so a fresh holder keeps its layout default otherwise.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // The empty layout is used both for VIEW_TYPE_EMPTY and for any unknown type. Only the
        // VIEW_TYPE_EMPTY branch can switch to the village-specific message.
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding: PendingPropertyListItemBinding = PendingPropertyListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                val holder = ViewHolder(binding)
                holder.itemView.setOnClickListener {
                    // Example: the search leaves 2 of 10 items, and the user taps filtered
                    // position 1. The loop finds that same object at index 7 of the full list, so
                    // the listener receives full-list item 7.
                    var adapterPosition = holder.adapterPosition
                    // Map the position in the filtered list back to the full list
                    val tappedProperty: PendingProperty = pendingPropertyListFiltered!![adapterPosition]
                    // Picks the entry in the full list that is the tapped item itself. If none
                    // matches, the filtered position is kept unchanged.
                    for (i in 0 until pendingPropertyList!!.size) {
                        if (tappedProperty === pendingPropertyList!![i]) {
                            adapterPosition = i
                            break
                        }
                    }
                    // NO_POSITION is returned when the holder is no longer bound to a position,
                    // for example during a layout change. In that case no callback is made.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener(pendingPropertyList?.get(adapterPosition))
                    }
                }

                holder
            }
            VIEW_TYPE_EMPTY -> {
                val binding: PendingPropertyEmptyViewBinding = PendingPropertyEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                // When the screen was opened from a village filter, the generic empty text is
                // replaced with a village-specific message.
                if (activity.isFromVillageFilter) {
                    binding.emptyMsgViewLabel.setText(activity.resources.getString(R.string.no_pending_properties_in_village))
                }
                val emptyViewHolder = EmptyViewHolder(binding)
                emptyViewHolder
            }
            else -> {
                val binding: PendingPropertyEmptyViewBinding = PendingPropertyEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                val emptyViewHolder = EmptyViewHolder(binding)
                emptyViewHolder
            }
        }
    }

    /**
     * Every position shares one type, decided by whether the filtered list has any items.
     */
    override fun getItemViewType(position: Int): Int {
        return if (pendingPropertyListFiltered?.isEmpty() == false) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    /**
     * Example: a null or empty filtered list gives a count of 1, which is the single empty-state
     * row; 5 filtered items give 5.
     */
    override fun getItemCount(): Int {
        return if (pendingPropertyListFiltered?.isEmpty() == false) {
            pendingPropertyListFiltered!!.size
        } else {
            1
        }
    }

    /**
     * A null or empty list clears both lists. Otherwise both lists point to the new data, which
     * discards any active search until the filter runs again.
     */
    fun updateData(list: List<PendingProperty>?) {
        if (list == null || list.isEmpty()) {
            pendingPropertyList = emptyList()
            pendingPropertyListFiltered = emptyList()
            notifyDataSetChanged()
            return
        }
        pendingPropertyList = list as ArrayList<PendingProperty>
        pendingPropertyListFiltered = list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query becomes an empty string. The query is trimmed and lowercased so
                // that matching ignores case and surrounding spaces.
                val search = charSequence?.toString()?.trim()?.lowercase() ?: ""
                val base = pendingPropertyList ?: emptyList()
                // A blank query returns the whole full list unchanged.
                val filtered = if (search.isEmpty()) {
                    base
                } else {
                    // An item is kept if the query is a substring of its name, its type label or
                    // its door number. Null fields never match. Example: the query "2a" matches
                    // door number "12A".
                    base.filter { pendingProperty ->
                        val matchesName =
                            pendingProperty.name?.lowercase()?.contains(search) ?: false
                        val matchesType = pendingProperty.propertyType
                            ?.let { PendingPropertyType.getStringByEnum(it) }
                            ?.lowercase()
                            ?.contains(search)
                            ?: false
                        val matchesDoorNumber = pendingProperty.doorNumber
                            ?.lowercase()
                            ?.contains(search)
                            ?: false
                        matchesName || matchesDoorNumber || matchesType
                    }
                }
                return FilterResults().apply {
                    values = filtered
                    count = filtered.size
                }
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // Filter delivers results on the main thread. A missing or non-list value becomes
                // an empty list, which shows the empty row.
                pendingPropertyListFiltered =
                    (filterResults?.values as? List<PendingProperty>) ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolder(val binding: PendingPropertyListItemBinding) :
        BaseViewHolder(binding.root) {
        override fun clear() {
            binding.pendingPropTypeValue.text = ""
            binding.pendingPropNameOrDoorNumValue.text = ""
            binding.pendingPropAddress.text = ""
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                // The position indexes the filtered list, which is the same list getItemCount
                // sizes.
                val pendingProperty = pendingPropertyListFiltered!![position]
                val propertyType = pendingProperty.propertyType
                binding.pendingPropTypeValue.text =
                    propertyType?.let { PendingPropertyType.getStringByEnum(it) }

                // Only the exact type code "HOUSE" shows the door number. Every other type,
                // including null, shows the name.
                if ("HOUSE" == propertyType) {
                    binding.pendingPropNameOrDoorNumLabel.text =
                        PanchayatSevaGovtApplication.getApp().getString(R.string.door_no_list)
                    binding.pendingPropNameOrDoorNumValue.text =
                        pendingProperty.doorNumber

                } else {
                    binding.pendingPropNameOrDoorNumLabel.text =
                        PanchayatSevaGovtApplication.getApp().getString(R.string.list_name)
                    binding.pendingPropNameOrDoorNumValue.text =
                        pendingProperty.name
                }
                binding.villageNameValue.text =
                    pendingProperty.villageName
                binding.pendingPropAddress.text =
                    pendingProperty.streetName
                // Green means the record came from the server, and red means it has a non-empty
                // error message. Otherwise the indicator is left as it is.
                if(pendingProperty.isFromServer == true ) {
                    binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_green_rounder_corner_indicator)
                } else {
                    if(! pendingProperty.responseErrorMsg.isNullOrEmpty() && pendingProperty.responseErrorMsg != null) {
                        binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_red_rounder_corner_indicator)
                    }
                }
                // The image is Base64-decoded and then turned into a bitmap. If any step throws,
                // the catch only logs the error, so the image and the foreground click listener
                // are not set for that row.
                val image: ByteArray = ImageUtils.decodeBase64Image(pendingProperty.image.toString())!!
                binding.pendingPropImage.setImageBitmap(ImageUtils.byteArrayToBitmap(image))
                // The foreground view passes the bound filtered item directly, without the lookup
                // into the full list done by the itemView click.
                binding.viewForeground.setOnClickListener {
                    listener(pendingProperty)
                }
            } catch (e: Exception) {
                Log.i(TAG, e.message ?: "")
            }
        }
    }

    inner class EmptyViewHolder(val binding: PendingPropertyEmptyViewBinding) :
        BaseViewHolder(binding.root) {

        override fun clear() {}

        init {
            // Retry taps are forwarded only when mCallback is non-null.
            binding.buttonRetry.setOnClickListener {
                mCallback?.onEmptyViewRetryClick()
            }
        }
    }

}
