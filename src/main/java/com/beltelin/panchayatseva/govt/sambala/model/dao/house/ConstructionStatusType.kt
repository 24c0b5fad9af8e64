/*
 * Translates the two construction states between constant names and labels, and exposes the labels
 * both as a function and as a companion property.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.house

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class ConstructionStatusType(val constructionStatusType: String) {
    COMPLETED("Completed"),
    /**
     * The label has a space where the name has an underscore, so "Not Completed" is accepted by
     * getEnumByString and "NOT_COMPLETED" by getStringByEnum, but not the other way round.
     */
    NOT_COMPLETED("Not Completed");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.constructionStatusType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.constructionStatusType
        }

        /**
         * getValues() in the property form callers read as ConstructionStatusType.values.
         */
        val values: Array<String>
            /**
             * The JvmName keeps this getter's JVM signature apart from getValues(), which it would
             * otherwise duplicate.
             */
            @JvmName("labelValues") get() = getValues()

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            return values().map { it.constructionStatusType }.toTypedArray()
        }
    }
}
