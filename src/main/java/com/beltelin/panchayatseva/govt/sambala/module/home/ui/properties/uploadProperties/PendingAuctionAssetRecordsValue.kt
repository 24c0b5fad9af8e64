/*
 * Suspends on the presenter's interactor and returns getUploadPendingAuctionAssetCount as is.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun pendingAuctionAssetRecordsValue(presenter: UploadPropertyPresenter) =
    presenter.interactor.getUploadPendingAuctionAssetCount()
