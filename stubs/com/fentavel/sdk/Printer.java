// Stand-in for the ZCS (fentavel) POS SDK's Printer (not served here): appended text, QR contents
// and bitmaps wait until setPrintStart(), which moves them to PRINTED (text and QR contents as
// Strings, images as Bitmaps) where a run can read them.
package com.fentavel.sdk;

import android.graphics.Bitmap;
import android.text.Layout;

import com.fentavel.sdk.print.PrnStrFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Printer {
    /** What the printer printed, oldest first. */
    public static final List<Object> PRINTED = new CopyOnWriteArrayList<>();
    private final List<Object> pending = new ArrayList<>();

    Printer() {
    }

    public synchronized int setPrintAppendString(String text, PrnStrFormat format) {
        pending.add(text);
        return 0;
    }

    public synchronized int setPrintAppendQRCode(String content, int width, int height, Layout.Alignment alignment) {
        pending.add(content);
        return 0;
    }

    public synchronized int setPrintAppendBitmap(Bitmap bitmap, Layout.Alignment alignment) {
        pending.add(bitmap);
        return 0;
    }

    public synchronized int setPrintStart() {
        PRINTED.addAll(pending);
        pending.clear();
        return 0;
    }
}
