/*
 * Converts religions between stored constant names and labels. The list runs from Choose, through
 * ten specific entries, to Others.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class ReligionType(val religionType: String) {
    CHOOSE("Choose"),
    HINDU("Hindu"),
    MUSLIM("Muslim"),
    CHRISTIAN("Christian"),
    SIKH("Sikh"),
    BUDDHIST("Buddhist"),
    JAIN("Jain"),
    PARSI("Parsi"),
    ATHEIST("Atheist"),
    CONFIDENTIAL("Confidential"),
    NOT_KNOWN("Not Known"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // "Not Known" gives "NOT_KNOWN". "Not known" or "NOT_KNOWN" gives null.
            return values().firstOrNull { it.religionType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            // This works on constant names only. "PARSI" gives "Parsi", while "Parsi" gives null.
            return values().firstOrNull { it.name == enumName }?.religionType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Returns twelve labels, with Choose first.
            return values().map { it.religionType }.toTypedArray()
        }
    }
}
