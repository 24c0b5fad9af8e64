/*
 * Looks up the stored citizen whose aid matches citizenObj and puts it in dbCitizenObj; a null
 * citizenObj or aid throws NullPointerException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import kotlin.jvm.internal.Ref

internal suspend fun CitizenViewPresenter.loadDbCitizenByAid(
    dbCitizenObj: Ref.ObjectRef<Citizen?>, citizenObj: Citizen?
) {
    dbCitizenObj.element = interactor.getCitizenByAid(citizenObj?.aid!!)
}
