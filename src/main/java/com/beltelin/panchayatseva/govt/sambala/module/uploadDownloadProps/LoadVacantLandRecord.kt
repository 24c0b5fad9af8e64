/*
 * Fetches one vacant land row through the interactor's database DAO; the result may be null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLand

suspend fun loadVacantLandRecord(interactor: UploadDownloadPropertyInteractor): VacantLand? {
    return interactor.appDatabase.vacantLandDao().loadOneVacantLand()
}
