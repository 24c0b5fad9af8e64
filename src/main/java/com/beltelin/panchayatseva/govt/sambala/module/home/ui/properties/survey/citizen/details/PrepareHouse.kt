/*
 * Reloads the full citizen list, then restores the house whose id is saved in house preferences.
 * house is set to null when housePrefs is null or no id is saved.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences

private suspend fun CitizenDetailsPresenter.prepareHouse() {
    citizenList = interactor.loadCitizenData()

    house = housePrefs?.getString(HousePreferences.Key.HOUSE_ID)
        ?.let { interactor.getHouseByHouseId(it) }
}
