/*
 * Converts the BC sub-groups A to E between stored constant names and labels. Names use
 * underscores and labels use hyphens.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class SubCasteType(val subCasteType: String) {
    CHOOSE("Choose"),
    BC_A("BC-A"),
    BC_B("BC-B"),
    BC_C("BC-C"),
    BC_D("BC-D"),
    BC_E("BC-E");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // "BC-A" gives "BC_A". "BC_A" or "BC A" gives null.
            return values().firstOrNull { it.subCasteType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            // An unknown or empty name gives null.
            return values().firstOrNull { it.name == enumName }?.subCasteType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Returns six labels: "Choose", followed by "BC-A" through "BC-E".
            return values().map { it.subCasteType }.toTypedArray()
        }
    }
}
