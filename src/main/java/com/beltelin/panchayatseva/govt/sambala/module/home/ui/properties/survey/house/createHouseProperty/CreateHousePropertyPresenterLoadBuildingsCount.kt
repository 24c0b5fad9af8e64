/*
 * Sets the activity's building count from the interactor's count for the house id stored in house
 * preferences.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences

internal suspend fun CreateHousePropertyPresenter.loadBuildingsCountOnQuerySuccess() {
  // If housePrefs is null, a null id is passed.
  activity.numberOfBuildings =
    interactor.getBuildingCount(
      housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
    ).toInt()
}
