/*
 * Shows a PhonePe QR code and requests the payment status check once the code is on screen.
 * onCreate binds the layout, creates PhonePeQrPresenter, registers the generate button and calls
 * onViewCreated, and clicks are forwarded to the presenter. displayPaymentQrCode is the view
 * method that receives the QR text. The countdown timer is the only state this activity owns, and
 * it is cancelled in onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.phonePeQr

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Menu
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPhonePeQrBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Shows a PhonePe payment QR code with a three-minute countdown, as the Pic2Pay screen does.
 */
class PhonePeQrActivity : BaseActivity(), View.OnClickListener, PhonePeQrContract.View {
    companion object {
        private const val TAG: String = "PhonePeQrActivity"
    }

    lateinit var binding: ActivityPhonePeQrBinding
    var presenter: PhonePeQrContract.Presenter? = null
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityPhonePeQrBinding.inflate(layoutInflater)
            setContentView(binding.root)
            presenter = PhonePeQrPresenter(this, this)
            binding.btnGeneratePhonePeQr.setOnClickListener(this)
            presenter?.onViewCreated()
        } catch (ex: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, ex)
            Log.e(TAG, ex.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(ex)
        }
    }

    override fun onBackPress() {
        // Back asks for confirmation first; the activity finishes only when the dialog's callback
        // runs.
        AlertDialogUtils.showUnsavedChangesDialog(this) { finish() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    override fun onClick(v: View?) {
        presenter?.eventListener(v)
    }

    @Throws(ActivityException::class)
    override fun displayPaymentQrCode(qrStr: String) {
        try {
            // Encoding runs before any view changes, so text that cannot be encoded fails with the
            // screen untouched. The 700 by 700 size sets the bitmap's pixel dimensions.
            val bitMatrix = MultiFormatWriter().encode(qrStr, BarcodeFormat.QR_CODE, 700, 700)
            binding.imgQrCodeRetryPhonePe.visibility = View.GONE
            binding.llPhonePeActionsLayout.visibility = View.GONE
            binding.llPhonePeTimer.visibility = View.VISIBLE
            binding.imgQrCodePhonePe.visibility = View.VISIBLE
            binding.imgQrCodePhonePe.setImageBitmap(BarcodeEncoder().createBitmap(bitMatrix))
            setUpCountDownTimer()
            presenter?.handleCheckPaymentStatus()
        } catch (ex: Exception) {
            // Every failure, from encoding or from the presenter call, is rethrown as
            // ActivityException, which the View contract declares for callers to handle.
            throw ActivityException(ex)
        }
    }

    private fun setUpCountDownTimer() {
        binding.phonePeCountDownTimer.visibility = View.VISIBLE
        // 180000 ms matches the QR's expiry time sent to PhonePe.
        countDownTimer = object : CountDownTimer(180 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks come once a second. For example, 125000 ms left gives 2 minutes and 5
                // seconds, shown as 02:05. The % 60 on minutes never changes the value within the
                // 180-second limit.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                binding.phonePeCountDownTimer.text =
                    String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // Only the label changes when time runs out; nothing in this class hides the QR
                // code.
                binding.phonePeCountDownTimer.text = getString(R.string._00_00)
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Cancelling before super stops later ticks from writing to the binding of a destroyed
        // activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
