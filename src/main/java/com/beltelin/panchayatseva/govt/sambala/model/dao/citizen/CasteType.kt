/*
 * Maps the caste categories between stored constant names and display labels. Choose is the first
 * entry and None is the last.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class CasteType(val casteType: String) {
    CHOOSE("Choose"),
    OC("OC"),
    BC("BC"),
    SC("SC"),
    ST("ST"),
    MINORITY("Minority"),
    OTHERS("Others"),
    NONE("None");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // "Minority" gives "MINORITY". For OC, BC, SC and ST the name and label are identical,
            // so either form finds the constant.
            return values().firstOrNull { it.casteType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.casteType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Yields eight labels: ["Choose", "OC", "BC", "SC", "ST", "Minority", "Others",
            // "None"].
            return values().map { it.casteType }.toTypedArray()
        }
    }
}
