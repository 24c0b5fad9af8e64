package com.beltelin.panchayatseva.govt.sambala.model.dto.authorise

/**
 * One property id in the list that the server authorization call sends.
 */
data class AuthorizeId(val id: String?)
