/*
 * Handles confirmation of removing an unsynced active auction by passing the auction and its id to
 * the presenter's delete helper.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ActiveAuction
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils

/** Callback once the user confirms removal of an unsynced active auction. */
class RemoveAuctionCallback(
    private val activeAuction: ActiveAuction,
    private val presenter: AuctionDetailsPresenter
) : AlertDialogCallback {

    override fun onAccept() {
        try {
            val id = activeAuction.id
            presenter.deleteUnSyncedActiveAuctionHelper(activeAuction, id)
        } catch (e: Exception) {
            // Any exception from the delete is shown in a dialog on the presenter's activity
            // instead of propagating.
            AlertDialogUtils.exceptionCustomDialog(presenter.activity, e)
        }
    }
}
