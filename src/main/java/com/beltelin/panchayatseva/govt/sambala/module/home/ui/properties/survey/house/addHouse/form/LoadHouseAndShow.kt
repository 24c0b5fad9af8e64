package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun HouseFormPresenter.loadHouseAndShow(houseObj: Ref.ObjectRef<House?>) {
    // Load on the IO dispatcher, then fill the form with the result
    withContext(activity.dispatcherIO) {
        loadHouseInto(houseObj)
    }
    // This runs only after the load finishes, because withContext suspends until its block
    // returns. The element may still be null here.
    view?.setFormValuesInEditCase(houseObj.element)
}
