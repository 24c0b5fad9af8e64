/*
 * Turns a comma-separated staff string into a comma-joined list of bare names, returning message
 * text instead of throwing on blank input or errors.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

object PanchayatResolutionUtils {

    fun idStaffNameDesignationToStaffNamesStringConverter(input: String): String {

        if (input.isBlank()) return "No valid names found"

        return try {
            val staffEntries = input.split(",")

            val names = staffEntries.map { entry ->
                val nameWithBranch = entry.substringAfter('*')
                val name = nameWithBranch.substringBefore('(')
                name.trim()
            }

            names.joinToString(", ")
        } catch (e: Exception) {
            "An error occurred while processing the string: ${e.message}"
        }
    }
}
