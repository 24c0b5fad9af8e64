// Stand-in for the ZCS (fentavel) POS SDK's native SmartPosJni (not served here): the calls the
// SDK's Led and HQrsanner make. This device has no QR scanner module, so scanner calls answer
// -1 (not connected) and read no data; the LED lights are kept as a bit set.
package com.fentavel.base;

public class SmartPosJni {
    private static final int NO_DEVICE = -1;
    private int ledsOn;

    public synchronized int sdkSysSetLed(int lights, byte on) {
        ledsOn = on != 0 ? ledsOn | lights : ledsOn & ~lights;
        return 0;
    }

    public int sdkQRScanerCtrl(byte cmd) { return NO_DEVICE; }
    public int sdkSysQRScanerPowerCtrl(byte on) { return NO_DEVICE; }
    public int sdkQRScanConnect() { return NO_DEVICE; }
    public void sdkQRScanDisConnect() { }
    public int sdkQRScaSendData(byte[] data, int cmd) { return NO_DEVICE; }
    public int sdkQRScaReadData(byte[] buffer, int length) { return NO_DEVICE; }
}
