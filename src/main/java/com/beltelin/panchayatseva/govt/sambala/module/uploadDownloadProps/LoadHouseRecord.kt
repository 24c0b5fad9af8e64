/*
 * Fetches one house row through the interactor's database DAO; the result may be null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.uploadDownloadProps

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.House

suspend fun loadHouseRecord(interactor: UploadDownloadPropertyInteractor): House? {
    return interactor.appDatabase.houseDao().loadOneHouse()
}
