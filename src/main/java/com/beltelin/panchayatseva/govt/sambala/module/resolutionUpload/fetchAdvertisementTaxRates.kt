/*
 * Suspends to fetch a resolution's advertisement tax rates through the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate

suspend fun UploadResolutionPresenter.fetchAdvertisementTaxRates(resolutionId: String): List<AdvertisementTaxRate>? {
    // A missing interactor yields null rather than an exception.
    val interact = interactor ?: return null
    return interact.fetchAdvertisementTaxRatesByResolutionId(resolutionId)
}
