/*
 * Enumerates the auction print field keys. Each key is stored as a string equal to its constant
 * name, so getEnumByString and getStringByEnum both return their argument when it names a constant
 * and null when it does not. getValues gives all 29 strings in declaration order, for callers that
 * need the whole set.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.printFormat

enum class AuctionPrintFormat(val auctionPrintFormat: String) {
    STATE_NAME_PRINT("STATE_NAME_PRINT"),
    CURRENT_TIME_PRINT("CURRENT_TIME_PRINT"),
    CURRENT_DATE_PRINT("CURRENT_DATE_PRINT"),
    FINANCIAL_YEAR_PRINT("FINANCIAL_YEAR_PRINT"),
    INVOICE_ID_PRINT("INVOICE_ID_PRINT"),
    DIGITAL_DOOR_NUM_PRINT("DIGITAL_DOOR_NUM_PRINT"),
    PANCHAYAT_SECRETARY_PRINT("PANCHAYAT_SECRETARY_PRINT"),
    QR_CODE_PRINT("QR_CODE_PRINT"),
    STATE_LOGO_PRINT("STATE_LOGO_PRINT"),
    AUCTION_NAME_PRINT("AUCTION_NAME_PRINT"),
    STREET_NAME("STREET_NAME"),
    DISCOUNT_PRINT("DISCOUNT_PRINT"),
    CONVENIENCE_FEE_PRINT("CONVENIENCE_FEE_PRINT"),
    GST_PRINT("GST_PRINT"),
    ARREARS_PRINT("ARREARS_PRINT"),
    TOTAL_AUCTION_TAX_AMOUNT_PRINT("TOTAL_AUCTION_TAX_AMOUNT_PRINT"),
    AUCTION_TAX_AMOUNT_PRINT("AUCTION_TAX_AMOUNT_PRINT"),
    PANCHAYAT_PRINT("PANCHAYAT_PRINT"),
    MANDAL_PRINT("MANDAL_PRINT"),
    DIVISION_PRINT("DIVISION_PRINT"),
    DISTRICT_PRINT("DISTRICT_PRINT"),
    PAYMENT_STATUS_PRINT("PAYMENT_STATUS_PRINT"),
    PAYMENT_MODE_PRINT("PAYMENT_MODE_PRINT"),
    PAYMENT_TX_ID_PRINT("PAYMENT_TX_ID_PRINT"),
    PAYMENT_AMOUNT_PRINT("PAYMENT_AMOUNT_PRINT"),
    /**
     * This is a separate key from PAYMENT_REFERENCE_PRINT below; the two strings differ, so each
     * resolves only to itself.
     */
    PAYMENT_REFERENCE_ID_PRINT("PAYMENT_REFERENCE_ID_PRINT"),
    PAYMENT_REFERENCE_PRINT("PAYMENT_REFERENCE_PRINT"),
    PAYMENT_TIME_PRINT("PAYMENT_TIME_PRINT"),
    BALANCE_PRINT("BALANCE_PRINT");

    companion object {
        fun getEnumByString(string: String): String? =
            values().firstOrNull { it.auctionPrintFormat == string }?.name
        /**
         * Builds a new name-to-string map on every call, so each lookup costs a pass over all
         * constants.
         */
        fun getStringByEnum(enumName: String): String? =
            values().associate { it.name to it.auctionPrintFormat }[enumName]
        fun getValues(): Array<String> {
            val auctionPrintFormatValues = ArrayList<String>()
            values().forEach {
                auctionPrintFormatValues.add(it.auctionPrintFormat)
            }
            return auctionPrintFormatValues.toTypedArray()
        }
    }
}
