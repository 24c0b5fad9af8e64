/*
 * Suspending lookup of land government value tax rates for a resolution id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate

suspend fun UploadResolutionPresenter.fetchLandGovtValueTaxRates(resolutionId: String): List<LandGovtValueTaxRate>? {
    // Null interactor short-circuits to a null result.
    val interact = interactor ?: return null
    return interact.fetchLandGovtValueTaxRatesByResolutionId(resolutionId)
}
