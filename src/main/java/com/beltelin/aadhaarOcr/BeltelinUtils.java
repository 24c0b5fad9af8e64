/*
 * Supplies one fixed greeting string through a static method, with no state.
 */
package com.beltelin.aadhaarOcr;

public class BeltelinUtils {
    public static String getName() {
        return "Hello Northwind";
    }
}
