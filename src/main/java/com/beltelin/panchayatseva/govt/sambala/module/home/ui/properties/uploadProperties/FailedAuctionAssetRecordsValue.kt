package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

// Extension functions for failed records
suspend fun UploadPropertyPresenter.failedAuctionAssetRecordsValue() = interactor.getFailedAuctionDataCount()
