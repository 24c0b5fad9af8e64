/*
 * Suspending presenter shortcut returning the interactor's upload-pending auction count.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

suspend fun UploadPropertiesPresenter.fetchPendingAuctionPropertyRecords() =
    interactor.getUploadPendingAuctionCount()
