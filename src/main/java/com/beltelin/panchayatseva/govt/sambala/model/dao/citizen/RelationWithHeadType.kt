/*
 * Converts relations to the household head between stored names and labels. It also decides which
 * relations a member may be given, based on the genders and marital statuses of the member and the
 * head, all passed as GenderType and MartialStatusType constant names. The filter keeps
 * declaration order, so Choose stays first.
 */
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

        /**
         * Labels of the relations a member can have to the head, given both genders and marital
         * statuses (constant names). Self is the head's own; a spouse must be married to a married
         * head of another gender; parents and in-laws must not be unmarried; the gendered
         * relations follow the member's gender. Choose comes first and Others is always offered.
         */
        fun getValues(
            headGender: String,
            headMartialStatus: String,
            personGender: String,
            personMartialStatus: String
        ): Array<String> {
            val married = MartialStatusType.MARRIED.name
            // Only UNMARRIED counts as unmarried here. CHOOSE, WIDOWED, DIVORCED and SEPARATED all
            // pass the !unmarried checks below.
            val unmarried = personMartialStatus == MartialStatusType.UNMARRIED.name
            val male = personGender == GenderType.MALE.name
            // A gender of OTHER, or any unrecognised value, is neither male nor female. That
            // leaves only Choose, Others and possibly Spouse.
            val female = personGender == GenderType.FEMALE.name
            return values().filter {
                // This when is the lambda's Boolean result and has no else branch, so it must
                // cover every constant. A newly added constant will not compile until it is given
                // a rule here.
                when (it) {
                    CHOOSE, OTHERS -> true
                    // Self is never offered by this function.
                    SELF -> false
                    // A married male member with a married female head is offered Spouse. A
                    // married female member with a married female head is not.
                    SPOUSE -> personMartialStatus == married && headMartialStatus == married && personGender != headGender
                    SON, BROTHER, GRANDSON -> male
                    DAUGHTER, SISTER, GRANDDAUGHTER -> female
                    FATHER, SON_IN_LAW -> male && !unmarried
                    MOTHER, DAUGHTER_IN_LAW -> female && !unmarried
                }
            }.map { it.relationWithHeadType }.toTypedArray()
        }
    }
}
