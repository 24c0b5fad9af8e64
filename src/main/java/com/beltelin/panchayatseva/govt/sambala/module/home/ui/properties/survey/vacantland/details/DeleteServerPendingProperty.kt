/*
 * Asks the server, through the interactor, to delete a pending property, sending a localized
 * remark from string resources, and returns the response unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

suspend fun VacantLandDetailsPresenter.deleteServerPendingProperty(pendingProId : String): ApiResponse<Void> {
    val remarks = activity.resources.getString(R.string.delete_pending_property)
    return interactor.deleteServerPendingPropertyApi(pendingProId, remarks)
}
