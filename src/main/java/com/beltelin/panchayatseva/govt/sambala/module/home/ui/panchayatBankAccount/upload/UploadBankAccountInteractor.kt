/*
 * Implements the upload interactor by passing every call unchanged to
 * PanchayatBankAccountRepository, with no logic, caching or error handling of its own. Counts,
 * record lookup, the server upload and the post-sync updates all come straight from the
 * repository. How they behave on empty tables or failed requests depends entirely on the
 * repository. All methods are suspend functions and must be called from a coroutine.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.upload

import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dto.PanchayatBankAccountDto
import com.beltelin.panchayatseva.govt.sambala.module.repositories.PanchayatBankAccountRepository
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

class UploadBankAccountInteractor(
    private val presenter: UploadBankAccountContract.Presenter,
    private val repository: PanchayatBankAccountRepository
) : UploadBankAccountContract.Interactor {

    override suspend fun getTotalBankAccountRecords(): Int {
        return repository.getTotalBankAccountRecords()
    }

    override suspend fun getUploadedBankAccountRecords(): Int {
        return repository.getUploadedBankAccountRecords()
    }

    override suspend fun getFailedBankAccountRecords(): Int {
        return repository.getFailedBankAccountRecords()
    }

    /**
     * A null from the repository is returned as is.
     */
    override suspend fun getBankAccountRecordToUpload(): PanchayatBankAccount? {
        return repository.getBankAccountRecordToUpload()
    }

    /**
     * Any ActivityException from the repository passes through uncaught; the annotation declares
     * it for Java callers.
     */
    @Throws(ActivityException::class)
    override suspend fun uploadBankAccountDataToServer(bankAccountDto: PanchayatBankAccountDto): ApiResponse<Void> {
        return repository.uploadBankAccountDataToServer(bankAccountDto)
    }

    override suspend fun updateBankAccountAfterSync(id: String) {
        repository.updateBankAccountAfterSync(id);
    }

    override suspend fun updateBankAccountCreateTimeAfterSync(id: String, createdTime: String) {
        repository.updateBankAccountCreateTimeAfterSync(id, createdTime);
    }

    override suspend fun updateBankAccountUpdateTimeAfterSync(id: String, updatedTime: String) {
        repository.updateBankAccountUpdateTimeAfterSync(id, updatedTime);
    }

    override suspend fun updateBankAccountDataResponseMsg(
        responseMsg: String,
        id: String
    ) {
        // The arguments go to the repository in the same message-then-id order.
        repository.updateBankAccountDataResponseMsg(responseMsg, id)
    }

}
