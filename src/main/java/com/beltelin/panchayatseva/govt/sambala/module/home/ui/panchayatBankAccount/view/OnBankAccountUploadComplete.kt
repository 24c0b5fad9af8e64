/*
 * When an upload completes, only the loading indicator is hidden; no other state changes here.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.view

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal suspend fun PanchayatBankAccountViewPresenter.onBankAccountUploadComplete() {
    WidgetUtils.hideLoading()
}
