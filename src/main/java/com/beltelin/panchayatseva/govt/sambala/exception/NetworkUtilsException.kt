/*
 * Wraps a cause, a message or both; each constructor forwards its arguments unchanged to
 * Exception.
 */
package com.beltelin.panchayatseva.govt.sambala.exception

class NetworkUtilsException : Exception {
    constructor(e: Exception?) : super(e)
    constructor(t: Throwable?) : super(t)
    constructor(message: String, t: Throwable) : super(message, t)
    constructor(message: String?) : super(message)
}
