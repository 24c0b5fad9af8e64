/*
 * Stores panchayat bank accounts. isDeleted is a soft-delete flag, isActive and objState hold
 * status, and isDataSync holds upload state. A new or changed account stays unsynced until one of
 * the after-sync updates sets isDataSync. The server's reply goes into responseErrorMsg through
 * updatePanchayatBankAccountDataResponseMsg. updateBankAccountState sends a deactivated account
 * back for upload, and insertServerObject overwrites local rows with server copies.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.bankAccount.PanchayatBankAccount

@Dao
interface PanchayatBankAccountDao {

    /**
     * Counts the live accounts not yet uploaded.
     */
    @Query("SELECT COUNT(*) FROM panchayatBankAccount WHERE isDeleted = 0 AND isDataSync = 0")
    suspend fun getNotUploadedActiveBankAccountRecordCount(): Int

    @Query("SELECT COUNT(*) FROM panchayatBankAccount WHERE isDeleted = 0 ")
    suspend fun getActiveBankAccountRecordCount(): Int

    /**
     * Live unsynced accounts whose responseErrorMsg lacks 'true'. A NULL responseErrorMsg fails
     * LIKE, so those rows are not counted.
     */
    @Query("SELECT COUNT(*) FROM panchayatBankAccount WHERE isDeleted = 0 AND responseErrorMsg NOT LIKE '%true%' AND isDataSync = false")
    suspend fun getFailedRecordsCount(): Int

    /**
     * Returns deleted accounts too, because only objState is tested.
     */
    @Query("SELECT * FROM panchayatBankAccount WHERE objState = :objectState")
    suspend fun fetchPanchayatBankAccountByObjState(objectState: String): List<PanchayatBankAccount>?

    @Query("SELECT * FROM panchayatBankAccount WHERE id = :id")
    fun fetchPanchayatBankAccountById(id: String?): PanchayatBankAccount?

    @Insert
    fun insert(vararg panchayatBankAccount: PanchayatBankAccount?)

    /**
     * Rows with the same key are replaced by the server copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(panchayatBankAccount: Array<PanchayatBankAccount?>?)

    @Update
    fun update(vararg panchayatBankAccount: PanchayatBankAccount?)

    /**
     * Clears isActive and stamps updatedTime. isDataSync keeps its current value.
     */
    @Query("UPDATE panchayatBankAccount SET isActive = 0, updatedTime = :updatedTime WHERE id = :id")
    fun updateBankAccountStatus(id: String?,updatedTime: String?, updatedUser: String?)

    /**
     * Sets objectState to 'INACTIVE' and clears isDataSync, which puts the account back among
     * unsynced rows. isActive is left as it is.
     */
    @Query("UPDATE panchayatBankAccount SET updatedTime = :updatedTime, objState = 'INACTIVE', isDataSync = 0 WHERE id = :id")
    fun updateBankAccountState(id: String?,updatedTime: String?, updatedUser: String?)

    /**
     * Stores the server reply that getFailedRecordsCount checks for 'true'.
     */
    @Query("UPDATE panchayatBankAccount SET responseErrorMsg = :responseMsg WHERE id = :id")
    suspend fun updatePanchayatBankAccountDataResponseMsg(responseMsg: String?, id: String?)

    /**
     * Sets only the synced flag and leaves responseErrorMsg as it is.
     */
    @Query("UPDATE panchayatBankAccount SET isDataSync = 1 WHERE id = :id")
    suspend fun updatePanchayatBankAccountAfterSync(id: String?)

    /**
     * Stores the server's created time together with the synced flag.
     */
    @Query("UPDATE panchayatBankAccount SET createdTime = :createdTime, isDataSync = 1 WHERE id = :id")
    suspend fun updatePanchayatBankAccountCreateTimeAfterSync(id: String?, createdTime: String?)

    @Query("UPDATE panchayatBankAccount SET updatedTime = :updatedTime, isDataSync = 1 WHERE id = :id")
    suspend fun updateBankAccountUpdateTimeAfterSync(id: String?, updatedTime: String?)

    /**
     * Returns all accounts, deleted ones included.
     */
    @Query("SELECT * FROM panchayatBankAccount")
    suspend fun findAll():List<PanchayatBankAccount>?

    @Query("Select * FROM panchayatBankAccount  where isDataSync = 0 AND createdUser IN (SELECT user_name FROM user) AND isDeleted = 0")
    suspend fun loadOneBankAccount(): PanchayatBankAccount?

    @Query("SELECT COUNT(*) FROM panchayatBankAccount WHERE isDeleted = 0 AND isActive = 1 AND responseErrorMsg = '' AND isDataSync = 0")
    suspend fun isNotSyncedBankAccountsExist(): Boolean

    /**
     * Counts accounts with this number, deleted ones included. A null number matches none.
     */
    @Query("SELECT COUNT(*) FROM panchayatBankAccount WHERE accountNumber = :accountNumber")
    suspend fun getAccountCount(accountNumber: String?): Int

    /**
     * Returns active accounts in this objState without checking isDeleted.
     */
    @Query("SELECT * FROM panchayatBankAccount WHERE isActive = 1 AND objState =:objectState")
    suspend fun getActiveBankAccountList(objectState: String): List<PanchayatBankAccount>

    /**
     * Removes the row itself rather than setting isDeleted.
     */
    @Query("Delete FROM panchayatBankAccount WHERE id = :id")
    fun deleteBankAccountById(id: String)

    /**
     * Counts synced accounts, deleted ones included, while getTotalRecords leaves deleted ones
     * out.
     */
    @Query("SELECT COUNT(*) FROM panchayatBankAccount WHERE isDataSync = 1")
    suspend fun getTotalSyncedRecords(): Int

    /**
     * Counts live accounts only, the same as getActiveBankAccountRecordCount.
     */
    @Query("SELECT COUNT(*) FROM panchayatBankAccount WHERE isDeleted = 0")
    suspend fun getTotalRecords(): Int

    /**
     * query is used as given. name is matched with LIKE, so the caller must add any % wildcards,
     * while accountNumber must match exactly.
     */
    @Query("SELECT * FROM panchayatBankAccount WHERE name LIKE :query OR accountNumber = :query")
    suspend fun searchPanchayatBankAccounts(query: String): List<PanchayatBankAccount>
}
