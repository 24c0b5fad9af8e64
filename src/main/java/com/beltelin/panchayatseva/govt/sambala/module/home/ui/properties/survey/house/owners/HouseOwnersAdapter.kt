/*
 * Backs the list of house owners on the create-house screen. Each row shows one Citizen from the
 * adapter's filteredList with a 1-based number, its aid, name, gender and mobile. Row taps go to
 * listener and remove taps go to deleteListener, both supplied by the caller. Click handlers are
 * set once when a holder is created and set again on every bind; a view keeps only one click
 * listener, so the bind-time remove handler replaces the one set at creation. The remove button is
 * hidden whenever the activity's mode is "view".
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView

import com.beltelin.panchayatseva.govt.sambala.commons.BaseListViewHolder
import com.beltelin.panchayatseva.govt.sambala.commons.BaseRecyclerAdapter
import com.beltelin.panchayatseva.govt.sambala.databinding.HouseOwnersListItemBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.OwnersEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.citizen.GenderType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty.CreateHousePropertyActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

/**
 * listener receives a tapped owner and deleteListener an owner to remove; activity is read on each
 * bind for its mode.
 */
class HouseOwnersAdapter(
    private val listener: (Citizen) -> Unit,
    private val deleteListener: (Citizen) -> Unit,
    private var activity: CreateHousePropertyActivity
) :
    BaseRecyclerAdapter<Citizen, HouseOwnersAdapter.ViewHolder>() {

    /**
     * parent is dereferenced with !!, so a null parent throws NullPointerException here.
     */
    override fun createNormalViewHolder(parent: ViewGroup?): HouseOwnersAdapter.ViewHolder {
        val binding: HouseOwnersListItemBinding =
            HouseOwnersListItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        val holder: ViewHolder = ViewHolder(binding)
        val adapter = this
        // The tap position refers to filteredList, so the citizen is taken from there and matched
        // by aid to its entry in fullList. For example, with filtered [B(aid 2)] over full [A(aid
        // 1), B(aid 2)], tapping row 0 finds B at index 1 and passes fullList[1]. If no aid
        // matches, fullListPos keeps the filtered index.
        holder.itemView.setOnClickListener { v: View? ->
            var fullListPos: Int = holder.getBindingAdapterPosition()
            // NO_POSITION means the holder is no longer bound to an adapter position, so there is no row to
            // report.
            if (fullListPos == RecyclerView.NO_POSITION) return@setOnClickListener
            val tappedOwner: Citizen = adapter.filteredList.get(fullListPos)
            // Map the position in the filtered list to the matching entry of the full list
            for (i in 0..<adapter.fullList.size) {
                if (tappedOwner.aid == adapter.fullList.get(i).aid) {
                    fullListPos = i
                    break
                }
            }
            if (fullListPos != RecyclerView.NO_POSITION) {
                adapter.listener.invoke(adapter.fullList.get(fullListPos))
            }
        }
        // The adapter position indexes fullList directly here; each onBind replaces this handler
        // with one bound to that row's citizen.
        holder.binding.removeView.setOnClickListener { v: View? ->
            val pos: Int = holder.getBindingAdapterPosition()
            if (pos != RecyclerView.NO_POSITION) {
                adapter.deleteListener.invoke(adapter.fullList.get(pos))
            }
        }
        return holder
    }

    /**
     * Inflates the empty-state row; as above, parent must not be null.
     */
    override fun createEmptyViewHolder(parent: ViewGroup?): EmptyViewHolder {
        val binding: OwnersEmptyViewBinding =
            OwnersEmptyViewBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return EmptyViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            protected override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results: FilterResults = FilterResults()
                results.values = emptyList<Citizen>()
                results.count = 0
                return results
            }

            protected override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
            }
        }
    }

    /**
     * Inner class so it can read filteredList and both listeners from the enclosing adapter.
     */
    inner class ViewHolder(val binding: HouseOwnersListItemBinding) :
        BaseListViewHolder(binding.getRoot()) {
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                HousePreferences.getInstance()
                // Rows index filteredList, so position must be within its size; an out-of-range
                // position throws and is caught below.
                val citizen: Citizen = filteredList.get(position)
                // Row numbers are 1-based, so position 0 shows "1".
                val ownerNum = (position + 1).toString()
                binding.ownerNum.setText(ownerNum)

                // Text is set for non-empty values and cleared otherwise, so a recycled row does
                // not keep the previous citizen's aid, name, gender or mobile.
                if (citizen.aid != null && !citizen.aid?.isEmpty()!!) {
                    ActivityHelper.setText(binding.ownerAadhaarId, citizen.aid)
                } else {
                    ActivityHelper.setText(binding.ownerAadhaarId, "")
                }
                if (citizen.name != null && !citizen.name?.isEmpty()!!) {
                    ActivityHelper.setText(binding.ownerName, citizen.name)
                } else {
                    ActivityHelper.setText(binding.ownerName, "")
                }

                // A non-empty gender goes through GenderType.getStringByEnum before display
                // instead of being shown raw.
                if (citizen.gender != null && !citizen.gender?.isEmpty()!!) {
                    ActivityHelper.setText(binding.ownerGender, citizen.gender?.let {
                        GenderType.getStringByEnum(
                            it
                        )
                    })
                } else {
                    ActivityHelper.setText(binding.ownerGender, "")
                }

                if (citizen.mobile != null && !citizen.mobile?.isEmpty()!!) {
                    ActivityHelper.setText(binding.ownerMobile, citizen.mobile)
                } else {
                    ActivityHelper.setText(binding.ownerMobile, "")
                }

                // Both handlers capture this bind's citizen, so a tap reports the owner shown when
                // the row was bound.
                binding.lytParent.setOnClickListener { view: View? ->
                    listener.invoke(
                        citizen
                    )
                }
                binding.removeView.setOnClickListener { view: View? ->
                    deleteListener.invoke(
                        citizen
                    )
                }

                if (activity is CreateHousePropertyActivity) {
                    // In "view" mode the remove button is hidden for this row.
                    if (activity.mode.equals("view")) {
                        binding.removeView.setVisibility(View.GONE)
                    }
                }
            } catch (e: Exception) {
                // Any failure while binding is only logged at info level, which leaves the row
                // partly filled.
                Log.i("HouseOwnersAdapter", e.message.toString())
            }
        }
    }

    /**
     * Holder for the empty-state layout; it adds no binding logic of its own.
     */
    inner class EmptyViewHolder(val binding: OwnersEmptyViewBinding) :
        BaseListViewHolder(binding.getRoot())
}
