/*
 * Enum that pairs each dashboard step constant with a display label. Its companion helpers convert
 * a label to a constant name, convert a name to a label, and list all labels in declaration order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.dashboard

import java.util.ArrayList
import java.util.HashMap

enum class DashboardStepType(val dashboardStepperType: String?) {
    DOWNLOAD("Download"),
    CORRECTION("Correction"),
    UPLOAD("Upload"),
    AUTHORIZE("Authorize"),
    DEFINE_TAX_RATES("Define Tax Rates"),
    DOWNLOAD_GOVT_SCHEMES("Download GOVT Schemes"),
    INVOICE_GENERATION("Invoice Generation"),
    TAX_COLLECTION("Tax Collection"),
    FY_MANAGEMENT("FY Management");

    companion object {
        /**
         * Scans the constants in order and needs an exact, case-sensitive label match, so "Define
         * Tax Rates" gives "DEFINE_TAX_RATES". Unmatched labels give null.
         */
        fun getEnumByString(string: String): String? {
            for (type: DashboardStepType in values()) {
                if (type.dashboardStepperType == string) {
                    return type.name
                }
            }
            return null
        }

        /**
         * Builds a fresh name-to-label map on every call before the lookup. Names not among the
         * constants give null.
         */
        fun getStringByEnum(enumName: String): String? {
            val names: MutableMap<String, String> = HashMap()

            for (type: DashboardStepType in values()) {
                names[type.name] = type.dashboardStepperType.toString()
            }

            return names[enumName]
        }

        fun getValues(): Array<String> {
            val values: MutableList<String> = ArrayList()
            for (type in values()) {
                values.add(type.dashboardStepperType!!)
            }
            return values.toTypedArray()
        }
    }
}
