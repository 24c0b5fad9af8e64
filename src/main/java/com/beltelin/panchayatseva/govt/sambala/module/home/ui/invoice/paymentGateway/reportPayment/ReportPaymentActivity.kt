/*
 * A screen that only inflates its view-binding layout and shows it. Any exception during creation
 * is shown to the user in a dialog, logged, and recorded to Firebase Crashlytics instead of
 * crashing the activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.reportPayment

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityReportPaymentBinding
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils

class ReportPaymentActivity : AppCompatActivity() {
    /**
     * Assigned only in onCreate. If inflation throws, it stays unassigned and any later read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReportPaymentBinding

    companion object {
        private val TAG = "ReportPaymentActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityReportPaymentBinding.inflate(layoutInflater)
            setContentView(binding.root)
        } catch (throwable: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this,throwable)
            Log.e(TAG, throwable.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(throwable)
        }
    }

}
