/*
 * Fetches auction tax rates for one resolution via the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate

suspend fun UploadResolutionPresenter.fetchAuctionTaxRates(resolutionId: String): List<AuctionTaxRate>? {
    // One read keeps the null check valid.
    val interact = interactor ?: return null
    return interact.fetchAuctionTaxRatesByResolutionId(resolutionId)
}
