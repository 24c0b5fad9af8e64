/*
 * Suspending lookup of vacant land tax rates for a resolution id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate

suspend fun UploadResolutionPresenter.fetchVacantLandTaxRates(resolutionId: String): List<VacantLandTaxRate>? {
    // Null interactor returns null before the interactor is called.
    val interact = interactor ?: return null
    return interact.fetchVacantLandTaxRatesByResolutionId(resolutionId)
}
