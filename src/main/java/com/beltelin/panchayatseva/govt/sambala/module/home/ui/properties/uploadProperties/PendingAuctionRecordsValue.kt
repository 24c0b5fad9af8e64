/*
 * Passes through getUploadPendingAuctionCount from the presenter's interactor, suspending until it
 * returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun pendingAuctionRecordsValue(presenter: UploadPropertyPresenter) =
    presenter.interactor.getUploadPendingAuctionCount()
