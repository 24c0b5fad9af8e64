/*
 * Suspending lookup of trade license tax rates for a resolution id.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate

suspend fun UploadResolutionPresenter.fetchTradeLicenseTaxRates(resolutionId: String): List<TradeLicenseTaxRate>? {
    // No interactor gives null, not an exception.
    val interact = interactor ?: return null
    return interact.fetchTradeTaxRatesByResolutionId(resolutionId)
}
