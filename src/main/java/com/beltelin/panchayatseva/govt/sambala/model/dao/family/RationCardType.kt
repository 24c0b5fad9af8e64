/*
 * Converts ration card categories between constant names and labels, lists the labels both as a
 * function and as a companion property, and resolves a label to its constant.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.family

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class RationCardType(val rationCardType: String) {
    CHOOSE("Choose"),
    NONE("None"),
    AAY("AAY"),
    PHH("PHH"),
    WHITE("White"),
    PINK("Pink"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // Matching is exact and case-sensitive: "White" gives "WHITE", but "white" gives null.
            return values().firstOrNull { it.rationCardType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.rationCardType
        }

        /**
         * getValues() in the property form callers read as RationCardType.values.
         */
        val values: Array<String>
            /**
             * Without the JvmName this getter would compile to getValues() and clash with the
             * function below, so Java callers see it as labelValues().
             */
            @JvmName("labelValues") get() = getValues()

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // values() with parentheses is the enum's own constant array, not the label property
            // above, and each call builds a new array.
            return values().map { it.rationCardType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): RationCardType? {
            return values().firstOrNull { it.rationCardType == value }
        }
    }
}
