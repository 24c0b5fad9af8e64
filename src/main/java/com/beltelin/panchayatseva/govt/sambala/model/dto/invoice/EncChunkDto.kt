/*
 * Holds a method label, a cipher string and an integer version together.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto.invoice

data class EncChunkDto(
    val encMethod: String,
    val cipher: String,
    val version:Int
)
