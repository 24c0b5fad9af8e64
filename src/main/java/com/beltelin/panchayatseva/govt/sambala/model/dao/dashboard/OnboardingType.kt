/*
 * Enum that pairs each onboarding status constant with a display label, from OPEN through
 * FY_CLOSED. Its companion helpers translate between labels and constant names and list every
 * label.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.dashboard

import java.util.ArrayList
import java.util.HashMap

enum class OnboardingType(val onboardingType: String?) {
    OPEN("Open"),
    DOWNLOADED("Downloaded"),
    PUBLISHED("Published"),
    MODIFIED("Modified"),
    UPLOADED("Uploaded"),
    AUTHORIZED("Authorized"),
    BANK_AC_CREATED("Bank Account Created"),
    TAX_RATES_DEFINED("Tax Rates Defined"),
    DOWNLOADED_GOVT_SCHEMES("Downloaded Govt Schemes"),
    DOWNLOADED_AUTHORIZED_DATA("Downloaded Authorized Data"),
    REDEFINED_TAX_RATES("Redefined Tax Rates"),
    INVOICE_GENERATED("Invoice Generated"),
    INVOICE_DELETED("Invoice Deleted"),
    INVOICE_AUTHORIZED("Invoice Authorized"),
    TAX_COLLECTED("Tax Collected"),
    FY_EXTENDED("FY Extended"),
    FY_CLOSED("FY Closed");

    companion object {
        /**
         * Returns the name of the first constant whose label equals the argument exactly and
         * case-sensitively, so "Bank Account Created" gives "BANK_AC_CREATED". No match gives
         * null.
         */
        fun getEnumByString(string: String): String? {
            for (type: OnboardingType in values()) {
                if (type.onboardingType == string) {
                    return type.name
                }
            }
            return null
        }

        /**
         * Each call rebuilds a map from constant name to label and then looks up the argument. A
         * name that is not a constant gives null.
         */
        fun getStringByEnum(enumName: String): String? {
            val names: MutableMap<String, String> = HashMap()

            for (type: OnboardingType in values()) {
                names[type.name] = type.onboardingType.toString()
            }

            return names[enumName]
        }

        /**
         * Labels come out in declaration order. The !! assertion throws only if a label is null.
         */
        fun getValues(): Array<String> {
            val values: MutableList<String> = ArrayList()
            for (type: OnboardingType in values()) {
                values.add(type.onboardingType!!)
            }
            return values.toTypedArray()
        }
    }
}
