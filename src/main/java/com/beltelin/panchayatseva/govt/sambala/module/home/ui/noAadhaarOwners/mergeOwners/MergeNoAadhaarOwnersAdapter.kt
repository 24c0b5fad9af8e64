/*
 * Binds owners to rows that each show a name, an aid and a radio button, and allows one selection
 * at a time. selectedUser holds the current pick. A radio click stores the new pick, reports it
 * through onUserSelected and redraws every row, so only the row equal to selectedUser stays
 * checked.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner

class MergeNoAadhaarOwnersAdapter(
    private val propertyOwners: List<PropertyOwner?>?,
    private val onUserSelected: (propertyOwner: PropertyOwner?) -> Unit
) : RecyclerView.Adapter<MergeNoAadhaarOwnersAdapter.MergeNoAadhaarOwnerViewHolder>() {
    private var selectedUser: PropertyOwner? = null

    // Inflate the view when ViewHolder is created
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MergeNoAadhaarOwnerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.merge_no_aadhaar_owner_list_item, parent, false)
        return MergeNoAadhaarOwnerViewHolder(view)
    }

    // Bind data and set radio button state
    override fun onBindViewHolder(
        holder: MergeNoAadhaarOwnerViewHolder, position: Int
    ) {
        // A null entry is not bound, so its text views keep whatever they showed before.
        val propertyOwner = propertyOwners?.get(position)
        propertyOwner?.let {
            holder.bind(propertyOwner)
        }
        // Set on every bind, because recycled holders would otherwise carry over a checked state
        // from another row.
        holder.radioButton.isChecked = propertyOwner == selectedUser

        // Set listener for the radio button
        holder.radioButton.setOnClickListener {
            // Clicking the row that is already selected does nothing, so the callback fires only
            // when the selection changes.
            if (selectedUser != propertyOwner) {
                selectedUser = propertyOwner
                onUserSelected.invoke(propertyOwner)
                // Every row is redrawn because the position of the previously checked row is not
                // stored, and that row has to be unchecked.
                notifyDataSetChanged()  // Update all items
            }
        }
    }

    /**
     * The list must be non-null here, since !! throws on null even though the constructor accepts
     * null.
     */
    override fun getItemCount(): Int = propertyOwners!!.size

    inner class MergeNoAadhaarOwnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val radioButton: RadioButton = view.findViewById(R.id.rbSelectOwnerForMerge)

        val tvName: TextView = view.findViewById(R.id.tvListOwnerName)
        val tvListAid: TextView = view.findViewById(R.id.tvListAid)

        fun bind(propertyOwner: PropertyOwner) {
            tvName.text =  propertyOwner.name
            tvListAid.text = propertyOwner.aid
        }

    }
}
