package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences

internal suspend fun CreateHousePropertyPresenter.loadHouseViewData() {
  // Each step is skipped when no house id is stored; the house itself is reset to null then.
  house = housePrefs?.getString(HousePreferences.Key.HOUSE_ID)?.let {
    interactor.loadHouseData(it)
  }
  // The id is looked up again before each load, and only the house result is kept.
  housePrefs?.getString(HousePreferences.Key.HOUSE_ID)?.let {
    interactor.loadFamilyData(it)
  }
  housePrefs?.getString(HousePreferences.Key.HOUSE_ID)?.let {
    interactor.loadBuildingsData(it)
  }
  housePrefs?.getString(HousePreferences.Key.HOUSE_ID)?.let {
    interactor.loadOwnersData(it)
  }
  housePrefs?.getString(HousePreferences.Key.HOUSE_ID)?.let {
    interactor.loadHouseProperty(it)
  }
}
