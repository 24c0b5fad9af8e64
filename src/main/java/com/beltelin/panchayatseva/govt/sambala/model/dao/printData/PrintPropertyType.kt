/*
 * Maps printable property kinds to display labels and back. It holds every pending property label
 * plus "Water Tax", "Family" and "Citizen", so a label such as "House" resolves in both enums.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.printData

enum class PrintPropertyType(val printPropertyType: String) {
    HOUSE("House"),
    WATER_TAX("Water Tax"),
    AUCTION("Auction"),
    KOLAGARAM("Kolagaram"),
    TRADE_LICENSE("Trade License"),
    ADVERTISEMENT("Advertisement"),
    VACANT_LAND("Vacant Land"),
    FAMILY("Family"),
    CITIZEN("Citizen");

    companion object {
        fun getEnumByString(string: String): String? =
            values().firstOrNull { it.printPropertyType == string }?.name

        fun getStringByEnum(enumName: String): String? =
            values().associate { it.name to it.printPropertyType }[enumName]

        /**
         * The order follows the constants, so "Water Tax" is the second of the nine labels.
         */
        fun getValues(): Array<String> {
            val printPropertyTypeValues = ArrayList<String>()
            values().forEach {
                printPropertyTypeValues.add(it.printPropertyType)
            }
            return printPropertyTypeValues.toTypedArray()
        }
    }
}
