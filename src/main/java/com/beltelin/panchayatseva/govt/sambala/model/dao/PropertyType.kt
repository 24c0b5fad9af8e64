/*
 * Maps each property kind to a text label: the lookups search the constants in declaration order
 * and match labels exactly.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao

enum class PropertyType(val propertyType: String?) {
    ADVERTISEMENT(""),
    AUCTION(""),
    AUCTION_ASSET(""),
    HOUSE(""),
    KOLAGARAM(""),
    TRADE_LICENSE(""),
    VACANT_LAND(""),
    PENDING_PROPERTY("");

    companion object {
        /**
         * Returns the name of the first constant whose label equals the argument exactly, or null
         * when none matches.
         */
        fun getEnumByString(string: String): String? {
            for (value in values()) {
                if (value.propertyType == string) {
                    return value.name
                }
            }
            return null
        }

        /**
         * Rebuilds a name-to-label map on every call; an unknown name yields null, and a null
         * label would be stored as the text "null".
         */
        fun getStringByEnum(enumName: String): String? {
            val enumMap = HashMap<String, String>()
            for (value in values()) {
                enumMap[value.name] = value.propertyType.toString()
            }
            return enumMap[enumName]
        }

        /**
         * Throws NullPointerException if any label is null, because of the !! on each label.
         */
        fun getValues(): Array<String> {
            val values: MutableList<String> = ArrayList()
            for (value in PropertyType.values()) {
                values.add(value.propertyType!!)
            }
            return values.toTypedArray()
        }
    }
}
