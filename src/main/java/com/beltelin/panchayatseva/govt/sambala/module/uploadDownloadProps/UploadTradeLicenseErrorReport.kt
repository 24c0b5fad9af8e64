/*
 * Records a failed trade-license upload by storing the error message under the current license's
 * id, then calls fetchTradeLicenseObject. With no license, the id string is "null".
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import kotlinx.coroutines.CoroutineScope

internal class UploadTradeLicenseErrorReport(
    private val interactor: UploadDownloadPropertyInteractor,
    private val responseErrorMsg: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        interactor.appDatabase.tradeLicenseDao().updateTradeLicenseDataResponseMsg(
            responseErrorMsg, interactor.tradeLicense?.id.toString()
        )
        interactor.fetchTradeLicenseObject()
    }
}
