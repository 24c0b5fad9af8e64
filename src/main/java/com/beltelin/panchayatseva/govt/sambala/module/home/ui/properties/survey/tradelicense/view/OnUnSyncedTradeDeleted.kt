/*
 * Finishes a trade license deletion in the UI by showing a success toast, hiding the loading
 * indicator that deleteAndNavigate shows, and returning to the license list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal fun TradeLicenseViewPresenter.onUnSyncedTradeDeleted() {
    ViewUtils.showToast(this.activity.getString(R.string.deleted_successfully))
    WidgetUtils.hideLoading()
    this.router?.gotoTradeLicenseList()
}
