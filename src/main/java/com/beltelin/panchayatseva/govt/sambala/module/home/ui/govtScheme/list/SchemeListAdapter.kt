/*
 * Shows government schemes in a RecyclerView, with a single placeholder row when there is nothing
 * to show, and filters them by a search text. State is shared across three list references.
 * dataList and govtSchemeList hold the full data, and govtSchemeListFiltered holds what is
 * displayed. updateData resets all three. The Filter builds a subset from govtSchemeList and
 * publishes it to govtSchemeListFiltered. Item count and view type both read the filtered list,
 * and taps hand the chosen scheme to the listener lambda.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.govtScheme.list

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.SchemeItemEmptyViewBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.SchemeItemRowBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme
import java.util.Locale

class SchemeListAdapter(
    private val listener: (GovtScheme?) -> Unit,
    dataList: List<GovtScheme>?
) : RecyclerView.Adapter<BaseViewHolder>(), Filterable {

    /**
     * Full list handed to the listener on root clicks; init and updateData always set it to the
     * same list as govtSchemeList.
     */
    private var dataList: List<GovtScheme>? = null
    private var govtSchemeList: List<GovtScheme>? = null
    /**
     * Displayed subset; when it is null or empty the adapter shows exactly one placeholder row.
     */
    private var govtSchemeListFiltered: List<GovtScheme>? = null
    private val TAG: String = "DownloadAndSchemeListAdapter"

    init {
        this.dataList = dataList
        try {
            this.govtSchemeList = dataList
            this.govtSchemeListFiltered = dataList
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Holder for the single placeholder row; nothing is bound to it, so clear has nothing to
     * reset.
     */
    inner class EmptyViewHolder(val binding: SchemeItemEmptyViewBinding) : BaseViewHolder(binding.root) {
        override fun clear() {
            // do nothing
        }
    }

    inner class ViewHolder(val binding: SchemeItemRowBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            super.onBind(position)
            try {
                // position indexes the filtered list, not the full list; any exception here, such
                // as an out-of-range index, is only logged and the row keeps whatever text it had.
                val govtScheme = govtSchemeListFiltered!![position]
                binding.listNameTV.text = govtScheme.name ?: "N/A"
                binding.listCodeTV.text = govtScheme.code ?: "N/A"

                // Tapping the foreground view passes the scheme straight from the filtered list,
                // without the name lookup that the root click listener performs.
                binding.viewForeground.setOnClickListener {
                    listener(govtScheme)
                }
            } catch (e: Exception) {
                e.message?.let { Log.i(TAG, it) }
            }
        }

        override fun clear() {
            binding.listNameTV.text = ""
            binding.listCodeTV.text = ""
        }

    }

    interface Callback {
        fun onEmptyViewRetryClick()
    }

    companion object {
        const val VIEW_TYPE_EMPTY: Int = 0
        const val VIEW_TYPE_NORMAL: Int = 1
    }

    /**
     * Every position gets the same type: all rows are normal when the filtered list has items,
     * otherwise the one row is the placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (govtSchemeListFiltered != null && govtSchemeListFiltered!!.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val binding =
                    SchemeItemEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                EmptyViewHolder(binding)
            }

            VIEW_TYPE_NORMAL -> {
                val binding = SchemeItemRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                val viewHolder = ViewHolder(binding)

                binding.root.setOnClickListener {
                    // Read at click time rather than at creation because holders are recycled
                    // across positions; NO_POSITION means the item has no current adapter
                    // position.
                    var position = viewHolder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                    // Map the position in the filtered list back to the full list by name
                    val schemeName: String? = govtSchemeListFiltered!![position].name
                    // Example: filtered [B, D] over full [A, B, C, D]; tapping filtered position 1
                    // (name D) sets position to 3, so dataList[3] is passed. Duplicate names
                    // resolve to the first match in the full list.
                    for (i in 0..<govtSchemeList!!.size) {
                        if (schemeName == govtSchemeList!![i].name) {
                            position = i
                            break
                        }
                    }

                    if (position != RecyclerView.NO_POSITION) {
                        listener(dataList?.get(position))
                    }
                }
                viewHolder
            }

            else -> {
                val binding =
                    SchemeItemEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * An empty or null filtered list still reports one item, the placeholder row.
     */
    override fun getItemCount(): Int {
        return if (govtSchemeListFiltered != null && govtSchemeListFiltered!!.isNotEmpty()) {
            govtSchemeListFiltered!!.size
        } else {
            1
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<GovtScheme>) {
        // All three references point to the same new list, so later filtering starts from it and
        // the displayed subset is reset to the full list.
        this.dataList = list
        this.govtSchemeList = list
        this.govtSchemeListFiltered = list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query is treated as empty, which returns the full list unfiltered.
                val charString = charSequence?.toString() ?: ""
                val resultList: List<GovtScheme>?
                if (charString.isEmpty()) {
                    resultList = govtSchemeList
                } else {
                    val filteredList = mutableListOf<GovtScheme>()
                    for (scheme in govtSchemeList!!) {
                        // The id is matched case-insensitively using Locale.ROOT, but the name is
                        // matched case-sensitively against the raw query. A scheme with a null
                        // name whose id does not match is skipped via continue. Example: for query
                        // "ab", id "XAB1" matches, but a scheme with name "Abc" and id "7" does
                        // not.
                        if (scheme.id.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))
                            || scheme.name?.contains(charSequence!!) ?: continue
                        ) {
                            filteredList.add(scheme)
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
                // A null result, for example when govtSchemeList is null and the query is empty,
                // becomes an empty list, which getItemCount shows as the placeholder row.
                govtSchemeListFiltered = if (filterResults?.values == null) {
                    mutableListOf()
                } else {
                    // The unchecked cast depends on performFiltering storing only a
                    // List<GovtScheme> in values.
                    filterResults.values as List<GovtScheme>
                }
                notifyDataSetChanged()
            }
        }
    }

}
