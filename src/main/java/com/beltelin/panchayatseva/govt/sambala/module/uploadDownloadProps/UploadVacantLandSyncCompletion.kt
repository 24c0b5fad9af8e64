/*
 * Marks the interactor's current vacant land as synced locally and stamps the current
 * IST-formatted time. It then calls fetchVacantLandObject.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

import kotlinx.coroutines.CoroutineScope

internal class UploadVacantLandSyncCompletion(private val interactor: UploadDownloadPropertyInteractor) {
    suspend operator fun invoke(scope: CoroutineScope) {
        interactor.appDatabase.vacantLandDao().updateVacantLandAfterSync(
            interactor.vacantLand?.id.toString()
        )
        // An isFromServer of exactly true stamps the update time. False, null or no vacant land at
        // all stamps the create time.
        if (interactor.vacantLand?.isFromServer == true) {
            interactor.appDatabase.vacantLandDao().updateVacantLandUpdateTimeAfterSync(
                interactor.vacantLand?.id.toString(),
                DateUtils.getFormattedDateInIST()
            )
        } else {
            interactor.appDatabase.vacantLandDao().updateVacantLandCreateTimeAfterSync(
                interactor.vacantLand?.id.toString(),
                DateUtils.getFormattedDateInIST()
            )
        }
        interactor.fetchVacantLandObject()
    }
}
