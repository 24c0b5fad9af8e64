/*
 * Lists the property types a search can target, each with its display label, and converts between
 * constant names and labels.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao

enum class SearchablePropertyType(val propertyType: String) {
    ALL("All"),
    ADVERTISEMENT("Advertisement"),
    AUCTION("Auction"),
    BANKACCOUNT("Bank Account"),
    HOUSE("House"),
    CITIZEN("Citizen"),
    KOLAGARAM("Kolagaram"),
    TRADE_LICENSE("Trade License"),
    PANCHAYAT_RESOLUTION("Panchayat Resolution"),
    PANCHAYAT_STAFF("Panchayat Staff"),
    FAMILY("Family"),
    VACANT_LAND("Vacant Land");

    companion object {
        /**
         * "Bank Account" gives "BANKACCOUNT"; matching is exact and case-sensitive, so "bank
         * account" gives null.
         */
        fun getEnumByString(string: String): String? {
            return values().find { it.propertyType == string }?.name

        }

        /**
         * Builds a name-to-label map on every call, so "VACANT_LAND" gives "Vacant Land" and an
         * unknown name gives null.
         */
        fun getStringByEnum(enumName: String): String? {
            val values: MutableMap<String, String> = mutableMapOf()
            values().forEach { value ->
                values[value.name] = value.propertyType

            }
            return values[enumName]
        }

        /**
         * Labels follow declaration order, so "All" comes first.
         */
        fun getValues(): Array<String> {
            return values().map { it.propertyType }
                .toTypedArray()

        }

    }

}
