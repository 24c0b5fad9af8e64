/*
 * Fetches the next uploadable auction record from the presenter's interactor, or null if the
 * interactor returns null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData

suspend  fun auctionDataValue(presenter: UploadPropertiesApiPresenter): AuctionData? {
    return presenter.interactor.getUploadbleAuctionData()
}
