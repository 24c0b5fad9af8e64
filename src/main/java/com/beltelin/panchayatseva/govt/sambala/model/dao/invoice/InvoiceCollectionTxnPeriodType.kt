/*
 * Enum of transaction periods, each paired with a fixed English label. Companion helpers map a
 * label to its constant name and a name back to its label, and list all labels in declaration
 * order.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.invoice

enum class InvoiceCollectionTxnPeriodType(val invoiceCollectionTxnPeriodType: String) {
    CURRENT_WEEK("Current Week"),
    LAST_WEEK("Last Week"),
    CURRENT_MONTH("Current Month"),
    LAST_MONTH("Last Month"),
    LAST_THREE_MONTHS("Last Three Months"),
    LAST_SIX_MONTHS("Last Six Months"),
    CURRENT_YEAR("Current Year");

    companion object {
        /**
         * Case-sensitive: "last week" returns null, while "Last Week" returns "LAST_WEEK".
         */
        fun getEnumByString(string: String): String? {
            for (type in InvoiceCollectionTxnPeriodType.values()) {
                if (type.invoiceCollectionTxnPeriodType == string) {
                    return type.name
                }
            }
            return null
        }

        /**
         * Map is rebuilt on each call; an unrecognized name such as "WEEK" yields null.
         */
        fun getStringByEnum(enumName: String): String? {
            return HashMap<String, String>().apply {
                for (type in InvoiceCollectionTxnPeriodType.values()) {
                    put(type.name, type.invoiceCollectionTxnPeriodType.toString())
                }
            }[enumName]
        }

        /**
         * Seven labels, from "Current Week" first to "Current Year" last.
         */
        fun getValues(): Array<String> {
            val list: ArrayList<String> = ArrayList<String>()
            for (type in InvoiceCollectionTxnPeriodType.values()) {
                list.add(type.invoiceCollectionTxnPeriodType)
            }
            return list.toTypedArray()
        }
    }
}
