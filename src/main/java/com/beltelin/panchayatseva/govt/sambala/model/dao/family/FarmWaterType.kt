/*
 * Converts farm water sources between stored constant names and labels and resolves a label to its
 * constant. The values property forwards to getValues(). None sits between Choose and the specific
 * sources.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.family

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class FarmWaterType(val farmWaterType: String) {
    CHOOSE("Choose"),
    NONE("None"),
    CANAL("Canal"),
    BORE_WELL("Bore Well"),
    OPEN_WELL("Open Well"),
    TANK("Tank"),
    RAIN_FED("Rain Fed"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.farmWaterType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.farmWaterType
        }

        /**
         * getValues() in the property form callers read as FarmWaterType.values.
         */
        val values: Array<String>
            /**
             * The JVM name labelValues avoids a clash between this getter's default name,
             * getValues, and the function getValues().
             */
            @JvmName("labelValues") get() = getValues()

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Returns eight labels: Choose, None, then the six remaining entries.
            return values().map { it.farmWaterType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): FarmWaterType? {
            // This uses the same exact match as getEnumByString. "Rain Fed" gives RAIN_FED, while
            // "Rain fed" or "RAIN_FED" gives null.
            return values().firstOrNull { it.farmWaterType == value }
        }
    }
}
