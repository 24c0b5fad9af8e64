// Stand-in for the ZCS (fentavel) POS SDK's DriverManager (not served here): hands out the
// device's printer.
package com.fentavel.sdk;

public class DriverManager {
    private static final DriverManager INSTANCE = new DriverManager();
    private final Printer printer = new Printer();

    private DriverManager() {
    }

    public static DriverManager getInstance() {
        return INSTANCE;
    }

    public Printer getPrinter() {
        return printer;
    }
}
