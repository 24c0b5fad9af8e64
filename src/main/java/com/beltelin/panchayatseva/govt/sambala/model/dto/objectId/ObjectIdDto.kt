/*
 * Carries one server id with an optional timestamp, and toModel copies it into the stored ObjectId
 * entity.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.objectId

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.ObjectId.ObjectId

/**
 * One id of the server's id list for a property type, with the time the record last changed.
 */
data class ObjectIdDto(
    val id: String,
    val timestamp: Long? = null
) {
    companion object {
        /**
         * Both fields are copied unchanged.
         */
        fun toModel(dto: ObjectIdDto): ObjectId = ObjectId(id = dto.id, timestamp = dto.timestamp)
    }
}
