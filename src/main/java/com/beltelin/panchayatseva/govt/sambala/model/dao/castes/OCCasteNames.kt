/*
 * Converts the OC caste list between stored constant names and displayed labels. It declares only
 * Choose and Others, so each lookup returns one of them or null.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.castes

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class OCCasteNames(val oCCasteNames: String) {
    CHOOSE("Choose"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // The match is exact and case-sensitive. "Others" gives "OTHERS", while "OTHERS" is a
            // name, not a label, and gives null.
            return values().firstOrNull { it.oCCasteNames == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.oCCasteNames
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            return values().map { it.oCCasteNames }.toTypedArray()
        }
    }
}
