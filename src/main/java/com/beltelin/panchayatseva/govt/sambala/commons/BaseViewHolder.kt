/*
 * Base RecyclerView holder that records the bound position and calls clear() on every bind.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    var currentPosition: Int = 0
        private set

    /**
     * Subclasses that override this must call super, or currentPosition goes stale and views are
     * not reset.
     */
    open fun onBind(position: Int) {
        currentPosition = position
        clear()
    }

    protected abstract fun clear()
}
