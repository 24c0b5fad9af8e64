/*
 * Saves a failed vacant-land upload's error message under the current record's id, then calls
 * fetchVacantLandObject. If no record is held, the id passed is "null".
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import kotlinx.coroutines.CoroutineScope

internal class UploadVacantLandErrorReport(
    private val interactor: UploadDownloadPropertyInteractor,
    private val responseErrorMsg: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        interactor.appDatabase.vacantLandDao()
            .updateVacantLandDataResponseMsg(
                responseErrorMsg, interactor.vacantLand?.id.toString()
            )
        interactor.fetchVacantLandObject()
    }
}
