/*
 * Converts sector kinds between constant names and labels and lists the labels.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class SectorType(val sectorType: String) {
    CHOOSE("Choose"),
    PUBLIC("Public"),
    PRIVATE("Private"),
    /**
     * Name and label are both "NGO", so either lookup maps "NGO" to "NGO".
     */
    NGO("NGO");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // Exact match: "Private" gives "PRIVATE", but "private" gives null.
            return values().firstOrNull { it.sectorType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            // An unknown name returns null rather than throwing as valueOf would.
            return values().firstOrNull { it.name == enumName }?.sectorType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Four labels, with "Choose" at index 0.
            return values().map { it.sectorType }.toTypedArray()
        }
    }
}
