/*
 * Binds panchayat bank accounts to list rows and lets the user search them. Rows are read from
 * filteredList, while fullList holds every account, and both come from BaseRecyclerAdapter. A
 * click resolves to an account and is passed to the listener given in the constructor. getFilter
 * supplies a predicate over account number and name, and its result callback replaces filteredList
 * sorted newest first and then redraws the list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import com.beltelin.panchayatseva.govt.sambala.commons.BaseListViewHolder
import com.beltelin.panchayatseva.govt.sambala.commons.BaseRecyclerAdapter
import com.beltelin.panchayatseva.govt.sambala.databinding.BankAccountEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.PanchayatBankAccountItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount
import com.beltelin.panchayatseva.govt.sambala.utils.ListUtils
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class PanchayatBankAccountListAdapter(
    private val listener: (PanchayatBankAccount?) -> Unit
) : BaseRecyclerAdapter<PanchayatBankAccount, PanchayatBankAccountListAdapter.ViewHolder>() {

    /**
     * parent is dereferenced with !!, so a null parent throws before the try block is entered.
     */
    override fun createNormalViewHolder(parent: ViewGroup?): ViewHolder {
        val binding = PanchayatBankAccountItemRowBinding
            .inflate(LayoutInflater.from(parent!!.context), parent, false)

        val holder = ViewHolder(binding)
        try {
            // The row click looks up its item each time it fires instead of capturing it, so it
            // follows the row after filtering moves it. getOrNull yields null for an out-of-range
            // adapterPosition such as -1.
            holder.itemView.setOnClickListener {
                // Map the filtered position back to the item in the full list by its id
                val originalId =
                    filteredList.getOrNull(holder.adapterPosition)?.id
                val originalIndex = fullList.indexOfFirst { it.id == originalId }
                // If no item in the full list carries that id, the click is dropped and the
                // listener is not called.
                if (originalIndex != -1) {
                    listener(fullList.getOrNull(originalIndex))
                }
            }
            return holder
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                clazz = javaClass,
                message = e.message.toString(),
                throwable = e,
                logDestination = LogDestination.LOGCAT_FILE
            )
            // Errors during creation are logged and then rethrown as ActivityException, whereas
            // onBind only logs them.
            throw ActivityException(e)
        }
    }

    override fun createEmptyViewHolder(parent: ViewGroup?): EmptyViewHolder {
        val binding = BankAccountEmptyViewBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return EmptyViewHolder(binding)
    }

    inner class ViewHolder(val binding: PanchayatBankAccountItemRowBinding) : BaseListViewHolder(binding.root) {
        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                // An index past the end of filteredList throws, and the catch below only logs it,
                // so the row keeps its earlier contents.
                filteredList[position].let { panchayatBankAccount ->
                    binding.listAccNumTV.text = panchayatBankAccount.accountNumber
                    binding.listAccHolderNameTV.text = panchayatBankAccount.name
                    binding.listBankTV.text = panchayatBankAccount.bank
                    binding.listObjStateTV.text =
                        panchayatBankAccount.objState?.let { ObjectState.getStringByEnum(it) }
                    ListUtils.setSyncStatusIndicator(
                        panchayatBankAccount.dataSync,
                        panchayatBankAccount.responseErrorMsg,
                        binding.dataUploadIndicator
                    )

                    // This listener on the foreground view passes the bound account directly,
                    // without the id lookup that the row click uses.
                    binding.viewForeground.setOnClickListener {
                        listener(panchayatBankAccount)
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(
                    Level.ERROR,
                    clazz = javaClass,
                    message = e.message.toString(),
                    throwable = e,
                    logDestination = LogDestination.LOGCAT_FILE
                )
            }
        }
    }

    override fun getFilter(): Filter {
        return ListUtils.createGenericFilter(
            fullList,
            { filteredList = it.sortedByDescending { suggestion -> suggestion.createdTime }; notifyDataSetChanged() },
            null,
            { item, query ->
                val searchableData = listOfNotNull(
                    item.accountNumber,
                    item.name
                ).joinToString(" ")
                val lowercaseSearchableData = searchableData.lowercase()
                val normalizedQuery = query.lowercase()
                // Every whitespace-separated term must occur somewhere in the joined, lowercased
                // text, in any order. For example, the query "Ram 12" gives the terms "ram" and
                // "12", which match account "5512" named "Ramesh" through the text "5512 ramesh".
                // A blank query splits into one empty term, which every text contains.
                val searchTerms = normalizedQuery.split("\\s+".toRegex())
                searchTerms.all { lowercaseSearchableData.contains(it) }
            }
        )
    }

    inner class EmptyViewHolder(val binding: BankAccountEmptyViewBinding) : BaseListViewHolder(binding.root)
}
