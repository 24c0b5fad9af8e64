/*
 * Lists user designations, each paired with a label; the companion maps labels to constant names,
 * names to labels, and returns every label.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.userdesignation

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class UserDesignationType(val userDesignationType: String) {
    PANCHAYAT_SECRETARY("Panchayat Secretary"),
    PANCHAYAT_PRESIDENT("Panchayat President"),
    SURVEYOR("Surveyor"),
    BILL_COLLECTOR("Bill Collector"),
    ADMIN("Admin");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // The match is exact, so "Bill Collector" gives "BILL_COLLECTOR" while "bill
            // collector" gives null.
            return values().firstOrNull { it.userDesignationType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            // Example: "ADMIN" gives "Admin"; values() builds a fresh array on each call, and the
            // search runs through the constants in order until one matches.
            return values().firstOrNull { it.name == enumName }?.userDesignationType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            return values().map { it.userDesignationType }.toTypedArray()
        }
    }
}
