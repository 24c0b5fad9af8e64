/*
 * Suspending presenter extension that returns the interactor's getUploadedActiveAuctionCount
 * result unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

internal suspend fun UploadPropertyPresenter.uploadedAuctionsCountValue() = interactor.getUploadedActiveAuctionCount()
