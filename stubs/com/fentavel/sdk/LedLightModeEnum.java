// Stand-in for the ZCS (fentavel) POS SDK's LedLightModeEnum (not served here): an LED light and
// its bit for SmartPosJni.sdkSysSetLed.
package com.fentavel.sdk;

public enum LedLightModeEnum {
    RED(0x01), GREEN(0x02), YELLOW(0x04), BLUE(0x08);

    private final int color;

    LedLightModeEnum(int color) {
        this.color = color;
    }

    public int getClor() {
        return color;
    }
}
