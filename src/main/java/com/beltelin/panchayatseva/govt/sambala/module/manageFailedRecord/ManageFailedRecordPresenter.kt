/*
 * Builds a FailedRecord with a fresh id, either from a failed HTTP response or from a plain reason
 * string, and hands it to the interactor to save. Both builder methods end in saveFailedRecord,
 * which is the only path into storage here. Deletion is forwarded by payload id unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.module.manageFailedRecord

import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.failedRecord.FailedRecord
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import retrofit2.Response

class ManageFailedRecordPresenter(val context: Context) : ManageFailedRecordContract.Presenter{
    override suspend fun saveFailedRecord(failedRecord: FailedRecord) {
        interactor.saveFailedRecord(failedRecord)
    }
    override suspend fun <T> prepareAndSaveFailedRecord(response: Response<T?>?, type: String?) {
        val failedRecordId = AppUtils.generateUUID()
        // If the response or its raw request is null, Kotlin's toString on null gives the text
        // "null". So endpoint, method, status code and message are then stored as the string
        // "null", not as null values.
        val endpoint = response?.raw()?.request?.url.toString();
        val method = response?.raw()?.request?.method.toString();
        val statusCode = response?.code().toString()
        val errorMessage = response?.message().toString()

        val failedRecord = FailedRecord(
            id = failedRecordId,
            propertyType = type,
            apiUrl = endpoint,
            method = method,
            statusCode = statusCode,
            reason = errorMessage
        )
        saveFailedRecord(failedRecord);
    }

    override suspend fun prepareFailureInfoAndSave(
        type: String,
        reason: String
    ) {
        val failedRecordId = AppUtils.generateUUID()
        val failedRecord = FailedRecord(
            id = failedRecordId,
            propertyType = type,
            reason = reason
        )
        saveFailedRecord(failedRecord)
    }

    override suspend fun deleteFailedRecordByPayloadId(payloadId: String) {
        interactor.deleteFailedRecordByPayloadId(payloadId)
    }

    /**
     * Property initializers run during construction, so the interactor exists before any override
     * can be called; it receives this presenter as its owner.
     */
    private val interactor: ManageFailedRecordContract.Interactor = ManageFailedRecordInteractor(this)
}
