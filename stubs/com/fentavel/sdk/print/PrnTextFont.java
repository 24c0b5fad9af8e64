// Stand-in for the ZCS (fentavel) POS SDK's PrnTextFont (not served here).
package com.fentavel.sdk.print;

public enum PrnTextFont {
    MONOSPACE
}
