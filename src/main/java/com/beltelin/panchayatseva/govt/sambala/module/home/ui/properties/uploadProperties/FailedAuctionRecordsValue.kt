/*
 * Suspends to fetch the failed active auctions count from the interactor.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

suspend fun UploadPropertyPresenter.failedAuctionRecordsValue() = interactor.getFailedActiveAuctionsCount()
