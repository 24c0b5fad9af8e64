/*
 * Asks the interactor for an uploadable vacant land and returns its result as is, including null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

internal class VacantLandCall(
    private val presenter: UploadPropertiesApiPresenter
) {
    suspend operator fun invoke(): VacantLand? {
       return presenter.interactor.getUploadbleVacantLand()
    }
}
