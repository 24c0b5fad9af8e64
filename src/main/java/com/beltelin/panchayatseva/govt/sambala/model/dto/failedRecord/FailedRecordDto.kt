/*
 * Holds one failed API call's record: target URL, HTTP method, status code, reason and payload,
 * with id defaulting to empty.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.failedRecord

data class FailedRecordDto(
    var id: String = "",
    var payloadId: String? = null,
    var apiUrl: String? = null,
    var method: String? = null,
    var statusCode: String? = null,
    var reason: String? = null,
    var payload: String? = null
)
