/*
 * Enum for two stepper kinds, Onboard and Taxation, each with a display label. Its companion
 * helpers map labels to constant names and back, and list the labels.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.dashboard

import java.util.ArrayList
import java.util.HashMap

enum class StepperType(val stepperType: String?) {
    ONBOARD("Onboard"),
    TAXATION("Taxation");

    companion object {
        /**
         * The match is exact, so lowercase "onboard" gives null rather than "ONBOARD".
         */
        fun getEnumByString(string: String): String? {
            for (type: StepperType in values()) {
                if (type.stepperType == string) {
                    return type.name
                }
            }
            return null
        }

        fun getStringByEnum(enumName: String): String? {
            val names: MutableMap<String, String> = HashMap()

            for (type: StepperType in values()) {
                names[type.name] = type.stepperType.toString()
            }

            return names[enumName]
        }

        /**
         * Returns ["Onboard", "Taxation"] in declaration order.
         */
        fun getValues(): Array<String> {
            val values: MutableList<String> = ArrayList()
            for (type: StepperType in values()) {
                values.add(type.stepperType!!)
            }
            return values.toTypedArray()
        }
    }
}
