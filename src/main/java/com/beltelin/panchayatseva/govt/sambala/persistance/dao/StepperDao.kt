/*
 * Room access to the stepper_status table: rows are added singly or as a replacing batch, read all
 * at once or by their type column, and changed in place by primary key.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.dashboard.StepperStatus

@Dao
interface StepperDao {

    /**
     * Uses Room's default ABORT strategy, so a row whose key already exists makes the call throw
     * instead of overwriting, unlike insertStepperStatusList.
     */
    @Throws(SQLiteException::class)
    @Insert
    fun insertStepper(vararg stepperStatus: StepperStatus)

    @Throws(SQLiteException::class)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStepperStatusList(stepperStatus: List<StepperStatus>)

    @Query(value = "SELECT * FROM stepper_status")
    fun findAll(): List<StepperStatus>

    @Update
    fun update(stepperStatus: StepperStatus)

    @Query("SELECT * FROM stepper_status WHERE type = :type")
    fun fetchStepsByWizardType(type: String): List<StepperStatus>

}
