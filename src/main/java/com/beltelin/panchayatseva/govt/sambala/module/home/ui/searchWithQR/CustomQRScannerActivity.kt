/*
 * Shows a camera QR scanner and hands the first decoded text back to the calling activity as the
 * "qr_code" extra with RESULT_OK. onCreate starts continuous decoding, and the callback pauses the
 * camera, sets the result and finishes. The lifecycle overrides pause and resume the scanner along
 * with the activity.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class CustomQRScannerActivity : BaseActivity() {
    private lateinit var barcodeScanner: DecoratedBarcodeView
    /**
     * Continuous decoding can report several results before finish takes effect, so this flag lets
     * only the first one set the result.
     */
    private var isScanComplete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.custom_qr_scanner_layout)
        title = resources.getString(R.string.qr_code_scanner)

        barcodeScanner = findViewById(R.id.barcode_scanner)
        barcodeScanner.setStatusText(resources.getString(R.string.scan_qr_code))

        barcodeScanner.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                if (result != null && !isScanComplete) {
                    isScanComplete = true
                    // Stops the camera so no more frames are decoded while the activity closes.
                    barcodeScanner.pause()
                    val qrCodeData = result.text
                    val resultIntent = Intent()
                    resultIntent.putExtra("qr_code", qrCodeData)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        })
        barcodeScanner.resume()
    }

    override fun onBackPress() {
        // Finishes without calling setResult, so the caller gets RESULT_CANCELED and no extra.
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        barcodeScanner.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeScanner.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        barcodeScanner.pause()
    }
}
