/*
 * Loads the house for the given id into presenter.house; a null id leaves the field untouched.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

class LoadHouseForSaveTask(
    private val houseId: String?,
    private val presenter: CreateFamilyPresenter,
) {
    suspend fun execute() {
        houseId?.let {
            presenter.house = presenter.interactor?.loadHouseData(it)
        }
    }
}
