/*
 * Binds grama sabha resolutions into RecyclerView rows on top of BaseRecyclerAdapter, which holds
 * fullList and filteredList. Each row shows the name, number, approval label, meeting date, a
 * status badge coloured by object state, and a sync indicator. A tapped row hands its resolution
 * to the listener passed to the constructor. Search goes through getFilter, which keeps items that
 * match every query word, replaces filteredList with the matches sorted newest first, and redraws
 * the whole list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.gramaSabha

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter

import androidx.core.content.ContextCompat

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseListViewHolder
import com.beltelin.panchayatseva.govt.sambala.commons.BaseRecyclerAdapter
import com.beltelin.panchayatseva.govt.sambala.databinding.GramaSabhaListItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PanchayatResolutionEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ApprovalPercentage
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ResolutionObjectState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.utils.DateTimeUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils

import java.util.Locale

/**
 * The callback takes a nullable resolution because the click lookup in createNormalViewHolder
 * reads through getOrNull.
 */
class GramaSabhaListAdapter(private var listener: (PanchayatResolution?) -> Unit) :
    BaseRecyclerAdapter<PanchayatResolution, GramaSabhaListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: GramaSabhaListItemRowBinding) :
        BaseListViewHolder(binding.root) {
        /**
         * Positions index filteredList, so they follow the filtered, sorted order rather than
         * fullList. Any exception in the body is logged at info level, and the remaining views
         * keep whatever they held before.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val resolution: PanchayatResolution = filteredList[position]
                binding.tvListResolutionName.text = resolution.name
                binding.tvListResolutionCode.text = resolution.number
                // When the approval type is missing, the text is set to null, which clears any
                // value left by a recycled row.
                binding.tvListResolutionApproval.text =
                    if (resolution.approvalPercentageType != null) ApprovalPercentage.getStringByEnum(
                        resolution.approvalPercentageType!!
                    ) else null
                // A numeric value such as "1700000000000" is parsed as millis and formatted with
                // UI_DATE_FORMAT. Any non-numeric value is shown unchanged, and a null meetingDate
                // sets the text to null.
                binding.tvListResolutionDate.text =
                    resolution.meetingDate?.let {
                        // Server records carry epoch millis; a date picked on the form is shown as stored.
                        it.toLongOrNull()?.let { millis -> DateTimeUtils.millisToUiDateString(
                            millis, DateTimeUtils.UI_DATE_FORMAT
                        ) } ?: it
                    }

                binding.tvListResolutionStatus.text = ""
                // The constant is on the left of the comparison, so a null objectState matches
                // neither branch and leaves the visibility unchanged here.
                if (ObjectState.ACTIVE.name==resolution.objectState) {
                    binding.llResolutionInActiveDate.visibility = View.GONE
                } else if (ObjectState.REMOVED.name==resolution.objectState) {
                    binding.llResolutionInActiveDate.visibility = View.VISIBLE
                    binding.tvListResolutionInActiveDate.text = ""
                }

                // A null or empty state shows "N/A". Otherwise the label comes from
                // ObjectState.getStringByEnum, converted with toString.
                binding.tvListResolutionStatus.text = if (resolution.objectState.isNullOrEmpty()) "N/A" else
                    ObjectState.getStringByEnum(resolution.objectState!!).toString()

                // ACTIVE and AUTHORIZED get the green background and text, while REMOVED and
                // NOT_AUTHORIZED get orange. A state that matches no branch keeps the colours
                // already on the recycled view.
                if (resolution.objectState != null) {
                    if (ResolutionObjectState.ACTIVE.name==resolution.objectState) {
                        binding.tvListResolutionStatus.background =
                            ContextCompat.getDrawable(
                                PanchayatSevaGovtApplication.appContext,
                                R.drawable.rounded_corner_background_green
                            )
                        binding.tvListResolutionStatus.setTextColor(
                            ContextCompat.getColor(
                                PanchayatSevaGovtApplication.appContext,
                                R.color.green_700
                            )
                        )
                    } else if (ResolutionObjectState.REMOVED.name==resolution.objectState){
                        binding.tvListResolutionStatus.background =
                            ContextCompat.getDrawable(
                                PanchayatSevaGovtApplication.appContext,
                                R.drawable.rounded_corner_background_orange
                            )
                        binding.tvListResolutionStatus.setTextColor(
                            ContextCompat.getColor(
                                PanchayatSevaGovtApplication.appContext,
                                R.color.orange_700
                            )
                        )
                    } else if (ResolutionObjectState.NOT_AUTHORIZED.name==resolution.objectState){
                        binding.tvListResolutionStatus.background =
                            ContextCompat.getDrawable(
                                PanchayatSevaGovtApplication.appContext,
                                R.drawable.rounded_corner_background_orange
                            )
                        binding.tvListResolutionStatus.setTextColor(
                            ContextCompat.getColor(
                                PanchayatSevaGovtApplication.appContext,
                                R.color.orange_700
                            )
                        )
                    } else if (ResolutionObjectState.AUTHORIZED.name==resolution.objectState){
                        binding.tvListResolutionStatus.background =
                            ContextCompat.getDrawable(
                                PanchayatSevaGovtApplication.appContext,
                                R.drawable.rounded_corner_background_green
                            )
                        binding.tvListResolutionStatus.setTextColor(
                            ContextCompat.getColor(
                                PanchayatSevaGovtApplication.appContext,
                                R.color.green_700
                            )
                        )
                    } else if (InvoicePaymentStatus.N_A.equals(resolution.objectState)) {
                        binding.tvListResolutionStatus.background =
                            ContextCompat.getDrawable(
                                PanchayatSevaGovtApplication.appContext,
                                R.drawable.rounded_corner_background_orange
                            )
                        binding.tvListResolutionStatus.setTextColor(
                            ContextCompat.getColor(
                                PanchayatSevaGovtApplication.appContext,
                                R.color.orange_700
                            )
                        )
                    }
                }

                // This runs after the state checks above, so the inactive-date row ends up hidden
                // for every state.
                binding.llResolutionInActiveDate.visibility = View.GONE
                // The upload indicator is driven by the sync flag together with any error message
                // from the server response.
                ListUtils.setSyncStatusIndicator(
                    resolution.dataSync,
                    resolution.responseErrorMsg,
                    binding.dataUploadIndicator
                )
                // This listener passes the resolution bound from filteredList directly, without
                // the id lookup used by the itemView listener.
                binding.resolutionItem.setOnClickListener { listener(resolution) }
            } catch (exception: Exception) {
                Log.i("GramaSabhaListAdapter", exception.message.toString())
            }

        }

    }

    inner class EmptyViewHolder(val binding: PanchayatResolutionEmptyViewBinding) :
        BaseListViewHolder(
            binding.root
        )

    /**
     * The parent must be non-null. Inflating with attachToRoot false leaves attaching the view to
     * the RecyclerView.
     */
    override fun createEmptyViewHolder(parent: ViewGroup?): EmptyViewHolder {
        return EmptyViewHolder(
            PanchayatResolutionEmptyViewBinding.inflate(
                LayoutInflater.from(parent!!.context), parent, false
            )
        )
    }

    /**
     * The itemView listener reads adapterPosition at click time, not at creation, so a recycled
     * holder still resolves the item currently shown in that row.
     */
    override fun createNormalViewHolder(parent: ViewGroup?): ViewHolder {
        val holder = ViewHolder(
            GramaSabhaListItemRowBinding.inflate(
                LayoutInflater.from(parent!!.context), parent, false
            )
        )
        holder.itemView.setOnClickListener { v ->
            val adapterPosition = holder.adapterPosition
            // getOrNull returns null for a stale position such as -1. The id is then null, and it
            // matches only a fullList entry whose id is also null.
            val filteredItem = filteredList.getOrNull(adapterPosition)
            val id = filteredItem?.id

            // Map the clicked filtered item back to its entry in the full list by id
            val realPosition = fullList.indexOfFirst { it.id == id }
            // If no entry in fullList has the id, the tap is ignored and the listener is not
            // called.
            if (realPosition != -1) {
                listener(fullList.getOrNull(realPosition))
            }
        }
        return holder
    }

    /**
     * Each item is matched on its name and resolution type, joined with a space and lowercased.
     * For example, the query "Gram Sabha" splits into "gram" and "sabha", and both must appear
     * somewhere in that combined text. A query that starts with whitespace yields an empty first
     * part, which matches every item.
     */
    override fun getFilter(): Filter {
        return ListUtils.createGenericFilter(
            originalList = fullList,
            updateFilteredList = { filtered ->
                filteredList = filtered.sortedByDescending { it.createdTime }
                notifyDataSetChanged()
            },
            ownerJsonProvider = null,
            fieldMatcher = { item, query ->
                val combined = listOfNotNull(
                    item.name, item.resolutionType
                ).joinToString(" ").lowercase(Locale.ROOT);

                val queryParts = query.lowercase(Locale.ROOT).split("\\s+".toRegex());
                queryParts.all { combined.contains(it) }
            }
        )
    }

}
