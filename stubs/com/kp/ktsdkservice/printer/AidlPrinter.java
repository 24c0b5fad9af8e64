// Stand-in for the KP (Alps) POS SDK's AidlPrinter (not served here): the printer the device
// service hands out; only a binder of this process (see service.DeviceService) is understood.
package com.kp.ktsdkservice.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AidlPrinter extends IInterface {
    void prnInit() throws RemoteException;

    void printText(List<PrintItemObj> items, AidlPrinterListener listener) throws RemoteException;

    void printBmp(int align, int width, int height, Bitmap bitmap, AidlPrinterListener listener) throws RemoteException;

    void prnStart() throws RemoteException;

    void printClose() throws RemoteException;

    abstract class Stub extends Binder implements AidlPrinter {
        private static final String DESCRIPTOR = "com.kp.ktsdkservice.printer.AidlPrinter";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPrinter asInterface(IBinder binder) {
            return binder == null ? null : (AidlPrinter) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
