/*
 * Lists education qualifications, each with a label and a minimum age. It converts between stored
 * names and labels and filters the offered labels by a citizen's age.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class EduQualificationType(val eduQualificationType: String, val minimumAge: Int) {
    /**
     * Because its minimum age is 0, CHOOSE passes the age filter for every age of zero or more.
     */
    CHOOSE("Choose", 0),
    PRIMARY("Primary", 6),
    UPPER_PRIMARY("Upper Primary", 11),
    SECONDARY("Secondary", 14),
    INTERMEDIATE("Intermediate", 16),
    ITI("ITI", 16),
    DIPLOMA("Diploma", 17),
    GRADUATE("Graduate", 19),
    POST_GRADUATE("Post Graduate", 21),
    DOCTORATE("Doctorate", 24);

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.eduQualificationType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.eduQualificationType
        }

        /**
         * Labels of the qualifications a citizen of this age can hold, CHOOSE first.
         */
        fun getValues(age: Int): Array<String> {
            // A constant is kept when age >= minimumAge. Age 16 gives Choose, Primary, Upper
            // Primary, Secondary, Intermediate and ITI, while age 5 gives only Choose.
            return values().filter { age >= it.minimumAge }.map { it.eduQualificationType }.toTypedArray()
        }
    }
}
