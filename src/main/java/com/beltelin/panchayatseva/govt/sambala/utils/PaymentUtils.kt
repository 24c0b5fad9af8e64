/*
 * Groups Paytm payment helpers as instance methods of a plain class.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

class PaymentUtils {

    fun generatePaytmOrder(): Int {
        return 0
    }
    fun generatePaytmChecksum() {

    }
}
