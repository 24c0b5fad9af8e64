/*
 * Writes the presenter's current active auction back to the local database, running the update on
 * the presenter's IO dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.persistance.DatabaseManager
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils

import kotlinx.coroutines.withContext

class AuctionFabAuthorizeAccept(private val presenter:AuctionDetailsPresenter) {
    suspend operator fun invoke() {
        DataSyncUtils.appDatabase = DatabaseManager.getDatabase()
        withContext(presenter.dispatcherIo) {
            // activeAuction must already be set, for example by AuctionFormViewLoader; a null
            // value throws here.
            DataSyncUtils.appDatabase.activeAuctionDao().updateActiveAuction(
                presenter.activeAuction!!
            )
        }
    }
}
