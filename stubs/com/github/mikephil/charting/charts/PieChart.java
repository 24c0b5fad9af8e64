// Stand-in for MPAndroidChart's PieChart (not served here): keeps the data and settings the app
// gives it (readable back) and draws the slices plainly. Only the members the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Keeps the description, legend, transparent-circle, rotation, tap-highlight and drag settings
 * only to read back. It never draws the description, legend or transparent circle and handles no
 * touch, all of which MPAndroidChart does.
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float[] extraOffsets = new float[4];
    private PieData data;
    private CharSequence centerText = "";
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float phaseY = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }

    /**
     * Offsets are used as pixels here, while MPAndroidChart takes them in dp and converts them.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom;
        invalidate();
    }

    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float value) { dragDecelerationFrictionCoef = value; }
    public boolean isDrawHoleEnabled() { return drawHoleEnabled; }
    public void setDrawHoleEnabled(boolean enabled) { drawHoleEnabled = enabled; }
    public int getHoleColor() { return holeColor; }
    public void setHoleColor(int color) { holeColor = color; }
    public int getTransparentCircleColor() { return transparentCircleColor; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public int getTransparentCircleAlpha() { return transparentCircleAlpha; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public float getRotationAngle() { return rotationAngle; }
    public void setRotationAngle(float angle) { rotationAngle = angle; }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }
    public CharSequence getCenterText() { return centerText; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; invalidate(); }

    /** Removes the data: the chart shows only its centre text. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing::getInterpolation);
        animator.addUpdateListener(a -> { phaseY = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    private void drawValue(Canvas canvas, float value, double midAngle, float size) {
        String text = data.getValueFormatter() == null ? String.valueOf(value) : data.getValueFormatter().getFormattedValue(value);
        float r = size * 0.35f;
        paint.setColor(data.getValueTextColor());
        // Value text is scaled like sp here, while MPAndroidChart converts the value text size
        // from dp.
        paint.setTextSize(data.getValueTextSize() * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, oval.centerX() + (float) (r * Math.cos(midAngle)), oval.centerY() + (float) (r * Math.sin(midAngle)), paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = extraOffsets[0], top = extraOffsets[1];
        float size = Math.min(getWidth() - left - extraOffsets[2], getHeight() - top - extraOffsets[3]);
        oval.set(left, top, left + size, top + size);
        PieDataSet set = data == null ? null : data.getDataSet();
        float total = 0f;
        if (set != null) for (PieEntry e : set.getValues()) total += e.getValue();
        if (total > 0f) {
            float angle = rotationAngle;
            for (int i = 0; i < set.getValues().size(); i++) {
                float sweep = set.getValues().get(i).getValue() / total * 360f * phaseY;
                paint.setColor(set.getColors().isEmpty() ? Color.GRAY : set.getColors().get(i % set.getColors().size()));
                canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
                drawValue(canvas, set.getValues().get(i).getValue(), Math.toRadians(angle + sweep / 2f), size);
                angle += sweep;
            }
            if (drawHoleEnabled) {
                paint.setColor(holeColor);
                canvas.drawCircle(oval.centerX(), oval.centerY(), size / 2f * holeRadius / 100f, paint);
            }
        } else if (centerText.length() > 0) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(14f * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), getWidth() / 2f, getHeight() / 2f, paint);
        }
    }
}
