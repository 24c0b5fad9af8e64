/*
 * Converts marital statuses between stored names and labels and narrows the offered labels by age
 * and gender. A citizen below the marriage age for their gender is offered only Choose and
 * Unmarried. Gender is read as a GenderType constant name.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class MartialStatusType(
    @get:JvmName("martialStatusTypeValue") val martialStatusType: String
) {
    CHOOSE("Choose"),
    UNMARRIED("Unmarried"),
    MARRIED("Married"),
    WIDOWED("Widowed"),
    DIVORCED("Divorced"),
    SEPARATED("Separated");

    /**
     * On the JVM the property getter is renamed martialStatusTypeValue, because its default name,
     * getMartialStatusType, would clash with this function. Both return the same label.
     */
    fun getMartialStatusType(): String = martialStatusType

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            return values().firstOrNull { it.martialStatusType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.martialStatusType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            return values().map { it.martialStatusType }.toTypedArray()
        }

        /**
         * Labels offered for one citizen. Below the legal marriage age (21 for men, 18 otherwise)
         * only Choose and Unmarried are offered; an unknown age offers all. The gender read is the
         * head's when the citizen is the head, else the person's (constant names of GenderType).
         */
        fun getValues(
            age: Int?,
            isHeadCitizen: Boolean,
            headGender: String,
            headMartialStatus: String,
            personGender: String
        ): Array<String> {
            val gender = if (isHeadCitizen) headGender else personGender
            // Any gender other than "MALE" gets 18. That includes "FEMALE", "OTHER" and a label
            // such as "Male".
            val marriageAge = if (gender == GenderType.MALE.name) 21 else 18
            // A male aged 20 gives ["Choose", "Unmarried"] because 20 < 21. A female aged 18 gets
            // all six labels. A null age skips the check.
            return if (age != null && age < marriageAge) arrayOf(CHOOSE.martialStatusType, UNMARRIED.martialStatusType)
            else getValues()
        }
    }
}
