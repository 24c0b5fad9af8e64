/*
 * Shows a list of invoices for cash deposit, with a text filter, a tap callback and checkbox
 * selection. The constructor makes dataList, invoiceList and invoiceListFiltered point at one
 * list; getFilter later swaps only invoiceListFiltered, and updateData swaps all three. Rows bind
 * from the filtered list, while selection and tap lookups use indexes into the full list, found by
 * reference identity. When the filtered list is null or empty, getItemCount and getItemViewType
 * together give one placeholder row with a retry button. Checking or unchecking a box updates
 * selectedItems and reports the new count to selectionListener.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashDeposit

import android.annotation.SuppressLint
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
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.databinding.CashDepositItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceListItemEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import java.util.Locale

class CashDepositListAdapter @Throws(ActivityException::class)
constructor(
    private var dataList: List<Invoice>?,
    private val selectionListener: OnSelectionChangedListener,
    private var listener: (Invoice?) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {
    /**
     * Gets the retry tap from the placeholder row; while it is null, the retry button does
     * nothing.
     */
    private var mCallback: Callback? = null
    private val TAG = "CashDepositListAdapter"
    /**
     * Supplies the authorization flag that onBind reads on every bind to show or hide the payment
     * status block.
     */
    private var dashboardPrefs = DashboardPreferences.getInstance()
    /**
     * Holds indexes into invoiceList, not into the filtered list, so the right invoice stays
     * selected when the filter changes. It is a Kotlin mutableSetOf, so iteration keeps insertion
     * order.
     */
    private val selectedItems = mutableSetOf<Int>()
    /**
     * Backs what the RecyclerView shows. It is the same object as invoiceList until a filter runs.
     */
    private var invoiceListFiltered: List<Invoice>? = null
    /**
     * The unfiltered source that filtering searches and that selection indexes refer to.
     */
    private var invoiceList: List<Invoice>? = null

    /**
     * All three list fields share the constructor's list reference here; none of them is copied.
     */
    init {
        try {
            invoiceListFiltered = dataList
            invoiceList = invoiceListFiltered
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Maps each selected index to that invoice's id, in the order the boxes were checked. A null
     * list or a null id gives an empty string, so the result always has one entry per selected
     * index.
     */
    fun getSelectedInvoiceIdList(): List<String> {
        return selectedItems.map { position ->
            invoiceList?.get(position)?.id ?: ""
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding =
                    CashDepositItemRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val holder = ViewHolder(binding)
                // The row tap goes through invoiceListFiltered, so the filtered position must be
                // turned into a full-list index before the lookup in dataList.
                holder.itemView.setOnClickListener {
                    var position = holder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Map the filtered position to the same invoice in the full list
                    val tappedInvoice = invoiceListFiltered!![position]
                    // Example: if the filter leaves the invoices at full indexes 3 and 7, tapping
                    // filtered row 1 finds the match at i = 7.
                    for (i in invoiceList!!.indices) {
                        if (tappedInvoice === invoiceList!![i]) {
                            position = i
                            // The loop picks the full-list entry that is the tapped invoice
                            // itself; position stays the filtered index when no entry
                            // matches.
                            break
                        }
                    }
                    if (position != RecyclerView.NO_POSITION) {
                        // dataList is the same list as invoiceList after init and after
                        // updateData, so the index found above points at the same invoice here.
                        listener.invoke(dataList?.get(position))
                    }
                }

                holder
            }

            // This holder has no data binding; its only job is the retry button.
            VIEW_TYPE_EMPTY -> {
                val binding =
                    InvoiceListItemEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                EmptyViewHolder(binding)
            }

            else -> {
                val binding =
                    InvoiceListItemEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                EmptyViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the empty type for every position when there is nothing to show. Together with
        // getItemCount returning 1, this gives exactly one placeholder row.
        return if (invoiceListFiltered != null && invoiceListFiltered!!.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    inner class ViewHolder(val binding: CashDepositItemRowBinding) : BaseViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            // Any exception later in this method goes to the catch at its end, which logs it and
            // leaves the fields after the failing step unbound for this row.
            super.onBind(position)
            try {
                val invoice = invoiceListFiltered!![position]
                // Null when no preferences instance exists. Only an explicit false hides the
                // payment status block further down.
                val isInvoiceAuthorizationAckCompleted =
                    dashboardPrefs?.getBoolean(
                        DashboardPreferences.Key.IS_INVOICE_AUTHORIZED_ACK_COMPLETED, false
                    )
                binding.tvInvListPropName.text = invoice.propertyName ?: ""
                binding.tvInvListAmount.text =
                    "${Constants.RUPEE_SYMBOL} ${
                        ValidationUtils.formatReadableValue(
                            invoice.tax
                        ) ?: ""
                    }"

                // When owners is null, the owner, id and mobile views are not written here and
                // keep whatever text the holder already had.
                if (invoice.owners != null) {
                    val ownerList =
                        Gson().fromJson<List<PropertyOwner>>(
                            invoice.owners,
                            object : TypeToken<List<PropertyOwner>>() {}.type
                        )
                    // Owners with a null field give an empty slot, so the three joined strings
                    // keep the same order and count of entries.
                    val ownerNames = ownerList.joinToString(", ") { it.name ?: "" }
                    val ownerIds = ownerList.joinToString(", ") { it.aid ?: "" }
                    val ownerPhones = ownerList.joinToString(", ") { it.mobile ?: "" }

                    binding.tvInvListOwnerName.text = ownerNames
                    binding.tvInvListAid.text = ownerIds
                    binding.tvInvListMobNum.text = ownerPhones
                }


                // A null or empty status shows "N/A". Any other value is shown as the enum's
                // display string.
                binding.tvInvPayStatusTV.text =
                    if (invoice.paymentStatus.isNullOrEmpty()) {
                        "N/A"
                    } else {
                        InvoicePaymentStatus.getStringByEnum(invoice.paymentStatus!!).toString()
                    }

                // Only PAID, NOT_PAID and N_A change the badge style. Any other status, or a null
                // one, leaves the background and text color from the holder's earlier bind.
                if (invoice.paymentStatus != null) {
                    if (InvoicePaymentStatus.PAID.name == invoice.paymentStatus) {
                        binding.tvInvPayStatusTV.background =
                            ContextCompat.getDrawable(
                                PanchayatSevaGovtApplication.getAppContext(),
                                R.drawable.rounded_corner_background_green
                            )
                        binding.tvInvPayStatusTV.setTextColor(
                            ContextCompat.getColor(
                                PanchayatSevaGovtApplication.getAppContext(),
                                R.color.green_700
                            )
                        )
                    } else if (InvoicePaymentStatus.NOT_PAID.name == invoice.paymentStatus || InvoicePaymentStatus.N_A.name == invoice.paymentStatus) {
                        binding.tvInvPayStatusTV.background =
                            ContextCompat.getDrawable(
                                PanchayatSevaGovtApplication.getAppContext(),
                                R.drawable.rounded_corner_background_orange
                            )
                        binding.tvInvPayStatusTV.setTextColor(
                            ContextCompat.getColor(
                                PanchayatSevaGovtApplication.getAppContext(),
                                R.color.orange_700
                            )
                        )
                    }
                }

                if (isInvoiceAuthorizationAckCompleted == false) {
                    binding.paymentStatusLayout.visibility = View.GONE
                } else {
                    binding.paymentStatusLayout.visibility = View.VISIBLE
                }
                // depositDate holds epoch milliseconds as a string. A value that is not a number
                // throws NumberFormatException, which the catch below logs.
                if (invoice.depositDate.isNullOrEmpty()) {
                    binding.depositDateWidget.visibility = View.GONE
                } else {
                    binding.depositDateWidget.visibility = View.VISIBLE
                    binding.tvInvListDepositDate.text =
                        DateUtils.convertMillisToDateOfBirth(invoice.depositDate!!.toLong())
                }

                if (invoice.rrn.isNullOrEmpty()) {
                    binding.rrnWidget.visibility = View.GONE
                } else {
                    binding.rrnWidget.visibility = View.VISIBLE
                    binding.tvInvListRrn.text = invoice.rrn
                }
                // The selection checkbox is shown only when txnSync is exactly true; false and
                // null both hide it.
                binding.cashDepositItemCheckBox.visibility = if (invoice.txnSync == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // A second tap target inside the row. It passes the bound invoice object directly,
                // with no index lookup.
                binding.cashDepositItemLayout.setOnClickListener {
                    listener(invoice)
                }

                // Removes the listener left from this holder's earlier bind before isChecked is
                // set. Otherwise setting isChecked would fire that old listener and add or remove
                // the previous row's index.
                binding.cashDepositItemCheckBox.setOnCheckedChangeListener(null)

                // Selection is keyed by the invoice's index in the unfiltered list, so it follows
                // the same invoice when the filter changes;
                // getSelectedInvoiceIdList reads from the unfiltered list.
                val fullIndex = invoiceList?.indexOfFirst { it === invoice } ?: -1
                // fullIndex is -1 when invoiceList is null or holds no matching entry. The set
                // never holds -1, so such a row binds unchecked.
                binding.cashDepositItemCheckBox.isChecked = selectedItems.contains(fullIndex)

                binding.cashDepositItemCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        selectedItems.add(fullIndex)
                    } else {
                        selectedItems.remove(fullIndex)
                    }
                    // Reports only the count. The ids come from getSelectedInvoiceIdList.
                    selectionListener.onSelectionChanged(selectedItems.size)
                }

            } catch (e: Exception) {
                // Logged at info level; an exception with no message logs nothing.
                e.message?.let { Log.i(TAG, it) }
            }
        }

        /**
         * Resets only the five text fields; visibility, the badge style and the checkbox state are
         * set again by the next onBind.
         */
        override fun clear() {
            binding.tvInvListPropName.text = ""
            binding.tvInvListOwnerName.text = ""
            binding.tvInvListAid.text = ""
            binding.tvInvListMobNum.text = ""
            binding.tvInvPayStatusTV.text = ""
        }
    }

    override fun getItemCount(): Int {
        // Returns 1 for an empty or null list so the placeholder row has a slot.
        if (invoiceListFiltered != null && invoiceListFiltered!!.isNotEmpty()) {
            return invoiceListFiltered!!.size
        } else {
            return 1
        }
    }

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    /**
     * The selection is cleared because its indexes belong to the old list and would point at the
     * wrong invoices in the new one. After the refresh, the listener is told the count is 0.
     */
    fun updateData(list: List<Invoice>) {
        this.dataList = list
        this.invoiceList = list
        this.invoiceListFiltered = list
        this.selectedItems.clear()
        notifyDataSetChanged()
        selectionListener.onSelectionChanged(0)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this method on a worker thread and publishResults on the main
             * thread. This method also writes invoiceListFiltered directly, before publishResults
             * assigns it again.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString() ?: ""
                // An empty or null query restores the full list; the selection is left as it was.
                if (query.isEmpty()) {
                    invoiceListFiltered = invoiceList
                } else {
                    val newList = mutableListOf<Invoice>()
                    // Matching is a case-insensitive substring test under Locale.ROOT. Example:
                    // query "Ra" becomes "ra" and matches the property name "Rama Nivas".
                    invoiceList!!.forEach {
                        // Gson returns null for a null owners string, so the any check below falls
                        // back to false and only the property name can match.
                        val propertyOwnerList =
                            Gson().fromJson<List<PropertyOwner>>(
                                it?.owners,
                                object : TypeToken<List<PropertyOwner>>() {}.type
                            )

                        val isPropertyMatched =
                            it?.propertyName?.lowercase(Locale.ROOT)
                                ?.contains(query.lowercase(Locale.ROOT))
                                ?: false

                        // Checks whether any owner's name, aid or mobile contains the query. A
                        // null field counts as no match for that field.
                        val isApplicableMatched = propertyOwnerList?.any {
                            it?.name?.lowercase(Locale.ROOT)
                                ?.contains(query.lowercase(Locale.ROOT))
                                ?: false
                                    || it?.aid?.lowercase(Locale.ROOT)
                                ?.contains(query.lowercase(Locale.ROOT))
                                ?: false
                                    || it?.mobile?.lowercase(Locale.ROOT)
                                ?.contains(query.lowercase(Locale.ROOT))
                                ?: false
                        } ?: false

                        if (isPropertyMatched || isApplicableMatched) {
                            it?.let { it1 ->
                                newList.add(it1)

                            }
                        }
                    }

                    invoiceListFiltered = newList
                }
                val filterResults = FilterResults()
                filterResults.values = invoiceListFiltered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Null values become an empty list, which the adapter shows as the single
                // placeholder row.
                invoiceListFiltered = if (filterResults?.values == null) {
                    ArrayList()
                } else {
                    filterResults.values as List<Invoice>
                }
                notifyDataSetChanged()
            }


        }
    }

    inner class EmptyViewHolder(val binding: InvoiceListItemEmptyViewBinding) :
        BaseViewHolder(binding.root) {
        init {
            // The listener is set once when the holder is created, but mCallback is read on each
            // tap, so a callback set later still takes effect.
            this.binding.buttonRetry.setOnClickListener {
                if (mCallback != null) {
                    mCallback!!.onEmptyViewRetryClick()
                }
            }
        }

        override fun clear() {}
    }

    companion object {
        /**
         * Returned by getItemViewType when there is nothing to show; onCreateViewHolder also
         * builds the placeholder for any other value that is not VIEW_TYPE_NORMAL.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }
}
