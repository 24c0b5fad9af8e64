/*
 * Suspends to read one AuctionData row through its DAO; the result may be null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionData

internal suspend fun UploadDownloadPropertyInteractor.loadAuctionData(): AuctionData? {
    return appDatabase.auctionDataDao().loadOneAuctionData()
}
