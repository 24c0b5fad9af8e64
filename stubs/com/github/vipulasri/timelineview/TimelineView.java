// Stand-in for com.github.vipulasri:timelineview (not served here): a row's marker with the lines
// above and below it, the line hidden at the first and last row. Only the members the app calls.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    /** The row's place in the list, as getTimeLineViewType gives it. */
    public static class LineType {
        public static final int NORMAL = 0;
        public static final int START = 1;
        public static final int END = 2;
        public static final int ONLYONE = 3;
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private int startLineColor = Color.GRAY;
    private int endLineColor = Color.GRAY;
    private boolean showStartLine = true;
    private boolean showEndLine = true;

    /**
     * Ignores the AttributeSet, while the library reads the marker, its size, the line colours,
     * widths and orientation from XML attributes.
     */
    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return LineType.ONLYONE;
        if (position == 0) return LineType.START;
        if (position == totalSize - 1) return LineType.END;
        return LineType.NORMAL;
    }

    public Drawable getMarker() { return marker; }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }


    public void setStartLineColor(int color, int viewType) {
        startLineColor = color;
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endLineColor = color;
        initLine(viewType);
    }

    /** The first row has no line above its marker, the last none below, a single row neither. */
    public void initLine(int viewType) {
        showStartLine = viewType != LineType.START && viewType != LineType.ONLYONE;
        showEndLine = viewType != LineType.END && viewType != LineType.ONLYONE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(getWidth(), getHeight()) / 2;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (showStartLine) {
            linePaint.setColor(startLineColor);
            canvas.drawLine(cx, 0, cx, cy - size / 2f, linePaint);
        }
        if (showEndLine) {
            linePaint.setColor(endLineColor);
            canvas.drawLine(cx, cy + size / 2f, cx, getHeight(), linePaint);
        }
        // With no marker set, nothing is drawn here, while the library falls back to its own
        // default marker drawable.
        if (marker != null) {
            marker.setBounds((int) cx - size / 2, (int) cy - size / 2, (int) cx + size / 2, (int) cy + size / 2);
            marker.draw(canvas);
        }
    }
}
