/*
 * Hides the loading indicator through WidgetUtils for coroutine callers.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal suspend fun hideDownloadLoading() {
    WidgetUtils.hideLoading()
}
