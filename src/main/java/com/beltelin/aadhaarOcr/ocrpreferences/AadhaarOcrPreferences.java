/*
 * Saves the scan state in one private SharedPreferences file through a single instance, which is
 * built on first use. Strings and booleans alike are stored under the name of their Key. A read of
 * an absent key gives null or false.
 */
package com.beltelin.aadhaarOcr.ocrpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltelin.aadhaarOcr.AadhaarOcrLibraryApplication;

/**
 * The state of an Aadhaar scan that spans several camera launches: which kind of scan runs, which
 * side comes next and which sides are captured.
 */
public final class AadhaarOcrPreferences {

    private static final String PREFERENCES_NAME = "aadhaar_ocr_preferences";

    private static AadhaarOcrPreferences instance;

    private final SharedPreferences preferences;

    /**
     * The names of these constants are the stored keys, so renaming a constant loses any value
     * saved under its old name.
     */
    public enum Key {
        AADHAAR_SCAN_TYPE_KEY,
        AADHAAR_OCR_SCAN_SIDE,
        IS_BIG_QR_OCR,
        IS_SIGNATURE_DATA_BIG_QR_OCR,
        IS_FRONT_SIDE_CAPTURED,
        IS_BACK_SIDE_CAPTURED,
        IS_FLIP_GIF_SHOW
    }

    private AadhaarOcrPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling at once cannot build two instances. The first call
     * throws IllegalStateException when init was skipped.
     */
    public static synchronized AadhaarOcrPreferences getInstance() {
        if (instance == null) {
            instance = new AadhaarOcrPreferences(AadhaarOcrLibraryApplication.getContext());
        }
        return instance;
    }

    public void put(Key key, String value) {
        // apply writes to disk in the background and returns at once; getString sees the new value
        // straight away.
        preferences.edit().putString(key.name(), value).apply();
    }

    public void put(Key key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    /** Null when nothing is stored under the key. */
    public String getString(Key key) {
        return preferences.getString(key.name(), null);
    }

    /** False when nothing is stored under the key. */
    public boolean getBoolean(Key key) {
        return preferences.getBoolean(key.name(), false);
    }
}
