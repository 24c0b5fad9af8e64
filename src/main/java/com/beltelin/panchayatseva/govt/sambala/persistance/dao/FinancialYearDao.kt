/*
 * Keeps financial_year rows, looked up by id or by the financial_year string. A year's state lives
 * in status columns. updateFinYearGenStatus sets generation_status to 1.
 * updateFinYearErrResponseMsg sets it to 'ErrRes' and puts the reply in sync_status_details.
 * updateFinYearAuthorizeStatus and updateFinYearCloseStatus set is_authorized and closed_status by
 * year. getAuthorizedRecords counts the years that have none of these set.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.FinancialYear

@Dao
interface FinancialYearDao {

    /**
     * Null when no row has that year.
     */
    @Query("SELECT * FROM financial_year WHERE financial_year = :year")
    suspend fun fetchFinancialYearByYear(year: String): FinancialYear?

    @Query("SELECT * FROM financial_year WHERE id = :id")
    suspend fun fetchFinancialYearById(id: String): FinancialYear?

    @Query("SELECT * FROM financial_year WHERE is_authorized = 0")
    suspend fun findAll(): List<FinancialYear>

    /**
     * Deletes every row with that year string.
     */
    @Query("DELETE FROM financial_year WHERE financial_year = :year")
    suspend fun deleteFinancialYearByFinYear(year: String)

    @Query("DELETE FROM financial_year WHERE id =:id ")
    suspend fun deleteFinancialYearById(id: String)

    /**
     * Replaces a row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg financialYear: FinancialYear)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerObject(financialYear: Array<FinancialYear>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg financialYear: FinancialYear)

    @Query("UPDATE financial_year SET is_authorized = 1 WHERE financial_year = :year")
    suspend fun updateFinYearAuthorizeStatus(year: String)

    /**
     * Writes a text marker into generation_status, while updateFinYearGenStatus writes 1.
     */
    @Query("UPDATE financial_year SET generation_status = 'ErrRes', sync_status_details = :responseMsg WHERE id = :id")
    suspend fun updateFinYearErrResponseMsg(responseMsg: String, id: String)

    @Query("UPDATE financial_year SET generation_status = 1 WHERE id = :id")
    suspend fun updateFinYearGenStatus(id: String)

    @Query("UPDATE financial_year SET closed_status = 1 WHERE financial_year = :year")
    suspend fun updateFinYearCloseStatus(year: String)

    /**
     * Counts years with all four status columns at 0. A row whose generation_status holds 'ErrRes'
     * is not counted.
     */
    @Query(
        "SELECT COUNT(*) FROM financial_year  where closed_status = 0 " +
                "AND generation_status = 0 AND exe_sub_auth_status = 0 AND is_authorized = 0"
    )
    suspend fun getAuthorizedRecords(): Int

    /**
     * Rows with isDowloadChecked = 0.
     */
    @Query("SELECT COUNT(*) FROM financial_year WHERE isDowloadChecked = 0")
    suspend fun getTotalRecords(): Int
}
