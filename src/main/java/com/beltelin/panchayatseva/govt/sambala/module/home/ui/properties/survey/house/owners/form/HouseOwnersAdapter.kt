/*
 * Shows a house's owner citizens in a RecyclerView, one row per citizen, or a single empty-state
 * row when the list is null or empty. Both list fields hold the same list: init sets them and
 * updateData replaces them together, and every row reads its citizen from them by adapter
 * position. Row taps and remove taps go out through the two constructor lambdas, and onBind
 * rewires them so they pass the bound citizen. The remove button is hidden when any of three
 * HousePreferences flags is set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.form

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.HouseOwnersListItemBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OwnersEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences

/**
 * listener receives the tapped owner and deleteListener the owner to remove; dataList is kept as
 * given and is also the starting value of both list fields.
 */
class HouseOwnersAdapter @Throws(ActivityException::class) constructor(private val listener: (Citizen?) -> Unit,
                         private val deleteListener: (Citizen?) -> Unit,
                         private var dataList: MutableList<Citizen>?) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * getItemViewType returns VIEW_TYPE_EMPTY for every position while the list is empty, so the
     * one row counted by getItemCount uses the empty layout.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    private val TAG = "HouseOwnersAdapter"
    private var ownersListFiltered: MutableList<Citizen>? = null
    private var ownersList: MutableList<Citizen>? = null
    private var mCallback: Callback? = null



    init {
        try {
            ownersListFiltered = dataList
            ownersList = dataList
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = HouseOwnersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = ViewHolder(binding).apply {
                    itemView.setOnClickListener {
                        var position = bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                        // Maps the position in the filtered list to the index of the same citizen
                        // in ownersList by comparing aid; for example, filtered [B] with owners
                        // [A, B] turns position 0 into index 1, and if no aid matches the position
                        // is used unchanged.
                        val citizen: Citizen = ownersListFiltered!![position]
                        var indexToBeModified = position
                        val idToChange = citizen?.aid
                        for (i in 0 until ownersList!!.size) {
                            val curObject = ownersList!![i]
                            if (idToChange == curObject?.aid) {//check by Logical ID
                                indexToBeModified = i
                                break
                            }
                        }
                        position = indexToBeModified
                        if (position != RecyclerView.NO_POSITION) {
                            listener(ownersList?.get(position))
                        }
                    }
                    // Looks the owner up in dataList, the list given to the constructor, not in
                    // the list set by updateData.
                    binding.removeView.setOnClickListener {
                        val position = bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            deleteListener(dataList?.get(position))
                        }
                    }
                }
            }

            else -> {
                val binding = OwnersEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = EmptyViewHolder(binding)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        // A null or empty list still counts one item so that the empty view has a row.
        return if (ownersListFiltered.isNullOrEmpty()) 1 else ownersListFiltered!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (ownersListFiltered.isNullOrEmpty()) VIEW_TYPE_EMPTY else VIEW_TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Replaces both list fields with the same reference and redraws every row; dataList keeps its
     * old value.
     */
    fun updateData(list: MutableList<Citizen>?) {
        ownersList = list
        ownersListFiltered = list
        notifyDataSetChanged()
    }

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    /**
     * Retry only reaches mCallback once one has been set; otherwise the tap does nothing.
     */
    inner class EmptyViewHolder(val binding: OwnersEmptyViewBinding) : BaseViewHolder(binding.root) {
        init {
            binding.buttonRetry.setOnClickListener(View.OnClickListener {
                if (mCallback != null) mCallback!!.onEmptyViewRetryClick()
            })
        }

        override fun clear() {
            // DO nothing
        }
    }

    inner class ViewHolder(val binding : HouseOwnersListItemBinding) : BaseViewHolder(binding.root){
        /**
         * Resets all five text fields that onBind may fill.
         */
        override fun clear() {
            binding.ownerAadhaarId.text = ""
            binding.ownerName.text = ""
            binding.ownerGender.text = ""
            binding.ownerMobile.text = ""
            binding.ownerNum.text = ""
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val preferences = HousePreferences.getInstance()
                val ownersViewModel = ownersListFiltered!![position]
                // Row numbers are 1-based: position 0 shows "1".
                val ownerNumber = "${position + 1}"
                binding.ownerNum.text = ownerNumber

                // Each field is written only when its value is non-empty, so a blank value leaves
                // the view's current text in place.
                if (ownersViewModel?.aid?.isNotEmpty() == true) {
                    binding.ownerAadhaarId.text = ownersViewModel.aid
                }

                if (ownersViewModel?.name?.isNotEmpty() == true) {
                    binding.ownerName.text = ownersViewModel.name
                }

                if (ownersViewModel?.gender?.isNotEmpty() == true) {
                    // The stored gender value is turned into display text by
                    // GenderType.getStringByEnum.
                    binding.ownerGender.text = ownersViewModel.gender?.let { GenderType.getStringByEnum(it) }
                }

                if (ownersViewModel?.mobile?.isNotEmpty() == true) {
                    binding.ownerMobile.text = ownersViewModel.mobile
                }

                // These listeners pass the bound citizen directly, and the removeView one replaces
                // the listener set in onCreateViewHolder.
                binding.lytParent.setOnClickListener {
                    listener(ownersViewModel)
                }

                binding.removeView.setOnClickListener {
                    deleteListener(ownersViewModel)
                }
                // Each flag defaults to false, and a null preferences instance gives null, which
                // is not true, so in both cases the button is left as it is.
                val isViewHouseProperty = preferences?.getBoolean(HousePreferences.Key.IS_VIEW_HOUSE_PROPERTY, false)
                val isFromCitizenListFragment = preferences?.getBoolean(HousePreferences.Key.IS_FROM_CITIZEN_LIST_FRAGMENT, false)
                val isFromHouseInvoice = preferences?.getBoolean(HousePreferences.Key.IS_FROM_HOUSE_INVOICE,false)

                // Any one flag being true hides the remove button for this row.
                if (isViewHouseProperty ==true || isFromCitizenListFragment ==true ||isFromHouseInvoice == true){
                    binding.removeView.visibility = View.GONE
                }

            } catch (e: Exception) {
                Log.i(TAG, e.message!!)
            }
        }
    }
}
