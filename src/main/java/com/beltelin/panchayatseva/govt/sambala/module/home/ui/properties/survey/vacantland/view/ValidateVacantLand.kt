/*
 * Checks a vacant land against unique constraints by handing it to the shared validation service
 * and returning that ValidationResult; no presenter state takes part in the check.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationResult
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationService
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

internal suspend fun VacantLandViewPresenter.validateVacantLand(vacantLand: VacantLand): ValidationResult =
    ValidationService.validateUniqueConstraints(vacantLand)
