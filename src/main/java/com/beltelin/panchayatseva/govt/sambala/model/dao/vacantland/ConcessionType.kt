/*
 * Lists the concession types for vacant land with their labels; the companion converts between
 * names and labels, and fromValue returns the constant itself, which ConcessionTypeOrderKey relies
 * on.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class ConcessionType(val concessionType: String) {
    CHOOSE("Choose"),
    SENIOR_CITIZEN("Senior Citizen"),
    EX_SERVICEMAN("Ex Serviceman"),
    FREEDOM_FIGHTER("Freedom Fighter"),
    DISABLED("Disabled"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // Exact match on the label: "Ex Serviceman" gives "EX_SERVICEMAN", and "Ex-Serviceman"
            // gives null.
            return values().firstOrNull { it.concessionType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.concessionType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Example result: six labels, from "Choose" to "Others".
            return values().map { it.concessionType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): ConcessionType? {
            // Unlike getEnumByString, this returns the constant, so callers can compare it with
            // CHOOSE or OTHERS directly; unknown or differently cased labels give null.
            return values().firstOrNull { it.concessionType == value }
        }
    }
}
