// Stand-in for the ZCS (fentavel) POS SDK's PrnStrFormat (not served here): how one appended
// string prints.
package com.fentavel.sdk.print;

import android.text.Layout;

public class PrnStrFormat {
    private PrnTextStyle style = PrnTextStyle.NORMAL;
    private Layout.Alignment ali = Layout.Alignment.ALIGN_NORMAL;
    private int textSize = 24;
    private PrnTextFont font = PrnTextFont.MONOSPACE;

    public PrnTextStyle getStyle() { return style; }
    public void setStyle(PrnTextStyle style) { this.style = style; }
    public Layout.Alignment getAli() { return ali; }
    public void setAli(Layout.Alignment ali) { this.ali = ali; }
    public int getTextSize() { return textSize; }
    public void setTextSize(int textSize) { this.textSize = textSize; }
    public PrnTextFont getFont() { return font; }
    public void setFont(PrnTextFont font) { this.font = font; }
}
