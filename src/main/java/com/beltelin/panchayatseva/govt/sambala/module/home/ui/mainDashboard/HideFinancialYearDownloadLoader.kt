/*
 * Dismisses whatever loader WidgetUtils is showing and uses no presenter state.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

fun hideFinancialYearDownloadLoader() {
    WidgetUtils.hideLoading()
}
