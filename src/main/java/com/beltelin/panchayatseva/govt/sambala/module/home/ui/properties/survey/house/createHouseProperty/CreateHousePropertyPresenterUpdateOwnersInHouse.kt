/*
 * Loads the family's house on the IO dispatcher, clears its error message and saves it, then
 * reloads the create-house page.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseFamily

import kotlinx.coroutines.withContext

internal suspend fun CreateHousePropertyPresenter.updateOwnersInHouse(houseFamily : HouseFamily?) {
  val houseId = houseFamily?.house?.id
  withContext(dispatcherIo) {
    val house = houseId?.let { interactor.loadHouseData(it) }
    house?.responseErrorMsg="";
    interactor.updateHouse(house)
  }
  // The reload waits until the save has finished.
  contractRouter?.reloadCreateHousePage()
}
