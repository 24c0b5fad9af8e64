/*
 * Keeps one Context that all the Aadhaar classes share. init must run before the first
 * AadhaarOcrPreferences.getInstance call, because that call reads the context here.
 */
package com.beltelin.aadhaarOcr;

import android.content.Context;

/**
 * Holds the application context the Aadhaar module works with. Screens call init before they use
 * the module's preferences or presenter.
 */
public final class AadhaarOcrLibraryApplication {

    private static Context appContext;

    private AadhaarOcrLibraryApplication() {
    }

    public static void init(Context context) {
        // Stores the application context rather than the caller, so the static field does not keep
        // a screen alive after that screen closes.
        appContext = context.getApplicationContext();
    }

    /**
     * Throws IllegalStateException when init was never called.
     */
    public static Context getContext() {
        if (appContext == null) {
            throw new IllegalStateException("AadhaarOcrLibraryApplication.init was not called");
        }
        return appContext;
    }
}
