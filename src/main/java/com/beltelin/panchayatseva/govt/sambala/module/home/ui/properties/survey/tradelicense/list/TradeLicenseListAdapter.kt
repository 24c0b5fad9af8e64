/*
 * Shows survey trade licences in a RecyclerView with a search filter and a single empty-state row.
 * The full list (tadeLicenseList) and the shown list (tradeLicenseListFiltered) both start as the
 * list given to the constructor. updateData replaces both lists, while the Filter rebuilds only
 * the shown list from the full one and publishes it back to the adapter. Item count and view type
 * read the shown list, and row clicks map the shown position back to the full list before calling
 * the listener. The empty row's message depends on the stored survey status, a search flag and the
 * activity's village filter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.TradeLicenseEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.TradelicenseItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.Locale

/**
 * The constructor is declared to throw ActivityException, and init wraps any exception from its
 * list setup in one.
 */
class TradeLicenseListAdapter @Throws(ActivityException::class)
constructor(
        private var listener: (TradeModel?) -> Unit,
        private var dataList: MutableList<TradeModel>?,
        private var activity: TradeLicenseListActivity
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {
    private var mCallback: Callback? = null
    private val TAG = "TradeLicenseListAdapter"
    /**
     * Read once at construction. A null preference value becomes the text "null", so only a stored
     * "DATA_LOCKED" selects the locked message.
     */
    var panchayatSurveyStatus = ""
    /**
     * The rows currently displayed. When this is null or empty, the adapter shows one empty-state
     * row instead.
     */
    var tradeLicenseListFiltered: List<TradeModel>? = null
    var selected: List<TradeLicense> = ArrayList()
    var appSharedPreferences: AppSharedPreferences?
    private var tadeLicenseList: List<TradeModel>? = null

    init {
        // Both the preference lookups here and the one in onCreateViewHolder go through this
        // shared instance.
        appSharedPreferences = AppSharedPreferences.getInstance()
        panchayatSurveyStatus = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()
        try {
            // Both lists refer to the same object passed in, and no copy is made at this point.
            tradeLicenseListFiltered = dataList
            tadeLicenseList = tradeLicenseListFiltered
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not hand it back to its pool
        // for reuse at other positions.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        // viewType comes from getItemViewType, which returns NORMAL only when the shown list has
        // items.
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val inflater = LayoutInflater.from(parent.context)
                val tradeLicenseItemRowBinding = TradelicenseItemRowBinding.inflate(inflater, parent, false)
                viewHolder = ViewHolder(tradeLicenseItemRowBinding)
                viewHolder.itemView.setOnClickListener(View.OnClickListener {
                    // Clicks are keyed by the clicked item rather than by position, so a row
                    // still resolves after filtering, also when two trades share a name. If no
                    // item matches, index keeps the filtered position.
                    var index = viewHolder.getAdapterPosition()
                    var id = tradeLicenseListFiltered!![index]
                    // Map the filtered position back to the position in the full list
                    for (i in tadeLicenseList!!.indices) {
                        // Matching uses identity (===), so only the exact object counts, not an
                        // equal copy. Example: the full list is [A, B, C] and the filter shows [C,
                        // A]; tapping position 0 finds C at full index 2.
                        if (id === tadeLicenseList!![i]) {
                            index = i
                            break
                        }
                    }
                    if (index != RecyclerView.NO_POSITION) {
                        // The index points into the full list, so it is looked up in
                        // tadeLicenseList, which updateData replaces.
                        listener.invoke(tadeLicenseList?.get(index))
                    }
                })
            }

            VIEW_TYPE_EMPTY -> {
                val viewBinding = TradeLicenseEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The checks run in order: locked status first, then the search flag, then the
                // village filter, then the default text. For example, a locked survey that was
                // reached from a search still shows the locked message.
                val noTradeLicenseRes: Int = if ("DATA_LOCKED" == panchayatSurveyStatus) {
                    R.string.trade_license_list_text_data_locked
                } else if ((appSharedPreferences != null) && (appSharedPreferences!!.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH))) {
                    R.string.empty_matches_found
                } else if (activity.isFromVillageFilter) {
                    R.string.no_trade_properties_in_village
                } else {
                    R.string.item_empty_trade
                }

                viewBinding.tradeLicenseEmptyTextView.setText(activity.getString(noTradeLicenseRes))
                viewHolder = EmptyViewHolder(viewBinding)
            }

            else -> {
                // getItemViewType only returns the two constants, so this branch yields an empty
                // row with no message set.
                val viewBinding = TradeLicenseEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = EmptyViewHolder(viewBinding)
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, so an empty list produces only the empty row and a
        // non-empty list produces only normal rows.
        return if (tradeLicenseListFiltered != null && !tradeLicenseListFiltered!!.isEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        // Returns 1 when nothing is shown, so the single empty row gets bound. For example, 0
        // matches gives a count of 1 and a view type of VIEW_TYPE_EMPTY.
        return if (tradeLicenseListFiltered != null && !tradeLicenseListFiltered!!.isEmpty()) {
            tradeLicenseListFiltered!!.size
        } else {
            1
        }
    }

    fun updateData(list: List<TradeModel>?) {
        // Null and empty input are both stored as empty lists. Any search text in effect is not
        // reapplied until the filter runs again.
        if (list == null || list.isEmpty()) {
            tadeLicenseList = emptyList<TradeModel>()
            tradeLicenseListFiltered = emptyList()
            notifyDataSetChanged()
        } else {
            tadeLicenseList = list
            tradeLicenseListFiltered = list
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // The query is trimmed and lowercased with Locale.ROOT, so matching ignores case.
                // A null query becomes an empty string.
                val charString = charSequence?.toString()?.trim()?.lowercase(Locale.ROOT) ?: ""

                val filteredList = if (charString.isEmpty()) {
                    // With no query, the full list is returned in its original order, without the
                    // sort below.
                    tadeLicenseList ?: emptyList()
                } else {
                    (tadeLicenseList ?: emptyList())
                        .filter {
                            val tradeName = it.tradeLicense?.tradeName?.lowercase(Locale.ROOT)
                            // Holds the category text built from sector type and trade category.
                            // The query is matched against it just like the trade name.
                            val fullAddress = ViewUtils.getTradeCategoryString(
                                it.tradeLicense?.sectorType,
                                it.tradeLicense?.tradeCategory
                            )?.lowercase(Locale.ROOT)
                            val nameMatch = tradeName?.contains(charString) == true
                            val categoryMatch = fullAddress!!.contains(charString)
                            // Owner name, aid and mobile are joined with spaces, so a query can
                            // span two fields. For example, name "abc" and mobile "9876" give "abc
                            // 9876", which the query "c 98" matches.
                            val ownerMatch = it.tradeOwners?.any { citizen ->
                                val allNames = listOfNotNull(
                                    citizen.name,
                                    citizen.aid,
                                    citizen.mobile
                                ).joinToString(" ").lowercase(Locale.ROOT)
                                allNames.contains(charString)
                            } ?: false
                            // An entry is kept if the trade name, the category or any owner
                            // matches.
                            nameMatch || categoryMatch || ownerMatch
                        }
                        .sortedByDescending {
                            try {
                                val createdTime = it.tradeLicense?.createdTime
                                val updatedTime = it.tradeLicense?.updatedTime
                                createdTime ?: updatedTime ?: 0L
                            } catch (e: Exception) {
                                Log.e("ParseError", "Error parsing date: ${e.message}")
                                0L
                            }
                        }
                }

                return FilterResults().apply {
                    // values carries the list to publishResults, and count is its size.
                    values = filteredList
                    count = filteredList.size
                }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // If the results hold no list, an empty list is shown, which gives the empty row.
                tradeLicenseListFiltered = (filterResults?.values as? List<TradeModel>) ?: emptyList()
                notifyDataSetChanged()
            }
        }

    }

    inner class ViewHolder(val binding: TradelicenseItemRowBinding) : BaseViewHolder(binding.getRoot()) {
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                // position indexes the shown list. Any exception while binding is logged by the
                // catch at the end, leaving the row only partly bound.
                val model = tradeLicenseListFiltered!![position]

                // Handle potential null values
                val sectorType = model.tradeLicense?.sectorType
                val tradeCategory = model.tradeLicense?.tradeCategory
                val tradeCategoryString = ViewUtils.getTradeCategoryString(sectorType, tradeCategory)
                // The sector name comes from the enum's string form. A null sector type is passed
                // on as the text "null".
                val sector = SectorType.getStringByEnum(model.tradeLicense?.sectorType.toString())

                // Safe bind - handle null values for text views
                val tradeName = model.tradeLicense?.tradeName
                val villageName = model.tradeLicense?.villageName
                val geoId = model.tradeLicense?.geoId

                // Null or empty values are shown as blank text.
                binding.listNameTV.setText(if (!tradeName.isNullOrEmpty()) tradeName else "")
                binding.listCategoryTV.setText(tradeCategoryString)
                binding.tvListSectorType.setText(sector)
                binding.listVillageTV.setText(if (!villageName.isNullOrEmpty()) villageName else "")
                binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.setText(if (!geoId.isNullOrEmpty()) geoId else "")

                // A null image is passed on as the text "null". If decoding returns null, the !!
                // below throws and the catch logs it, so the indicator and click setup after it
                // are skipped for that row.
                val tradeLicenseByteArray = ImageUtils.decodeBase64Image(model.tradeLicense?.image.toString())
                binding.image.setImageBitmap(ImageUtils.byteArrayToBitmap(tradeLicenseByteArray!!))

                // These helpers set the door-number layout, the upload status colour and the
                // authorisation icon from the licence's sync, server and authorisation fields.
                PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)
                PropertyUtils.updateDataUploadIndicatorColour(
                    model.tradeLicense?.isDataSync,
                    model.tradeLicense?.isFromServer,
                    model.tradeLicense?.responseErrorMsg,
                    binding.dataUploadIndicator
                )
                PropertyUtils.updateAuthorizeIndicatorImage(
                    model.tradeLicense?.serverAuthorizedStatus,
                    model.tradeLicense?.isAuthorizedLocal,
                    binding.dataAuthorizeIndicatorIV
                )

                // This click passes the bound model directly. The itemView click set in
                // onCreateViewHolder looks the item up in the full list instead.
                binding.viewForeground.setOnClickListener {
                    listener(model)
                }
            } catch (e: Exception) {
                Log.i(TAG, e.message.toString())
            }
        }

        /**
         * Resets only the text views; the image and the indicators keep whatever was set before.
         */
        override fun clear() {
            binding.listNameTV.setText("")
            binding.listCategoryTV.setText("")
            binding.tvListSectorType.setText("")
            binding.listVillageTV.setText("")
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.setText("")
        }
    }

    inner class EmptyViewHolder(val binding: TradeLicenseEmptyViewBinding) : BaseViewHolder(binding.getRoot()) {
        override fun clear() {
        }

        init {
            // The retry button does nothing while mCallback is null.
            binding.buttonRetry.setOnClickListener(View.OnClickListener { mCallback?.onEmptyViewRetryClick() })
        }
    }

    /**
     * Implemented by the screen that wants to handle the empty row's retry button.
     */
    interface Callback {
        fun onEmptyViewRetryClick()
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val VIEW_TYPE_EMPTY: Int = 0
        const val VIEW_TYPE_NORMAL: Int = 1
    }
}
