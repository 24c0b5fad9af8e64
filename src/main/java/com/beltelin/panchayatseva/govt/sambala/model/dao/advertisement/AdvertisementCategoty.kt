/*
 * Holds eight category labels with CHOOSE first, so getValues()[0] is "Choose". The companion
 * converts names to labels and back. fromValue returns the constant itself rather than its name,
 * and every lookup is a linear scan of values().
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class AdvertisementCategoty(
    @get:JvmName("advertisementCategotyValue") val advertisementCategoty: String
) {
    CHOOSE("Choose"),
    HOARDING("Hoarding"),
    WALL_PAINTING("Wall Painting"),
    BANNER("Banner"),
    SIGN_BOARD("Sign Board"),
    POLE_KIOSK("Pole Kiosk"),
    DIGITAL_DISPLAY("Digital Display"),
    OTHERS("Others");

    fun getAdvertisementCategoty(): String = advertisementCategoty

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.advertisementCategoty == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.advertisementCategoty
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            return values().map { it.advertisementCategoty }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): AdvertisementCategoty? {
            // fromValue("Wall Painting") returns WALL_PAINTING, while getEnumByString("Wall
            // Painting") returns the string "WALL_PAINTING". Both return null for an unknown
            // label.
            return values().firstOrNull { it.advertisementCategoty == value }
        }
    }
}
