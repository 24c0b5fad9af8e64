/*
 * Receives a yes/no choice: onAccept for yes, onDecline for no.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

interface AlertDialogYesNoCallback {
    fun onAccept()
    fun onDecline()
}
