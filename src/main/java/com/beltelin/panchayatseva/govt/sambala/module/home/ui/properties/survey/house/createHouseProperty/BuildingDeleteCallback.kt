/*
 * Alert dialog callback bound to one presenter and one house partition; accepting the dialog hands
 * that partition to the presenter's deletePartition.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback

class BuildingDeleteCallback(
    private val presenter: CreateHousePropertyPresenter,
    private val building: HousePartition
) : AlertDialogCallback {
    override fun onAccept() {
        presenter.deletePartition(building)
    }
}
