/*
 * Sets the presenter's headCitizenList to the citizens the interactor returns for the family
 * head's Aadhaar id; a null id or interactor sets it to null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

class LoadHeadCitizensTask(
    private val presenter: CreateFamilyPresenter,
    private val familyHeadAadhaarId: String?
) {
    suspend fun execute() {
        presenter.headCitizenList =
            familyHeadAadhaarId?.let { presenter.interactor?.getCitizenHead(it) } as MutableList<Citizen>?
    }
}
