/*
 * Saves a server error message on one active auction row, then reloads the auction property
 * object.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.model.dto.auction.ActiveAuctionDto

internal suspend fun UploadDownloadPropertyInteractor.saveAuctionPropertyError(
    responseErrorMsg: String,
    activeAuctionDto: ActiveAuctionDto?
) {
    // A null activeAuctionDto turns the id into the text "null" through the safe call and
    // toString().
    appDatabase.activeAuctionDao().updateActiveAuctionResponseMsg(
        responseErrorMsg,
        activeAuctionDto?.id.toString()
    )
    fetchAuctionPropertyObject()
}
