/*
 * Backs the citizen list with two lists: citizenList holds everything last supplied, and
 * citizenListFiltered holds what is on screen after the search filter. Item count and view type
 * both read the filtered list, so when it is null or empty the adapter shows exactly one empty row
 * with a retry button instead of citizen rows. updateData resets both lists, while the Filter
 * recomputes the filtered one from citizenList and publishes it. Taps on a citizen row reach the
 * listener lambda passed in.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.list

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.CitizenItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.ItemEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.RelationWithHeadType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.CitizenPreferences

class CitizenListAdapter(private val listener: (Citizen?)->Unit, private var dataList: List<Citizen>?) : RecyclerView.Adapter<BaseViewHolder?>(), Filterable {

    private val TAG = "CitizenListAdaapter"

    private var citizenListFiltered: List<Citizen>? = dataList

    private val SELF = "SELF"

    /**
     * Full list the filter works from; it starts as the same reference as citizenListFiltered and
     * is replaced only by updateData.
     */
    private var citizenList: List<Citizen>? = dataList

    private var mCallback: Callback? = null


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = CitizenItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = ViewHolder(binding)
                holder.itemView.setOnClickListener {
                    // Maps the filtered position back into citizenList by the same citizen
                    // object, so citizens sharing a name stay distinct. With no match,
                    // the filtered position is kept.
                    var position = holder.adapterPosition
                    val tapped = citizenListFiltered!![position]
                    var i = 0
                    while (i < citizenList!!.size) {
                        if (tapped === citizenList!![i]) {
                            position = i
                            break
                        }
                        i++
                    }
                    // The loop rewrites position only on a match, so this check sees either a
                    // citizenList index or the original adapter position.
                    if (position != RecyclerView.NO_POSITION) {
                        listener(citizenList?.get(position))
                    }
                }
                holder
            }
            VIEW_TYPE_EMPTY -> {
                val emptyViewBinding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(emptyViewBinding)
            }
            else -> {
                EmptyViewHolder(ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            }
        }
    }

    /**
     * The type depends only on whether any filtered rows exist, never on position: 3 filtered
     * citizens give three NORMAL rows, while a null or empty list gives one EMPTY row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (citizenListFiltered != null && !citizenListFiltered!!.isEmpty()) {
            VIEW_TYPE_NORMAL
        } else VIEW_TYPE_EMPTY
    }

    /**
     * Returns 1, not 0, for a null or empty filtered list so the empty row is laid out; this has
     * to agree with getItemViewType.
     */
    override fun getItemCount(): Int {
        return if (citizenListFiltered != null && !citizenListFiltered!!.isEmpty()) {
            citizenListFiltered!!.size
        } else {
            1
        }
    }

    /**
     * Both fields get the same reference and every row is redrawn, which also discards the current
     * filter result.
     */
    fun updateData(data: List<Citizen>) {
        this.citizenList = data
        this.citizenListFiltered = data
        notifyDataSetChanged()
    }

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    inner class ViewHolder(val binding: CitizenItemRowBinding) : BaseViewHolder(binding.root) {

        /**
         * Blanks all five text fields so the row holds no earlier citizen's text.
         */
        override fun clear() {
            binding.listCitizenAadhaarId.setText("")
            binding.listCitizenName.setText("")
            binding.listCitizenGender.setText("")
            binding.listCitizenMobile.setText("")
            binding.listRelation.setText("")
        }

        /**
         * Reads the filtered list, so the row shows what the search left at this position; any
         * exception while binding is only logged at info level, leaving the row's earlier text in
         * place.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            try{
                val citizen = citizenListFiltered!![position]
                binding.listCitizenAadhaarId.setText(citizen.aid)
                binding.listCitizenName.setText(citizen.name)
                binding.listCitizenGender.setText(GenderType.getStringByEnum(citizen.gender.toString()))
                binding.listCitizenMobile.setText(citizen.mobile)
                val Relation = citizen.relationWithHead.toString()
                // SELF maps to the literal Self; every other relation goes through
                // RelationWithHeadType.getStringByEnum by its enum name string.
                val UpdatedRelation = if (SELF == Relation) "Self" else RelationWithHeadType.getStringByEnum(Relation)
                binding.listRelation.setText(UpdatedRelation)

                // This listener on the inner item view stores the citizen's id under OBJECT_ID in
                // CitizenPreferences before notifying, which the row-level listener set in
                // onCreateViewHolder does not do.
                binding.citizenListItem.setOnClickListener {
                    CitizenPreferences.getInstance()?.put(CitizenPreferences.Key.OBJECT_ID,citizen.id)
                    listener(citizen)
                }
            }catch (e: Exception){
                Log.i(TAG, e.message ?: "")
            }

        }
    }

    inner class EmptyViewHolder(val binding: ItemEmptyViewBinding) : BaseViewHolder(binding.root) {

        init {
            binding.buttonRetry.setOnClickListener {
                // Retry is forwarded only when mCallback is set; otherwise the tap does nothing.
                if (mCallback != null) mCallback!!.onEmptyViewRetryClick()
            }
        }

        override fun clear() {}
    }

    /**
     * Android's Filter runs performFiltering off the main thread and publishResults on it, so only
     * publishResults changes the list that binding and counting read.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults? {
                // A null or empty query restores the full citizenList.
                val charString = charSequence?.toString() ?: ""
                val filtered = if (charString.isEmpty()) {
                    citizenList
                } else {
                    val filteredList: MutableList<Citizen> = ArrayList()
                    // No match condition is applied yet, so a non-empty query yields an empty list
                    for (row in citizenList!!) {
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Null results become an empty list, which getItemCount turns into the single
                // empty row.
                citizenListFiltered = if (filterResults?.values == null) {
                    ArrayList()
                } else {
                    filterResults.values as List<Citizen>
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Values returned by getItemViewType and matched in onCreateViewHolder; any other type also
     * gets the empty row.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }
}
