/*
 * Fetches the uploadable active auction through the presenter's interactor, returning null when
 * the interactor yields none.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction

internal class ActiveAuctionLoader(
    private val presenter: UploadPropertiesApiPresenter
) {
    suspend operator fun invoke(): ActiveAuction? = presenter.interactor.getUploadbleActiveAuction()
}
