/*
 * Declares one PUT that sends a JSON body; callers must execute or enqueue the returned Call.
 */
package com.beltelin.panchayatseva.govt.sambala.api.service

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT

interface CommonAPIService {
    @PUT("1/BugReportDocument")
    fun reportDocument(
        @Body reportObject: JsonObject
    ) : Call<Void>
}
