/*
 * Converts private business forms between constant names and labels, lists the labels and resolves
 * a label back to its constant.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class TradeLicensePrivateType(val tradeLicensePrivateType: String) {
    CHOOSE("Choose"),
    PROPRIETORSHIP("Proprietorship"),
    PARTNERSHIP("Partnership"),
    /**
     * "Private Limited" is the only multi-word label here, and it corresponds to the name
     * PRIVATE_LIMITED.
     */
    PRIVATE_LIMITED("Private Limited"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // Returns the name as text: "Partnership" gives "PARTNERSHIP".
            return values().firstOrNull { it.tradeLicensePrivateType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.tradeLicensePrivateType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Five labels in declaration order, with "Choose" first.
            return values().map { it.tradeLicensePrivateType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): TradeLicensePrivateType? {
            // Returns the constant instead of its name, so "Proprietorship" gives PROPRIETORSHIP
            // directly; gives null when nothing matches.
            return values().firstOrNull { it.tradeLicensePrivateType == value }
        }
    }
}
