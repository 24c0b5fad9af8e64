/*
 * Runs when a confirmation dialog is accepted. It deletes the vacant land's remote pending
 * property, if it has one, and then its unsynced local record, both through the presenter. The
 * view model only supplies the two ids, and the presenter does the deleting.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import com.beltelin.panchayatseva.govt.sambala.commons.CoroutineProvider
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.VacantLandViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogAcceptCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteOptionAcceptCallback(
    private val vacantLand: VacantLandViewModel,
    private val presenter: VacantLandViewPresenter,
) : AlertDialogAcceptCallback {

    /**
     * Starts on the main dispatcher and moves only the deletes to IO, so the callback returns at
     * once.
     */
    override fun onAccept() {
        // The scope is created here and nothing else holds it, so the job runs to its end even
        // after the dialog has closed.
        CoroutineScope(Dispatchers.Main).launch {
            // Both ids are read before switching threads; an empty pending id is treated the same
            // as null and skips the remote delete.
            val pendingPropertyId: String? = vacantLand.pendingPropertyId
            val id = vacantLand.id
            withContext(CoroutineProvider.IO) {
                // The pending remote record, if any, goes before the local one
                pendingPropertyId?.let { pendingProId ->
                    if (pendingProId.isNotEmpty())
                        // Skipped when there is no property presenter.
                        presenter.propertyPresenter?.deleteRemotePendingProperty(pendingProId)
                }
                // Runs after the remote delete call returns. If that call throws, execution never
                // reaches this line.
                presenter.deleteUnSyncedVacantLandProperty(id)
            }
        }
    }
}
