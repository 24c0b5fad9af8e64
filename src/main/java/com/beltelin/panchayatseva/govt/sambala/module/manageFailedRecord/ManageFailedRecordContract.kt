/*
 * Declares the two-layer contract for recording failures: the presenter builds failure entries,
 * and the interactor stores or removes them. Every method is a suspend call, so callers must run
 * it inside a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.manageFailedRecord

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.failedRecord.FailedRecord
import retrofit2.Response

interface ManageFailedRecordContract {

    interface Presenter {
        suspend fun saveFailedRecord(failedRecord: FailedRecord)
        suspend fun <T : Any?> prepareAndSaveFailedRecord(response: Response<T?>?, type: String?)
        suspend fun prepareFailureInfoAndSave(type: String, reason: String)
        suspend fun deleteFailedRecordByPayloadId(payloadId: String)
    }
    interface Interactor{
        suspend fun saveFailedRecord(failedRecord: FailedRecord)
        suspend fun deleteFailedRecordByPayloadId(payloadId: String)
    }
}
