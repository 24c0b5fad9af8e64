/*
 * Stores staff rows in the PANCHAYAT_STAFF table and tracks whether each row has reached the
 * server through the isDataSync flag, where 0 means not yet sent and 1 means sent. A sync pass
 * reads rows with isDataSync = 0, sends them, and then marks each one by id with one of the
 * after-sync updates. Those updates can also store the server's created or updated time.
 * responseErrorMsg keeps the server's reply for each row, and the search only returns rows that
 * have one. The methods that are not suspend functions block the caller, so Room expects them to
 * run off the main thread.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.properties.PanchayatStaff

@Dao
interface PanchayatStaffDao {

   /**
    * With REPLACE, a row that clashes on the primary key or a unique constraint is deleted and the
    * new one is written in its place.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE) fun insert(vararg panchayatStaff: PanchayatStaff)

   /**
    * Matches rows by primary key and skips any passed row that has no match.
    */
   @Update
   fun update(vararg panchayatStaff: PanchayatStaff)

   /**
    * Looks up by id, the same key that the delete and the sync updates use.
    */
   @Query("SELECT * FROM PANCHAYAT_STAFF WHERE id = :id") fun fetchPanchayatStaffById(id : String) : PanchayatStaff

   /**
    * An id with no matching row deletes nothing and raises no error.
    */
   @Query("DELETE FROM PANCHAYAT_STAFF WHERE id = :panchayatStaffId") fun deletePanchayatStaffById(panchayatStaffId: String)

   @Query("SELECT * FROM PANCHAYAT_STAFF") suspend fun findAll(): List<PanchayatStaff>

   /**
    * Gives the same count as getTotalRecords, but as a blocking call.
    */
   @Query("SELECT COUNT(*) FROM PANCHAYAT_STAFF") fun getDownloadedRecordsCount(): Int

   /**
    * UNION drops duplicates across both columns, so a name equal to a designation appears only
    * once, and the order of the result is not fixed.
    */
   @Query(
      "SELECT name FROM PANCHAYAT_STAFF UNION SELECT designation FROM PANCHAYAT_STAFF")
      fun getNameAndSurnameAndDesignationOfPanchayatStaff(): Array<String>

   /**
    * Unlike the UNION query above, this keeps duplicate names.
    */
   @Query("SELECT name FROM PANCHAYAT_STAFF") fun getNameAndSurnameOfPanchayatStaff(): Array<String>

   /**
    * Exact match on aid, which returns an empty list when no row has that value.
    */
   @Query("SELECT * FROM PANCHAYAT_STAFF WHERE aid = :aadhaar") fun getStaffListByAadhaarScanner(aadhaar: String): List<PanchayatStaff>

   /**
    * Matches on name, not on an id. An empty list matches no rows.
    */
   @Query("SELECT * FROM PANCHAYAT_STAFF WHERE name IN (:staffNames)") fun getStaffListByStaffIdList(staffNames : List<String>) : List<PanchayatStaff>

   @Query("SELECT COUNT(*) FROM PANCHAYAT_STAFF") suspend fun getTotalRecords(): Int

   /**
    * Returns one entry per row, so repeated aid values appear more than once.
    */
   @Query("SELECT aid FROM PANCHAYAT_STAFF") fun findAllAadhaarIds(): List<String>

   /**
    * Counts only rows already marked isDataSync = 1.
    */
   @Query("SELECT COUNT(*) FROM PANCHAYAT_STAFF WHERE isDataSync = 1 ") suspend fun getTotalSyncedRecords(): Int

   /**
    * NONE leaves SQLite's default abort in force, so a clashing row makes the call throw, and Room
    * rolls back the whole array.
    */
   @Insert(onConflict = OnConflictStrategy.NONE)
   suspend fun insertServerObject(panchayatStaff: Array<PanchayatStaff>)

   /**
    * Returns the first unsynced row whose designation is ADMIN.
    */
   @Query("SELECT * FROM PANCHAYAT_STAFF WHERE isDataSync = 0 AND designation = 'ADMIN' LIMIT 1")
   suspend fun loadOnePanchayatStaff(): PanchayatStaff

   @Query("UPDATE PANCHAYAT_STAFF SET isDataSync = 1 WHERE id = :id")
   suspend fun updatePanchayatStaffAfterSync(id: String)

   @Query("SELECT * FROM PANCHAYAT_STAFF WHERE isDataSync = 0")
   suspend fun getAllStaffRecords(): List<String>

   /**
    * LIKE gets :query as given, so the caller adds any % wildcards. Rows with a null or empty
    * responseErrorMsg are always excluded.
    */
   @Query(
      "SELECT * FROM PANCHAYAT_STAFF WHERE (name LIKE :query OR aid LIKE :query OR designation LIKE :query) COLLATE" +
              " NOCASE AND (responseErrorMsg IS NOT NULL AND responseErrorMsg != '') COLLATE NOCASE"
   )
   /**
    * For example, passing "%ram%" matches a name such as Ramesh, because LIKE ignores ASCII case.
    */
   suspend fun searchPanchayatStaff(query: String): List<PanchayatStaff>

   @Query("SELECT * FROM PANCHAYAT_STAFF WHERE designation = :designation LIMIT 1")
   fun getPanchayatSecretary(designation: String): PanchayatStaff

   /**
    * Counts the same rows that the sync pass has not yet marked, that is, every row with
    * isDataSync = 0.
    */
   @Query("SELECT COUNT(*) FROM PANCHAYAT_STAFF WHERE isDataSync = 0")
   suspend fun getFailedRecordsCount(): Int

   @Query(
      "UPDATE PANCHAYAT_STAFF SET responseErrorMsg = :responseMsg WHERE id = :id"
   )
   /**
    * responseMsg is nullable, so passing null stores NULL, and the search then skips that row.
    */
   suspend fun updatePanchayatStaffDataResponseMsg(responseMsg: String?, id: String)

   /**
    * Counts only ADMIN rows still at isDataSync = 0, so a result above 0 means at least one such
    * row exists.
    */
   @Query("SELECT COUNT(*) FROM PANCHAYAT_STAFF WHERE isDataSync = 0 AND designation = 'ADMIN'")
   suspend fun isPanchayatSecretaryDownloaded(): Int

   @Query("SELECT COUNT(*) FROM PANCHAYAT_STAFF WHERE designation = :designation")
   fun getEmployeeCountByDesignation(designation: String): Int

   /**
    * Sets the flag and createdTime in one statement, so the two change together.
    */
   @Query("UPDATE PANCHAYAT_STAFF SET isDataSync = 1, createdTime = :createTime WHERE id = :id")
   suspend fun updatePanchayatStaffCreateTimeAfterSync(id: String, createTime: String)

   /**
    * Same as the creation-time update, but stores updatedTime.
    */
   @Query("UPDATE PANCHAYAT_STAFF SET isDataSync = 1, updatedTime = :updateTime WHERE id = :id")
   suspend fun updatePanchayatStaffUpdateTimeAfterSync(id: String, updateTime: String)

   @Query("SELECT * FROM PANCHAYAT_STAFF WHERE isDataSync = 1")
   fun fetchServerSyncedStaffList(): List<PanchayatStaff>

   /**
    * Runs the same query as getEmployeeCountByDesignation, but as a suspend call.
    */
   @Query("SELECT COUNT(*) FROM PANCHAYAT_STAFF WHERE designation = :designation")
   suspend fun isDesignationPresent(designation: String): Int
}
