/*
 * Pairs each authorization state with a display string and converts between constant names and
 * those strings, returning null when no match exists.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao

import java.util.HashMap

enum class AuthorizedStatus(val authorizedStatus: String) {
    NONE(""),

    PENDING(""),

    AUTHORIZED("");

    companion object {
        fun getEnumByString(string: String): String? {
            // Scans in declaration order, so the first constant with a matching string wins.
            for (status in entries) {
                if (status.authorizedStatus == string) {
                    return status.name
                }
            }
            return null
        }

        fun getStringByEnum(enumName: String): String? {
            val map = HashMap<String, String>()
            for (status in entries) {
                map[status.name] = status.authorizedStatus
            }
            // Unknown names yield null.
            return map[enumName]
        }

        fun getValues(): Array<String> {
            val list = mutableListOf<String>()
            // Keeps declaration order.
            for (status in entries) {
                list.add(status.authorizedStatus)
            }
            return list.toTypedArray()
        }
    }

}
