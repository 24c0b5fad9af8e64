/*
 * Returns the failed auction data count from the presenter's interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun failedAuctionRecordsValue(presenter: UploadPropertiesApiPresenter): Int {
    return presenter.interactor.getFailedAuctionDataCount()
}
