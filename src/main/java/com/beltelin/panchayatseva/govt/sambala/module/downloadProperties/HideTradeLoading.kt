/*
 * Hides the shared loading indicator through WidgetUtils, using no presenter state.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal fun hideTradeLoading() {
    WidgetUtils.hideLoading()
}
