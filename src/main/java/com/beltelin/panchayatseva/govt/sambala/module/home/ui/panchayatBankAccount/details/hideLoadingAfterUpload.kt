/*
 * Hides the loading indicator through WidgetUtils, as an extension on the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.details

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

suspend fun PanchayatBankAccountDetailsPresenter.hideLoadingAfterUpload() {
    WidgetUtils.hideLoading()
}
