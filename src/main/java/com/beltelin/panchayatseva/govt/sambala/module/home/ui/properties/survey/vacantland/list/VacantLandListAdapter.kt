/*
 * Shows vacant-land survey records in a RecyclerView, with a single placeholder row when there is
 * nothing to show, and supports text search through Filterable. The adapter keeps two lists: a
 * full list, set by the constructor or updateData, and a displayed list, which getItemCount,
 * getItemViewType and row binding all read. The filter searches the full list and replaces only
 * the displayed list in publishResults, so an empty query brings every record back. Clicks on a
 * row or on its foreground view pass that row's VacantModel to the listener lambda.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.list

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.VacantLandEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.VacantlandItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils

import java.util.Locale

/**
 * The listener gets the clicked model. The activity supplies strings and the isFromVillageFilter
 * flag used to pick the empty-state message.
 */
class VacantLandListAdapter(
    private val listener: (VacantModel) -> Unit,
    private var dataList: List<VacantModel>?,
    private val activity: VacantLandListActivity
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {
    /**
     * Receives retry taps from the empty row. While it is null, the retry button does nothing.
     */
    private var mCallback: Callback? = null
    private val TAG: String = "VacantLandListAdapter"
    var selected: MutableList<VacantLand> = ArrayList()
    /**
     * Full, unfiltered data, and the only source the filter searches.
     */
    private var vacantLandList: List<VacantModel>? = null
    /**
     * The rows on screen. Adapter positions index into this list.
     */
    var vacantLandListFiltered: List<VacantModel>? = null
    /**
     * Read only once, in init, so a status change after the adapter is built does not reach the
     * empty-state message.
     */
    var panchayatSurveyStatus: String = ""
    var appSharedPreferences: AppSharedPreferences? = null

    init {
        panchayatSurveyStatus = ""
        appSharedPreferences = AppSharedPreferences.getInstance()
        // If the key has no stored value, toString on null gives "null", which never equals
        // "DATA_LOCKED".
        panchayatSurveyStatus =
            appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS)
                .toString()
        try {
            // Both fields start out as the same list, so before any filtering every record is
            // shown.
            vacantLandList = dataList
            vacantLandListFiltered = dataList
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Turns off recycling for each holder as it is bound, so a bound row is not reused for
        // another position.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val binding =
                    VacantLandEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // Empty-state message depends on lock status, search and village filter
                val emptyMessageRes = if ("DATA_LOCKED" == panchayatSurveyStatus) {
                    R.string.vacantland_list_text_data_locked
                } else if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
                    R.string.empty_matches_found
                } else if (activity.isFromVillageFilter) {
                    R.string.no_vacantland_properties_in_village
                } else {
                    R.string.item_empty_vacantland
                }
                binding.vacantlandListTextView.text = activity.getString(emptyMessageRes)
                EmptyViewHolder(binding)
            }

            VIEW_TYPE_NORMAL -> {
                val binding = VacantlandItemRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val viewHolder = ViewHolder(binding)
                // The position is read when the click happens, not captured at bind time, so it
                // stays right after data changes. NO_POSITION during layout changes is skipped.
                viewHolder.itemView.setOnClickListener {
                    val pos = viewHolder.adapterPosition
                    for (i in vacantLandList!!.indices) {
                    }
                    if (pos != RecyclerView.NO_POSITION) {
                        // Indexes the filtered list, because that is the list whose rows are on
                        // screen.
                        vacantLandListFiltered?.get(pos)?.let { listener(it) }
                    }
                }
                viewHolder
            }

            else -> {
                // Any other view type falls back to the empty layout, but its message text is not
                // set here.
                val binding =
                    VacantLandEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Mirrors getItemCount. A null or empty displayed list gives one row of the empty type at
     * position 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (vacantLandListFiltered != null && !vacantLandListFiltered!!.isEmpty()) {
            return VIEW_TYPE_NORMAL
        }
        return VIEW_TYPE_EMPTY
    }

    /**
     * For example, three filtered records give 3. A null or empty list gives 1, which is the
     * placeholder row.
     */
    override fun getItemCount(): Int {
        return if (vacantLandListFiltered != null && !vacantLandListFiltered!!.isEmpty()) {
            vacantLandListFiltered!!.size
        } else {
            1
        }
    }

    /**
     * Both lists are reset, so any active search result is dropped until the filter runs again. A
     * null or empty list becomes emptyList, and the empty row appears.
     */
    fun updateData(list: List<VacantModel>?) {
        if (!list.isNullOrEmpty()) {
            this.vacantLandList = list
            this.vacantLandListFiltered = list
            notifyDataSetChanged()
        } else {
            this.vacantLandList = emptyList()
            this.vacantLandListFiltered = emptyList()
            notifyDataSetChanged()
        }
    }

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    inner class ViewHolder(val binding: VacantlandItemRowBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Resets only the text fields. The image, the indicators and the click listener stay as
         * they were.
         */
        override fun clear() {
            binding.listVacantLandNameTV.text = ""
            binding.listVacantLandCategoryTV.text = ""
            binding.listVillageTV.text = ""
            binding.listVacantLandAreaTV.text = ""
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text = ""
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val vacantLandModel =
                    vacantLandListFiltered!![position]

                val isFromServer = vacantLandModel.vacantLand?.isFromServer == true

                // A name is shown only for server records named "Vacantland-" plus exactly four
                // digits, such as "Vacantland-0042". matches needs the whole string to fit. Every
                // other record, local ones included, shows "VacantLand".
                if (isFromServer) {
                    // A null name throws here. The catch at the end then stops the rest of this
                    // row from being bound.
                    val vacantLandName = vacantLandModel.vacantLand?.vacantLandName!!
                    if (vacantLandName.matches(Regex("Vacantland-\\d{4}"))) {
                        binding.listVacantLandNameTV.text =
                            vacantLandModel.vacantLand?.vacantLandName
                    } else {
                        binding.listVacantLandNameTV.text = "VacantLand"
                    }
                } else {
                    binding.listVacantLandNameTV.text = "VacantLand"
                }


                // The stored category is turned to text and mapped to its display string. The
                // filter matches against this same display string.
                binding.listVacantLandCategoryTV.text =
                    LandCategoryType.getStringByEnum(vacantLandModel.vacantLand?.landCategory.toString())
                binding.listVillageTV.text = vacantLandModel.vacantLand?.villageName
                binding.listVacantLandAreaTV.text = vacantLandModel.vacantLand?.area
                binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text =
                    vacantLandModel.vacantLand?.geoId

                // The stored Base64 image is decoded to bytes and then to a bitmap. If decoding
                // returns null, the !! throws and the later indicators and click listener are not
                // set for this row.
                binding.listImageView.setImageBitmap(
                    ImageUtils.byteArrayToBitmap(
                        ImageUtils.decodeBase64Image(
                            vacantLandModel.vacantLand?.image.toString()
                        )!!
                    )
                )

                PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)
                // Sets the upload indicator colour from the sync flag, the server flag and any
                // error message from the server.
                PropertyUtils.updateDataUploadIndicatorColour(
                    vacantLandModel.vacantLand?.isDataSync,
                    vacantLandModel.vacantLand?.isFromServer,
                    vacantLandModel.vacantLand?.responseErrorMsg,
                    binding.dataUploadIndicator
                )
                // Sets the authorization icon from the server status and the local authorization
                // flag.
                PropertyUtils.updateAuthorizeIndicatorImage(
                    vacantLandModel.vacantLand?.serverAuthorizedStatus,
                    vacantLandModel.vacantLand?.isAuthorizedLocal,
                    binding.dataAuthorizeIndicatorIV
                )
                // Captures the model from this bind. This is a second click path besides the
                // item-view listener.
                binding.viewForeground.setOnClickListener {
                    listener(
                        vacantLandModel
                    )
                }
            } catch (e: Exception) {
                // Any failure during binding is only logged, and the row keeps whatever was bound
                // before the error.
                Log.i(TAG, e.message.toString())

            }
        }

    }

    inner class EmptyViewHolder(val binding: VacantLandEmptyViewBinding) :
        BaseViewHolder(binding.root) {
        init {
            // Set once, when the holder is created. The callback is looked up at tap time, so a
            // callback assigned later still gets the tap.
            binding.buttonRetry.setOnClickListener {
                mCallback?.onEmptyViewRetryClick()
            }
        }

        override fun clear() {

        }
    }

    /**
     * Each call builds a new Filter. performFiltering runs on a worker thread and publishResults
     * on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // The query is trimmed and lowercased with Locale.ROOT, the same locale used for
                // each field, so matching ignores case. For example, " Plot " becomes "plot".
                val query =
                    charSequence?.toString()?.trim()?.lowercase(Locale.ROOT) ?: ""

                // An empty query returns the full list in its original order. Only non-empty
                // queries are sorted.
                val filtered = if (query.isEmpty()) {
                    vacantLandList ?: emptyList()
                } else {
                    (vacantLandList ?: emptyList())
                        .filter { item ->
                            val vacantLand = item.vacantLand
                            val matchesLandName =
                                vacantLand?.vacantLandName.orEmpty().lowercase(Locale.ROOT).contains(query)
                            val matchesLandCategory =
                                LandCategoryType.getStringByEnum(vacantLand?.landCategory.toString())
                                    ?.lowercase(Locale.ROOT).orEmpty()
                                    .contains(query)
                            // Null owner fields are dropped and the rest are joined with spaces. A
                            // query that spans the end of one field and the start of the next,
                            // across that space, also matches.
                            val matchesOwnerName = item.vacantOwners
                                .orEmpty()
                                .any { owner ->
                                    listOfNotNull(owner.name, owner.aid, owner.mobile)
                                        .joinToString(" ")
                                        .lowercase(Locale.ROOT)
                                        .contains(query)
                                }

                            // A record is kept if any one of the three fields matches.
                            matchesLandName || matchesLandCategory || matchesOwnerName
                        }
                        .sortedByDescending { model ->
                            try {
                                // Newest first: updatedTime if present, else createdTime, else 0,
                                // so records with no time go last. The sort is stable, so equal
                                // times keep their list order.
                                model.vacantLand?.updatedTime
                                    ?: model.vacantLand?.createdTime
                                    ?: 0L
                            } catch (e: Exception) {
                                Log.e("ParseError", "Error parsing date: ${e.message}")
                                0L
                            }
                        }
                }

                // count is set from the same list as values, so the two always agree.
                return FilterResults().apply {
                    values = filtered
                    count = filtered.size
                }
            }

            override fun publishResults(v: CharSequence?, filterResults: FilterResults?) {
                // A null or non-list result becomes an empty list, which brings up the empty row.
                vacantLandListFiltered = filterResults?.values as? List<VacantModel> ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder to pick the placeholder or
         * the record layout.
         */
        const val VIEW_TYPE_EMPTY: Int = 0
        const val VIEW_TYPE_NORMAL: Int = 1
    }

}
