package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class RelationWithHeadType(val relationWithHeadType: String) {
    CHOOSE("Choose"),
    SELF("Self"),
    SPOUSE("Spouse"),
    SON("Son"),
    DAUGHTER("Daughter"),
    FATHER("Father"),
    MOTHER("Mother"),
    BROTHER("Brother"),
    SISTER("Sister"),
    GRANDSON("Grandson"),
    GRANDDAUGHTER("Granddaughter"),
    SON_IN_LAW("Son In Law"),
    DAUGHTER_IN_LAW("Daughter In Law"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.relationWithHeadType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.relationWithHeadType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            return values().map { it.relationWithHeadType }.toTypedArray()
        }
    }
}
