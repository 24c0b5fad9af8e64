/*
 * Adds no members and inherits the base interface's empty default staff-download callbacks.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffDownload

interface DownloadStaffListener : DownloadBaseStaffListener {

}
