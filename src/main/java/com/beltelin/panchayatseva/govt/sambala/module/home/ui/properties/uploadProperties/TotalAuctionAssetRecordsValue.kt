/*
 * Returns getTotalAuctionDataCount from the presenter's interactor, suspending until it completes.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun totalAuctionAssetRecordsValue(presenter: UploadPropertyPresenter) =
    presenter.interactor.getTotalAuctionDataCount()
