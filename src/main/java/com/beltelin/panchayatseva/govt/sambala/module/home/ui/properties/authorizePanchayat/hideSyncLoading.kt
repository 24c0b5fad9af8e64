/*
 * Hides the shared loading indicator through WidgetUtils once a sync step ends.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

suspend fun AuthorizePanchayatPresenter.hideSyncLoading() {
    WidgetUtils.hideLoading()
}
