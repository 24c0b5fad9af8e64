/*
 * Returns the interactor's count of failed active auctions as an Int.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

internal class FailedActiveAuctionsCounter(
    private val presenter: UploadPropertiesApiPresenter
) {
    suspend operator fun invoke(): Int = presenter.interactor.getFailedActiveAuctionsCount()
}
