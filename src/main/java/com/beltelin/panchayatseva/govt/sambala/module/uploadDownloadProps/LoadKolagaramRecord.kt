/*
 * Fetches one kolagaram row for fetchKolagaramObject, which awaits and stores the nullable result.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram

suspend fun loadKolagaramRecord(interactor: UploadDownloadPropertyInteractor): Kolagaram? {
    return interactor.appDatabase.kolagaramDao().loadOneKolagaram()
}
