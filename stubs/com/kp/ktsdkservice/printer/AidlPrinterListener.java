// Stand-in for the KP (Alps) POS SDK's AidlPrinterListener (not served here): told when the
// printer has taken a job, in this process only.
package com.kp.ktsdkservice.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlPrinterListener extends IInterface {
    void onPrintFinish() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    abstract class Stub extends Binder implements AidlPrinterListener {
        public Stub() {
            attachInterface(this, "com.kp.ktsdkservice.printer.AidlPrinterListener");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
