/*
 * Shows a payment QR code for the Pic2Pay flow and hands every user action to a presenter.
 * onCreate builds the view binding, creates the presenter, lets it prepare through onViewCreated
 * and then routes clicks on the three action buttons to presenter.eventListener. When the
 * presenter supplies a QR string through displayPaymentQrCode, the activity draws it as a bitmap,
 * swaps the retry and action layouts for the timer and image, starts a five-minute countdown and
 * only then asks the presenter to begin checking payment status. Lifecycle and callback methods
 * catch their own errors, show them in a dialog, log them and record them in Crashlytics instead
 * of letting them escape.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.paymentGateway.impl.pic2pay

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Menu
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPic2PayQrcodeBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.foregroundService.ForegroundServiceUtils
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Pic2PayQrCodeActivity : BaseActivity(), View.OnClickListener, Pic2PayQrCodeContract.View {
    companion object {
        private val TAG: String = "Pic2PayQrCodeActivity"
    }

    lateinit var binding: ActivityPic2PayQrcodeBinding
    /**
     * Set in onCreate; calls through it use ?., so a click or QR display that arrives while it is
     * still null is skipped.
     */
    var presenter: Pic2PayQrCodeContract.Presenter? = null
    /**
     * Holds the countdown started by setUpCountDownTimer; each call replaces the reference with a
     * new timer.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityPic2PayQrcodeBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // The activity is passed as both constructor arguments; the presenter must exist
            // before onViewCreated and before the listeners are wired, because onClick forwards to
            // it.
            presenter = Pic2PayQrCodePresenter(this, this)
            presenter?.onViewCreated()
            // An ActivityException thrown from here lands in the catch below, so a wiring failure
            // shows a dialog rather than ending the screen.
            initEventListeners()
        } catch (ex: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, ex)
            Log.e(TAG, ex.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(ex)
        }
    }

    @Throws(ActivityException::class)
    private fun initEventListeners() {
        try {
            binding.btnGeneratePic2payQr.setOnClickListener(this)
            binding.btnReportPayment.setOnClickListener(this)
            binding.btnTryOtherPayment.setOnClickListener(this)
        }catch (ex:Exception){
            throw ActivityException(ex)
        }
    }

    override fun onBackPress() {
        try {
            // Back press asks for confirmation first; finish runs only from the dialog's confirm
            // callback.
            AlertDialogUtils.showUnsavedChangesDialog(this) { finish() }
        } catch (ex: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, ex)
            Log.e(TAG, ex.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(ex)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            ViewUtils.setupMenu(this, menu)
        } catch (ex: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, ex)
            Log.e(TAG, ex.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(ex)
        }
        // Returns true even when setupMenu throws, so the menu is still shown with whatever was
        // added.
        return true
    }

    override fun onClick(v: View?) {
        try {
            // All three buttons share this listener; the presenter tells them apart by the view it
            // receives.
            presenter?.eventListener(v)
        } catch (ex: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, ex)
            Log.e(TAG, ex.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(ex)
        }
    }

    @Throws(ActivityException::class)
    fun setUpCountDownTimer() {
        try {
            binding.pic2payCountDownTimer.visibility = View.VISIBLE
            // 300 × 1000 = 300000 ms, five minutes in all, with a tick every 1000 ms.
            var initialTime: Long = 300 * 1000
            countDownTimer = object : CountDownTimer(initialTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 299000 ms left gives 4 minutes and 299 % 60 = 59 seconds, shown as
                    // "04:59"; within five minutes the % 60 on minutes never changes the value.
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    val timeString: String =
                        String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
                    binding.pic2payCountDownTimer.text = timeString
                }

                override fun onFinish() {
                    binding.pic2payCountDownTimer.text = getString(R.string._00_00)
                }
            }
            countDownTimer?.start()
        } catch (ex: Exception) {
            throw ActivityException(ex)
        }
    }

    @Throws(PresenterException::class, ActivityException::class)
    override fun displayPaymentQrCode(qrStr: String) {
        try {
            // Runs on the main dispatcher so the view updates below happen on the UI thread, and
            // the QR encoding runs there too. The outer catch covers only starting the coroutine;
            // failures inside it are handled by the inner catch and never reach the caller.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                val multiFormatWriter = MultiFormatWriter()
                val bitMatrix =
                    multiFormatWriter.encode(qrStr, BarcodeFormat.QR_CODE, 700, 700)
                val barcodeEncoder = BarcodeEncoder()
                val bitmap = barcodeEncoder.createBitmap(bitMatrix)
                // Hides the retry text, the action buttons and the no-payment notice so only the
                // timer and QR image remain visible.
                binding.tvQrCodeRetryPic2payContent.visibility = View.GONE
                binding.llPic2payActionsLayout.visibility = View.GONE
                binding.llNoPaymentDetectedInfo.visibility = View.GONE
                binding.llPic2payTimer.visibility = View.VISIBLE
                binding.imgQrCodePic2pay.visibility = View.VISIBLE
                binding.imgQrCodePic2pay.setImageBitmap(bitmap)
                // The countdown starts before status checking begins; if encoding or any step
                // above throws, neither the timer nor the status check starts and the error is
                // shown in a dialog instead.
                setUpCountDownTimer()
                presenter?.handleCheckPaymentStatus()
                } catch (ex: Exception) {
                    // The dialog and Crashlytics receive the wrapped ActivityException, while the
                    // log keeps the original message.
                    val wrapped = ActivityException(ex)
                    AlertDialogUtils.exceptionCustomDialog(this@Pic2PayQrCodeActivity, wrapped)
                    Log.e(TAG, ex.message.toString())
                    FirebaseCrashlyticsUtils.recordFirebaseException(wrapped)
                }
            }
        }catch (ex:Exception){
            throw ActivityException(ex)
        }
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            // Stops the foreground download service once this screen is destroyed; this runs after
            // super.onDestroy, and a failure here is reported rather than thrown.
            ForegroundServiceUtils.stopDownloadService(this)
        } catch (ex: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, ex)
            Log.e(TAG, ex.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(ex)
        }
    }
}
