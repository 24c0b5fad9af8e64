/*
 * Converts long-term disease types between stored constant names and display labels. Choose and
 * None come before eight specific entries, the last of which is Others.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class LongDiseaseType(val longDiseaseType: String) {
    CHOOSE("Choose"),
    NONE("None"),
    DIABETES("Diabetes"),
    HYPERTENSION("Hypertension"),
    HEART_DISEASE("Heart Disease"),
    KIDNEY_DISEASE("Kidney Disease"),
    CANCER("Cancer"),
    TUBERCULOSIS("Tuberculosis"),
    HIV_AIDS("Hiv Aids"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // The match is exact, so HIV_AIDS is found only by "Hiv Aids" in that capitalisation.
            // "HIV AIDS" gives null.
            return values().firstOrNull { it.longDiseaseType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            // An empty or unknown name gives null.
            return values().firstOrNull { it.name == enumName }?.longDiseaseType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Returns ten labels, with "Choose" first and "Others" last.
            return values().map { it.longDiseaseType }.toTypedArray()
        }
    }
}
