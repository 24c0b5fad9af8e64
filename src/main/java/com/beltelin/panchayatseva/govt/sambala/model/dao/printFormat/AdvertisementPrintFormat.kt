/*
 * Enumerates the advertisement print field keys. Each constant's string is the same as its own
 * name, so the two lookups act as membership checks: each returns its argument when that argument
 * names a constant and null when it does not. getValues returns the same strings in declaration
 * order, from STATE_NAME_PRINT through BALANCE_PRINT.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.printFormat

enum class AdvertisementPrintFormat(val advertisementPrintFormat: String) {
    STATE_NAME_PRINT("STATE_NAME_PRINT"),
    CURRENT_TIME_PRINT("CURRENT_TIME_PRINT"),
    CURRENT_DATE_PRINT("CURRENT_DATE_PRINT"),
    FINANCIAL_YEAR_PRINT("FINANCIAL_YEAR_PRINT"),
    INVOICE_ID_PRINT("INVOICE_ID_PRINT"),
    DIGITAL_DOOR_NUM_PRINT("DIGITAL_DOOR_NUM_PRINT"),
    PANCHAYAT_SECRETARY_PRINT("PANCHAYAT_SECRETARY_PRINT"),
    QR_CODE_PRINT("QR_CODE_PRINT"),
    STATE_LOGO_PRINT("STATE_LOGO_PRINT"),
    ADVERTISEMENT_NAME_PRINT("ADVERTISEMENT_NAME_PRINT"),
    /**
     * Unlike the keys around it, this key has no _PRINT suffix, and its string matches the name,
     * so lookups must use exactly "STREET_NAME".
     */
    STREET_NAME("STREET_NAME"),
    DISCOUNT_PRINT("DISCOUNT_PRINT"),
    CONVENIENCE_FEE_PRINT("CONVENIENCE_FEE_PRINT"),
    GST_PRINT("GST_PRINT"),
    ARREARS_PRINT("ARREARS_PRINT"),
    TOTAL_ADVERTISEMENT_TAX_PRINT("TOTAL_ADVERTISEMENT_TAX_PRINT"),
    BOARD_TAX_VALUE_PRINT("BOARD_TAX_VALUE_PRINT"),
    CAPITAL_AMOUNT_TAX_VALUE_PRINT("CAPITAL_AMOUNT_TAX_VALUE_PRINT"),
    BOARD_SIZE_VALUE_PRINT("BOARD_SIZE_VALUE_PRINT"),
    CAPITAL_AMOUNT_VALUE_PRINT("CAPITAL_AMOUNT_VALUE_PRINT"),
    ADVERTISEMENT_TAX_VALUE_PRINT("ADVERTISEMENT_TAX_VALUE_PRINT"),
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
         * Scans all 32 constants in order; "GST_PRINT" returns "GST_PRINT", while "GST" returns
         * null.
         */
        fun getEnumByString(string: String): String? =
            values().firstOrNull { it.advertisementPrintFormat == string }?.name

        fun getStringByEnum(enumName: String): String? =
            values().associate { it.name to it.advertisementPrintFormat }[enumName]

        fun getValues(): Array<String> {
            val advertisementPrintFormatValues = ArrayList<String>()
            values().forEach {
                advertisementPrintFormatValues.add(it.advertisementPrintFormat)
            }
            return advertisementPrintFormatValues.toTypedArray()
        }
    }
}
