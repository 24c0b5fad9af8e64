// Stand-in for the Senraise POS device's printer service app,
// recieptservice.com.recieptservice/.service.PrinterService (a device, not a library): it keeps
// what it prints in PRINTED where a run can read it: text and code contents as Strings, images as
// Bitmaps, ESC/POS data as byte[], a line feed as "\n". Layout settings are not kept. A test hands
// onBind's binder to the connection com.sr.SrPrinter binds.
package recieptservice.com.recieptservice.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import recieptservice.com.recieptservice.PSAMCallback;
import recieptservice.com.recieptservice.PrinterInterface;

public class PrinterService extends Service {
    /** What the printer printed, oldest first. */
    public static final List<Object> PRINTED = new CopyOnWriteArrayList<>();

    private final PrinterInterface.Stub binder = new PrinterInterface.Stub() {
        @Override public void printEpson(byte[] data) { PRINTED.add(data); }
        @Override public void printText(String text) { PRINTED.add(text); }
        @Override public void printBitmap(Bitmap pic) { PRINTED.add(pic); }
        // The code calls keep only their data string and ignore symbology, size and error level,
        // while the device prints the symbol those values describe.
        @Override public void printBarCode(String data, int symbology, int height, int width) { PRINTED.add(data); }
        @Override public void printQRCode(String data, int modulesize, int errorlevel) { PRINTED.add(data); }
        @Override public void setAlignment(int alignment) { }
        @Override public void setTextSize(float textSize) { }
        @Override public void nextLine(int line) { for (int i = 0; i < line; i++) PRINTED.add("\n"); }
        @Override public void printTableText(String[] text, int[] weight, int[] alignment) { PRINTED.add(String.join(" ", text)); }
        @Override public void setTextBold(boolean bold) { }
        @Override public void setDark(int value) { }
        @Override public void setLineHeight(float lineHeight) { }
        @Override public void setTextDoubleWidth(boolean enable) { }
        @Override public void setTextDoubleHeight(boolean enable) { }
        @Override public void printPDF417Code(String data, int modulesize, int errorlevel) { PRINTED.add(data); }
        @Override public void setCode(String code) { }
        @Override public void print128BarCode(String data, int type, int height, int width) { PRINTED.add(data); }
        // No PSAM card reader on this device: the card calls get no answer.
        @Override public void checkPSAMCard(int timeout, PSAMCallback callback) { }
        @Override public void activatePSAMCard(int timeout, PSAMCallback callback) { }
        @Override public void deactivatePSAMCard(int timeout, PSAMCallback callback) { }
        @Override public void transmitPSAMCard(int timeout, byte[] data, PSAMCallback callback) { }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
