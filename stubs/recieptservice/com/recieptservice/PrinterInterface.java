// Stand-in for the Senraise printer service's PrinterInterface (not served here): the calls
// com.sr.SrPrinter makes; only a binder of this process (see service.PrinterService) is
// understood.
package recieptservice.com.recieptservice;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface PrinterInterface extends IInterface {
    void printEpson(byte[] data) throws RemoteException;
    void printText(String text) throws RemoteException;
    void printBitmap(Bitmap pic) throws RemoteException;
    void printBarCode(String data, int symbology, int height, int width) throws RemoteException;
    void printQRCode(String data, int modulesize, int errorlevel) throws RemoteException;
    void setAlignment(int alignment) throws RemoteException;
    void setTextSize(float textSize) throws RemoteException;
    void nextLine(int line) throws RemoteException;
    void printTableText(String[] text, int[] weight, int[] alignment) throws RemoteException;
    void setTextBold(boolean bold) throws RemoteException;
    void setDark(int value) throws RemoteException;
    void setLineHeight(float lineHeight) throws RemoteException;
    void setTextDoubleWidth(boolean enable) throws RemoteException;
    void setTextDoubleHeight(boolean enable) throws RemoteException;
    void printPDF417Code(String data, int modulesize, int errorlevel) throws RemoteException;
    void setCode(String code) throws RemoteException;
    void print128BarCode(String data, int type, int height, int width) throws RemoteException;
    void checkPSAMCard(int timeout, PSAMCallback callback) throws RemoteException;
    void activatePSAMCard(int timeout, PSAMCallback callback) throws RemoteException;
    void deactivatePSAMCard(int timeout, PSAMCallback callback) throws RemoteException;
    void transmitPSAMCard(int timeout, byte[] data, PSAMCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements PrinterInterface {
        private static final String DESCRIPTOR = "recieptservice.com.recieptservice.PrinterInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A binder that does not hold this interface locally, such as one from another process,
         * gives null here, while AIDL's generated asInterface wraps such a binder in a Proxy that
         * sends each call over it.
         */
        public static PrinterInterface asInterface(IBinder binder) {
            return binder == null ? null : (PrinterInterface) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
