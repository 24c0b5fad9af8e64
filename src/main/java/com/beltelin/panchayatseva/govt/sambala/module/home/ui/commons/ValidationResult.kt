/*
 * Mutable error flag and message; the defaults mean no error and an empty message.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons

data class ValidationResult(
    var hasError: Boolean = false,
    var message: String = ""
)
