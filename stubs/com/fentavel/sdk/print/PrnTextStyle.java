// Stand-in for the ZCS (fentavel) POS SDK's PrnTextStyle (not served here).
package com.fentavel.sdk.print;

public enum PrnTextStyle {
    NORMAL, BOLD
}
