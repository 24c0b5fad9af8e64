/*
 * Converts the two action states between constant names and labels and lists the labels.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.invoice

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class ActionStatus(val actionStatus: String) {
    /**
     * The label "In Completed" maps to the name IN_COMPLETED, and lookups need that exact spelling
     * and spacing.
     */
    IN_COMPLETED("In Completed"),
    COMPLETED("Completed");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.actionStatus == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.actionStatus
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Two labels in declaration order: index 0 is "In Completed" and index 1 is
            // "Completed".
            return values().map { it.actionStatus }.toTypedArray()
        }
    }
}
