/*
 * Holds a success flag paired with an integer error code.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

data class ReAuthResult(
    val success: Boolean,
    val errorCode: Int
)
