/*
 * Extension on DownloadPropertiesPresenter that hides the loading indicator shown through
 * WidgetUtils.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

fun DownloadPropertiesPresenter.hideLoadingAfterPropertyIdListFetch() {
    WidgetUtils.hideLoading()
    return
}
