/*
 * Returns the count of auction assets still pending upload, read through the presenter's
 * interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun pendingAuctionAssetRecordsValue(presenter: UploadPropertiesApiPresenter): Int {
    return presenter.interactor.getUploadPendingAuctionAssetCount()
}
