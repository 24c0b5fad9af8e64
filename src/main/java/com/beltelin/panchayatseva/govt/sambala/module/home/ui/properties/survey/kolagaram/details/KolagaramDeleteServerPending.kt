/*
 * Asks the server, through the interactor, to delete a pending property by its id, and returns the
 * raw API response.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

suspend fun KolagaramDetailsPresenter.kolagaramDeleteServerPending(pendingProId: String): ApiResponse<Void> {
    // The reason sent is a fixed localized string resource, not user input.
    val proDeleteReason = activity.resources.getString(R.string.delete_pending_property)
    return interactor.deleteServerPendingPropertyApi(pendingProId, proDeleteReason)
}
