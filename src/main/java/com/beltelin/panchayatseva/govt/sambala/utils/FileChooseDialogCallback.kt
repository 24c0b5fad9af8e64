package com.beltelin.panchayatseva.govt.sambala.utils

/**
 * The two choices of the file-choose dialog (AlertDialogUtils.showFileChooseOptionsDialog).
 */
interface FileChooseDialogCallback {
    fun openCamera()
    fun showFilePicker()
}
