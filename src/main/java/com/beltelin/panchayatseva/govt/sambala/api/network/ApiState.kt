/*
 * Describes the state of a load for the UI: in progress, data from the API or the database, or an
 * error text.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

sealed class ApiState<out T> {
    object Loading : ApiState<Nothing>()
    sealed class Success<T>(val data: T) : ApiState<T>() {
        data class FromApi<T>(val apiData: T) : Success<T>(apiData)
        data class FromDatabase<T>(val dbData: T) : Success<T>(dbData)
    }
    data class Error(val message: String) : ApiState<Nothing>()
}
