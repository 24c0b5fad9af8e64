/*
 * Asks the presenter's interactor to delete a pending property on the server, sending a message
 * string from the activity's resources. It returns null without any call when no interactor is
 * set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse

suspend fun deleteServerPendingProperty(
  advertisementDetailsPresenter: AdvertisementDetailsPresenter,
  pendingProId: String
): ApiResponse<Void>? {
  val interactor = advertisementDetailsPresenter.interactor?: return null
  val message =
      advertisementDetailsPresenter.activity.resources.getString(R.string.delete_pending_property);
  // The API response is passed back unchecked, so the caller decides how to treat a failure.
  return interactor.deleteServerPendingPropertyApi(pendingProId, message)
}
