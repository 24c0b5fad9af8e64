/*
 * Fetches villages through the presenter's interactor and stores the result on the presenter, cast
 * to a mutable list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village

internal class VillageListLoader(private val presenter: VacantLandFormPresenter) {
    suspend fun load() {
        presenter.villages = presenter.interactor?.fetchVillageList() as MutableList<Village>
    }
}
