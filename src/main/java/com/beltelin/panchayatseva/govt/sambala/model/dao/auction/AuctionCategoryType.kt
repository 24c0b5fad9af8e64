/*
 * Holds nine auction category labels with CHOOSE first. The companion offers name-to-label,
 * label-to-name and label-to-constant lookups. Each one scans values() and takes the first match;
 * the labels are distinct, so at most one constant can match.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.auction

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class AuctionCategoryType(val auctionCategoryType: String) {
    CHOOSE("Choose"),
    SHOP("Shop"),
    MARKET("Market"),
    TANK("Tank"),
    FISH_POND("Fish Pond"),
    FERRY("Ferry"),
    LAND("Land"),
    TREES("Trees"),
    /**
     * OTHERS comes last, so getValues() runs from "Choose" to "Others".
     */
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.auctionCategoryType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            // getStringByEnum("FISH_POND") returns "Fish Pond"; names are matched exactly, so
            // "Fish_Pond" gives null.
            return values().firstOrNull { it.name == enumName }?.auctionCategoryType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            return values().map { it.auctionCategoryType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): AuctionCategoryType? {
            // value is non-null, so Kotlin callers cannot pass null, and a null from Java is
            // rejected by Kotlin's parameter check before any comparison runs.
            return values().firstOrNull { it.auctionCategoryType == value }
        }
    }
}
