/*
 * Maps one row of the Stepper_status Room table, keyed by step name, to the dashboard's stepper UI
 * model through toStepperStatusUIEntity.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.dashboard

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard.StepperStatusUIEntity

/**
 * Because step is the only primary key, the table holds at most one row per step string;
 * stepSerial is a separate integer column.
 */
@Entity(tableName = "Stepper_status")
data class StepperStatus(
    @PrimaryKey @ColumnInfo val step: String,
    @ColumnInfo val status: String,
    @ColumnInfo val type: String,
    @ColumnInfo val timeStamp: String? = null,
    @ColumnInfo val stepSerial: Int,
    @ColumnInfo(defaultValue = "null") val stepTitle: String? = null,

) {
    /**
     * Copies five fields; stepTitle is not passed to the UI entity, so a title stored here never
     * reaches it through this call.
     */
    fun toStepperStatusUIEntity() = StepperStatusUIEntity(
        status = status,
        step = step,
        type = type,
        timeStamp = timeStamp,
        stepSerial = stepSerial
    )
}
