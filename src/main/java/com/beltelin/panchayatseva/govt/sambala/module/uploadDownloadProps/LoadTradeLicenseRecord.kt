/*
 * Fetches one trade license row for fetchTradeLicenseObject, which awaits it and handles a null
 * result.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicense

suspend fun loadTradeLicenseRecord(interactor: UploadDownloadPropertyInteractor) : TradeLicense? {
    return interactor.appDatabase.tradeLicenseDao().loadOneTradeLicense()
}
