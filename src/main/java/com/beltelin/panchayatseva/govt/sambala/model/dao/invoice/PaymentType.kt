/*
 * Enum of payment methods paired with label text, with companion lookups between labels and
 * constant names and a list of all labels.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.invoice

enum class PaymentType(val paymentType: String) {
    PHONE_PE("PhonePe"),
    CASH("CASH"),
    PIC2PAY("PIC2PAY"),
    PAYTM("Paytm");

    companion object {
        /**
         * Exact match only: "PhonePe" maps to "PHONE_PE", while "PHONEPE" or "cash" return null.
         */
        fun getEnumByString(string: String): String? {
            for (type in PaymentType.values()) {
                if (type.paymentType == string) {
                    return type.name
                }
            }
            return null
        }

        /**
         * For example "PAYTM" gives "Paytm"; names outside the four constants give null.
         */
        fun getStringByEnum(enumName: String): String? {
            return HashMap<String, String>().apply {
                for (type in PaymentType.values()) {
                    put(type.name, type.paymentType.toString())
                }
            }[enumName]
        }

        /**
         * Returns the four labels in declaration order.
         */
        fun getValues(): Array<String> {
            val list: ArrayList<String> = ArrayList<String>()
            for (type in PaymentType.values()) {
                list.add(type.paymentType)
            }
            return list.toTypedArray()
        }
    }
}
