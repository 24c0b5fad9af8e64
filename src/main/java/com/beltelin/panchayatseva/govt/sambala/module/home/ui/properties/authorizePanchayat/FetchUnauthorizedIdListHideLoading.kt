/*
 * Dismisses the loading indicator for the unauthorized-ID-list flow and changes nothing else.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.authorizePanchayat

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal fun AuthorizePanchayatPresenter.fetchUnauthorizedIdListHideLoading() {
    WidgetUtils.hideLoading()
}
