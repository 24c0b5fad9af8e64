/*
 * Maps timeline status constants to display strings read from the app's resources, and converts
 * between constant names and those strings in both directions. The strings are read once, when the
 * enum first loads, so the application instance must already exist by then.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.timeLine

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R

enum class TimeLineStatus(val timeLineStatusString: String) {
    NOT_YET_STARTED(PanchayatSevaGovtApplication.app.resources.getString(R.string.not_yet_started)),
    PENDING(PanchayatSevaGovtApplication.app.resources.getString(R.string.pending)),
    IN_PROGRESS(PanchayatSevaGovtApplication.app.resources.getString(R.string.in_progress)),
    COMPLETED(PanchayatSevaGovtApplication.app.resources.getString(R.string.completed));

    companion object {
        /**
         * Scans the constants in order and returns the name of the first one whose display string
         * equals the given text, or null if none matches.
         */
        fun getEnumByString(string: String): String? {
            for (status in values()) {
                if (status.timeLineStatusString == string) {
                    return status.name
                }
            }
            return null
        }

        fun getStringByEnum(enumName: String): String? {
            // Builds a fresh name-to-string map on every call, so an unknown name yields null.
            val map = HashMap<String, String>()
            for (status in values()) {
                map[status.name] = status.timeLineStatusString
            }

            return map[enumName]

        }

        /**
         * Keeps declaration order, so index 0 is the not-yet-started string.
         */
        fun getValues(): Array<String> {
            val list = arrayListOf<String>()
            values().forEach {
                list.add(it.timeLineStatusString)
            }

            return list.toTypedArray()
        }
    }


}
