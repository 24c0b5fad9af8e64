/*
 * Carries uploaded, failed and total staff record counts as strings for
 * displayPanchayatStaffCount.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.list

data class PanchayatStaffCount(
    val uploadedRecords: String,
    val failedRecords: String,
    val totalRecords: String
)
