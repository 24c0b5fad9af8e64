/*
 * Updates street names for the village of the presenter's current advertisement, by passing its
 * villageId to ActivityHelper.updateStreetName.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

suspend fun updateStreetNameForAdvertisement(
  advertisementDetailsPresenter: AdvertisementDetailsPresenter
) {
  // If advertisement or its villageId is unset, no street name is updated.
  advertisementDetailsPresenter.advertisement?.villageId?.let { ActivityHelper.updateStreetName(it) }
}
