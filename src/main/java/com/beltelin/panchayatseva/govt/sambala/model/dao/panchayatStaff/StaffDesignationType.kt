/*
 * Converts staff designations between constant names and labels and lists the labels.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class StaffDesignationType(val staffDesignation: String) {
    CHOOSE("Choose"),
    /**
     * Multi-word constants keep a space in the label, and lookups must reproduce it exactly.
     */
    PANCHAYAT_PRESIDENT("Panchayat President"),
    PANCHAYAT_SECRETARY("Panchayat Secretary"),
    WARD_MEMBER("Ward Member"),
    BILL_COLLECTOR("Bill Collector"),
    COMPUTER_OPERATOR("Computer Operator"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // Compares against staffDesignation, the label field, so "Bill Collector" gives
            // "BILL_COLLECTOR".
            return values().firstOrNull { it.staffDesignation == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            // Names carry underscores: "WARD_MEMBER" gives "Ward Member", but "Ward Member" passed
            // here gives null.
            return values().firstOrNull { it.name == enumName }?.staffDesignation
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Seven labels in declaration order, with "Choose" first and "Others" last.
            return values().map { it.staffDesignation }.toTypedArray()
        }
    }
}
