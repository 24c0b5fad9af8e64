/*
 * Holds a username and password, with version defaulting to "1".
 */
package com.beltelin.panchayatseva.govt.sambala.api.entity

data class Login(
    val username: String,
    val password: String,
    val version: String = "1"
)
