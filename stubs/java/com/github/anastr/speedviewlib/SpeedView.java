// Stand-in for the SpeedView library's SpeedView, not the real library: a gauge that draws its
// sections as coloured arcs over 270 degrees from the minimum to the maximum speed, a needle at
// the speed, and the speed with its unit in the middle.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.Style;

import java.util.ArrayList;
import java.util.List;

public class SpeedView extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final List<Section> sections = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed = 0f;
    private String unit = "Km/h";

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        needlePaint.setColor(Color.RED);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        makeSections(3, Color.GRAY, Style.SQUARE);
    }

    public void setMinSpeed(float minSpeed) {
        // Any value is taken with no check, while the SpeedView library rejects a minimum that is
        // not below the maximum. Here, min 50 and max 40 make speedTo(45) give max(50, min(40,
        // 45)) = 50.
        this.minSpeed = minSpeed;
        speedTo(speed);
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        speedTo(speed);
    }

    /** Moves the needle to the speed at once, kept within the minimum and maximum. */
    public void speedTo(float speed) {
        // The needle is set at once with no animation, unlike the SpeedView library, whose speedTo
        // moves the needle over a default duration.
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    /** Replaces the sections with count equal ones of that colour and style. */
    public void makeSections(int count, int color, Style style) {
        sections.clear();
        for (int i = 0; i < count; i++) {
            sections.add(new Section((float) i / count, (float) (i + 1) / count, color, style));
        }
        invalidate();
    }

    public List<Section> getSections() {
        return sections;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (250 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        float stroke = size / 12;
        float radius = (size - stroke) / 2;
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setStrokeWidth(stroke);
        for (Section section : sections) {
            arcPaint.setColor(section.color);
            arcPaint.setStrokeCap(Paint.Cap.valueOf(section.style.name()));
            canvas.drawArc(arcBounds, START_ANGLE + SWEEP_ANGLE * section.start,
                    SWEEP_ANGLE * (section.end - section.start), false, arcPaint);
        }

        float range = maxSpeed - minSpeed;
        float fraction = range == 0 ? 0 : (speed - minSpeed) / range;
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        float needle = radius - stroke;
        needlePaint.setStrokeWidth(stroke / 3);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * needle,
                cy + (float) Math.sin(angle) * needle, needlePaint);
        canvas.drawCircle(cx, cy, stroke / 2, needlePaint);

        textPaint.setTextSize(size / 10);
        canvas.drawText(String.format("%.0f %s", speed, unit), cx, cy + radius * 0.6f, textPaint);
    }

    /** One coloured stretch of the arc, from start to end as fractions of the whole. */
    public static class Section {
        private final float start;
        private final float end;
        private final Style style;
        private int color;

        Section(float start, float end, int color, Style style) {
            this.start = start;
            this.end = end;
            this.color = color;
            this.style = style;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
