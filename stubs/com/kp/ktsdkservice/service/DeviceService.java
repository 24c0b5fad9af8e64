// Stand-in for the KP (Alps) POS device's service app, com.kp.ktsdkservice/.service.DeviceService
// (a device, not a library): its printer keeps what it prints, text lines as Strings and images
// as Bitmaps, in PRINTED where a run can read them. A test hands onBind's binder to the
// connection PrinterManager.bindService() asks for.
package com.kp.ktsdkservice.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import com.kp.ktsdkservice.printer.AidlPrinter;
import com.kp.ktsdkservice.printer.AidlPrinterListener;
import com.kp.ktsdkservice.printer.PrintItemObj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceService extends Service {
    /** What the printer printed, oldest first. */
    public static final List<Object> PRINTED = new CopyOnWriteArrayList<>();

    private final AidlPrinter.Stub printer = new AidlPrinter.Stub() {
        private final List<Object> pending = new ArrayList<>();

        @Override
        public synchronized void prnInit() {
            pending.clear();
        }

        @Override
        public void printText(List<PrintItemObj> items, AidlPrinterListener listener) throws RemoteException {
            synchronized (this) {
                for (PrintItemObj item : items) pending.add(item.getText());
            }
            listener.onPrintFinish();
        }

        @Override
        public void printBmp(int align, int width, int height, Bitmap bitmap, AidlPrinterListener listener) throws RemoteException {
            synchronized (this) {
                pending.add(bitmap);
            }
            listener.onPrintFinish();
        }

        @Override
        public synchronized void prnStart() {
            PRINTED.addAll(pending);
            pending.clear();
        }

        @Override
        public void printClose() {
        }
    };

    private final AidlDeviceService.Stub binder = new AidlDeviceService.Stub() {
        @Override
        public IBinder getPrinter() {
            return printer;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
