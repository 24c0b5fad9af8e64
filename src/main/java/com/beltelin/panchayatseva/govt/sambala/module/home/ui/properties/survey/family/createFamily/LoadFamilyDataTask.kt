/*
 * Loads a family by id through the presenter's interactor into a shared reference that the caller
 * reads after execute; without an interactor, null is stored.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.family.createFamily

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Family

import kotlin.jvm.internal.Ref

class LoadFamilyDataTask(
    private val family: Ref.ObjectRef<Family>,
    private val presenter: CreateFamilyPresenter,
    private val familyId: String
)  {
    suspend fun execute() {
        family.element = presenter.interactor?.loadFamilyData(familyId)
    }
}
