/*
 * Base list adapter that keeps an unfiltered list and a displayed, filtered list, and shows a
 * single empty-state row when nothing matches. refreshList replaces both lists. Filtering goes
 * through the subclass's Filterable filter, which is expected to update filteredList. Subclasses
 * supply the normal and empty holders, and each holder receives its position through onBind.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences

abstract class BaseRecyclerAdapter<T, VH : BaseListViewHolder?> : RecyclerView.Adapter<BaseListViewHolder>(),
    Filterable {

    /**
     * Read once at construction, so a later change to the stored status is not seen by this
     * adapter; defaults to "AUTHORIZE_PENDING" when preferences or the value are null.
     */
    protected var panchayatSurveyStatus = ""
    protected var fullList: List<T> = emptyList()
    protected var filteredList: List<T> = emptyList()
    private var appSharedPreferences: AppSharedPreferences? = AppSharedPreferences.getInstance()

    init {
        panchayatSurveyStatus =
            appSharedPreferences?.getString(AppSharedPreferences.Key.PANCHYAT_SURVEY_STATUS) ?: "AUTHORIZE_PENDING"
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item so the empty-state row can be shown: 0 items gives
        // a count of 1, and 3 items give 3.
        return if (filteredList.isNotEmpty()) filteredList.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (filteredList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: BaseListViewHolder, position: Int) {
        // disable making holder recyclable
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder {
        return when (viewType) {
            // VH is nullable, so a subclass returning null here throws at this point; unknown view
            // types fall back to the empty holder.
            VIEW_TYPE_NORMAL -> createNormalViewHolder(parent)!!
            VIEW_TYPE_EMPTY -> createEmptyViewHolder(parent)
            else -> createEmptyViewHolder(parent)
        }
    }

    abstract fun createEmptyViewHolder(parent: ViewGroup?): BaseListViewHolder

    abstract fun createNormalViewHolder(parent: ViewGroup?): VH

    fun getItemAt(position: Int): T? {
        return filteredList.getOrNull(position)
    }

    open fun refreshList(newList: List<T>?, binding: View) {
        try {
            val authButton = binding.findViewById<ExtendedFloatingActionButton>(R.id.fab_authorize_all)
            // The authorize-all button is only ever hidden here, and only for a non-null empty
            // list; a null list leaves it as it is, and nothing here makes it visible again.
            if (authButton != null && newList != null && newList.isEmpty()) {
                authButton.visibility = View.GONE
            }
            // A null list is stored as empty, and both lists are reset, which clears any active
            // filter.
            fullList = newList ?: emptyList()
            filteredList = newList ?: emptyList()
            notifyDataSetChanged()
        } catch (exception: Exception) {
            // Any failure, including a missing view lookup, is rethrown wrapped in
            // ActivityException.
            throw ActivityException(exception)
        }
    }

    open fun filterSearchList(query: String?) {
        filter.filter(query)
    }

    companion object {
        const val VIEW_TYPE_EMPTY: Int = 0
        const val VIEW_TYPE_NORMAL: Int = 1
    }
}
