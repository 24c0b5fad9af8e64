package com.beltelin.panchayatseva.govt.sambala.utils

/**
 * The property summary that PropertyUtils' mappers build, under the name some screens import.
 */
typealias PropertyDetails = com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyDetails
