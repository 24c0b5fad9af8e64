/*
 * Turns scanned Aadhaar text into a map of card details for the View. handleQrCodeScan picks a
 * decoder from the shape of the text. readXmlQr or readSecureQr then fills the map through
 * putIfPresent. The View receives one map per call, empty when nothing decoded. getImageDataAsText
 * stands apart: it runs the zxing reader over a bitmap and returns the text of a code found in it.
 */
package com.beltelin.aadhaarOcr.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.beltelin.panchayatseva.govt.sambala.constants.Constants;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

/**
 * Decodes Aadhaar data: the XML of the small QR code, the compressed numeric payload of the big
 * (secure) QR code, and any code found in a photo of the card.
 */
public class DetectAadhaarPresenter implements DetectAadhaarContract.Presenter {

    private final Context context;
    private final DetectAadhaarContract.View view;

    public DetectAadhaarPresenter(Context context, DetectAadhaarContract.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * No text recognition engine is on the class path, so a photo yields the text of a QR or bar
     * code it shows, if any, and "" otherwise.
     */
    @Override
    public String getImageDataAsText(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Copies every pixel as packed ARGB ints, row by row with a stride equal to the width.
        // RGBLuminanceSource reads that layout.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // HybridBinarizer converts luminance to black and white block by block.
            // MultiFormatReader then tries its default formats and throws NotFoundException when
            // nothing is found, which becomes the empty string.
            BinaryBitmap binaryBitmap =
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new MultiFormatReader().decode(binaryBitmap).getText();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Text starting with "<" is the XML of the small QR code; digits only are the big QR code.
     * Anything that does not decode gives an empty map.
     */
    @Override
    public void handleQrCodeScan(String scannedData) {
        HashMap<String, String> details = new HashMap<>();
        // A null argument counts as empty text. Empty text matches neither branch, so the View
        // gets an empty map.
        String data = scannedData == null ? "" : scannedData.trim();
        try {
            // Checked first, so text made only of digits always goes to readSecureQr. For example,
            // "1234" is not gzip data, so GZIPInputStream throws and the map ends empty.
            if (data.matches("[0-9]+")) {
                readSecureQr(data, details);
            } else if (data.contains("<")) {
                readXmlQr(data, details);
            }
        } catch (Exception e) {
            // Discards any fields already put before the exception, so the View never receives
            // half a card.
            details.clear();
        }
        view.showAadhaarInfo(details);
    }

    /**
     * The element that carries attributes: PrintLetterBarcodeData (uid, name, gender, dob or yob,
     * co) or QDB (u, n, g, d, a).
     */
    private void readXmlQr(String xml, HashMap<String, String> details) throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml));
        // The XML declaration is not reported as a START_TAG. For "<?xml
        // ...?><PrintLetterBarcodeData uid=... />" the first element read is therefore
        // PrintLetterBarcodeData.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG || parser.getAttributeCount() == 0) {
                continue;
            }
            putIfPresent(details, Constants.AADHAAR_NUMBER_STRING, attribute(parser, "uid", "u"));
            putIfPresent(details, Constants.NAME_STRING, attribute(parser, "name", "n"));
            putIfPresent(details, Constants.GENDER_STRING, attribute(parser, "gender", "g"));
            String dob = attribute(parser, "dob", "d");
            putIfPresent(details, Constants.DATE_OF_BIRTH_STRING, dob != null ? toDayMonthYear(dob) : null);
            putIfPresent(details, Constants.FATHER_STRING, withoutRelation(attribute(parser, "co", null)));
            // Only the first element with attributes is read; later elements are ignored. A
            // document with no such element leaves the map empty.
            return;
        }
    }

    /**
     * The secure QR code is a big number whose bytes are gzip data: fields separated by byte 255,
     * optionally led by a version (V2, V3), then the email/mobile indicator, the reference id,
     * name, date of birth, gender and care-of. The reference id holds only the last four digits of
     * the Aadhaar number, so no number is given.
     */
    private void readSecureQr(String digits, HashMap<String, String> details) throws Exception {
        byte[] compressed = new BigInteger(digits).toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(compressed))) {
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        }
        // ISO-8859-1 maps each byte to the char of the same value, so byte 255 becomes U+00FF and
        // can be split on. The limit -1 keeps trailing empty fields, so they still count toward
        // the length check.
        String[] fields = new String(out.toByteArray(), StandardCharsets.ISO_8859_1).split("\u00ff", -1);
        // A first field starting with V shifts all indexes by one. For fields V2, indicator,
        // reference, name, date, gender, care-of, first is 1, so the name is fields[3] and care-of
        // is fields[6].
        int first = fields[0].startsWith("V") ? 1 : 0;
        // Too few fields returns with the map empty instead of throwing. Without a version, six
        // fields are the minimum.
        if (fields.length < first + 6) {
            return;
        }
        putIfPresent(details, Constants.NAME_STRING, fields[first + 2]);
        putIfPresent(details, Constants.DATE_OF_BIRTH_STRING, toDayMonthYear(fields[first + 3]));
        putIfPresent(details, Constants.GENDER_STRING, fields[first + 4]);
        putIfPresent(details, Constants.FATHER_STRING, withoutRelation(fields[first + 5]));
    }

    private static String attribute(XmlPullParser parser, String name, String shortName) {
        String value = parser.getAttributeValue(null, name);
        // The short name is tried only when the long one is absent. A null shortName, as for co,
        // means no fallback.
        return value == null && shortName != null ? parser.getAttributeValue(null, shortName) : value;
    }

    private static void putIfPresent(HashMap<String, String> details, String key, String value) {
        // Leaves out null, empty and whitespace-only values, so the map never holds a blank entry.
        // Stored values are trimmed.
        if (value != null && !value.trim().isEmpty()) {
            details.put(key, value.trim());
        }
    }

    /** dd/MM/yyyy, dd-MM-yyyy and yyyy-MM-dd all become dd-MM-yyyy; other text stays as it is. */
    private static String toDayMonthYear(String date) {
        // Slashes become dashes first. "31/01/1990" becomes "31-01-1990" and is returned as it is.
        // "1990-01-31" matches the year-first pattern and is rearranged to "31-01-1990".
        String value = date.trim().replace('/', '-');
        if (value.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return value.substring(8, 10) + "-" + value.substring(5, 7) + "-" + value.substring(0, 4);
        }
        return value;
    }

    /** "S/O: Name", "D/O Name", "W/O", "C/O" give the name alone. */
    private static String withoutRelation(String careOf) {
        // Only an upper-case S, D, W or C before /O is removed, together with any spaces and one
        // optional colon after it. Text without such a prefix comes back unchanged.
        return careOf == null ? null : careOf.replaceFirst("^\\s*[SDWC]/O\\s*:?\\s*", "");
    }
}
