/*
 * Sets the presenter's otherCitizenList to the citizens the interactor links to the family head's
 * Aadhaar id; a null id or interactor yields null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

class LoadOtherCitizensTask(
    private val presenter: CreateFamilyPresenter,
    private val familyHeadAadhaarId: String?
) {
    suspend fun execute() {
        presenter.otherCitizenList =
            familyHeadAadhaarId?.let { presenter.interactor?.getCitizensWithFamily(it) } as MutableList<Citizen>?
    }
}
