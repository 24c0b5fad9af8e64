/*
 * Acts on the exception text from a save. Text starting with UNIQUE goes to the presenter's
 * duplicate check. The exact text "No Exception" means success: the street name is updated on IO,
 * then the user returns to the advertisement list. Any other text does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import android.content.Intent

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.list.AdvertisementListActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkDuplicateRecordExistence(
  advertisementDetailsPresenter: AdvertisementDetailsPresenter,
  exceptionStr: String?
) {
  // A null exceptionStr throws here because of the !!. For example, "UNIQUE constraint failed"
  // gives "UNIQUE".
  val exceptionString: String = exceptionStr?.split(" ")!![0];

  if (exceptionString == "UNIQUE") {
      advertisementDetailsPresenter.checkDuplicateRecord(exceptionStr)
  } else if (exceptionStr == "No Exception") {
      withContext(Dispatchers.IO) {
          updateStreetNameForAdvertisement(advertisementDetailsPresenter)
      }
      val advertisementPreferences = advertisementDetailsPresenter.advertisementPrefs
      // Only an explicit true takes this path. False, a missing key or null prefs fall through to
      // the router.
      if (advertisementPreferences?.getBoolean(AdvertisementPreferences.Key.IS_FROM_LOCKED_PROPERTY_ADVERTISEMENT) == true) {
          val intent = Intent(advertisementDetailsPresenter.activity, AdvertisementListActivity::class.java).apply {
              flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
          }
          advertisementDetailsPresenter.activity.startActivity(intent)
          advertisementDetailsPresenter.activity.finish()
      } else {
          advertisementDetailsPresenter.contractRouter?.goToAdvertisementList()
      }
  }
}
