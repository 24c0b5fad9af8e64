/*
 * Immutable value pairing a label with a nullable token.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.print

data class Line(
    val label: String,
    val token: String?
)
