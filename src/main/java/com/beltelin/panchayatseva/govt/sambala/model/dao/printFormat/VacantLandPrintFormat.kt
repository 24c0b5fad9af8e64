/*
 * Names the fields of a vacant land print and lets callers move between a constant's name and its
 * string key. Each constant's key equals its name, so a lookup with a valid key returns that same
 * text and an unknown one returns null. Unlike the trade and Kolagaram sets, the tax entries here
 * cover rate, value and area.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.printFormat

/**
 * Entries are returned by getValues in this order, so new constants appear wherever they are
 * inserted.
 */
enum class VacantLandPrintFormat(val vacantLandPrintFormat: String) {
    STATE_NAME_PRINT("STATE_NAME_PRINT"),
    CURRENT_TIME_PRINT("CURRENT_TIME_PRINT"),
    CURRENT_DATE_PRINT("CURRENT_DATE_PRINT"),
    FINANCIAL_YEAR_PRINT("FINANCIAL_YEAR_PRINT"),
    INVOICE_ID_PRINT("INVOICE_ID_PRINT"),
    DIGITAL_DOOR_NUM_PRINT("DIGITAL_DOOR_NUM_PRINT"),
    PANCHAYAT_SECRETARY_PRINT("PANCHAYAT_SECRETARY_PRINT"),
    QR_CODE_PRINT("QR_CODE_PRINT"),
    STATE_LOGO_PRINT("STATE_LOGO_PRINT"),
    VACANT_LAND_NAME_PRINT("VACANT_LAND_NAME_PRINT"),
    STREET_NAME("STREET_NAME"),
    DISCOUNT_PRINT("DISCOUNT_PRINT"),
    CONVENIENCE_FEE_PRINT("CONVENIENCE_FEE_PRINT"),
    GST_PRINT("GST_PRINT"),
    ARREARS_PRINT("ARREARS_PRINT"),
    TOTAL_VACANT_LAND_TAX_PRINT("TOTAL_VACANT_LAND_TAX_PRINT"),
    VACANT_LAND_TAX_RATE_PRINT("VACANT_LAND_TAX_RATE_PRINT"),
    VACANT_LAND_VALUE_PRINT("VACANT_LAND_VALUE_PRINT"),
    VACANT_LAND_TAX_VALUE_PRINT("VACANT_LAND_TAX_VALUE_PRINT"),
    VACANT_LAND_AREA_PRINT("VACANT_LAND_AREA_PRINT"),
    PANCHAYAT_PRINT("PANCHAYAT_PRINT"),
    MANDAL_PRINT("MANDAL_PRINT"),
    DIVISION_PRINT("DIVISION_PRINT"),
    DISTRICT_PRINT("DISTRICT_PRINT"),
    PAYMENT_STATUS_PRINT("PAYMENT_STATUS_PRINT"),
    PAYMENT_MODE_PRINT("PAYMENT_MODE_PRINT"),
    PAYMENT_TX_ID_PRINT("PAYMENT_TX_ID_PRINT"),
    PAYMENT_AMOUNT_PRINT("PAYMENT_AMOUNT_PRINT"),
    PAYMENT_REFERENCE_PRINT("PAYMENT_REFERENCE_PRINT"),
    PAYMENT_TIME_PRINT("PAYMENT_TIME_PRINT"),
    BALANCE_PRINT("BALANCE_PRINT");

    companion object {
        /**
         * Checks the constants one by one with exact string equality. For example,
         * "VACANT_LAND_AREA_PRINT" returns the same text, while a trailing space makes the search
         * miss and return null.
         */
        fun getEnumByString(string: String): String? {
            for (value in values()) {
                if (value.vacantLandPrintFormat == string) {
                    return value.name
                }
            }
            return null
        }

        fun getStringByEnum(enumName: String): String? {
            // Rebuilt from values() on every call, mapping each name to its key.
            val enumMap = HashMap<String, String>()
            for (value in values()) {
                enumMap[value.name] = value.vacantLandPrintFormat.toString()
            }
            // Returns null when the name is not an entry of this enum.
            return enumMap[enumName]
        }

        /**
         * The result has one element per constant, in declaration order.
         */
        fun getValues(): Array<String?> {
            val values: MutableList<String?> = ArrayList()
            for (value in values()) {
                values.add(value.vacantLandPrintFormat)
            }
            return values.toTypedArray()
        }
    }

}
