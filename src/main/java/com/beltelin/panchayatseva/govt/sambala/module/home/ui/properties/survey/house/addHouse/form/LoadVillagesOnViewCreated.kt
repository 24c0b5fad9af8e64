/*
 * Refreshes the presenter's villages field with the interactor's village list, cast to a mutable
 * list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

internal suspend fun HouseFormPresenter.loadVillagesOnViewCreated() {
    villages = interactor?.fetchVillageList() as MutableList<Village>
}
