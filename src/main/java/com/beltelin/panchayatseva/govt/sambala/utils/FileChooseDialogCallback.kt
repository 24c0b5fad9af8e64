package com.beltelin.panchayatseva.govt.sambala.utils

/**
<<<<<<< HEAD
 * The two choices of AlertDialogUtils.showFileChooseOptionsDialog.
 */
interface FileChooseDialogCallback {
    fun showFilePicker()
    fun openCamera()
=======
 * The two choices of the file-choose dialog (AlertDialogUtils.showFileChooseOptionsDialog).
 */
interface FileChooseDialogCallback {
    fun openCamera()
    fun showFilePicker()
>>>>>>> part/otherprops
}
