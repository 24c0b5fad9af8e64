/*
 * Fetches the house whose id is stored in the house preferences and stores it in the caller's
 * reference.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import kotlin.jvm.internal.Ref

internal suspend fun HouseFormPresenter.loadHouseInto(houseObj: Ref.ObjectRef<House?>) {
    // A null interactor sets the reference to null.
    houseObj.element =
        interactor?.loadHouseData(housePrefs?.getString(HousePreferences.Key.HOUSE_ID))
}
