/*
 * Enumerates the house tax print field keys and maps each constant to a stored key string that
 * mostly drops the _PRINT suffix, for example DOOR_NUM_PRINT to "DOOR_NUMBER". getEnumByString
 * goes from that string back to the constant name, getStringByEnum goes the other way, and both
 * yield null when nothing matches. Names and strings are therefore not interchangeable: passing a
 * constant name to getEnumByString returns null for most constants.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.printFormat

enum class HousePrintFormat(val houseInvoicePrintFormat: String) {
    STATE_NAME_PRINT("STATE_NAME"),
    CURRENT_TIME_PRINT("CURRENT_TIME"),
    CURRENT_DATE_PRINT("CURRENT_DATE"),
    FINANCIAL_YEAR_PRINT("FINANCIAL_YEAR"),
    INVOICE_ID_PRINT("INVOICE_ID"),
    DIGITAL_DOOR_NUM_PRINT("DIGITAL_DOOR_NUMBER"),
    PANCHAYAT_SECRETARY_PRINT("PANCHAYAT_SECRETARY"),
    QR_CODE_PRINT("QR_CODE"),
    STATE_LOGO_PRINT("STATE_LOGO"),
    DOOR_NUM_PRINT("DOOR_NUMBER"),
    STREET_NAME("STREET_NAME"),
    DISCOUNT_PRINT("DISCOUNT"),
    CONVENIENCE_FEE_PRINT("CONVENIENCE_FEE"),
    GST_PRINT("GST"),
    ARREARS_PRINT("ARREARS"),
    TOTAL_HOUSE_TAX_PRINT("TOTAL_HOUSE_TAX"),
    /**
     * This string keeps the _PRINT suffix, unlike most keys here, so getEnumByString("LAND_AREA")
     * returns null.
     */
    LAND_AREA_PRINT("LAND_AREA_PRINT"),
    LAND_VALUE_PRINT("LAND_VALUE"),
    CONSTRUCTION_VALUE_PRINT("CONSTRUCTION_VALUE"),
    TOTAL_HOUSE_VALUE_PRINT("TOTAL_HOUSE_VALUE"),
    HOUSE_TAX_VALUE_PRINT("HOUSE_TAX_VALUE"),
    LIBRARY_CESS_VALUE_PRINT("LIBRARY_CESS_VALUE"),
    DRAINAGE_CESS_VALUE_PRINT("DRAINAGE_CESS_VALUE"),
    LIGHT_CESS_VALUE_PRINT("LIGHT_CESS_VALUE"),
    WATER_CESS_VALUE_PRINT("WATER_CESS_VALUE"),
    SPORTS_CESS_VALUE_PRINT("SPORTS_CESS_VALUE"),
    FIRE_CESS_VALUE_PRINT("FIRE_CESS_VALUE"),
    OTHER_CESS_VALUE_PRINT("OTHER_CESS_VALUE"),
    LAND_TAX_RATE_VALUE_PRINT("LAND_TAX_RATE_VALUE_PRINT"),
    /**
     * This key is separate from LIBRARY_CESS_VALUE_PRINT; "LIBRARY_CESS" and "LIBRARY_CESS_VALUE"
     * match only themselves.
     */
    LIBRARY_CESS_PRINT("LIBRARY_CESS"),
    DRAINAGE_CESS_PRINT("DRAINAGE_CESS"),
    LIGHT_CESS_PRINT("LIGHT_CESS"),
    WATER_CESS_PRINT("WATER_CESS"),
    SPORTS_CESS_PRINT("SPORTS_CESS"),
    FIRE_CESS_PRINT("FIRE_CESS"),
    OTHER_CESS_PRINT("OTHER_CESS"),
    PANCHAYAT_PRINT("PANCHAYAT"),
    MANDAL_PRINT("MANDAL"),
    DIVISION_PRINT("DIVISION"),
    DISTRICT_PRINT("DISTRICT"),
    PAYMENT_STATUS_PRINT("PAYMENT_STATUS"),
    PAYMENT_MODE_PRINT("PAYMENT_MODE"),
    PAYMENT_TX_ID_PRINT("PAYMENT_TRANSACTION_ID"),
    PAYMENT_AMOUNT_PRINT("PAYMENT_AMOUNT"),
    /**
     * The string adds _ID and differs from the constant name, so
     * getStringByEnum("PAYMENT_REFERENCE_PRINT") returns "PAYMENT_REFERENCE_ID_PRINT".
     */
    PAYMENT_REFERENCE_PRINT("PAYMENT_REFERENCE_ID_PRINT"),
    PAYMENT_TIME_PRINT("PAYMENT_TIME_PRINT"),
    BALANCE_PRINT("BALANCE");

    companion object {
        fun getEnumByString(string: String): String? =
            values().firstOrNull { it.houseInvoicePrintFormat == string }?.name

        fun getStringByEnum(enumName: String): String? =
            values().associate { it.name to it.houseInvoicePrintFormat }[enumName]

        fun getValues(): Array<String> {
            val houseInvoicePrintFormatValues = ArrayList<String>()
            values().forEach {
                houseInvoicePrintFormatValues.add(it.houseInvoicePrintFormat)
            }
            return houseInvoicePrintFormatValues.toTypedArray()
        }
    }
}
