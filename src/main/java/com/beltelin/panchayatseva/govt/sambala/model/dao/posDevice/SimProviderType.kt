/*
 * Maps four SIM carrier labels to enum constants and back: getEnumByString matches a label exactly
 * and case-sensitively and returns the constant's name, getStringByEnum rebuilds a name-to-label
 * map on each call, and getValues returns the labels in declaration order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.posDevice

import java.util.HashMap

enum class SimProviderType(val simProviderType: String?) {
    AIRTEL("airtel"),
    JIO("Jio"),
    VI("Vi India"),
    BSNL("BSNL Mobile");


    companion object {
        /**
         * Returns null when no label matches; for example "jio" fails because JIO holds "Jio".
         */
        fun getEnumByString(string: String): String? {
            for (type in SimProviderType.values()) {
                if (type.simProviderType == string) {
                    return type.name
                }
            }
            return null
        }

        fun getStringByEnum(enumName: String): String? {
            val enumToStringMap = HashMap<String, String>()
            for (type in SimProviderType.values()) {
                enumToStringMap[type.name] = type.simProviderType.toString()
            }
            return enumToStringMap[enumName]
        }

        fun getValues(): Array<String> {
            val typesList = mutableListOf<String>()
            for (type in values()) {
                typesList.add(type.simProviderType!!)
            }
            return typesList.toTypedArray()
        }
    }
}
