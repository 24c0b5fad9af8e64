/*
 * Enumerates the trade licence print fields and translates between a constant's name and its
 * string key. Because each constant's string equals its own name, getEnumByString and
 * getStringByEnum hand back the input for a known key and null for anything else. The constants
 * differ from the other print-format enums only in their trade-licence-specific entries.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.printFormat

/**
 * getValues emits the keys in this declaration order.
 */
enum class TradeLicensePrintFormat(val tradeLicensePrintFormat: String) {
    STATE_NAME_PRINT("STATE_NAME_PRINT"),
    CURRENT_TIME_PRINT("CURRENT_TIME_PRINT"),
    CURRENT_DATE_PRINT("CURRENT_DATE_PRINT"),
    FINANCIAL_YEAR_PRINT("FINANCIAL_YEAR_PRINT"),
    INVOICE_ID_PRINT("INVOICE_ID_PRINT"),
    DIGITAL_DOOR_NUM_PRINT("DIGITAL_DOOR_NUM_PRINT"),
    PANCHAYAT_SECRETARY_PRINT("PANCHAYAT_SECRETARY_PRINT"),
    QR_CODE_PRINT("QR_CODE_PRINT"),
    STATE_LOGO_PRINT("STATE_LOGO_PRINT"),
    TRADE_LICENSE_NAME_PRINT("TRADE_LICENSE_NAME_PRINT"),
    STREET_NAME("STREET_NAME"),
    DISCOUNT_PRINT("DISCOUNT_PRINT"),
    CONVENIENCE_FEE_PRINT("CONVENIENCE_FEE_PRINT"),
    GST_PRINT("GST_PRINT"),
    ARREARS_PRINT("ARREARS_PRINT"),
    TOTAL_TRADE_LICENSE_TAX_PRINT("TOTAL_TRADE_LICENSE_TAX_PRINT"),
    MOTOR_HP_TAX_VALUE_PRINT("MOTOR_HP_TAX_VALUE_PRINT"),
    ANNUAL_TURNOVER_TAX_VALUE_PRINT("ANNUAL_TURNOVER_TAX_VALUE_PRINT"),
    MOTOR_HP_PRINT("MOTOR_HP_PRINT"),
    ANNUAL_TURNOVER_PRINT("ANNUAL_TURNOVER_PRINT"),
    TRADE_LICENSE_TAX_VALUE_PRINT("TRADE_LICENSE_TAX_VALUE_PRINT"),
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
         * Linear, case-sensitive search that returns the name of the first constant whose key
         * equals the argument. For example, "BALANCE_PRINT" gives "BALANCE_PRINT", and an empty
         * string gives null.
         */
        fun getEnumByString(string: String): String? {
            for (value in values()) {
                if (value.tradeLicensePrintFormat == string) {
                    return value.name
                }
            }
            return null
        }

        fun getStringByEnum(enumName: String): String? {
            // The map is keyed by constant name and rebuilt on each call; nothing is cached.
            val enumMap = HashMap<String, String>()
            for (value in values()) {
                enumMap[value.name] = value.tradeLicensePrintFormat.toString()
            }
            // A missing key makes the map return null, which is passed straight to the caller.
            return enumMap[enumName]
        }

        /**
         * Collects each key into a list and then copies it into an array, so callers get a fresh
         * array they can modify.
         */
        fun getValues(): Array<String?> {
            val values: MutableList<String?> = ArrayList()
            for (value in values()) {
                values.add(value.tradeLicensePrintFormat)
            }
            return values.toTypedArray()
        }
    }

}
