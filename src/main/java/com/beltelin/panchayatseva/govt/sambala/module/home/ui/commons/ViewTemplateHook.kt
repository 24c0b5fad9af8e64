/*
 * Mutable holder for a view group, an index range in it, a layout id and a key; these start as -1,
 * 0 and null until assigned.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons

import android.view.ViewGroup

class ViewTemplateHook {
    var viewGroup: ViewGroup? = null
    var startIndex = -1
    var endIndex = -1
    var isDynamicGroup = false
    var layoutId = 0
    var viewModelKey: String? = null
}
