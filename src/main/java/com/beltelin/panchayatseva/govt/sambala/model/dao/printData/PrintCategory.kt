/*
 * Names four print categories and maps each between its constant name and its display label,
 * returning null for anything not listed.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.printData

enum class PrintCategory(val printCategory: String) {
    FAMILY("Family"),
    CITIZEN("Citizen"),
    INVOICE("Invoice"),
    RECEIPT("Receipt");

    companion object {
        fun getEnumByString(string: String): String? =
            values().firstOrNull { it.printCategory == string }?.name

        /**
         * Builds a new name-to-label map on every call; "INVOICE" gives "Invoice", and an unknown
         * name gives null.
         */
        fun getStringByEnum(enumName: String): String? =
            values().associate { it.name to it.printCategory }[enumName]

        fun getValues(): Array<String> {
            val printCategoryValues = ArrayList<String>()
            values().forEach {
                printCategoryValues.add(it.printCategory)
            }
            return printCategoryValues.toTypedArray()
        }
    }
}
