/*
 * Checks an advertisement against uniqueness constraints by handing it to the shared validation
 * service and returning that result unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationResult
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationService
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Advertisement

class UniqueConstraintValidator(private val advertisementObj: Advertisement) {
    /**
     * This is a suspending function, so it must be called from a coroutine or from another suspend
     * function.
     */
    suspend fun run(): ValidationResult {
        return ValidationService.validateUniqueConstraints(advertisementObj)
    }
}
