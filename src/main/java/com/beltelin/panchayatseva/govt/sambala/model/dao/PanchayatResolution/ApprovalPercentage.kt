/*
 * Maps four approval levels to labels and back by exact match; getEnumByString("Above 66%") gives
 * "ABOVE_66", and null or unknown input yields null.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution

/**
 * The share of the grama sabha that approved a resolution; CHOOSE is the form's placeholder.
 */
enum class ApprovalPercentage(val text: String) {
    CHOOSE("Choose"),
    ABOVE_50("Above 50%"),
    ABOVE_66("Above 66%"),
    UNANIMOUS("100%");

    companion object {
        fun getEnumByString(string: String?): String? {
            return values().find { it.text == string }?.name
        }

        fun getStringByEnum(enumName: String?): String? {
            return values().find { it.name == enumName }?.text
        }

        /**
         * Labels come in declaration order, so "Choose" is first.
         */
        fun getValues(): Array<String> {
            return values().map { it.text }.toTypedArray()
        }
    }
}
