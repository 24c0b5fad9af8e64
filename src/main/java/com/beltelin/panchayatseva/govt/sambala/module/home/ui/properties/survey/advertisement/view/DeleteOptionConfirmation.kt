/*
 * Handles the accept button of a delete-confirmation dialog. It first deletes the remote pending
 * property, if there is one, and then the unsynced local advertisement, both on the IO dispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.AdvertisementViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteOptionConfirmation(
    private val adv: AdvertisementViewModel,
    private val presenter: AdvertisementViewPresenter
) : AlertDialogAcceptCallback {

    /**
     * Returns at once, because the deletions run in a coroutine launched on the main dispatcher.
     */
    override fun onAccept() {
        CoroutineScope(Dispatchers.Main).launch {
            val pendingId = adv.pendingPropertyId
            val advId = adv.id

            withContext(CoroutineProvider.IO) {
                // A null or empty pending id skips the remote call, but the local delete always
                // runs.
                if (!pendingId.isNullOrEmpty()) {
                    presenter.propertyPresenter?.deleteRemotePendingProperty(pendingId)
                }
                presenter.deleteUnSyncedAdvertisementProperty(advId)
            }
        }
    }
}
