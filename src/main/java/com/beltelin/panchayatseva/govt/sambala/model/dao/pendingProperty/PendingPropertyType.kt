/*
 * Converts pending property kinds between constant names and their display labels; input that
 * matches nothing yields null instead of an exception.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.pendingProperty

enum class PendingPropertyType(val pendingPropertyType: String) {
    ADVERTISEMENT("Advertisement"),
    AUCTION("Auction"),
    HOUSE("House"),
    KOLAGARAM("Kolagaram"),
    TRADE_LICENSE("Trade License"),
    VACANT_LAND("Vacant Land");

    companion object {
        /**
         * The label match is exact and case-sensitive: "Trade License" gives "TRADE_LICENSE", but
         * "trade license" gives null.
         */
        fun getEnumByString(string: String): String? =
            values().firstOrNull { it.pendingPropertyType == string }?.name

        fun getStringByEnum(enumName: String): String? =
            values().associate { it.name to it.pendingPropertyType }[enumName]

        /**
         * Labels come back in declaration order, starting with "Advertisement".
         */
        fun getValues(): Array<String> {
            val pendingPropertyTypeValues = ArrayList<String>()
            values().forEach {
                pendingPropertyTypeValues.add(it.pendingPropertyType)
            }
            return pendingPropertyTypeValues.toTypedArray()
        }
    }
}
