// Stand-in for the KP (Alps) POS SDK's PrintItemObj (not served here): one text line to print.
package com.kp.ktsdkservice.printer;

public class PrintItemObj {
    public enum ALIGN { LEFT, CENTER, RIGHT }

    private final String text;
    private final int fontSize;
    private final boolean bold;
    private final ALIGN align;
    private final boolean underline;
    private final boolean wordWrap;

    public PrintItemObj(String text, int fontSize, boolean bold, ALIGN align, boolean underline, boolean wordWrap) {
        this.text = text;
        this.fontSize = fontSize;
        this.bold = bold;
        this.align = align;
        this.underline = underline;
        this.wordWrap = wordWrap;
    }

    public String getText() {
        return text;
    }
}
