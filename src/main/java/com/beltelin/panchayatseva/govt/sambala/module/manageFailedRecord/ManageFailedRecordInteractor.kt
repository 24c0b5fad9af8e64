/*
 * Stores and deletes failure entries for the presenter by passing each call straight to the
 * failure-record DAO from the shared app database, with no checks of its own.
 */
package com.beltelin.panchayatseva.govt.sambala.module.manageFailedRecord

import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.FailedRecordDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.failedRecord.FailedRecord
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class ManageFailedRecordInteractor(val presenter: ManageFailedRecordContract.Presenter) :
    ManageFailedRecordContract.Interactor {
    /**
     * The database and the DAO are fetched once, at construction, and the same DAO serves this
     * instance for its whole lifetime.
     */
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private val failedRecordDao: FailedRecordDao = appDatabase.failedRecordDao()
    override suspend fun saveFailedRecord(failedRecord: FailedRecord) {
        failedRecordDao.insert(failedRecord )
    }

    override suspend fun deleteFailedRecordByPayloadId(payloadId: String) {
        failedRecordDao.deleteFailedRecord(payloadId)
    }
}
