package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.annotation.MainThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.aadhaar.AadhaarNumber

/**
 * Room DAO for the aadhaar_number_table pool. Rows with isAvailable = 0 (not yet used) are the ones
 * counted and handed out.
 */
@Dao
interface AadhaarNumberDao {
    @Query("SELECT count(*) FROM aadhaar_number_table WHERE isAvailable = 0")
    fun getAadhaarNumbersCount(): Int

    /**
     * REPLACE swaps in the new row when its primary key already exists, so loading the same list
     * twice overwrites instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListOfAadhaarNumbers(aadhaarNumbers: List<AadhaarNumber>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAadhaarNumber(aadhaarNumbers: AadhaarNumber)

    @Query("UPDATE aadhaar_number_table SET isAvailable = 1 WHERE id = :id")
    fun updateAadhaarNumber(id: String)

    @Query("UPDATE aadhaar_number_table SET isAvailable = 1 WHERE aid = :aid")
    fun updateAadhaarNumberOnGetInForm(aid: String)

    /**
     * Hands out the number of the unused row inserted first, so numbers go out in sequence order;
     * null when every number has been used.
     */
    @Query("SELECT aid FROM aadhaar_number_table WHERE isAvailable = 0 ORDER BY rowid ASC limit 1")
    fun getAadhaarNumber(): String?

    /**
     * Clears isAvailable for every listed id. An empty list matches nothing.
     */
    @Query("Update aadhaar_number_table SET isAvailable = 0 WHERE id in (:aadhaarIdsList)")
    @MainThread
    suspend fun updateAadhaarUsedStatus( aadhaarIdsList: List<String>)
}
