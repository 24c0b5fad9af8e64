/*
 * Lists the paper width codes and converts between constant names and code strings; each code
 * string is the same as its constant name.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.printData

enum class PaperWidth(val paperWidth: String) {
    T56("T56"),
    T58("T58"),
    T88("T88");

    companion object {
        /**
         * Returns the input unchanged when it is a listed code such as "T58", and null otherwise.
         */
        fun getEnumByString(string: String): String? =
            values().firstOrNull { it.paperWidth == string }?.name

        fun getStringByEnum(enumName: String): String? =
            values().associate { it.name to it.paperWidth }[enumName]

        fun getValues(): Array<String> {
            val paperWidthValues = ArrayList<String>()
            values().forEach {
                paperWidthValues.add(it.paperWidth)
            }
            return paperWidthValues.toTypedArray()
        }
    }
}
