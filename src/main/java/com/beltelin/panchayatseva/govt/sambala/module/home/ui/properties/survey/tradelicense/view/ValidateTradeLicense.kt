/*
 * Checks a trade license against unique constraints by handing it to the shared ValidationService
 * and returning its ValidationResult unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationResult
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ValidationService
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.tradeLicense.TradeLicense

/**
 * Declared suspend, so callers must invoke it from a coroutine.
 */
internal suspend fun validateTradeLicense(
    tradeLicenseVal: TradeLicense
): ValidationResult {
    return ValidationService.validateUniqueConstraints(tradeLicenseVal)
}
