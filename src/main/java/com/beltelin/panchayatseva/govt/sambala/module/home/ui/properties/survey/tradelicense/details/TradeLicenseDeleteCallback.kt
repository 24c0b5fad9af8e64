/*
 * Handles the accept button of the trade license delete dialog. It first removes the linked
 * pending property through the interactor, if there is one, and then deletes the unsynced trade
 * license through the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TradeLicenseDeleteCallback(private val license: TradeLicense, private val presenter: TradeLicenseDetailsPresenter) : AlertDialogCallback {
    override fun onAccept() {
        // Launched on the main dispatcher; only the server call moves to the IO dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            val pendingProId = license.pendingPropertyId
            val tradeId = license.id
            // Remove the pending property on the server first, if one was created
            if (!pendingProId.isNullOrEmpty()) {
                withContext(presenter.dispatcherIo) {
                    presenter.interactor?.deleteServerPendingPropertyApi(pendingProId, presenter.activity.resources.getString(R.string.delete_pending_property))
                }
            }
            // Runs after the server call returns, whether or not a pending property existed.
            presenter.deleteUnSyncedTradeHelper(tradeId)
        }
    }
}
