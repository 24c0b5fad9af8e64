/*
 * Shows panchayat resolutions in a RecyclerView with a text search, and falls back to a single
 * empty row with a retry button when there is nothing to show. The adapter keeps two lists. The
 * full list is replaced only by the constructor and updateData. The filtered list is the one every
 * count, view type and bind reads. The Filter scans the full list and hands its result to
 * publishResults, which swaps in the filtered list and redraws every row, while row taps reach the
 * listener passed to the constructor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication.Companion.appContext
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.PanchayatResolutionEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PanchayatResolutionListItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ApprovalPercentage
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ResolutionObjectState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import java.util.Locale

/**
 * The listener receives the tapped resolution. dataList may be null, which the adapter treats like
 * an empty list by showing the empty row.
 */
class PanchayatResolutionAdapter(
    private var listener: (PanchayatResolution?) -> Unit,
    private var dataList: List<PanchayatResolution>?
) :
    RecyclerView.Adapter<BaseViewHolder?>(),
    Filterable {
    /**
     * Every count, view type and bind reads this list. It starts as the constructor data and is
     * replaced by updateData and by each filter result.
     */
    private var panchayatResolutionListFiltered: List<PanchayatResolution>?
    private var panchayatResolutionList: List<PanchayatResolution>?
    private val TAG = "PanchayatResolutionListAdaapter"
    /**
     * Read only by the empty row's retry button; while it stays null, a retry tap does nothing.
     */
    private var mCallback: Callback? = null

    init {
        // Both fields start as the same reference, so until a filter result is published the
        // filtered list equals the full list.
        try {
            panchayatResolutionListFiltered = dataList
            panchayatResolutionList = dataList
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Marking each holder not recyclable keeps RecyclerView from returning it to its pool, so
        // a holder's views are not handed to another position.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    /**
     * Builds one of two row kinds from the view type; an unknown type also gets the empty row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val resolutionItemBinding = PanchayatResolutionListItemRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = ViewHolder(resolutionItemBinding)
                val viewHolder = holder
                // The listener is set once per holder and reads the position at tap time, because
                // filtering can move what a holder shows.
                holder.itemView.setOnClickListener {
                    // Map the position in the filtered list back to the full list by resolution number
                    var adapterPosition = viewHolder.adapterPosition
                    val resolutionListItem = panchayatResolutionListFiltered!![adapterPosition]
                    val number = resolutionListItem!!.number

                    // For example, with full-list numbers [R1, R2, R3] and a search leaving only
                    // [R3], a tap at filtered position 0 finds R3 at full index 2 and passes the
                    // full list's item 2.
                    for (i in panchayatResolutionList!!.indices) {
                        if (number == panchayatResolutionList!![i]!!.number) {
                            adapterPosition = i
                            break
                        }
                    }
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // A null full list passes null to the listener.
                        listener.invoke(panchayatResolutionList?.get(adapterPosition))
                    }
                }
            }

            VIEW_TYPE_EMPTY -> {
                val viewEmptyBinding = PanchayatResolutionEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = EmptyViewHolder(viewEmptyBinding)
            }

            else -> {
                val panchayatResolutionEmptyViewBinding = PanchayatResolutionEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = EmptyViewHolder(panchayatResolutionEmptyViewBinding)
            }
        }
        return holder
    }

    /**
     * Every position gets the same type: if there are any filtered rows, all are normal; otherwise
     * the single row is the empty view.
     */
    override fun getItemViewType(position: Int): Int {
        return if (panchayatResolutionListFiltered != null && !panchayatResolutionListFiltered!!.isEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    /**
     * Returns 1 rather than 0 for a null or empty filtered list, so the empty row with its retry
     * button still appears.
     */
    override fun getItemCount(): Int {
        return if (panchayatResolutionListFiltered != null && !panchayatResolutionListFiltered!!.isEmpty()) {
            panchayatResolutionListFiltered!!.size
        } else {
            1
        }
    }

    /**
     * Resets both lists to the new data, so any search in effect is dropped until the filter runs
     * again.
     */
    fun updateData(list: List<PanchayatResolution>) {
        panchayatResolutionList = list
        panchayatResolutionListFiltered = list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread and only reads the full list. A null query is
             * treated as empty text.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val searchText = charSequence?.toString()?:""
                val resultList: List<PanchayatResolution>?
                if (searchText.isEmpty()) {
                    // The field itself is set only in publishResults.
                    resultList = panchayatResolutionList
                } else {
                    // Example: searching "road" keeps a resolution named "Road Repair" through its
                    // lowercased name. Searching "r1" matches number "R1" only through name or
                    // type, since the number check is case-sensitive.
                    val filteredList = ArrayList<PanchayatResolution>()
                    for (list in panchayatResolutionList!!) {
                        // Type and name are compared lowercased with Locale.ROOT, but the number
                        // is matched as typed. A null resolutionType or name does not match.
                        if (list != null && ((list.resolutionType?.lowercase(Locale.ROOT)
                                ?.contains(searchText.lowercase(Locale.ROOT)) == true)
                                    || (list.number != null && list.number!!.contains(charSequence!!))
                                    || (list.name?.lowercase(Locale.ROOT)
                                ?.contains(searchText.lowercase(Locale.ROOT)) == true))
                        ) {
                            filteredList.add(list)
                        }
                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                // For an empty search this carries the full list itself, which may be null.
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A null result, as from a null full list, becomes an empty list below, so
                // getItemCount then shows the empty row.
                panchayatResolutionListFiltered =
                    filterResults?.values as List<PanchayatResolution>?
                if (panchayatResolutionListFiltered == null) {
                    panchayatResolutionListFiltered = ArrayList()
                }

                // Redraws every row, since the filtered list may differ at any position.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Receives taps on the empty row's retry button through mCallback.
     */
    interface Callback {
        fun onEmptyViewRetryClick()
    }

    companion object {
        /**
         * getItemViewType returns one of these two values for all positions at once, depending
         * only on whether the filtered list has rows.
         */
        const val VIEW_TYPE_EMPTY: Int = 0
        const val VIEW_TYPE_NORMAL: Int = 1
    }

    inner class EmptyViewHolder(binding: PanchayatResolutionEmptyViewBinding) :
        BaseViewHolder(
            binding.root
        ) {

        val binding: PanchayatResolutionEmptyViewBinding

        init {
            this.binding = binding
            // The tap is forwarded only when mCallback is non-null at the moment of the tap.
            binding.buttonRetry.setOnClickListener {
                if (mCallback != null) {
                    mCallback!!.onEmptyViewRetryClick()
                }
            }
        }

        /**
         * Nothing is bound into the empty row, so there is nothing to reset.
         */
        override fun clear() {
        }
    }


    inner class ViewHolder(val binding: PanchayatResolutionListItemRowBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Fills the row from the filtered list at this position. Any exception stops binding
         * midway and is logged, leaving the remaining views as they were.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val resolutionListItem = panchayatResolutionListFiltered!![position]
                binding.tvListResolutionName.text = resolutionListItem!!.name
                binding.tvListResolutionCode.text = resolutionListItem.number
                // A null approval type sets null text, which a TextView shows as empty.
                binding.tvListResolutionApproval.text =
                    resolutionListItem.approvalPercentageType?.let {
                        ApprovalPercentage.getStringByEnum(
                            it
                        )
                    }
                binding.tvListResolutionDate.text = resolutionListItem.meetingDate ?: "N/A"
                binding.tvListResolutionStatus.text = ""

                if (ObjectState.ACTIVE.name == resolutionListItem.objectState) {
                    binding.llResolutionInActiveDate.visibility = View.GONE
                } else if (ObjectState.REMOVED.name == resolutionListItem.objectState) {
                    binding.llResolutionInActiveDate.visibility = View.VISIBLE
                    binding.tvListResolutionInActiveDate.text = ""
                }

                // Overwrites the blank set above with the state's display string from ObjectState,
                // or with "N/A" when the state is null or empty.
                binding.tvListResolutionStatus.text =
                    if (resolutionListItem.objectState != null && resolutionListItem.objectState!!.isNotEmpty()) {
                        ObjectState.getStringByEnum(
                            resolutionListItem.objectState!!
                        ).toString()
                    } else {
                        "N/A"
                    }

                // ACTIVE and AUTHORIZED get the green badge; REMOVED, NOT_AUTHORIZED and N_A get
                // the orange one. Any other state keeps the badge from the inflated layout.
                if (null != resolutionListItem.objectState) {
                    if (ResolutionObjectState.ACTIVE.name == resolutionListItem.objectState) {
                        binding.tvListResolutionStatus.background = ContextCompat.getDrawable(
                            appContext,
                            R.drawable.rounded_corner_background_green
                        )
                        binding.tvListResolutionStatus.setTextColor(
                            ContextCompat.getColor(
                                appContext,
                                R.color.green_700
                            )
                        )
                    } else if (ResolutionObjectState.REMOVED.name == resolutionListItem.objectState) {
                        binding.tvListResolutionStatus.background = ContextCompat.getDrawable(
                            appContext,
                            R.drawable.rounded_corner_background_orange
                        )
                        binding.tvListResolutionStatus.setTextColor(
                            ContextCompat.getColor(
                                appContext,
                                R.color.orange_700
                            )
                        )
                    } else if (ResolutionObjectState.NOT_AUTHORIZED.name == resolutionListItem.objectState) {
                        binding.tvListResolutionStatus.background = ContextCompat.getDrawable(
                            appContext,
                            R.drawable.rounded_corner_background_orange
                        )
                        binding.tvListResolutionStatus.setTextColor(
                            ContextCompat.getColor(
                                appContext,
                                R.color.orange_700
                            )
                        )
                    } else if (ResolutionObjectState.AUTHORIZED.name == resolutionListItem.objectState) {
                        binding.tvListResolutionStatus.background = ContextCompat.getDrawable(
                            appContext,
                            R.drawable.rounded_corner_background_green
                        )
                        binding.tvListResolutionStatus.setTextColor(
                            ContextCompat.getColor(
                                appContext,
                                R.color.green_700
                            )
                        )
                    } else if (InvoicePaymentStatus.N_A.name == resolutionListItem.objectState) {
                        binding.tvListResolutionStatus.background = ContextCompat.getDrawable(
                            appContext,
                            R.drawable.rounded_corner_background_orange
                        )
                        binding.tvListResolutionStatus.setTextColor(
                            ContextCompat.getColor(
                                appContext,
                                R.color.orange_700
                            )
                        )
                    }
                }
                binding.llResolutionInActiveDate.visibility = View.GONE

                // This second listener passes the filtered item directly, without the number
                // lookup done by the itemView listener.
                this.binding.resolutionItem.setOnClickListener { view: View ->
                    listener.invoke(resolutionListItem)
                }
            } catch (exception: Exception) {
                Log.i(TAG, exception.message ?: "")
            }
        }

        /**
         * Blanks each text view that onBind fills, including the inactive date.
         */
        override fun clear() {
            binding.tvListResolutionName.text = ""
            binding.tvListResolutionCode.text = ""
            binding.tvListResolutionApproval.text = ""
            binding.tvListResolutionDate.text = ""
            binding.tvListResolutionStatus.text = ""
            binding.tvListResolutionInActiveDate.text = ""
        }
    }
}
