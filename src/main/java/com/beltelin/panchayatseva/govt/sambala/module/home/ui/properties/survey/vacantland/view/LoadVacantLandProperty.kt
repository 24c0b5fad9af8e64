/*
 * Fills a caller-owned holder with the property found for vacantLandId.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.VacantLandProperty

import kotlin.jvm.internal.Ref

suspend fun VacantLandViewPresenter.loadVacantLandProperty(vacantLandProperty: Ref.ObjectRef<VacantLandProperty?>) {
    // Throws if vacantLandId is null; a null lookup result is stored as is.
    vacantLandProperty.element =
        interactor.getVacantLandPropertyById(vacantLandId!!)
}
