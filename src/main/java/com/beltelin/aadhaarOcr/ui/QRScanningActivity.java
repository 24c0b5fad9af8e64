/*
 * Opens the zxing scanner once, limited to QR codes, and converts its answer into one of three
 * result codes for the caller. Three facts decide which code: whether the scan has contents,
 * whether the scanner's intent carries the timeout flag, or neither.
 */
package com.beltelin.aadhaarOcr.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import com.beltelin.panchayatseva.govt.sambala.constants.Constants;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

/**
 * Scans an Aadhaar QR code with the zxing scanner. A code read comes back as RESULT_OK with its
 * text under Constants.SCANNED_AADHAAR; no code within SCAN_TIMEOUT_MS comes back as
 * RESULT_NO_QR_DETECTED, on which the caller switches to photographing the card; leaving the
 * scanner comes back as RESULT_CANCELED.
 */
public class QRScanningActivity extends ComponentActivity {

    /**
     * Differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell a timeout apart
     * from a cancel.
     */
    public static final int RESULT_NO_QR_DETECTED = 102;

    /**
     * 30000 ms gives thirty seconds of scanning before the timeout answer.
     */
    private static final long SCAN_TIMEOUT_MS = 30000;

    private final ActivityResultLauncher<ScanOptions> scanner = registerForActivityResult(new ScanContract(), result -> {
        // getContents is null both on timeout and on back. Only the original intent's TIMEOUT flag
        // tells the two apart, and a null intent counts as a cancel.
        Intent original = result.getOriginalIntent();
        if (result.getContents() != null) {
            setResult(RESULT_OK, new Intent().putExtra(Constants.SCANNED_AADHAAR, result.getContents()));
        } else if (original != null && original.getBooleanExtra(Intents.Scan.TIMEOUT, false)) {
            setResult(RESULT_NO_QR_DETECTED);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the activity waits for the first scanner's result instead of opening
        // another scanner.
        if (savedInstanceState == null) {
            scanner.launch(new ScanOptions()
                    .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                    .setOrientationLocked(false)
                    .setBeepEnabled(false)
                    .setTimeout(SCAN_TIMEOUT_MS));
        }
    }
}
