/*
 * Launches a QR scanner activity and passes the scanned text to a listener, either unchanged as a
 * door number code or as an Aadhaar number pulled from an XML or big QR payload. launchQrScanner
 * starts a 15-second main-thread timeout first, and the result callback registered at construction
 * cancels it. Parse failures, empty extractions and the timeout all end in showErrorAndFinish.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.utils.aadhaar.AadharScanParser
import com.beltelin.panchayatseva.govt.sambala.utils.aadhaar.BigQRCodeScanner
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils

class SearchWithQr(private val context: Context) {

    /**
     * Receives the search value, or an empty string when no Aadhaar number was extracted; any
     * exception thrown here is caught by handleQrCodeScan and shown as the generic QR error.
     */
    interface OnQrDataProcessedListener {
        @Throws(ActivityException::class)
        fun onQrDataProcessed(data: String)
    }

    /**
     * While this is null, extracted values go nowhere, but the error handling still runs.
     */
    var qrDataProcessedListener: OnQrDataProcessedListener? = null
    private lateinit var qrCodeLauncher: ActivityResultLauncher<Intent>
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread and can safely call
     * into the activity.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var timeoutRunnable: Runnable? = null

    init {
        // AndroidX requires registerForActivityResult before the activity reaches STARTED, so this
        // object must be constructed early, for example in onCreate.
        setupActivityResultLauncher()
    }

    private fun setupQrCodeLauncher() {
        qrCodeLauncher =
            (context as? AppCompatActivity)?.registerForActivityResult(
                ActivityResultContracts
                    .StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val scannedCode = data?.getStringExtra("qr_code")
                    if (scannedCode != null) {
                        Toast.makeText(
                            context,
                            "QR Code Scanned: $scannedCode",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            } ?: throw IllegalArgumentException("Context must be an AppCompatActivity")
    }

    private fun setupActivityResultLauncher() {
        qrCodeLauncher =
            (context as? Activity)?.let { activity ->
                (activity as? ComponentActivity)?.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val scannedCode = result.data?.getStringExtra("qr_code")
                        // Only a non-empty code is parsed; a second cancel after the error path
                        // has already cancelled does nothing.
                        if (!scannedCode.isNullOrEmpty()) {
                            handleQrCodeScan(scannedCode)
                            cancelTimeout()
                        }
                    } else {
                        // A cancelled or failed scan only stops the timeout and leaves the current
                        // screen open.
                        cancelTimeout()
                    }
                }
            } ?: throw IllegalStateException("Context must be an Activity")
    }

    private fun startTimeout() {
        // Removing any earlier runnable first keeps at most one timeout pending across repeated
        // launches.
        cancelTimeout()
        timeoutRunnable = Runnable {
            val errorMessage = context.resources.getString(R.string.qr_error_message)
            showErrorAndFinish(errorMessage)
        }
        // If nothing cancels this within 15,000 ms, the error toast is shown and the activity
        // finished.
        handler.postDelayed(timeoutRunnable!!, 15_000L)
    }

    private fun cancelTimeout() {
        timeoutRunnable?.let { handler.removeCallbacks(it) }
    }

    private fun handleQrCodeScan(scanContent: String) {
        try {
            // Property digital door number QR: fixed URL prefix followed by the door number code
            val doorNumberRegex = Regex(ValidationUtils.REGEX_DDN_FOR_ADV_SEARCH)
            // Order matters: the XML prefix is checked first and the door number pattern second,
            // and anything else is treated as big QR data.
            when {
                scanContent.startsWith("<?xml version") -> {
                    handleSmallQr(scanContent)
                }
                doorNumberRegex.matches(scanContent) -> {
                    handlePropertyDigitalDoorNumberQr(scanContent)
                }
                else -> {
                    handleBigQr(scanContent)
                }
            }
        } catch (e: Exception) {
            // Any failure, including an ActivityException from the listener, shows the generic QR
            // error and leaves the screen.
            cancelTimeout()
            val errorMessage = context.resources.getString(R.string.qr_error_message)
            showErrorAndFinish(errorMessage)
        }
    }

    private fun handlePropertyDigitalDoorNumberQr(scanContent: String) {
            qrDataProcessedListener?.onQrDataProcessed(scanContent)
    }

    /**
     * When extraction returns null, this sends an empty string and then shows the no-matches
     * message before returning to the search list, as handleBigQr does.
     */
    private fun handleSmallQr(scanContent: String) {
        val aadhaar = AadharScanParser.extractAadhaar(scanContent)
        if (aadhaar != null) {
            qrDataProcessedListener?.onQrDataProcessed(aadhaar)
        } else {
            qrDataProcessedListener?.onQrDataProcessed("") //for empty search list screen
            val errorMessage = context.resources.getString(R.string.empty_matches_found)
            showErrorAndFinish(errorMessage)
        }
    }

    private fun handleBigQr(scanContent: String) {
        val aadhaarNumber = BigQRCodeScanner.processUserBigQRCodeData(scanContent)
        if (aadhaarNumber != null) {
            qrDataProcessedListener?.onQrDataProcessed(aadhaarNumber)
        } else {
            qrDataProcessedListener?.onQrDataProcessed("") //for empty search list screen
            val errorMessage = context.resources.getString(R.string.empty_matches_found)
            showErrorAndFinish(errorMessage)
        }
    }

    /**
     * The timeout starts before the launch, so the countdown covers the whole scanner session.
     */
    fun launchQrScanner() {
        startTimeout()
        val intent = Intent(context, CustomQRScannerActivity::class.java)
        qrCodeLauncher.launch(intent)
    }

    private fun showErrorAndFinish(errorMessage: String) {
        cancelTimeout()
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
        if (context is Activity) {
            // With CLEAR_TOP, activities above an existing SearchListActivity in the task are
            // closed, and the host activity is then finished.
            val intent = Intent(context, SearchListActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP // Clear activities on top
            }
            context.startActivity(intent)
            context.finish()
        }
    }

}
