/*
 * Converts education statuses between stored names and labels and narrows the offered labels by
 * age. It also reports whether a status calls for a qualification, checking against stored
 * constant names rather than labels.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class EduStatusType(val eduStatusType: String) {
    CHOOSE("Choose"),
    ILLITERATE("Illiterate"),
    STUDYING("Studying"),
    DISCONTINUED("Discontinued"),
    COMPLETED("Completed");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.eduStatusType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.eduStatusType
        }

        /**
         * Labels in declaration order. Below school age only CHOOSE and ILLITERATE apply.
         */
        fun getValues(age: Int): Array<String> {
            // Age 2 gives ["Choose", "Illiterate"]. Age 3 or above gives all five labels, still in
            // declaration order.
            return values().filter { age >= SCHOOL_AGE || it == CHOOSE || it == ILLITERATE }.map { it.eduStatusType }.toTypedArray()
        }

        /**
         * A qualification is asked for every status except CHOOSE and ILLITERATE.
         */
        fun isShowingQualification(status: String?): Boolean {
            // This compares constant names, so the label "Studying" returns false. A null status
            // also returns false.
            return status == STUDYING.name || status == DISCONTINUED.name || status == COMPLETED.name
        }

        /**
         * Because the comparison uses >=, age 3 already counts as school age.
         */
        private const val SCHOOL_AGE = 3
    }
}
