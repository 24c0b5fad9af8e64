/*
 * Converts between three resolution kinds and their labels by exact, case-sensitive match;
 * getStringByEnum("TAX_RATE") returns "Tax Rate", and null returns null.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution

/**
 * The kinds of panchayat resolution; CHOOSE is the form's placeholder.
 */
enum class ResolutionType(val resolutionType: String) {
    CHOOSE("Choose"),
    TAX_RATE("Tax Rate"),
    GRAMA_SABHA("Grama Sabha");

    companion object {
        fun getEnumByString(string: String?): String? {
            return values().find { it.resolutionType == string }?.name
        }

        fun getStringByEnum(enumName: String?): String? {
            return values().find { it.name == enumName }?.resolutionType
        }

        /**
         * Returns ["Choose", "Tax Rate", "Grama Sabha"] in that order.
         */
        fun getValues(): Array<String> {
            return values().map { it.resolutionType }.toTypedArray()
        }
    }
}
