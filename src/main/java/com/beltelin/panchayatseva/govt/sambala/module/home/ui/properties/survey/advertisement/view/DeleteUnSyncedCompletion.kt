/*
 * Completes an unsynced delete by showing a toast, hiding the loading indicator and then going
 * back to the advertisement list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

class DeleteUnSyncedCompletion(
    private val presenter: AdvertisementViewPresenter
) {
    suspend fun run() {
        ViewUtils.showToast(presenter.activity.getString(R.string.deleted_successfully))
        WidgetUtils.hideLoading()
        // Navigation is skipped when the router is null, but the toast and the loader hiding still
        // happen.
        presenter.router?.gotoAdvertisementList()
    }
}
