/*
 * Callback interface that is told when a property upload has completed.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

interface UploadPropertiesListener {
    fun onPropertiesUploadComplete()
}
