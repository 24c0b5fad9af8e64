/*
 * Converts roof kinds between constant names and labels and builds the label list for a building;
 * the forApartment flag on each constant decides which roofs an apartment may offer.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.house

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class RoofType(val roofType: String, val forApartment: Boolean) {
    CHOOSE("Choose", true),
    RCC("RCC", true),
    TILED("Tiled", false),
    ASBESTOS("Asbestos", false),
    METAL_SHEET("Metal Sheet", false),
    THATCHED("Thatched", false),
    STONE_SLAB("Stone Slab", false);

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.roofType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.roofType
        }

        /**
         * Labels offered for a building; an apartment offers only the roofs marked for it.
         */
        fun getValues(isApartment: Boolean): Array<String> {
            // With isApartment false every constant passes the filter, giving all seven labels.
            // With true only the flagged constants pass, giving "Choose" and "RCC", whose
            // positions still equal their ordinals 0 and 1 only because they are declared first.
            return values().filter { !isApartment || it.forApartment }.map { it.roofType }.toTypedArray()
        }
    }
}
