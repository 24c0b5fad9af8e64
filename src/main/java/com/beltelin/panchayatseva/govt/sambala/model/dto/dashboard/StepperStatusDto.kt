/*
 * Holds one step's status for a panchayat and converts it two ways: to a StepperStatus persistence
 * entity or to a StepperStatusUIEntity.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.dashboard

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard.StepperStatusUIEntity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.dashboard.StepperStatus

data class StepperStatusDto(
    val panchayatId: String,
    val status: String,
    val step: String,
    val type: String,
    val timeStamp: String? = null,
    val stepSerial: Int,
    val stepTitle: String? = null,
    val data: List<DataItem>? = null
) {
    /**
     * Drops panchayatId, stepTitle and data; a null timeStamp is passed through unchanged.
     */
    fun toStepperStatus(): StepperStatus {
        return StepperStatus(
            step = step,
            status = status,
            type = type,
            timeStamp = timeStamp,
            stepSerial = stepSerial
        )
    }

    /**
     * Unlike toStepperStatus, this keeps the nested data list, but it still omits panchayatId and
     * stepTitle.
     */
    fun toStepperStatusUIEntity(): StepperStatusUIEntity {
        return StepperStatusUIEntity(
            step = step,
            status = status,
            type = type,
            timeStamp = timeStamp,
            stepSerial = stepSerial,
            data = data
        )
    }
}
