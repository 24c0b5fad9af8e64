/*
 * Converts land measurement units between constant names and labels and lists the labels.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.house

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class LandMeasurementType(val landMeasurementType: String) {
    CHOOSE("Choose"),
    SQUARE_FEET("Square Feet"),
    YARDS("Yards"),
    CENTS("Cents"),
    GUNTHAS("Gunthas"),
    /**
     * The name is an abbreviation while the label spells out the unit, so LBW and "Length x
     * Breadth" is the one pair here that cannot be derived from the other by changing case or
     * spacing.
     */
    LBW("Length x Breadth");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.landMeasurementType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.landMeasurementType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Six labels, with "Choose" first and each label at its constant's ordinal.
            return values().map { it.landMeasurementType }.toTypedArray()
        }
    }
}
