/*
 * Shows invoices as RecyclerView rows, with a single empty-view row when there is nothing to show,
 * and narrows them by a text query. Two list references share state: invoiceList holds the full
 * set and invoiceListFiltered holds what the rows show. updateData replaces both and drops any
 * query. The filter builds a matching subset in the background, and publishResults swaps it into
 * invoiceListFiltered before refreshing, so item count, view type and binding all read that one
 * list. Row taps reach the listener lambda with an invoice, and the empty view's retry button goes
 * to the Callback.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication.Companion.appContext
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceListItemEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import java.util.Locale

/**
 * dataList is kept as given and is read again when a row is tapped, so updateData keeps it in step
 * with invoiceList.
 */
class InvoiceListAdapter(
    private var listener: (invoice: Invoice?) -> Unit, private var dataList: List<Invoice>?
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {
    /**
     * The view type is chosen per list, not per row: either every row is normal or the adapter
     * shows the single empty row.
     */
    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_EMPTY = 0
    }

    private var mCallback: Callback? =
        null
    private val TAG = "InvoiceListAdapter"
    /**
     * Fetched once when the adapter is built; onBind reads the payment-status visibility flag from
     * it on every bind.
     */
    private var dashboardPrefs = DashboardPreferences.getInstance()

    /**
     * Both start as the same list, and only the filter makes invoiceListFiltered differ from
     * invoiceList.
     */
    private var invoiceListFiltered: List<Invoice>? = null
    private var invoiceList: List<Invoice>? = null

    init {
        try {
            invoiceList = dataList
            invoiceListFiltered = dataList
        } catch (e: java.lang.Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * A normal holder gets its click listener once, here, so the listener reads
     * holder.adapterPosition at tap time instead of a bound position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = InvoiceItemRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                val holder = ViewHolder(binding)

                holder.itemView.setOnClickListener { view ->
                    // Map the position in the filtered list back to the full list
                    var selectedPos = holder.adapterPosition
                    val entity = invoiceListFiltered!![selectedPos]
                    val propertyType = entity.propertyType
                    // Takes the index of the first invoice in invoiceList whose propertyType
                    // equals the tapped row's; if none matches, the filtered position is kept.
                    for (i in invoiceList!!.indices) {
                        if (propertyType == invoiceList!![i].propertyType) {
                            selectedPos = i
                            break
                        }
                    }
                    // The invoice handed to the listener is read from dataList at the index chosen
                    // above, and is null when dataList is null.
                    if (selectedPos != RecyclerView.NO_POSITION) {
                        listener.invoke(dataList?.get(selectedPos))
                    }
                }
                holder
            }
            else -> {
                val binding = InvoiceListItemEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * With three filtered invoices every position returns VIEW_TYPE_NORMAL; with a null or empty
     * filtered list, position 0 returns VIEW_TYPE_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!invoiceListFiltered.isNullOrEmpty()) VIEW_TYPE_NORMAL
        else VIEW_TYPE_EMPTY
    }


    /**
     * Returns the filtered size, or 1 when the list is null or empty, so the empty view has a row;
     * a query that matches nothing gives 1.
     */
    override fun getItemCount(): Int {
        return if (!invoiceListFiltered.isNullOrEmpty()) invoiceListFiltered?.size ?: 1
        else 1
    }

    /**
     * Resetting the filtered list to the new list discards any active query, and a full refresh
     * follows.
     */
    fun updateData(list: List<Invoice>) {
        this.dataList = list
        this.invoiceList = list
        this.invoiceListFiltered = list
        notifyDataSetChanged()
    }

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    /**
     * Holders are recycled, so any field onBind leaves unset keeps the value from an earlier
     * invoice.
     */
    inner class ViewHolder(val binding: InvoiceItemRowBinding) : BaseViewHolder(binding.root) {

        /**
         * Blanks the property name, owner name, aid, mobile and status texts.
         */
        override fun clear() {
            binding.tvInvListPropName.text = ""
            binding.tvInvListOwnerName.text = ""
            binding.tvInvListAid.text = ""
            binding.tvInvListMobNum.text = ""
            binding.tvInvPayStatusTV.text = ""
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            try {

                // The position indexes invoiceListFiltered, the same list getItemCount sizes.
                val invoice: Invoice = invoiceListFiltered!![position]
                // Null when the preferences instance is null, which leaves the status layout
                // visible below.
                val isAuthorizedAck = dashboardPrefs?.getBoolean(
                    DashboardPreferences.Key.IS_INVOICE_AUTHORIZED_ACK_COMPLETED, false
                )
                binding.tvInvListPropName.text = invoice.propertyName ?: ""
                // The tax is formatted by formatReadableValue and then prefixed with the rupee
                // sign and a space; a null result shows only the sign.
                val taxValueFormat = ValidationUtils.formatReadableValue(invoice.tax) ?: ""
                binding.tvInvListAmount.text = "\u20b9 " + taxValueFormat
                // When owners is null, the three owner fields are not set here and keep whatever
                // they already held. The text "null" (an invoice downloaded with no owners) parses
                // to null and gives no owners.
                invoice.owners?.let { owners ->
                    val ownersList: List<PropertyOwner> = Gson().fromJson<List<PropertyOwner>>(
                        invoice.owners,
                        object : TypeToken<List<PropertyOwner>>() {}.type
                    ) ?: emptyList()
                    // Owners are joined in order with ", ", and a missing field becomes an empty
                    // entry, so two owners where the second has no mobile show the first mobile
                    // followed by a comma and a space.
                    val ownerNames = ownersList.joinToString(", ") { it.name ?: "" }
                    val ownerAids = ownersList.joinToString(", ") { it.aid ?: "" }
                    val ownerMobileNumbers = ownersList.joinToString(", ") { it.mobile ?: "" }
                    binding.tvInvListOwnerName.text = ownerNames
                    binding.tvInvListAid.text = ownerAids
                    binding.tvInvListMobNum.text = ownerMobileNumbers
                }

                // A null or empty status shows "N/A"; otherwise the text comes from
                // InvoicePaymentStatus.getStringByEnum.
                var invoiceStatus = "N/A"
                if (invoice.paymentStatus != null && invoice.paymentStatus!!.isNotEmpty()) {
                    invoiceStatus =
                        InvoicePaymentStatus.getStringByEnum(invoice.paymentStatus!!).toString()
                }
                binding.tvInvPayStatusTV.text = invoiceStatus

                // Only PAID (green) and NOT_PAID or N_A (orange) restyle the badge; any other
                // value keeps the style the recycled view last had.
                if (invoice.paymentStatus != null) {
                    if (InvoicePaymentStatus.PAID.name == invoice.paymentStatus) {
                        binding.tvInvPayStatusTV.background = ContextCompat.getDrawable(
                            appContext, R.drawable.rounded_corner_background_green
                        )
                        binding.tvInvPayStatusTV.setTextColor(
                            ContextCompat.getColor(
                                appContext, R.color.green_700
                            )
                        )
                    } else if ((InvoicePaymentStatus.NOT_PAID.name == invoice.paymentStatus) || (InvoicePaymentStatus.N_A.name == invoice.paymentStatus)) {
                        binding.tvInvPayStatusTV.background = ContextCompat.getDrawable(
                            appContext, R.drawable.rounded_corner_background_orange
                        )
                        binding.tvInvPayStatusTV.setTextColor(
                            ContextCompat.getColor(
                                appContext, R.color.orange_700
                            )
                        )
                    }
                }
                // The status section is hidden only when the flag is explicitly false; true or
                // null show it.
                if (isAuthorizedAck == false) {
                    binding.paymentStatusLayout.visibility = View.GONE
                } else {
                    binding.paymentStatusLayout.visibility = View.VISIBLE
                }
                // This listener sits on invoiceListItem, a view inside the row, and passes the
                // bound invoice directly.
                binding.invoiceListItem.setOnClickListener {
                    listener.invoke(invoice)
                }

            } catch (e: Exception) {
                // A failure during binding is logged at info level with its message only, and the
                // row keeps whatever was set before the failure.
                e.message?.let { Log.i(TAG, it) }
            }
        }
    }

    inner class EmptyViewHolder(val binding: InvoiceListItemEmptyViewBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Retry goes to mCallback when one is set; otherwise the tap does nothing.
         */
        init {
            binding.buttonRetry.setOnClickListener {
                mCallback?.onEmptyViewRetryClick()
            }
        }

        override fun clear() {

        }
    }

    /**
     * Each call returns a new Filter object.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence?.toString() ?: ""
                // Runs off the main thread, so it only builds the result: publishResults stores it
                // on the main thread, where the list is read. An empty or null query restores the
                // full list; otherwise the match is a case-insensitive substring test on
                // propertyName and on each owner's name, aid and mobile.
                val filteredInvoices = if (charString.isEmpty()) {
                    invoiceList
                } else {
                    // Matches keep the order they have in invoiceList.
                    val filteredList = java.util.ArrayList<Invoice>()
                    invoiceList!!.forEach {
                        if (it == null) return@forEach
                        // Owners are stored as a JSON array string and are parsed again for every
                        // invoice on every query. An invoice with no owners (null, or the text
                        // "null") parses to null and has no owners to match.
                        val ownersList: List<PropertyOwner> = Gson().fromJson<List<PropertyOwner>>(
                            it.owners,
                            object : TypeToken<List<PropertyOwner>>() {}.type
                        ) ?: emptyList()
                        // A null propertyName gives null here, which counts as no match below.
                        val searchPropertyByNumber =
                            it.propertyName?.lowercase(Locale.ROOT)
                                ?.contains(
                                    charString.lowercase(Locale.ROOT)
                                )
                        // Tests each owner's name, aid and mobile, and a null field counts as
                        // false.
                        val containsAnyOwnerDetails = ownersList.any { owner ->
                            owner.name?.lowercase(Locale.ROOT)
                                ?.contains(charString.lowercase(Locale.ROOT)) ?: false ||
                                    owner.aid?.lowercase(Locale.ROOT)
                                        ?.contains(charString.lowercase(Locale.ROOT)) ?: false ||
                                    owner.mobile?.lowercase(Locale.ROOT)
                                        ?.contains(charString.lowercase(Locale.ROOT)) ?: false
                        }
                        // For example, the query "ab" matches the property name "Lab Road" because
                        // both sides are lowercased, and it also matches an owner whose aid
                        // contains "AB".
                        if (searchPropertyByNumber == true || containsAnyOwnerDetails)
                            filteredList.add(it)
                    }
                    filteredList
                }

                // For an empty query the invoiceList reference itself is returned, not a copy.
                val filterResults = FilterResults()
                filterResults.values = filteredInvoices

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Null values, as from a null invoiceList with an empty query, become an empty
                // list, so the empty row is shown.
                invoiceListFiltered = filterResults?.values as List<Invoice>? ?: ArrayList()
                notifyDataSetChanged()
            }
        }
    }

}
