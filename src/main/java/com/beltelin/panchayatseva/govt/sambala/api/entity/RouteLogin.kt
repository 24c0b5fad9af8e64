/*
 * Module-internal credentials holder, same shape as Login, version defaulting to "1".
 */
package com.beltelin.panchayatseva.govt.sambala.api.entity

internal data class RouteLogin(
    val username: String,
    val password: String,
    val version: String = "1"
)
