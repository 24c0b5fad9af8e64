/*
 * Maps each motor capacity range constant to its display label, and converts between names and
 * labels in both directions.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution

enum class MotorCapacityHpRangeType(val motorCapacityHpRangeType: String) {
    UP_TO_1("<=1 HP"),
    MORE_THAN_1_UP_TO_5(">1 and <=5"),
    MORE_THAN_5_UP_TO_10(">5 and <=10"),
    MORE_THAN_10_UP_TO_25(">10 and <=25"),
    MORE_THAN_25_UP_TO_50(">25 and <=50"),
    MORE_THAN_50_UP_TO_100(">50 and <=100 HP"),
    MORE_THAN_100(">100 HP");

    companion object {
        /**
         * Matches the label exactly and case-sensitively: ">5 and <=10" gives
         * "MORE_THAN_5_UP_TO_10", and an unknown label gives null.
         */
        fun getEnumByString(string: String): String? {
            return values().find { it.motorCapacityHpRangeType == string }?.name

        }

        /**
         * Builds a name-to-label map on every call, so "UP_TO_1" gives "<=1 HP" and an unknown
         * name gives null.
         */
        fun getStringByEnum(enumName: String): String? {
            val values: MutableMap<String, String> = mutableMapOf()
            values().forEach { value ->
                values[value.name] = value.motorCapacityHpRangeType

            }
            return values[enumName]
        }

        /**
         * Labels come out in declaration order, smallest range first.
         */
        fun getValues(): Array<String> {
            return values().
            map { it.motorCapacityHpRangeType }
                .toTypedArray()

        }

    }

}
