/*
 * Room access to locally stored users: lookup by login name and password or by id, whole-table and
 * single-row deletes, and a projection of stored credentials into the login request type.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.api.entity.Login
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User

@Dao
interface UserDao {

    /**
     * Returns null unless one row has both values exactly; the password column is compared with
     * the argument as given, so the caller passes it in the form it was stored.
     */
    @Query("SELECT * FROM user WHERE login_name = :loginName AND password =:password")
    fun findByLoginNameAndPassword(loginName: String, password: String): User?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg user: User)

    /**
     * Default ABORT strategy: inserting a user whose key already exists throws, so existing rows
     * go through update.
     */
    @Insert
    fun insert(vararg user: User)

    @Delete
    fun delete(vararg user: User)

    @Query("SELECT count(*) FROM User")
    fun getTotalRecords(): Int

    @Query(value = "SELECT * FROM USER")
    fun getAllUsers(): List<User>

    @Query("SELECT * FROM USER WHERE id = :id")
    fun fetchUserById(id: String): User?

    @Query("DELETE FROM USER")
    fun clearUserTable(): Void

    /**
     * Same query as fetchUserById.
     */
    @Query(value = "SELECT * FROM USER WHERE id = :userId ")
    fun fetchUserByUserId(userId: String): User?

    @Query(value = "SELECT * FROM USER WHERE id = :userId ")
    suspend fun fetchUserByUserIdSuspend(userId: String): User?

    @Query("DELETE FROM USER WHERE id = :userId")
    fun deleteUserById(userId: String)

    /**
     * The stored login name and password of the user, in the form the login call sends.
     */
    @Query("SELECT login_name AS username, password FROM user WHERE id = :userId")
    fun getLoginUser(userId: String): Login?
}
