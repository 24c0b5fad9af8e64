package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Needs no presenter state, so it is not an extension.
 */
private fun hideLoadingIndicator() {
    WidgetUtils.hideLoading()
}
