/*
 * Returns the interactor's count of auctions still pending upload as an Int.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

internal class PendingAuctionPropertyCounter(
    private val presenter: UploadPropertiesApiPresenter
) {
    suspend operator fun invoke(): Int = presenter.interactor.getUploadPendingAuctionCount()
}
