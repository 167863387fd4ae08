/*
 * Custom view that fills a curved shape hanging from its top edge. The shape is a quadratic curve
 * from the top-left to the top-right corner that bows toward the bottom centre, closed along the
 * top. Its colour comes from the view's styleable attributes, or black if none is given. The path
 * is rebuilt on each measure pass and filled on each draw.
 */
package com.ralmelor.riderapp.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralmelor.riderapp.R;

public class Hemisphere extends View {
    private int theColor = Color.BLACK;

    private Paint paint;
    private Path path;

    public Hemisphere(Context context) {
        this(context, null);
    }

    public Hemisphere(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Hemisphere(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Hemisphere, defStyleAttr, 0);
        try {
            // Reads the attribute at index 0 of the Hemisphere styleable, falling back to black
            // when it is not set.
            theColor = ta.getColor(0, Color.BLACK);
        } finally {
            // The finally block returns the TypedArray even if reading the colour throws.
            ta.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(theColor);

        path = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Uses the sizes from the specs, not the final measured size. For a 200x100 spec the
        // control point is (100, 100), and the curve's lowest point is at y=50, because a
        // quadratic curve only gets halfway to its control point.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        // Clears the previous shape so repeated measure passes do not stack curves.
        path.reset();
        path.moveTo(0, 0);
        path.quadTo(w / 2f, h, w, 0);
        path.lineTo(0, 0);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }
}
