/*
 * Defines the water tax print fields and converts between a constant's name and its key string.
 * Every entry's key is its own name, so both lookups return the argument for a recognised key and
 * null otherwise. The water set places location fields right after the date and adds entries for
 * door number and private tap count.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.printFormat

/**
 * This declaration order, not alphabetical order, is what getValues returns.
 */
enum class WaterTaxPrintFormat(val waterTaxPrintFormat: String) {
    STATE_NAME_PRINT("STATE_NAME_PRINT"),
    CURRENT_TIME_PRINT("CURRENT_TIME_PRINT"),
    CURRENT_DATE_PRINT("CURRENT_DATE_PRINT"),
    PANCHAYAT_PRINT("PANCHAYAT_PRINT"),
    MANDAL_PRINT("MANDAL_PRINT"),
    DIVISION_PRINT("DIVISION_PRINT"),
    DISTRICT_PRINT("DISTRICT_PRINT"),
    FINANCIAL_YEAR_PRINT("FINANCIAL_YEAR_PRINT"),
    INVOICE_ID_PRINT("INVOICE_ID_PRINT"),
    DIGITAL_DOOR_NUM_PRINT("DIGITAL_DOOR_NUM_PRINT"),
    DOOR_NUM_PRINT("DOOR_NUM_PRINT"),
    STREET_NAME("STREET_NAME"),
    PRIVATE_TAPS_COUNT_PRINT("PRIVATE_TAPS_COUNT_PRINT"),
    QR_CODE_PRINT("QR_CODE_PRINT"),
    STATE_LOGO_PRINT("STATE_LOGO_PRINT"),
    WATER_TAX_AMOUNT_PRINT("WATER_TAX_AMOUNT_PRINT"),
    DISCOUNT_PRINT("DISCOUNT_PRINT"),
    CONVENIENCE_FEE_PRINT("CONVENIENCE_FEE_PRINT"),
    GST_PRINT("GST_PRINT"),
    ARREARS_PRINT("ARREARS_PRINT"),
    TOTAL_WATER_TAX_AMOUNT_PRINT("TOTAL_WATER_TAX_AMOUNT_PRINT"),
    WATER_TAX_RATE_VALUE_PRINT("WATER_TAX_RATE_VALUE_PRINT"),
    PANCHAYAT_SECRETARY_PRINT("PANCHAYAT_SECRETARY_PRINT"),
    PAYMENT_STATUS_PRINT("PAYMENT_STATUS_PRINT"),
    PAYMENT_MODE_PRINT("PAYMENT_MODE_PRINT"),
    PAYMENT_TX_ID_PRINT("PAYMENT_TX_ID_PRINT"),
    PAYMENT_AMOUNT_PRINT("PAYMENT_AMOUNT_PRINT"),
    PAYMENT_REFERENCE_PRINT("PAYMENT_REFERENCE_PRINT"),
    PAYMENT_TIME_PRINT("PAYMENT_TIME_PRINT"),
    BALANCE_PRINT("BALANCE_PRINT");

    companion object {
        /**
         * Returns at the first exact, case-sensitive match. For example, "DOOR_NUM_PRINT" gives
         * "DOOR_NUM_PRINT" and "Door_Num_Print" gives null.
         */
        fun getEnumByString(string: String): String? {
            for (value in values()) {
                if (value.waterTaxPrintFormat == string) {
                    return value.name
                }
            }
            return null
        }

        fun getStringByEnum(enumName: String): String? {
            // Each call fills a fresh HashMap from all constants before the single lookup.
            val enumMap = HashMap<String, String>()
            for (value in values()) {
                enumMap[value.name] = value.waterTaxPrintFormat.toString()
            }
            // A name absent from the enum yields null rather than throwing, as valueOf would.
            return enumMap[enumName]
        }

        /**
         * Each call builds a new array holding every key once, in declaration order.
         */
        fun getValues(): Array<String?> {
            val values: MutableList<String?> = ArrayList()
            for (value in values()) {
                values.add(value.waterTaxPrintFormat)
            }
            return values.toTypedArray()
        }
    }

}
