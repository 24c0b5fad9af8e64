/*
 * Suspending wrapper that hides the loading indicator through WidgetUtils.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

suspend fun hideLoadingJob() {
    WidgetUtils.hideLoading()
}
