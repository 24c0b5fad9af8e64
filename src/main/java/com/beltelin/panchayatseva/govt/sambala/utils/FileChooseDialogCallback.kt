/*
 * Holds the callbacks the file-choose dialog calls for the option the user picks.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

/**
 * The two choices of AlertDialogUtils.showFileChooseOptionsDialog.
 */
interface FileChooseDialogCallback {
    fun showFilePicker()
    fun openCamera()
}
