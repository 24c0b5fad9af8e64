/*
 * Callbacks for a staff upload: statistics arrive as three count strings, and completion may throw
 * ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatstaff.staffUpload

import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException

interface UploadStaffListener {

    /**
     * All three counts are passed as Strings, not Ints.
     */
    suspend fun provideStaffStatistics(
            totalPanchayatStaffCount: String,
            uploadedPanchayatStaffCount: String,
            failedPanchayatStaffCount: String
    )

    @Throws(ActivityException::class)
    suspend fun onStaffUploadComplete()
}
