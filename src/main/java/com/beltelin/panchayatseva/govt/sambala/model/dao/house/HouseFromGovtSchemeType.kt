/*
 * Enum of selectable options, each holding a display label read from string resources through
 * PanchayatSevaGovtApplication.getApp(). Labels are resolved once, when the enum class is first
 * initialized, so the application must exist by then and later locale changes are not picked up.
 * The companion converts labels to constant names and back, and lists every label in declaration
 * order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.house

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R

enum class HouseFromGovtSchemeType(val houseFromGovtSchemeType: String) {

    CHOOSE(PanchayatSevaGovtApplication.getApp().resources.getString(R.string.choose_item)),
    NOT_APPLICABLE(PanchayatSevaGovtApplication.getApp().resources.getString(R.string.not_applicable)),
    NOT_YET_SANCTIONED(PanchayatSevaGovtApplication.getApp().resources.getString(R.string.not_yet_sanctioned)),
    SANCTIONED_AND_CONSTRUCTION_NOT_STARTED(PanchayatSevaGovtApplication.getApp().resources.getString(R.string.sanctioned_construction_not_started)),
    SANCTIONED_AND_CONSTRUCTION_STOPPED(PanchayatSevaGovtApplication.getApp().resources.getString(R.string.sanctioned_construction_stopped)),
    SANCTIONED_AND_CONSTRUCTION_COMPLETED(PanchayatSevaGovtApplication.getApp().resources.getString(R.string.sanctioned_construction_completed)),
    SANCTIONED_AND_UNDER_CONSTRUCTION(PanchayatSevaGovtApplication.getApp().resources.getString(R.string.sanctioned_under_construction));

    companion object {

        /**
         * Exact, case-sensitive scan over the labels; returns the first matching constant's name,
         * or null.
         */
        fun getEnumByString(string: String): String? {
            for (type in HouseFromGovtSchemeType.values()) {
                if (type.houseFromGovtSchemeType == string) {
                    return type.name
                }
            }
            return null
        }

        /**
         * Rebuilds a name-to-label map on every call; for example "CHOOSE" gives the choose_item
         * text, and unknown names give null.
         */
        fun getStringByEnum(enumName: String): String? {
            return HashMap<String, String>().apply {
                for (type in HouseFromGovtSchemeType.values()) {
                    put(type.name, type.houseFromGovtSchemeType.toString())
                }
            }[enumName]
        }

        /**
         * getValues() in the property form callers read as HouseFromGovtSchemeType.values.
         */
        val values: Array<String>
            @JvmName("labelValues") get() = getValues()

        /**
         * Position i holds the label of values()[i], so CHOOSE is at index 0.
         */
        fun getValues(): Array<String> {
            val list: ArrayList<String> = ArrayList<String>()
            for (type in HouseFromGovtSchemeType.values()) {
                list.add(type.houseFromGovtSchemeType)
            }
            return list.toTypedArray()
        }
    }
}
