/*
 * Room table row describing one API request by its URL, method, status code, reason and payload,
 * keyed by a string id.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity.failedRecord

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FailedRecord(
    @PrimaryKey
    var id: String = "",
    var propertyType: String? = null,
    var payloadId: String? = null,
    var apiUrl: String? = null,
    var method: String? = null,
    var statusCode: String? = null,
    var reason: String? = null,
    var payload: String? = null,
)
