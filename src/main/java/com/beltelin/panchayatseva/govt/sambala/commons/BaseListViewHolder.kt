/*
 * Base RecyclerView holder that records the position passed to onBind. Subclasses that override
 * onBind must call super to keep currentPosition current.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var currentPosition: Int = 0
        private set

    open fun onBind(position: Int) {
        this.currentPosition = position
    }

}
