/*
 * Ends a financial-year download on MainDashboardPresenter by hiding the loading indicator.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

 fun MainDashboardPresenter.onDownloadFinancialYearsCompleteBody() {
    WidgetUtils.hideLoading()
}
