package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper

suspend fun updateStreetNameForAdvertisement(
  advertisementDetailsPresenter: AdvertisementDetailsPresenter
) {
  // If advertisement is unset, a null villageId is passed on.
  ActivityHelper.updateStreetName(advertisementDetailsPresenter.advertisement?.villageId);
}
