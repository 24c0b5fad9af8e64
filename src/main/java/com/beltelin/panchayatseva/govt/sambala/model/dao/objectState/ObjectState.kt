/*
 * Enum of object states whose labels are loaded from string resources via the application context
 * when the class initializes, so that context must exist before first use. The companion maps
 * labels to constant names and back, and lists all labels in declaration order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.objectState

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R

enum class ObjectState(public val objectState: String) {

    ACTIVE(PanchayatSevaGovtApplication.getAppContext().getString(R.string.chip_active_title)),
    REMOVED(PanchayatSevaGovtApplication.getAppContext()
        .getString(R.string.chip_inactive_title)),
    NOT_AUTHORIZED(PanchayatSevaGovtApplication.getAppContext()
        .getString(R.string.chip_not_authorized_title)),
    AUTHORIZED(PanchayatSevaGovtApplication.getAppContext()
        .getString(R.string.chip_authorized_title));

    companion object {
        /**
         * Matches labels exactly as they were loaded at initialization; unknown labels return
         * null.
         */
        fun getEnumByString(string: String): String? {
            for (e in ObjectState.values()) if (e.objectState == string) return e.name
            return null
        }

        /**
         * Builds a fresh name-to-label map on each call; unknown names return null.
         */
        fun getStringByEnum(enumName: String): String? {
            val map: MutableMap<String, String> = HashMap()
            for (e in ObjectState.values()) {
                map[e.name] = e.objectState
            }
            return map[enumName]
        }

        fun getValues(): Array<String?> {
            val values: MutableList<String?> = ArrayList()
            for (e in ObjectState.values()) {
                values.add(e.objectState)
            }
            return values.toTypedArray<String?>()
        }
    }
}
