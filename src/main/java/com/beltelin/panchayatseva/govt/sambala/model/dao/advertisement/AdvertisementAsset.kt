/*
 * Holds two asset labels and no "Choose" constant, so getValues() returns just ["Public",
 * "Private"]. Each lookup scans values() and returns the first match, or null.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class AdvertisementAsset(val advertisementAsset: String) {
    PUBLIC("Public"),
    PRIVATE("Private");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // Matching is exact and case-sensitive: "Private" gives "PRIVATE", "private" gives
            // null.
            return values().firstOrNull { it.advertisementAsset == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.advertisementAsset
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            return values().map { it.advertisementAsset }.toTypedArray()
        }
    }
}
