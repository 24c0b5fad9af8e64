package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Hides the loading indicator through WidgetUtils, so no view reference is needed.
 */
fun DownloadPropertiesApiPresenter.hideLoadingIndicator(){
    WidgetUtils.hideLoading()
}
