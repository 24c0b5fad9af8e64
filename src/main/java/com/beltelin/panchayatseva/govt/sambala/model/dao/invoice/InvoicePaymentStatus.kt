/*
 * Maps each invoice payment state to a display label and converts between constant names and
 * labels in both directions.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.invoice

enum class InvoicePaymentStatus(val invoicePaymentStatus: String?) {
    PAID("Paid"),
    NOT_PAID("Not Paid"),
    N_A("N/A"),
    PENDING("Pending"),
    FAILED("Failed");

    companion object {
        /**
         * Matching is exact and case-sensitive: "Not Paid" returns "NOT_PAID", but "not paid"
         * returns null.
         */
        fun getEnumByString(string: String): String? {
            for (value in values()) {
                if (value.invoicePaymentStatus == string) {
                    return value.name
                }
            }
            return null
        }

        /**
         * Looks up by constant name rather than label, so "N_A" gives "N/A" and "N/A" gives null;
         * the map is rebuilt on every call.
         */
        fun getStringByEnum(enumName: String): String? {
            val enumMap = HashMap<String, String>()
            for (value in values()) {
                enumMap[value.name] = value.invoicePaymentStatus.toString()
            }
            return enumMap[enumName]
        }

        /**
         * Labels come back in declaration order: Paid, Not Paid, N/A, Pending, Failed.
         */
        fun getValues(): Array<String> {
            val values: MutableList<String> = ArrayList()
            for (value in InvoicePaymentStatus.values()) {
                values.add(value.invoicePaymentStatus!!)
            }
            return values.toTypedArray()
        }
    }
}
