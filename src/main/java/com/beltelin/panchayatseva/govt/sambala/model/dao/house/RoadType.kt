/*
 * Converts road surface kinds between constant names and labels and lists the labels.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.house

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class RoadType(val roadType: String) {
    CHOOSE("Choose"),
    /**
     * The label is "Cc Road" with a lower-case second c, so getEnumByString("CC Road") returns
     * null; only "Cc Road" gives "CC_ROAD".
     */
    CC_ROAD("Cc Road"),
    BT_ROAD("Bt Road"),
    GRAVEL_ROAD("Gravel Road"),
    MUD_ROAD("Mud Road"),
    NONE("None");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.roadType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            // getStringByEnum("BT_ROAD") gives "Bt Road", and getEnumByString turns that label
            // back into "BT_ROAD".
            return values().firstOrNull { it.name == enumName }?.roadType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Six labels from "Choose" to "None", in declaration order.
            return values().map { it.roadType }.toTypedArray()
        }
    }
}
