/*
 * Defines upload and download events, each carrying a module and property id.
 */
package com.beltelin.panchayatseva.govt.sambala.pubsubDemo

sealed class Event {
    data class Upload(val module: String, val propertyId: String) : Event()
    data class Download(val module: String, val propertyId: String) : Event()
}
