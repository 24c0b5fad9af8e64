/*
 * Fetches a citizen by the presenter's citizenId into the caller's ObjectRef; a null citizenId
 * throws NullPointerException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import kotlin.jvm.internal.Ref

internal suspend fun CitizenViewPresenter.loadCitizenById(citizen: Ref.ObjectRef<Citizen?>) {
    citizen.element = interactor.getCitizenById(citizenId!!)
}
