/*
 * Passes the counts to the activity, then refreshes house upload controls from the presenter's
 * house totals.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties

fun UploadPropertyPresenter.showPropertiesCount(propertiesCount: com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.uploadProperties.PropertiesCount) {
    activity?.displayPropertiesCount(propertiesCount) // Show properties count
    // The !! operators require activity and its binding to be set.
    updateHouseUploadBtnUIStatus(
        totalHouseRecords,
        syncedHousesRecords,
        pendingHouseRecordsCount,
        activity?.binding?.houseSyncLayout!!,
        activity?.binding?.houseNothingToSyncLayout!!
    )

}
