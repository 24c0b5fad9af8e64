/*
 * Converts occupations between stored constant names and labels and resolves a label to its
 * constant. The labels are exposed both through getValues() and through a values property that
 * forwards to it.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class EmpOccupationType(val empOccupationType: String) {
    CHOOSE("Choose"),
    NONE("None"),
    AGRICULTURE("Agriculture"),
    AGRICULTURAL_LABOUR("Agricultural Labour"),
    DAILY_WAGE_LABOUR("Daily Wage Labour"),
    GOVERNMENT_EMPLOYEE("Government Employee"),
    PRIVATE_EMPLOYEE("Private Employee"),
    SELF_EMPLOYED("Self Employed"),
    BUSINESS("Business"),
    HOMEMAKER("Homemaker"),
    RETIRED("Retired"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.empOccupationType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.empOccupationType
        }

        /**
         * getValues() in the property form callers read as EmpOccupationType.values.
         */
        val values: Array<String>
            /**
             * By default this getter would compile to a JVM method named getValues(), which would
             * clash with the function below, so it is renamed labelValues.
             */
            @JvmName("labelValues") get() = getValues()

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // The lambda reads empOccupationType, which exists only on the constants, so values()
            // here is the enum's own list and not the label property above.
            return values().map { it.empOccupationType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): EmpOccupationType? {
            // Unlike getEnumByString, this returns the constant itself. "Daily Wage Labour" gives
            // DAILY_WAGE_LABOUR, and "Daily wage labour" gives null.
            return values().firstOrNull { it.empOccupationType == value }
        }
    }
}
