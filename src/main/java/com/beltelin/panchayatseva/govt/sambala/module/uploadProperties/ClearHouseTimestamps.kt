/*
 * Clears the created and updated times of the presenter's house; a null house is left untouched.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadProperties

class ClearHouseTimestamps(private val presenter: UploadPropertiesApiPresenter) {
    fun run() {
        presenter.house?.createdTime = null
        presenter.house?.updatedTime = null
    }
}
