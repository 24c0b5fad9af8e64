/*
 * Converts commercial building categories between constant names and labels, lists the labels in
 * declaration order and resolves a label back to its constant.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.house

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class CommercialType(val commercialType: String) {
    CHOOSE("Choose"),
    SHOP("Shop"),
    HOTEL("Hotel"),
    LODGE("Lodge"),
    HOSPITAL("Hospital"),
    SCHOOL("School"),
    FACTORY("Factory"),
    OFFICE("Office"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // Returns the name as text, while fromValue below applies the same label test and
            // returns the constant: "Lodge" gives "LODGE" here and LODGE there.
            return values().firstOrNull { it.commercialType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            // The name lookup is case-sensitive, so "SHOP" yields "Shop" while "shop" yields null.
            return values().firstOrNull { it.name == enumName }?.commercialType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            return values().map { it.commercialType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): CommercialType? {
            return values().firstOrNull { it.commercialType == value }
        }
    }
}
