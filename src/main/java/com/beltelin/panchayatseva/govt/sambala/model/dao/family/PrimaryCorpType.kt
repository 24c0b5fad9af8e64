/*
 * Converts the entries of this list, such as Paddy, Cotton and Maize, between stored constant
 * names and labels, and resolves a label to its constant. The values property forwards to
 * getValues(). Choose and None come first.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.family

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class PrimaryCorpType(val primaryCorpType: String) {
    CHOOSE("Choose"),
    NONE("None"),
    PADDY("Paddy"),
    COTTON("Cotton"),
    MAIZE("Maize"),
    CHILLI("Chilli"),
    GROUNDNUT("Groundnut"),
    SUGARCANE("Sugarcane"),
    PULSES("Pulses"),
    VEGETABLES("Vegetables"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.primaryCorpType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.primaryCorpType
        }

        /**
         * getValues() in the property form callers read as PrimaryCorpType.values.
         */
        val values: Array<String>
            /**
             * The JVM name labelValues keeps this getter from compiling to getValues, which would
             * clash with the function getValues().
             */
            @JvmName("labelValues") get() = getValues()

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Returns eleven labels, with "Choose" first and "Others" last.
            return values().map { it.primaryCorpType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): PrimaryCorpType? {
            // "Groundnut" gives GROUNDNUT. "groundnut", or a constant name such as "GROUNDNUT",
            // gives null.
            return values().firstOrNull { it.primaryCorpType == value }
        }
    }
}
