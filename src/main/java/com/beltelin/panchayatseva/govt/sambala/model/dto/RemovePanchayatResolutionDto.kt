/*
 * Immutable pair of an id and a required, non-null removal comment.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

data class RemovePanchayatResolutionDto(
    val id:String,
    val removeComment: String
)
