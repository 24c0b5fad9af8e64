/*
 * Backs a RecyclerView list of advertisement models and can be narrowed by a text search. The full
 * data sits in advertisementList and the rows shown come from advertisementListFiltered.
 * updateData resets both lists, while the filter replaces only the shown list, so clearing the
 * search restores every item. When nothing is shown, a single empty-state row appears, and its
 * message depends on the survey status, a saved search flag and the activity's village filter. A
 * tap on a row maps the filtered position back to the full list by advertisement name before
 * calling the listener.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.AdvertisementEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.AdvertisementItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils
import java.util.Locale

class AdvertisementListAdapter(private val listener: (AdvModel?) -> Unit, private var dataList: List<AdvModel>?, private val activity: AdvertisementListActivity) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {
    interface Callback{
        fun onEmptyViewRetryClick();
    }

    private var callback: AdvertisementListAdapter.Callback? = null
    var selectedItems: List<Advertisement> = ArrayList();
    var panchayatSurveyStatus: String = "";
    var selected: List<Advertisement> = ArrayList()
    private var appSharedPreferences: AppSharedPreferences? = null
        var advertisementListFiltered: List<AdvModel>? = null;
    private var advertisementList: List<AdvModel>? = null;
    init {
        appSharedPreferences = AppSharedPreferences.getInstance();
        // The status is read once, when the adapter is built, so a later change to this preference
        // is not seen by this instance. A missing value becomes the text "null" through the
        // nullable toString().
        panchayatSurveyStatus = appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString();
       try {
           // Both fields point at the same list object as dataList, so no copy is made here.
           advertisementList = dataList;
           advertisementListFiltered = advertisementList
       }catch (e : Exception){
            throw ActivityException(e)
       }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Marks each bound holder as not recyclable, so RecyclerView does not reuse its views for
        // another position while it is in this state.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = AdvertisementItemRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                val viewHolder = ViewHolder(binding)
                viewHolder.itemView.setOnClickListener {
                    // Starts as the index in the filtered list. The loop then replaces it with the
                    // index of the first full-list entry whose name is equal. For example, with
                    // filtered [B] and full [A, B], a tap at 0 finds B at 1. With duplicate names,
                    // the first match wins. If no name matches, the filtered index is kept
                    // unchanged.
                    var listPosition = viewHolder.adapterPosition
                    // Map the position in the filtered list back to the full list by name
                    val name = advertisementListFiltered!![listPosition].advertisement?.advertisementName
                    var i = 0
                    while (i < advertisementList!!.size) {
                        if (name == advertisementList!![i].advertisement?.advertisementName) {
                            listPosition = i
                            break
                        }
                        i++
                    }
                    if (listPosition != RecyclerView.NO_POSITION) {
                        listener(advertisementList?.get(listPosition))
                    }
                }
                return viewHolder
            }

            VIEW_TYPE_EMPTY -> {
                val binding = AdvertisementEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Messages are checked in priority order: a locked survey first, then a search
                // result, then the village filter, and the generic empty text last.
                val emptyTextRes = if ("DATA_LOCKED" == panchayatSurveyStatus) {
                    R.string.adv_list_text_data_locked
                } else if (appSharedPreferences?.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH) == true) {
                    R.string.empty_matches_found
                } else if (activity.isFromVillageFilter) {
                    R.string.no_advertisement_properties_in_village
                } else {
                    R.string.item_empty_advertisement
                }
                binding.advEmptyTextView.text = activity.getString(emptyTextRes)
                return EmptyViewHolder(binding)
            }

            else -> {
                // Any other view type gets the empty layout, but its text is not set here.
                val binding = AdvertisementEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return EmptyViewHolder(binding)
            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the filtered list has items, not on the position. With
        // data, every row is a normal row.
        return if (!advertisementListFiltered.isNullOrEmpty()) {
            VIEW_TYPE_NORMAL
        } else VIEW_TYPE_EMPTY
    }

    override fun getItemCount(): Int {
        // An empty or null filtered list still reports one item, which is the empty-state row from
        // VIEW_TYPE_EMPTY.
        return if(!advertisementListFiltered.isNullOrEmpty()){
            advertisementListFiltered!!.size
        }else {
            1
        };
    }

    fun updateData(newData: List<AdvModel>?) {
        // A null or empty input sets both lists to fresh empty lists. Either branch drops any
        // active filter, because the shown list is replaced as well.
        if(newData != null && newData.isNotEmpty()){
            advertisementList = newData
            advertisementListFiltered = newData
            notifyDataSetChanged()
        }else{
            advertisementList = listOf()
            advertisementListFiltered = listOf()
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    // The query is trimmed and lowercased with Locale.ROOT, so matching ignores
                    // case. A null or blank query returns the full list in its original order,
                    // without sorting.
                    val charString = constraint?.toString()?.trim()?.lowercase(Locale.ROOT) ?: ""
                    val filteredList = if (charString.isEmpty()) {
                        advertisementList ?: listOf()
                    } else {
                        (advertisementList ?: listOf()).filter { item: AdvModel ->
                            val categoryStringCode = AdvertisementCategoty.getStringByEnum(item.advertisement?.advCategory?.toString() ?: "")?.lowercase(Locale.ROOT)
                            val nameMatches = item.advertisement?.advertisementName?.lowercase(Locale.ROOT)?.contains(charString) == true
                            val categoryMatches = categoryStringCode?.contains(charString) == true
                            val ownerNameMatches = item.advOwners?.any {
                                // An owner's non-null name, aid and mobile are joined with spaces
                                // before matching. For example, name "ram" and mobile "123" give
                                // "ram 123", so the query "m 1" matches across the join. One
                                // matching owner is enough.
                                listOfNotNull(it.name, it.aid, it.mobile).joinToString(" ").lowercase(Locale.ROOT).contains(charString)
                            } ?: false

                            nameMatches || categoryMatches || ownerNameMatches
                        }.sortedByDescending { item: AdvModel ->
                            // Most recently updated (or created) first
                            try {
                                // The sort key is updatedTime, then createdTime, and 0 if both are
                                // null. The sort is stable, so items with equal keys keep their
                                // list order.
                                item.advertisement?.updatedTime ?: item.advertisement?.createdTime ?: 0L
                            } catch (e: Exception) {
                                Log.e("ParseError", "Error parsing date: ${e.message}")
                                0L
                            }
                        }
                    }
                    val filterResults = FilterResults()
                    // count mirrors the list size. publishResults reads only values.
                    filterResults.values = filteredList
                    filterResults.count = filteredList.size
                    return filterResults
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // Only the shown list is replaced, and the full list is left unchanged. If
                    // values is not a list, the cast yields null and the list becomes empty, which
                    // shows the empty row.
                    advertisementListFiltered = results?.values as? List<AdvModel> ?: listOf()
                    notifyDataSetChanged()
                }
            }
    }
    inner class ViewHolder(val binding: AdvertisementItemRowBinding) : BaseViewHolder(binding.root) {

        /**
         * Resets only the four text views. The image and the indicators keep their previous state
         * until onBind sets them again.
         */
        override fun clear() {
            // Reset the views
            binding.listAdvNameTV.text = ""
            binding.listAdvCategoryTV.text = ""
            binding.listVillageTV.text = ""
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text = ""
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                // Reads from the same filtered list that getItemCount counts, so a valid position
                // is always in range here.
                val model = advertisementListFiltered!![position]
                binding.listAdvNameTV.text = model.advertisement?.advertisementName
                binding.listAdvCategoryTV.text = AdvertisementCategoty.getStringByEnum(model.advertisement?.advCategory.toString())
                binding.listVillageTV.text = model.advertisement?.villageName
                binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text = model.advertisement?.geoId
                // A null image reaches the decoder as the text "null". If the decode gives null,
                // the !! below throws, and the catch skips the rest of the binding: the indicators
                // and the foreground click listener.
                val imageBytes = ImageUtils.decodeBase64Image(model.advertisement?.image.toString())

                // Set the Bitmap to the ImageView
                binding.listImageView.setImageBitmap(ImageUtils.byteArrayToBitmap(imageBytes!!))
                PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout);

                // Display upload progress colour indicator on the view
                PropertyUtils.updateDataUploadIndicatorColour(model.advertisement?.isDataSync,
                    model.advertisement?.isFromServer,
                    model.advertisement?.responseErrorMsg,
                    binding.dataUploadIndicator)
                // Display authorize indicator on the view
                PropertyUtils.updateAuthorizeIndicatorImage(model.advertisement?.serverAuthorizedStatus, model.advertisement?.isAuthorizedLocal, binding.dataAuthorizeIndicatorIV)
                // Unlike the itemView click, this passes the filtered model directly, with no
                // lookup by name in the full list.
                binding.viewForeground.setOnClickListener(View.OnClickListener {
                    listener(model)
                })

            }catch (e:Exception){
                Log.i(TAG, e.message.toString())
            }
        }
    }

    inner class EmptyViewHolder(val binding: AdvertisementEmptyViewBinding) : BaseViewHolder(binding.root) {
        override fun clear() {
        }
        init {
            // If no callback is set, tapping retry does nothing.
            binding.buttonRetry.setOnClickListener{
                callback?.onEmptyViewRetryClick();
            }
        }
    }
    companion object{
        private val TAG: String = "AdvertisementListAdapter"
        /**
         * getItemViewType returns only these two values, so the else branch in onCreateViewHolder
         * is not reached through that method.
         */
        const val VIEW_TYPE_EMPTY: Int = 0
        const val VIEW_TYPE_NORMAL: Int = 1
    }

}
