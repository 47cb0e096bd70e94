// Stand-in for MPAndroidChart's line chart view: not served, written from its callers.
// It keeps the chart's data and settings, draws a plain line with its points, grid and x labels,
// and answers a tap with the nearest point through the selection listener. The callers use
// obfuscated names for some members; each is named here with what it does.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private OnChartValueSelectedListener listener;
    private Highlight highlighted;
    private boolean touchEnabled = true;
    /**
     * These drag, zoom and per-drag highlight flags are only stored, so this view never pans or
     * zooms, unlike MPAndroidChart.
     */
    private boolean dragXEnabled = true;
    private boolean dragYEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean highlightPerDragEnabled = true;
    private boolean drawGridBackground;
    private float extraBottomOffset;
    private float phaseX = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragXEnabled() {
        return dragXEnabled;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    public boolean isDragYEnabled() {
        return dragYEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        dragYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /** Animates the line in along the x axis over the given time (obfuscated name as called). */
    public void n(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float left() {
        return getPaddingLeft() + axisLeft.minWidth();
    }

    private float right() {
        return getWidth() - getPaddingRight();
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - extraBottomOffset - xAxis.textSize() * 2;
    }

    private float xMin() {
        float min = Float.MAX_VALUE;
        for (LineDataSet set : data.dataSets()) for (Entry e : set.entries()) min = Math.min(min, e.getX());
        return xAxis.min(min == Float.MAX_VALUE ? 0f : min);
    }

    private float xMax() {
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : data.dataSets()) for (Entry e : set.entries()) max = Math.max(max, e.getX());
        return xAxis.max(max == -Float.MAX_VALUE ? 1f : max);
    }

    private float pixelX(float x) {
        float range = xMax() - xMin();
        return left() + (range == 0f ? 0f : (x - xMin()) / range) * (right() - left());
    }

    private float pixelY(float y) {
        float min = axisLeft.min(0f);
        float range = axisLeft.max(min + 1f) - min;
        // With no fixed bounds the y axis spans 0 to 1 here, whereas MPAndroidChart fits it to the
        // data.
        return bottom() - (range == 0f ? 0f : (y - min) / range) * (bottom() - getPaddingTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        // A point is selected only when a finger lifts, and by x distance alone. Tapping the
        // selected point again keeps it selected here, while MPAndroidChart clears it and calls
        // onNothingSelected.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Entry nearest = null;
            int nearestSet = -1;
            for (int i = 0; i < data.dataSets().size(); i++) {
                for (Entry e : data.dataSets().get(i).entries()) {
                    if (nearest == null || Math.abs(pixelX(e.getX()) - event.getX()) < Math.abs(pixelX(nearest.getX()) - event.getX())) {
                        nearest = e;
                        nearestSet = i;
                    }
                }
            }
            if (listener != null) {
                if (nearest == null) {
                    listener.onNothingSelected();
                } else {
                    highlighted = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
                    listener.onValueSelected(nearest, highlighted);
                }
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Unlike MPAndroidChart, this draws no legend, description, right axis, x grid lines, grid
        // background or circle holes, and every line is blue rather than its data set's colour.
        if (data == null) return;
        paint.setStyle(Paint.Style.STROKE);
        if (axisLeft.drawGridLines() && axisLeft.C() > 0) {
            paint.setColor(axisLeft.gridColor());
            for (int i = 0; i <= axisLeft.C(); i++) {
                float y = getPaddingTop() + (bottom() - getPaddingTop()) * i / axisLeft.C();
                canvas.drawLine(left(), y, right(), y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(xAxis.textSize());
        paint.setTypeface(xAxis.getTypeface());
        float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom() + xAxis.textSize() * 1.5f : xAxis.textSize();
        for (float x = xMin(); x <= xMax(); x += Math.max(xAxis.granularity(), 1f)) {
            String label = xAxis.getValueFormatter().getFormattedValue(x, xAxis);
            float px = pixelX(x) - paint.measureText(label) / 2f;
            if (xAxis.avoidFirstLastClipping()) px = Math.max(left(), Math.min(px, right() - paint.measureText(label)));
            canvas.drawText(label, px, labelY, paint);
        }
        float shownTo = xMin() + (xMax() - xMin()) * phaseX;
        for (LineDataSet set : data.dataSets()) {
            paint.setColor(Color.BLUE);
            paint.setStrokeWidth(set.lineWidth());
            Entry previous = null;
            for (Entry e : set.entries()) {
                if (e.getX() > shownTo) break;
                if (previous != null) {
                    canvas.drawLine(pixelX(previous.getX()), pixelY(previous.getY()), pixelX(e.getX()), pixelY(e.getY()), paint);
                }
                canvas.drawCircle(pixelX(e.getX()), pixelY(e.getY()), set.circleRadius(), paint);
                if (set.drawValues()) {
                    paint.setTextSize(set.valueTextSize());
                    canvas.drawText(String.valueOf(e.getY()), pixelX(e.getX()), pixelY(e.getY()) - set.circleRadius() * 2, paint);
                }
                previous = e;
            }
            if (highlighted != null && data.dataSets().indexOf(set) == highlighted.d()) {
                float hx = pixelX(highlighted.getX()), hy = pixelY(highlighted.getY());
                if (set.drawVerticalHighlightIndicator()) canvas.drawLine(hx, getPaddingTop(), hx, bottom(), paint);
                if (set.drawHorizontalHighlightIndicator()) canvas.drawLine(left(), hy, right(), hy, paint);
            }
        }
    }
}
