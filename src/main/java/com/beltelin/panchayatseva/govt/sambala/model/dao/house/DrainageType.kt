/*
 * Converts drainage kinds between constant names and labels, lists the labels for selection and
 * looks up a constant by its label.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.house

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class DrainageType(val drainageType: String) {
    /**
     * CHOOSE and NONE are separate constants, so "Choose" and "None" resolve to different names.
     */
    CHOOSE("Choose"),
    OPEN("Open"),
    CLOSED("Closed"),
    NONE("None"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.drainageType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.drainageType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Each call builds a fresh array, so a caller may change the result without affecting
            // later calls.
            return values().map { it.drainageType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): DrainageType? {
            // Exact label match, so a label that no constant carries gives null rather than an
            // exception.
            return values().firstOrNull { it.drainageType == value }
        }
    }
}
