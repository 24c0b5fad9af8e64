/*
 * Lets the presenter decode scans without knowing the screen. The form calls the Presenter
 * methods, and the presenter answers through View.showAadhaarInfo.
 */
package com.beltelin.aadhaarOcr.ui;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Between a form that reads Aadhaar cards and the presenter that decodes them.
 */
public interface DetectAadhaarContract {

    interface View {
        /** The card's details, keyed as the app's Constants name them (name, date of birth ...). */
        void showAadhaarInfo(HashMap<String, String> map);

        void showImageText(String text);
    }

    /**
     * DetectAadhaarPresenter implements this interface; its handleQrCodeScan calls showAadhaarInfo
     * exactly once per call.
     */
    interface Presenter {
        /** The text read from a photo of the card; "" when none could be read. */
        String getImageDataAsText(Bitmap bitmap);

        /** Decodes the text of an Aadhaar QR code and hands its details to the View. */
        void handleQrCodeScan(String scannedData);
    }
}
