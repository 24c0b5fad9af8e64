/*
 * Marks the interactor's current trade license as synced in the local database and stamps it with
 * the current IST-formatted time. It then calls fetchTradeLicenseObject.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

import kotlinx.coroutines.CoroutineScope

internal class UploadTradeLicenseSyncCompletion(private val interactor: UploadDownloadPropertyInteractor) {
    suspend operator fun invoke(scope: CoroutineScope) {
        interactor.appDatabase.tradeLicenseDao()
            .updateTradeLicenseAfterSync(interactor.tradeLicense?.id.toString())
        // Only an isFromServer of exactly true gets the update-time stamp. False, null or a
        // missing license gets the create-time stamp instead.
        if (interactor.tradeLicense?.isFromServer == true) {
            interactor.appDatabase.tradeLicenseDao().updateTradeLicenseUpdateTimeAfterSync(
                interactor.tradeLicense?.id.toString(),
                DateUtils.getFormattedDateInIST()
            )
        } else {
            interactor.appDatabase.tradeLicenseDao().updateTradeLicenseCreateTimeAfterSync(
                interactor.tradeLicense?.id.toString(),
                DateUtils.getFormattedDateInIST()
            )
        }
        interactor.fetchTradeLicenseObject()
    }
}
