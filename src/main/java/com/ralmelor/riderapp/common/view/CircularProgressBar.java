/*
 * Draws a round progress indicator: a white disc, a gray ring, and a themed arc whose sweep
 * follows a progress value from 0 to 100. The constructor builds the three paints once.
 * setProgress clamps the value and invalidates the view, and onDraw recomputes the circle from the
 * current clip bounds on each pass.
 */
package com.ralmelor.riderapp.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ralmelor.riderapp.R;

public class CircularProgressBar extends View {

    /**
     * Stroke width in pixels for both rings, also used as the inset from the clip edge.
     */
    private static final float STROKE_WIDTH = 24;

    private float progress = 0;

    private Rect clipRect = new Rect();
    private RectF clipRectF = new RectF();

    private Paint bg, base, prog;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(Color.WHITE);
        bg.setStyle(Paint.Style.FILL);

        base = new Paint(Paint.ANTI_ALIAS_FLAG);
        base.setColor(ContextCompat.getColor(context, R.color.colorGray));
        base.setStyle(Paint.Style.STROKE);
        base.setStrokeJoin(Paint.Join.ROUND);
        base.setStrokeCap(Paint.Cap.ROUND);
        base.setStrokeWidth(STROKE_WIDTH);

        prog = new Paint(Paint.ANTI_ALIAS_FLAG);
        prog.setColor(getColorByThemeAttr(context,R.attr.themeColor,R.color.colorBlue));
        prog.setStyle(Paint.Style.STROKE);
        prog.setStrokeJoin(Paint.Join.ROUND);
        prog.setStrokeCap(Paint.Cap.ROUND);
        prog.setStrokeWidth(STROKE_WIDTH);
    }

    /**
     * Returns the color the theme gives for colorAttr, following references, or the fallback color
     * resource when the theme does not resolve the attribute.
     */
    public static int getColorByThemeAttr(@NonNull Context context, @AttrRes int colorAttr, @ColorRes int defaultColorRes) {
        TypedValue colorAttrValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        if (theme.resolveAttribute(colorAttr, colorAttrValue, true)) {
            return colorAttrValue.data;
        } else {
            return ContextCompat.getColor(context, defaultColorRes);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.getClipBounds(clipRect);
        clipRectF.set(clipRect);

        // A ring extends half a stroke on each side of its path, so insetting by a full stroke
        // keeps it inside the view.
        clipRectF.inset(STROKE_WIDTH, STROKE_WIDTH);

        canvas.drawCircle(clipRectF.centerX(), clipRectF.centerY(), clipRectF.width() / 2, bg);
        canvas.drawCircle(clipRectF.centerX(), clipRectF.centerY(), clipRectF.width() / 2, base);
        // The arc starts at -90 degrees, the top, and sweeps clockwise by 360 * progress / 100, so
        // progress 25 draws a 90-degree quarter.
        canvas.drawArc(clipRectF, -90, 360 * progress / 100, false, prog);
    }

    public void setProgress(float progress) {
        // Clamps the value so that 150 becomes 100 and -5 becomes 0, then requests a redraw.
        this.progress = Math.max(Math.min(progress, 100), 0);
        invalidate();
    }
}
