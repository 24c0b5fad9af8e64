/*
 * Hides the shared loading indicator through WidgetUtils.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

fun hidePendingPropsIdListLoading() {
    WidgetUtils.hideLoading()
}
