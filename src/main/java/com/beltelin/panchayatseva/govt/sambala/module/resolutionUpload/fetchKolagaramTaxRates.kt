/*
 * Fetches kolagaram tax rates for one resolution via the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate

suspend fun UploadResolutionPresenter.fetchKolagaramTaxRates(resolutionId: String): List<KolagaramTaxRate>? {
    // Returns null early when no interactor is attached.
    val interact = interactor ?: return null
    return interact.fetchKolagaramTaxRatesByResolutionId(resolutionId)
}
