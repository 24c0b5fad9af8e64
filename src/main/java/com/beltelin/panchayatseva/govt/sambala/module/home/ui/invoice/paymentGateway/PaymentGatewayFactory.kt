/*
 * Maps a payment type string to an Intent that opens the matching payment Activity, with Pic2Pay
 * as the default.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway

import android.content.Context
import android.content.Intent
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.CashPaymentActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.phonePeIntent.PhonePeIntentActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.pic2pay.Pic2PayQrCodeActivity

class PaymentGatewayFactory {
    companion object {
        fun getPaymentIntent(context: Context, paymentType: String): Intent {
            // Matching is exact and case-sensitive. "CARD", "cash" and "" all fall through to else
            // and open Pic2PayQrCodeActivity, the same screen as "PIC2PAY".
            return when (paymentType) {
                "PHONE_PE" -> Intent(context, PhonePeIntentActivity::class.java)
                "CASH" -> Intent(context, CashPaymentActivity::class.java)
                "PIC2PAY" -> Intent(context, Pic2PayQrCodeActivity::class.java)
                else -> Intent(context, Pic2PayQrCodeActivity::class.java)
            }
        }
    }
}
