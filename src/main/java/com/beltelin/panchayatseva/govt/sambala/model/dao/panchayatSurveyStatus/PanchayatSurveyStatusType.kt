/*
 * Enum of survey progress stages, each paired with a label string. Its companion converts between
 * labels and constant names and lists all labels in declaration order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatSurveyStatus

enum class PanchayatSurveyStatusType(public val panchayatSurveyStatusType: String?) {
    NOT_STARTED(""),
    IN_PROGRESS(""),
    COMPLETED(""),
    AUTHORIZE_PENDING(""),
    DATA_LOCKED("");
    companion object {
        fun getEnumByString(string: String): String? {
            // Returns the first constant in declaration order whose label equals the argument, or
            // null.
            for (e in PanchayatSurveyStatusType.values()) if (e.panchayatSurveyStatusType == string) return e.name
            return null
        }

        fun getStringByEnum(enumName: String): String? {
            val map: MutableMap<String?, String?> = HashMap<String?, String?>()
            for (e in PanchayatSurveyStatusType.values()) {
                map.put(e.name, e.panchayatSurveyStatusType.toString())
            }
            return map.get(enumName)
        }

        fun getValues(): Array<String?> {
            val values: MutableList<String?> = ArrayList<String?>()
            for (e in PanchayatSurveyStatusType.values()) {
                // The non-null assertion throws NullPointerException if a label is null.
                values.add(e.panchayatSurveyStatusType!!)
            }
            return values.toTypedArray<String?>()
        }
    }
}
