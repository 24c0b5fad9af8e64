package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.downloadProperties

/**
 * Interface for communicating property download status
 */
interface DownloadPropertiesListener {
    /**
     * Called when properties download is completed
     */
    fun onPropertiesDownloadComplete()
}
