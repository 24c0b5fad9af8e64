/*
 * Lists private land types for vacant land with their labels; the companion converts between names
 * and labels, and fromValue returns the constant that PrivateTypeOrderKey ranks.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class PrivateType(val privateType: String) {
    CHOOSE("Choose"),
    AGRICULTURE("Agriculture"),
    NON_AGRICULTURE("Non Agriculture"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // Example: "Non Agriculture" gives "NON_AGRICULTURE"; the label has a space where the
            // name has an underscore.
            return values().firstOrNull { it.privateType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.privateType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            return values().map { it.privateType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): PrivateType? {
            // Returns the enum constant rather than its name; "Non-Agriculture" or "agriculture"
            // matches nothing and gives null.
            return values().firstOrNull { it.privateType == value }
        }
    }
}
