/*
 * Lists the fields that can appear on a Kolagaram print and converts between each constant's name
 * and its string key. Every constant here holds a string identical to its name, so both companion
 * lookups return their input when it is a known name and null otherwise. No state is kept between
 * calls.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.printFormat

/**
 * Declaration order decides the order of the array from getValues, so reordering entries changes
 * that output.
 */
enum class KolagaramPrintFormat(val kolagaramPrintFormat: String) {
    STATE_NAME_PRINT("STATE_NAME_PRINT"),
    CURRENT_TIME_PRINT("CURRENT_TIME_PRINT"),
    CURRENT_DATE_PRINT("CURRENT_DATE_PRINT"),
    FINANCIAL_YEAR_PRINT("FINANCIAL_YEAR_PRINT"),
    INVOICE_ID_PRINT("INVOICE_ID_PRINT"),
    DIGITAL_DOOR_NUM_PRINT("DIGITAL_DOOR_NUM_PRINT"),
    PANCHAYAT_SECRETARY_PRINT("PANCHAYAT_SECRETARY_PRINT"),
    QR_CODE_PRINT("QR_CODE_PRINT"),
    STATE_LOGO_PRINT("STATE_LOGO_PRINT"),
    KOLAGARAM_NAME_PRINT("KOLAGARAM_NAME_PRINT"),
    STREET_NAME("STREET_NAME"),
    DISCOUNT_PRINT("DISCOUNT_PRINT"),
    CONVENIENCE_FEE_PRINT("CONVENIENCE_FEE_PRINT"),
    GST_PRINT("GST_PRINT"),
    ARREARS_PRINT("ARREARS_PRINT"),
    TOTAL_KOLAGARAM_TAX_PRINT("TOTAL_KOLAGARAM_TAX_PRINT"),
    MOTOR_HP_TAX_VALUE_PRINT("MOTOR_HP_TAX_VALUE_PRINT"),
    ANNUAL_TURNOVER_TAX_VALUE_PRINT("ANNUAL_TURNOVER_TAX_VALUE_PRINT"),
    MOTOR_HP_PRINT("MOTOR_HP_PRINT"),
    ANNUAL_TURNOVER_PRINT("ANNUAL_TURNOVER_PRINT"),
    KOLAGARAM_TAX_VALUE_PRINT("KOLAGARAM_TAX_VALUE_PRINT"),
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
         * Scans the constants in order and compares exactly, so case matters: "GST_PRINT" returns
         * "GST_PRINT", while "gst_print" matches nothing and returns null.
         */
        fun getEnumByString(string: String): String? {
            for (value in values()) {
                if (value.kolagaramPrintFormat == string) {
                    return value.name
                }
            }
            return null
        }

        fun getStringByEnum(enumName: String): String? {
            // A new map is built on every call, so a lookup costs a pass over all constants.
            val enumMap = HashMap<String, String>()
            for (value in values()) {
                enumMap[value.name] = value.kolagaramPrintFormat.toString()
            }
            // An unknown name such as "FOO" has no key in the map and yields null.
            return enumMap[enumName]
        }

        /**
         * Typed String? although each element comes from a non-null constructor value.
         */
        fun getValues(): Array<String?> {
            val values: MutableList<String?> = ArrayList()
            for (value in values()) {
                values.add(value.kolagaramPrintFormat)
            }
            return values.toTypedArray()
        }
    }

}
