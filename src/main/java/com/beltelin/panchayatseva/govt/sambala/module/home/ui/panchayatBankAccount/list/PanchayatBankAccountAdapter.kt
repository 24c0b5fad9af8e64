/*
 * Shows bank accounts in a RecyclerView, with one empty row and a retry button whenever the
 * filtered list is null or empty. Two lists are held: the full list, which is the source for
 * filtering and for resolving taps, and the filtered list, which drives the item count, view types
 * and binding. updateData replaces both lists and clears any filter, and the Filter replaces only
 * the filtered one. Every data change calls notifyDataSetChanged, so all rows are rebound.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.BankAccountEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PanchayatBankAccountItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

class PanchayatBankAccountAdapter(
    private val listener: (PanchayatBankAccount?) -> Unit,
    private var dataList: List<PanchayatBankAccount>?
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {

    private var mCallback: Callback? = null
    /**
     * Null and empty are treated the same: both give a single empty row.
     */
    private var panchayatBankAccountListFiltered: List<PanchayatBankAccount>? = null
    private var panchayatBankAccountList: List<PanchayatBankAccount>? = null

    /**
     * Both lists start as the same reference as dataList, so no filter is applied until getFilter
     * is used.
     */
    init {
        try {
            this.panchayatBankAccountListFiltered = dataList
            this.panchayatBankAccountList = dataList
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Holders are kept out of the recycle pool, so each one keeps the data and click listeners
        // set in onBind.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The else branch falls back to the empty layout for any view type other than the two
        // constants.
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val binding = BankAccountEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                parent,
                false
                )
                EmptyViewHolder(binding)
            }
            VIEW_TYPE_NORMAL -> {
                val binding = PanchayatBankAccountItemRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
                )
                val viewHolder = ViewHolder(binding)
                // The tap is mapped from the filtered list to the full list by account number, and
                // the first match in the full list wins. For example, with full [A,B,C,D] and
                // filtered [B,D], tapping position 1 (D) finds D at index 3, so the listener gets
                // full[3].
                viewHolder.itemView.setOnClickListener {

                    var position = viewHolder.adapterPosition
                    // map the filtered position back to the position in the full list
                    val accountNumber = panchayatBankAccountListFiltered!![position].accountNumber
                    for (i in panchayatBankAccountList!!.indices) {
                        if (accountNumber == panchayatBankAccountList!![i].accountNumber) {
                            position = i
                            break
                        }
                    }
                    if (position != RecyclerView.NO_POSITION) {
                        listener(panchayatBankAccountList?.get(position))
                    }
                }
                viewHolder
            }
            else -> {
                val binding = BankAccountEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * The type depends only on whether the filtered list has entries, so all rows share one type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!panchayatBankAccountListFiltered.isNullOrEmpty())
            VIEW_TYPE_NORMAL
        else
            VIEW_TYPE_EMPTY
    }

    /**
     * A null or empty filtered list still reports 1, so the empty row gets drawn.
     */
    override fun getItemCount(): Int {
        return if (!panchayatBankAccountListFiltered.isNullOrEmpty()) {
            panchayatBankAccountListFiltered!!.size
        } else {
            1
        }
    }

    /**
     * The cast requires a non-null ArrayList. Setting both lists drops the current filter.
     */
    fun updateData(list: List<PanchayatBankAccount>?) {
        panchayatBankAccountList = list as ArrayList<PanchayatBankAccount>
        panchayatBankAccountListFiltered = list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty or null query returns the full list itself. Otherwise the match is a
             * case-insensitive substring test on account number or name; for example, "ram"
             * matches a name of "Ramesh".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence?.toString() ?: ""
                val resultList: List<PanchayatBankAccount>?
                if (charString.isEmpty()) {
                    resultList = panchayatBankAccountList
                } else {
                    val filteredList = ArrayList<PanchayatBankAccount>()
                    for (row in panchayatBankAccountList!!) {

                        // match on account number or account holder name
                        if (row?.accountNumber?.lowercase()?.contains(charString.lowercase()) == true ||
                            row?.name?.contains(charSequence!!) == true ||
                            row?.name?.lowercase()?.contains(charString.lowercase()) == true) {
                            filteredList.add(row)
                        }
                    }

                    resultList = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Null results become an empty list, which switches the adapter to the empty row.
                panchayatBankAccountListFiltered = (filterResults?.values ?: arrayListOf<PanchayatBankAccount>()) as List<PanchayatBankAccount>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Called by the empty row's retry button, but only when mCallback is set.
     */
    interface Callback {
        fun onEmptyViewRetryClick()
    }



    /**
     * Binds a filtered-list entry by its adapter position.
     */
    inner class ViewHolder(val binding: PanchayatBankAccountItemRowBinding): BaseViewHolder(binding.root) {

        override fun clear() {
            binding.listAccNumTV.text = ""
            binding.listAccHolderNameTV.text = ""
            binding.listBankTV.text = ""
            binding.listObjStateTV.text = ""
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                val account = panchayatBankAccountListFiltered!![position]
                binding.listAccNumTV.text = account.accountNumber
                binding.listAccHolderNameTV.text = account.name
                binding.listBankTV.text = account.bank
                // The state text comes from ObjectState.getStringByEnum and is left null when
                // objState is null.
                binding.listObjStateTV.text = if (account != null && account.objState != null) {
                    ObjectState.getStringByEnum(
                        account.objState!!
                    )
                } else null
                // Indicator precedence: synced and from the server gives green, else a non-empty
                // error message gives red, else unsynced gives blue. Any other case leaves the
                // background as it is.
                if (account.isDataSync == true && account.isFromServer == true) {
                    binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_green_rounder_corner_indicator)
                } else if (account.responseErrorMsg != null && account.responseErrorMsg!!.isNotEmpty() && account.responseErrorMsg != null) {
                    binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_red_rounder_corner_indicator)
                } else if (account.isDataSync == false) {
                    binding.dataUploadIndicator.setBackgroundResource(R.drawable.right_blue_rounded_corner_indicator)
                }
                // This tap passes the filtered-list account directly, without the account-number
                // lookup done by the itemView listener.
                binding.viewForeground.setOnClickListener {
                    listener(account)
                }
            } catch (e: Exception) {
                Log.i("TAG", e.message ?: "")
            }
        }
    }

    inner class EmptyViewHolder(val binding: BankAccountEmptyViewBinding): BaseViewHolder(binding.root) {
        init {
            binding.buttonRetry.setOnClickListener {
                mCallback?.onEmptyViewRetryClick()
            }
        }

        override fun clear() {
        }
    }

    /**
     * The values returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }
}
