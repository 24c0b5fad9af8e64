/*
 * Authorizes the current advertisement in local storage on the IO dispatcher, then shows a success
 * toast and goes back to the advertisement list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import kotlinx.coroutines.withContext

class AuthorizeOptionAccepted(private val presenter: AdvertisementViewPresenter) {
    suspend fun run() {
        withContext(CoroutineProvider.IO) {
            // This call is skipped when the interactor is null. Otherwise a null view model or id
            // throws here, before the toast is shown.
            presenter.interactor?.locallyAuthorizeById(presenter.advertisementViewModel?.id!!)
        }
        ViewUtils.showToast(presenter.activity.getString(R.string.property_successfully_authorized))
        presenter.router?.gotoAdvertisementList()
    }
}
