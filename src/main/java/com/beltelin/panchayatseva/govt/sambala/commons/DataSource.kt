/*
 * Names the two places data can come from: the local database or the API.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

enum class DataSource {
    DATABASE,
    API
}
