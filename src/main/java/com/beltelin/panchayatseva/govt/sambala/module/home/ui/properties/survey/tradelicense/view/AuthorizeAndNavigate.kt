/*
 * Marks the current trade license as authorized in local storage on the IO dispatcher, then shows
 * a confirmation toast and returns to the trade license list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import kotlinx.coroutines.withContext

internal suspend fun TradeLicenseViewPresenter.authorizeAndNavigate() {
    withContext(dispatcherIo) {
        // A missing interactor only skips the local update; the toast and navigation below still
        // run.
        val interactor = this@authorizeAndNavigate.interactor ?: return@withContext
        interactor.locallyAuthorizeById(tradeLicenseViewModel?.id!!)
    }
    ViewUtils.showToast(this.activity.getString(R.string.property_successfully_authorized))
    this.router?.gotoTradeLicenseList()
}
