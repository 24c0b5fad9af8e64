/*
 * Returns owners of the presenter's house as a mutable list, or null; throws if house is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

suspend fun CreateHousePropertyPresenter.loadHouseOwners(): MutableList<Citizen>? {
    return interactor.getHouseOwnersByHouseId(house!!.id)?.toMutableList()
}
