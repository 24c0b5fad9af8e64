/*
 * Feeds a RecyclerView with panchayat staff rows and a search filter over them. Two lists are
 * kept: panchayatStaffList holds the full data and panchayatStaffListFiltered holds what is shown.
 * Binding, counting, removal and click positions all read the filtered list, getFilter rebuilds it
 * from the full list, and updateData replaces both. When the filtered list is null or empty, the
 * adapter reports a single empty row whose retry button reaches the Callback. Taps on a staff row
 * go to the listener lambda given to the constructor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.PanchayatStaffEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PanchayatStaffItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff
import com.beltelin.panchayatseva.govt.sambala.utils.ImageUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class PanchayatStaffAdapter : RecyclerView.Adapter<BaseViewHolder>, Filterable {
    /**
     * Tag for the log written when binding a staff row fails.
     */
    private val TAG = "PanchayatStaffListAdapter"

    /**
     * Called with the tapped staff, both from the whole-row click and from the foreground view
     * click.
     */
    private val listener: (PanchayatStaff?) -> Unit
    private var dataList: MutableList<PanchayatStaff>?

    var selected: MutableList<PanchayatStaff> = ArrayList()
    var selectedItems: MutableList<PanchayatStaff> = ArrayList()
    /**
     * The displayed list; positions given to onBindViewHolder, removeItem and the row click all
     * index into it.
     */
    var panchayatStaffListFiltered: MutableList<PanchayatStaff>? = null
    /**
     * The full list the filter searches; the row click also resolves its staff from here.
     */
    private var panchayatStaffList: MutableList<PanchayatStaff>? = null

    private var mCallback: Callback? = null

    /**
     * Both working lists start as the same list object passed in, so the shown list and the full
     * list begin equal.
     */
    constructor(listener: (PanchayatStaff?) -> Unit, dataList: MutableList<PanchayatStaff>?) {
        this.listener = listener
        this.dataList = dataList
        try {
            this.panchayatStaffListFiltered = dataList
            this.panchayatStaffList = dataList
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * View types for the empty row and a staff row; getItemViewType returns one of them for every
     * position.
     */
    companion object {
        const val VIEW_TYPE_EMPTY: Int = 0
        const val VIEW_TYPE_NORMAL: Int = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding: PanchayatStaffItemRowBinding = PanchayatStaffItemRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val holder: ViewHolder = ViewHolder(binding)

                // The listener is set once per holder and reads adapterPosition at tap time, so it
                // follows the row's current position rather than the one it had when created.
                holder.itemView.setOnClickListener {
                    ViewUtils.showToast("item  Clicked")
                    val position: Int = holder.adapterPosition
                    // Map the position in the filtered list back to the full list by matching the id
                    val listId: String = panchayatStaffListFiltered!![position].id
                    var originalPosition: Int = position
                    // Ids are unique, so staff sharing a name each resolve to their own entry. If
                    // nothing matches, the filtered position is used unchanged.
                    for (i in panchayatStaffList!!.indices) {
                        if (listId == panchayatStaffList!![i].id) {
                            originalPosition = i
                            break
                        }
                    }
                    if (originalPosition != RecyclerView.NO_POSITION) {
                        // The index comes from panchayatStaffList, so the staff is read from it too.
                        listener(panchayatStaffList?.get(originalPosition))
                    }
                }

                return holder
            }

            VIEW_TYPE_EMPTY -> {
                val emptyViewBinding: PanchayatStaffEmptyViewBinding =
                    PanchayatStaffEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return EmptyViewHolder(emptyViewBinding)
            }

            else -> {
                // Any other view type also gets the empty row.
                val emptyViewBinding: PanchayatStaffEmptyViewBinding =
                    PanchayatStaffEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return EmptyViewHolder(emptyViewBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Marks each holder as not recyclable, so RecyclerView does not reuse it for another
        // position; onBind then fills it for this position.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    /**
     * The position is ignored: the type depends only on whether the filtered list has items, so
     * either every row is a staff row or the single row is the empty one.
     */
    override fun getItemViewType(position: Int): Int {
        if (this.panchayatStaffListFiltered != null && !this.panchayatStaffListFiltered!!.isEmpty()) {
            return VIEW_TYPE_NORMAL
        }
        return VIEW_TYPE_EMPTY
    }

    /**
     * Kept in step with getItemViewType: with 0 staff the count is 1 for the empty row, and with 5
     * staff it is 5.
     */
    override fun getItemCount(): Int {
        if (this.panchayatStaffListFiltered != null && !this.panchayatStaffListFiltered!!.isEmpty()) {
            return this.panchayatStaffListFiltered!!.size
        } else {
            // One row for the empty view
            return 1
        }
    }

    fun updateData(list: MutableList<PanchayatStaff>?) {
        // A null list is ignored and nothing is redrawn. Otherwise each field gets its own copy,
        // so removeItem on the shown list leaves the full list the filter searches unchanged.
        if (list != null) {
            this.panchayatStaffList = ArrayList(list)
            this.panchayatStaffListFiltered = list.toMutableList()
            notifyDataSetChanged()
        }
    }

    /**
     * Only the filtered list loses the item. When it was the last one the count stays 1, so its
     * row is announced as changed into the empty row; a null list has nothing to remove.
     */
    fun removeItem(position: Int) {
        if (panchayatStaffListFiltered != null) {
            // removeAt throws IndexOutOfBoundsException for a position outside the filtered list.
            val staff: PanchayatStaff = panchayatStaffListFiltered!!.removeAt(position)
            if (panchayatStaffListFiltered!!.isEmpty()) notifyItemChanged(position) else notifyItemRemoved(position)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this off the main thread and then publishResults on it. An empty or
             * null query returns the full list itself. Otherwise a staff matches if the lowercased
             * query is in the lowercased name or designation, or if the query as typed is in the
             * mobile number. For example, "SEC" matches designation "Secretary" through
             * lowercasing, and "98" matches any mobile number containing 98.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString: String = charSequence?.toString() ?: ""
                val resultList: MutableList<PanchayatStaff>?
                if (charString.isEmpty()) {
                    resultList = panchayatStaffList
                } else {
                    val filteredList: MutableList<PanchayatStaff> =
                        ArrayList<PanchayatStaff>()
                    for (staff in panchayatStaffList!!) {
                        if (staff != null && (staff.name?.lowercase()
                                ?.contains(charString.lowercase()) == true ||
                                    staff.mobileNumber?.contains(charSequence!!) == true ||
                                    staff.designation?.lowercase()?.contains(charString.lowercase()) == true)
                        ) {
                            filteredList.add(staff)
                        }
                    }
                    resultList = filteredList
                }

                val filterResults: FilterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A null result becomes an empty list, which getItemCount and getItemViewType turn
                // into the single empty row.
                panchayatStaffListFiltered =
                    if (filterResults?.values == null) ArrayList<PanchayatStaff>() else filterResults.values as MutableList<PanchayatStaff>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Binds one staff row from the filtered list at the given position.
     */
    inner class ViewHolder : BaseViewHolder {
        val binding: PanchayatStaffItemRowBinding

        /**
         * Empties only the four text fields; the image, background and indicator keep what they
         * had.
         */
        override fun clear() {
            binding.listNameTV.setText("")
            binding.listMobileNumberTV.setText("")
            binding.listGenderTV.setText("")
            binding.listDesignationTV.setText("")
        }

        constructor(binding: PanchayatStaffItemRowBinding) : super(binding.getRoot()) {
            this.binding = binding
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            // Any exception while binding is only logged, so the views after the failing step keep
            // their earlier content.
            try {
                val staff: PanchayatStaff = panchayatStaffListFiltered!![position]
                // The image string is decoded from Base64 into bytes and then into a bitmap; a
                // null decode result throws here, before any text is set.
                val decodedImgByeArray: ByteArray? =
                    ImageUtils.decodeBase64Image(staff.image.toString())
                binding.listImageView.setImageBitmap(
                    ImageUtils.byteArrayToBitmap(
                        decodedImgByeArray!!
                    )
                )
                // Highlight comes from membership in selected, checked with contains, so it
                // follows PanchayatStaff's equality.
                if (selected.contains(staff)) {
                    binding.viewForeground.setBackgroundResource(R.drawable.rounder_corners_bg_selection)
                } else {
                    binding.viewForeground.setBackgroundResource(R.drawable.rounder_corners_bg_unselection)
                }
                binding.listNameTV.setText(staff.name)
                binding.listMobileNumberTV.setText(staff.mobileNumber)
                binding.listGenderTV.setText(staff.gender.toString())
                binding.listDesignationTV.setText(staff.designation.toString())


                // Sync status indicator: green = synced from server, red = upload error, blue = not yet synced
                if (staff.isDataSync == true && staff.isFromServer == true) {
                    binding.panchayatStaffCreatedIndicator.setBackgroundResource(R.drawable.right_green_rounder_corner_indicator)
                } else if (staff.responseErrorMsg != null && staff.responseErrorMsg!!
                        .length > 0 &&
                    staff.responseErrorMsg != null
                ) {
                    binding.panchayatStaffCreatedIndicator.setBackgroundResource(R.drawable.right_red_rounder_corner_indicator)
                } else if (staff.isDataSync == false) {
                    binding.panchayatStaffCreatedIndicator.setBackgroundResource(R.drawable.right_blue_rounded_corner_indicator)
                }

                // This passes the bound staff directly, without the id lookup used by the item
                // click.
                binding.viewForeground.setOnClickListener {
                    listener(staff)
                }
            } catch (e: Exception) {
                Log.i(TAG, e.message ?: "")
            }
        }
    }

    /**
     * The single row shown when there is nothing to list; its retry button calls
     * onEmptyViewRetryClick only when mCallback is non-null.
     */
    inner class EmptyViewHolder : BaseViewHolder {
        val binding: PanchayatStaffEmptyViewBinding

        constructor(binding: PanchayatStaffEmptyViewBinding) : super(binding.getRoot()) {
            this.binding = binding
            binding.buttonRetry.setOnClickListener { view: View? ->
                if (mCallback != null) {
                    mCallback!!.onEmptyViewRetryClick()
                }
            }
        }

        override fun clear() {}
    }

    /**
     * Receives retry taps from the empty row.
     */
    interface Callback {
        fun onEmptyViewRetryClick()
    }
}
