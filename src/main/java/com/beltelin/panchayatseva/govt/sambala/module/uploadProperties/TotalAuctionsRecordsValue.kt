/*
 * Returns the total auction data count from the presenter's interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun totalAuctionsRecordsValue(presenter: UploadPropertiesApiPresenter): Int {
    return presenter.interactor.getTotalAuctionDataCount()
}
