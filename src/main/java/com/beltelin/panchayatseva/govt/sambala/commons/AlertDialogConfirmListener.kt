/*
 * Implemented by screens to learn which button of the confirm dialog was pressed; only the
 * positive button also passes checkDigiDoorNumData.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

import androidx.appcompat.app.AlertDialog

/**
 * The two buttons of WidgetUtils.showConfirmDialog. Each receives the dialog, which it dismisses
 * itself.
 */
interface AlertDialogConfirmListener {
    fun onPositiveButtonClick(createObjDialog: AlertDialog, checkDigiDoorNumData: Boolean)
    fun onNegativeButtonClick(createObjDialog: AlertDialog)
}
