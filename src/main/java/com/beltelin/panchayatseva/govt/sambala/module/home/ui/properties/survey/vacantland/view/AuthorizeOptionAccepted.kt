/*
 * Authorizes the presenter's current vacant land locally on the IO dispatcher, then shows a toast
 * and returns to the list once that write has finished.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import kotlinx.coroutines.withContext

internal suspend fun VacantLandViewPresenter.authorizeOptionAccepted() {
    withContext(CoroutineProvider.IO) {
        // A null view model or id throws here, so no toast or navigation follows.
        vacantLandViewModel?.id!!.let { id ->
            interactor.locallyAuthorizeById(id)
        }
    }
    ViewUtils.showToast(activity.getString(R.string.property_successfully_authorized))
    router.gotoVacantLandList()
}
