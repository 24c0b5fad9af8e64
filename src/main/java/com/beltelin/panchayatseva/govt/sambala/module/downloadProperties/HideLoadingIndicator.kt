/*
 * Hides the loading indicator through WidgetUtils.hideLoading, as a private function and as a
 * presenter extension.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

private fun hideLoadingIndicator() {
    WidgetUtils.hideLoading()
}

fun DownloadPropertiesApiPresenter.hideLoadingIndicator(){
    WidgetUtils.hideLoading()
}
