package com.beltelin.panchayatseva.govt.sambala.utils

/**
 * Interface for handling alert dialog actions and callbacks.
 */
interface AlertDialogCallback {
    /**
     * Called when the user confirms the dialog.
     */
    fun onAccept()
}
