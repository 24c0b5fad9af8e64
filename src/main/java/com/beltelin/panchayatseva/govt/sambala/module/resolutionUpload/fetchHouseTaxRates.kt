/*
 * Fetches house tax rates for one resolution via the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate

suspend fun UploadResolutionPresenter.fetchHouseTaxRates(resolutionId: String): List<HouseTaxRate>? {
    // Null here means no interactor, not necessarily no rates.
    val interact = interactor ?: return null
    return interact.fetchHouseTaxRatesByResolutionId(resolutionId)
}
