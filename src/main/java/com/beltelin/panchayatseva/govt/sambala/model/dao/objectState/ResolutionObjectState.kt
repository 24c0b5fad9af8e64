/*
 * Enum of resolution object states with the same four constants and resource labels as
 * ObjectState. The labels are loaded from the application context when the class initializes, so
 * that context must exist first. Its companion converts between labels and constant names and
 * lists every label in declaration order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.objectState

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R

enum class ResolutionObjectState(public val objectState: String) {

    ACTIVE(PanchayatSevaGovtApplication.getAppContext().getString(R.string.chip_active_title)),
    REMOVED(PanchayatSevaGovtApplication.getAppContext()
        .getString(R.string.chip_inactive_title)),
    NOT_AUTHORIZED(PanchayatSevaGovtApplication.getAppContext()
        .getString(R.string.chip_not_authorized_title)),
    AUTHORIZED(PanchayatSevaGovtApplication.getAppContext()
        .getString(R.string.chip_authorized_title));

    companion object {
        fun getEnumByString(string: String): String? {
            // Returns the first constant name whose label equals the argument exactly, or null.
            for (e in ResolutionObjectState.values()) if (e.objectState == string) return e.name
            return null
        }

        fun getStringByEnum(enumName: String): String? {
            val map: MutableMap<String, String> = HashMap()
            for (e in ResolutionObjectState.values()) {
                map[e.name] = e.objectState
            }
            return map[enumName]
        }

        /**
         * Labels of ACTIVE, REMOVED, NOT_AUTHORIZED and AUTHORIZED come back in that order.
         */
        fun getValues(): Array<String?> {
            val values: MutableList<String?> = ArrayList()
            for (e in ResolutionObjectState.values()) {
                values.add(e.objectState)
            }
            return values.toTypedArray<String?>()
        }
    }
}
