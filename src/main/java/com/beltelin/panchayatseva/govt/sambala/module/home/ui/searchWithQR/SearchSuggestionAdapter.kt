/*
 * Feeds a RecyclerView of search suggestions with three kinds of row. An empty list gives a single
 * empty row; otherwise a header at position 0 is followed by one row per suggestion. The header
 * shows the current query in bold black quotes, and the empty row shows its message only while
 * searching. Tapping a suggestion row passes that suggestion to the click callback. Each update
 * method changes one piece of state and redraws every row, so callers can set suggestions, query
 * and the searching flag in any order.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.BaseViewHolder
import com.beltelin.panchayatseva.govt.sambala.databinding.SearchEmptyViewBinding

class SearchSuggestionAdapter(
    private var suggestions: List<Suggestion>,
    private val onSuggestionClick: (Suggestion) -> Unit,
    private var query: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_SUGGESTION = 1
        const val VIEW_TYPE_HEADER = 2
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSuggestions(newSuggestions: List<Suggestion>) {
        // Replaces the list outright; an empty list collapses the adapter to its single empty row.
        suggestions = newSuggestions
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateQuery(newQuery: String) {
        query = newQuery
        notifyDataSetChanged()
    }

    /**
     * Read only by EmptyViewHolder.bind, so it affects the display only while the suggestion list
     * is empty.
     */
    private var isSearching = false
    @SuppressLint("NotifyDataSetChanged")
    fun setIsSearching(searching: Boolean) {
        isSearching = searching
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SUGGESTION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.suggestion_item_row, parent, false)
                SuggestionViewHolder(view)
            }

            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.suggestion_header_row, parent, false)
                HeaderViewHolder(view)
            }

            VIEW_TYPE_EMPTY -> {
                EmptyViewHolder(
                    SearchEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                EmptyViewHolder(
                    SearchEmptyViewBinding.inflate(
                        LayoutInflater
                            .from(
                                parent.context
                            ), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(query)
            // Position 0 is the header, so suggestions are offset by one
            is SuggestionViewHolder -> holder.bind(suggestions[position - 1])
            is EmptyViewHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The empty check comes first, so with no suggestions, position 0 is the empty row
            // rather than the header. With three suggestions, positions 0 to 3 give the header and
            // then suggestions 0 to 2.
            suggestions.isEmpty() -> VIEW_TYPE_EMPTY
            position == 0 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_SUGGESTION
        }
    }

    override fun getItemCount(): Int {
        // One extra slot holds the header: three suggestions give a count of 4, and none gives 1
        // for the empty row.
        return if (suggestions.isEmpty()) 1 else suggestions.size + 1
    }

    /**
     * An inner class, so bind can read the adapter's isSearching flag.
     */
    inner class EmptyViewHolder(private val binding: SearchEmptyViewBinding) :
        BaseViewHolder(binding.root) {
        fun bind() {
            if (isSearching) {
                binding.tvMessage.visibility = View.VISIBLE
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            binding.emptySearchView.setBackgroundColor(Color.WHITE)
        }

        override fun clear() {

        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val headerTitle: TextView = itemView.findViewById(R.id.suggestionHeaderTitle)
        fun bind(query: String) {
            // The header exists only when suggestions are non-empty, so in practice only an empty
            // query hides the title.
            if (query.isNotEmpty() && suggestions.isNotEmpty()) {
                headerTitle.visibility = View.VISIBLE
                val header =
                    "\"$query\" found in"
                val spannableString = SpannableString(header)
                // Covers the query plus its two quotes. For the query tax, the header reads "tax"
                // found in, and indices 0 to 5 span the quoted word, leaving found in unstyled.
                val queryEndIndex = query.length + 2
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    queryEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    0,
                    queryEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                headerTitle.text = spannableString
            } else {
                headerTitle.visibility = View.GONE
            }
        }
    }


    /**
     * An inner class, so bind can reach the adapter's click callback.
     */
    inner class SuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.suggestionTitle)
        private val icon: ImageView = itemView.findViewById(R.id.suggestionIcon)

        fun bind(suggestion: Suggestion) {
            icon.setImageResource(suggestion.iconResId)
            title.setText(suggestion.title)
            // The listener is reset on every bind, so a recycled row reports the suggestion it
            // currently shows.
            itemView.setOnClickListener { onSuggestionClick(suggestion) }
        }
    }
}
