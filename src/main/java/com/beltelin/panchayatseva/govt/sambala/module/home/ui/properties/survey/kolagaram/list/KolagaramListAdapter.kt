/*
 * A RecyclerView adapter that shows KolModel entries as rows, or a single message row when nothing
 * is shown. The adapter holds two lists: kolagaramList is the full data, and kolagaramListFiltered
 * is what is displayed. init and updateData set both lists to the same data, and getFilter narrows
 * only the displayed one. Rows bind from the displayed list, while a row click maps the item back
 * to the full list before calling the listener. The message row's text depends on the stored
 * survey status, a search flag in shared preferences and the activity's village-filter flag.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.list

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.KolagaramEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.KolagaramItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.GoodsType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PropertyUtils

/**
 * Click handling and filtering both read kolagaramList and kolagaramListFiltered, and a click
 * hands the listener an item from kolagaramList, which updateData replaces.
 */
class KolagaramListAdapter @Throws(ActivityException::class) constructor(private val listener: (KolModel?) -> Unit, private var dataList: List<KolModel>?,
                           private val activity: KolagaramListActivity
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {

    /**
     * Called by the message row's retry button. While this is null, tapping retry does nothing.
     */
    private var mCallback: Callback? = null
    /**
     * The full, unfiltered data. Filtering and click lookup both read from this list, and only
     * init and updateData replace it.
     */
    private var kolagaramList: List<KolModel>? = null
    /**
     * The rows currently shown. When this list is null or empty, the adapter shows exactly one
     * message row instead.
     */
    var kolagaramListFiltered: List<KolModel>? = null
    var selected: MutableList<Kolagaram> = ArrayList()
    var selectedItems: MutableList<Kolagaram> = ArrayList()
    /**
     * Read once in init. If the preference is missing, toString() turns null into the text "null",
     * which never equals "DATA_LOCKED".
     */
    var panchayatSurveyStatus = ""
    var appSharedPreferences: AppSharedPreferences? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Stops RecyclerView from reusing this holder for other positions, so each bound row keeps
        // its own views.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder = when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = KolagaramItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = ViewHolder(binding)
                // The whole row is clickable here. onBind also puts a separate listener on
                // viewForeground.
                holder.itemView.setOnClickListener {
                        // Without a match below, this stays the filtered position. -1 means
                        // the holder currently has no adapter position.
                        var adapterPosition = holder.adapterPosition
                        // The position indexes the displayed list, so the clicked item is read
                        // from the filtered list first.
                        val clickedModel = kolagaramListFiltered!![adapterPosition]
                        // Map the filtered position back to the item's position in the full list
                        var i = 0
                        // The item itself is matched, so entries sharing a kolagaramName are
                        // still told apart.
                        while (i < kolagaramList!!.size) {
                            if (clickedModel === kolagaramList!![i]) {
                                adapterPosition = i
                                break
                            }
                            i++
                        }
                        // Example: the filtered list is [C] and the full list is [A, B, C]. A
                        // click at 0 finds C at i = 2, so the listener gets kolagaramList[2],
                        // which is C.
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            listener.invoke(kolagaramList?.get(adapterPosition))
                        }
                }
                holder
            }

            VIEW_TYPE_EMPTY -> {
                val emptyViewBinding: KolagaramEmptyViewBinding = KolagaramEmptyViewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                val dataLocked = R.string.kol_list_text_data_locked
                val emptyLocation = R.string.item_empty_kolagaram
                val noKolProperties = R.string.no_kolagaram_properties_in_village
                // The checks run in order: locked status, then the search flag, then the village
                // filter, then the default text. The fallback after ?: runs only when
                // appSharedPreferences is null, and it skips the search check.
                val emptyViewMatches: Int = appSharedPreferences?.let {
                    if(panchayatSurveyStatus=="DATA_LOCKED") {
                        dataLocked
                    } else if (it.getBoolean(AppSharedPreferences.Key.IS_FROM_SEARCH)) {
                        R.string.empty_matches_found
                    } else if(activity.isFromVillageFilter){
                        noKolProperties
                    } else {
                        emptyLocation
                    }
                } ?: if(panchayatSurveyStatus== "DATA_LOCKED"){
                    dataLocked
                }
                else if(activity.isFromVillageFilter){
                    noKolProperties
                }
                else{
                    emptyLocation
                }
                emptyViewBinding.kolListTextView.text = activity.getString(emptyViewMatches)
                EmptyViewHolder(emptyViewBinding)
            }

            else -> {
                val emptyViewBinding: KolagaramEmptyViewBinding = KolagaramEmptyViewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(emptyViewBinding)
            }
        }
        return viewHolder
    }

    /**
     * The type depends only on whether the filtered list has items, not on the position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!kolagaramListFiltered.isNullOrEmpty()) {
            VIEW_TYPE_NORMAL
        } else VIEW_TYPE_EMPTY
    }

    override fun getItemCount(): Int {
        // Returns 1 when the list is empty, so that the single message row exists.
        return if (!kolagaramListFiltered.isNullOrEmpty()) {
            kolagaramListFiltered!!.size
        } else 1
    }

    /**
     * Null or empty input becomes empty lists rather than null. In both cases the filtered list is
     * reset to the whole new data, so an earlier query is not applied again until the filter runs.
     */
    fun updateData(newDataList: List<KolModel>?) {
        if (!newDataList.isNullOrEmpty()) {
            kolagaramList = newDataList
            kolagaramListFiltered = newDataList
            notifyDataSetChanged()
        }
        else {
            kolagaramList = emptyList()
            kolagaramListFiltered = emptyList()
            notifyDataSetChanged()
        }
    }

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    inner class EmptyViewHolder internal constructor(binding: KolagaramEmptyViewBinding) :
        BaseViewHolder(binding.root) {
        val binding: KolagaramEmptyViewBinding

        init {
            this.binding = binding
            this.binding.buttonRetry.setOnClickListener {
                    mCallback?.onEmptyViewRetryClick()
            }
        }

        override fun clear() {
            // no-op
        }
    }

    inner class ViewHolder(val binding: KolagaramItemRowBinding) : BaseViewHolder(binding.root) {

        /**
         * Only the text fields are reset here. The image and the indicators keep their previous
         * values.
         */
        override fun clear() {
            binding.listCategoryTV.text = ""
            binding.listNameTV.text = ""
            binding.listVillageTV.text = ""
            binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text = ""
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            // Any exception here is logged at info level, and the row stays partly filled.
            try {
                val kolModel: KolModel = kolagaramListFiltered!!.get(position)
                binding.listCategoryTV.text =
                        GoodsType.getStringByEnum(kolModel.kolagaram?.goodsType.toString())
                binding.listNameTV.text = kolModel.kolagaram?.kolagaramName
                binding.listVillageTV.text = kolModel.kolagaram?.villageName
                binding.digitalDoorNumberLayout.tvDigitalDoorNumberValue.text = kolModel.kolagaram?.geoId

                // If decoding returns null, the !! throws. The catch then leaves the image,
                // digital door layout, indicators and foreground click unset.
                val byteArray = ImageUtils.decodeBase64Image(kolModel.kolagaram?.image.toString())!!
                binding.listImageView.setImageBitmap(ImageUtils.byteArrayToBitmap(byteArray))
                PropertyUtils.displayDigitalDoorNumInListItem(binding.digitalDoorNumberLayout.llDigitalDoorNumberLayout)
                PropertyUtils.updateDataUploadIndicatorColour(kolModel.kolagaram?.isDataSync,
                    kolModel.kolagaram?.isFromServer,
                    kolModel.kolagaram?.responseErrorMsg,binding.dataUploadIndicator)
                PropertyUtils.updateAuthorizeIndicatorImage(
                    kolModel.kolagaram?.serverAuthorizedStatus,
                    kolModel.kolagaram?.isAuthorizedLocal,
                    binding.dataAuthorizeIndicatorIV);
                // This passes the displayed model itself, without the lookup in the full list that
                // the row-level listener does.
                binding.viewForeground.setOnClickListener { listener(kolModel) }
            } catch (e: Exception) {
                Log.i(TAG, e.message ?: "")
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A blank query returns the full list in its original order. Otherwise an item matches
             * if the query is in its name, its goods-type label, or any owner's name, aid and
             * mobile joined by spaces. Because the fields are joined, a query can span them: name
             * "ravi" and aid "12" give "ravi 12", which matches "vi 1".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.trim()?.lowercase() ?: ""
                val filteredKolagaramList: List<KolModel> = if (query.isEmpty()) {
                    kolagaramList ?: emptyList()
                } else {
                    val matchingKolagarams = (kolagaramList ?: emptyList()).filter { model ->
                        val kolagaramNameLower = model.kolagaram?.kolagaramName?.lowercase() ?: ""
                        // Despite its name, this variable holds the lowercased goods-type label,
                        // not a village name.
                        val villageNameLower =  GoodsType.getStringByEnum(model.kolagaram?.goodsType.toString())?.lowercase()?:""

                        val ownerFieldsLower = model.kolOwners?.any { owner ->
                            listOfNotNull(owner.name, owner.aid, owner.mobile)
                                .joinToString(" ")
                                .lowercase()
                                .contains(query)
                        } ?: false

                        kolagaramNameLower.contains(query) || villageNameLower.contains(query) || ownerFieldsLower
                    }

                    // Newest items come first. Each item uses updatedTime, then createdTime, then
                    // 0. For example, an item with no updatedTime and createdTime 900 sorts before
                    // one with updatedTime 500. Items with equal times keep their list order.
                    matchingKolagarams.sortedByDescending { model ->
                        model.kolagaram?.updatedTime ?: model.kolagaram?.createdTime ?: 0L
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredKolagaramList
                filterResults.count = filteredKolagaramList.size
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // If the results are not a list, an empty list is shown, which produces the
                // message row.
                kolagaramListFiltered = filterResults?.values as? List<KolModel> ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val TAG = "KolagaramListAdapter"
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_EMPTY = 0
    }

    /**
     * This block runs after the property initializers above, so these assignments replace their
     * initial values. The constructor's dataList is read only here, and both lists start as the
     * same reference.
     */
    init {
        appSharedPreferences = AppSharedPreferences.getInstance()
        panchayatSurveyStatus= appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS).toString()
        try {
            kolagaramListFiltered = dataList
            kolagaramList = kolagaramListFiltered
        }catch (e: Exception){
            throw ActivityException(e)
        }
    }
}
