/*
 * Draws a filled shape across the top of the view whose lower edge morphs between a curved bulge
 * and a flat band, and lays out its first three children to follow it. A single fraction from 0 to
 * 1 drives everything: onMeasure derives the curve levels, updateFraction moves twelve outline
 * points, updateShape turns them into the Path that onDraw fills, and layoutChildren uses the same
 * fraction to place and fade the children. At 0 the edge sits on the curve levels; at 1 every
 * lower-edge point reaches collapseHeight. onRollUp and onRollDown animate the fraction between
 * these two states.
 */
package com.ralmelor.riderapp.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.ralmelor.riderapp.R;

public class ShapeMorphingLayout extends FrameLayout {
    private Paint bg;

    private float curveHeight; // change maximum height (this is the TALEST change)
    /**
     * Y value every lower-edge point reaches at fraction 1; child 0 is also centred vertically
     * within this band.
     */
    private float collapseHeight;
    /**
     * Gap kept between the bottom of child 1 and the moving centre level of the shape.
     */
    private float movableViewBottomPadding;
    /**
     * Share of the measured height where the centre of the curve sits at fraction 0.
     */
    private float shapeHeightRatio;

    /**
     * Horizontal positions of the curve points as shares of the width; CH0 to CH2 are mirrored on
     * the right side as 1 minus each value.
     */
    private static final float CH0 = 0.13f;
    private static final float CH1 = 0.2f;
    private static final float CH2 = 0.28f;
    private static final float CH3 = 0.1f;

    /**
     * Y levels of the curve at fraction 0, set in onMeasure: LEVEL_0 for the centre bulge, LEVEL_1
     * for its shoulders and LEVEL_2 for the outer parts; they stay 0 until the first measure.
     */
    private float LEVEL_0 = 0f;
    private float LEVEL_1 = 0f;
    private float LEVEL_2 = 0f;

    private int width, height;
    /**
     * Current morph state, kept in 0..1: 0 is the expanded curve, 1 the collapsed band.
     */
    private float fraction;
    /**
     * Outline points, mutated in place on every update: 0 to 9 trace the lower edge from left to
     * right, 10 and 11 are the top corners.
     */
    private PointF[] points = new PointF[12];
    private ValueAnimator valueAnimator;
    private Path shape;

    public ShapeMorphingLayout(Context context) {
        this(context, null);
    }

    public ShapeMorphingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeMorphingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ShapeMorphingLayout, defStyleAttr, 0);

        try {
            curveHeight = a.getDimension(R.styleable.ShapeMorphingLayout_smlCurveHeight, 50);
            collapseHeight = a.getDimension(R.styleable.ShapeMorphingLayout_smlCollapseHeight, 50);
            movableViewBottomPadding = a.getDimension(R.styleable.ShapeMorphingLayout_smlMovableViewBottomPadding, 100);
            // Constrain between 0 and 1
            shapeHeightRatio = Math.min(Math.max(a.getFloat(R.styleable.ShapeMorphingLayout_smlShapeHeightRatio, 0.5f),0f),1f);
            fraction = Math.min(Math.max(a.getFloat(R.styleable.ShapeMorphingLayout_smlFraction, 0f),0f),1f);
        } finally {
            a.recycle();
        }

        bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setStyle(Paint.Style.FILL);
        bg.setColor(getColorByThemeAttr(context, R.attr.WhiteColorAttr, R.color.colorBlue));

        setLayerType(LAYER_TYPE_SOFTWARE, bg);
        // ViewGroups skip onDraw by default; without this the shape would never be painted.
        setWillNotDraw(false);

        for (int i = 0; i < points.length; i++) points[i] = new PointF();

        // Runs 0 to 1 over 300 ms; whichever update listener is attached decides whether that
        // moves the fraction forwards or backwards.
        valueAnimator = new ValueAnimator();
        valueAnimator.addUpdateListener(listener);
        valueAnimator.setFloatValues(0f, 1f);
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new OvershootInterpolator(0.8f));

        shape = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDraw runs before the children are drawn, so the shape sits behind them.
        canvas.drawPath(shape, bg);
    }

    /**
     * Returns the resolved data when the theme attribute resolves; otherwise the second argument
     * is returned unchanged.
     */
    public static int getColorByThemeAttr(Context context, int colorAttributeResId, int defaultResId) {
        TypedValue typedValue = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(colorAttributeResId, typedValue, true);
        return resolved ? typedValue.data : defaultResId;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
        // Example: measured height 1000 and ratio 0.5 give 500; with curveHeight 80 the levels
        // become 500, 450 and 420.
        height = (int) (getMeasuredHeight()*shapeHeightRatio);
        LEVEL_0 = height;
        LEVEL_1 = height - (0.625f*curveHeight);
        LEVEL_2 = height - curveHeight;

        // Rebuilds the points for the new width and levels without requesting layout, unlike
        // setFraction.
        _setFraction(fraction);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are placed in local coordinates, so the view's own size is passed rather than
        // its position in the parent.
        layoutChildren(0, 0, right - left, bottom - top);
    }

    private void layoutChildren(int left, int top, int right, int bottom) {
        float calculatedShapeHeight = (bottom - top) * shapeHeightRatio;

        // Expects at least three children. Child 0 sits in the collapsed band and fades in from
        // fraction 0.6: at 0.8 its alpha is (0.8 - 0.6) * 2.5 = 0.5, reaching 1 at fraction 1.
        View childView = getChildAt(0);
        int childWidth = childView.getMeasuredWidth();
        int childHeight = childView.getMeasuredHeight();
        int childTop = (int) ((collapseHeight - childHeight) / 2);
        int childLeft = (right - childWidth) / 2;
        float alpha = fraction;
        alpha -= 0.6f;
        alpha *= 2.5f;
        alpha = Math.max(alpha, 0);
        childView.setAlpha(alpha);
        childView.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);

        // Child 1 rides just above the moving centre level and fades out early: at fraction 0.2
        // its alpha is 1 - 0.5 = 0.5, and from 0.4 on it is fully transparent.
        childView = getChildAt(1);
        childWidth = childView.getMeasuredWidth();
        childHeight = childView.getMeasuredHeight();
        childTop = (int) (getFractionalValue(fraction, collapseHeight, calculatedShapeHeight) - childHeight - movableViewBottomPadding);
        childLeft = (right - childWidth) / 2;
        alpha = fraction;
        alpha *= 2.5f;
        alpha = Math.min(alpha, 1f);
        alpha = 1f - alpha;
        childView.setAlpha(alpha);
        childView.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);

        // Child 2 spans the full width from the moving centre level down to the bottom, so it
        // grows as the shape collapses.
        childView = getChildAt(2);
        childTop = (int) getFractionalValue(fraction, collapseHeight, calculatedShapeHeight);
        childLeft = left;
        childView.layout(childLeft, top + childTop, right, bottom);
    }

    /**
     * Used by the animation; requesting layout reruns layoutChildren so the children move and fade
     * with the shape.
     */
    private void setFraction(float fraction) {
        _setFraction(fraction);
        requestLayout();
    }

    private void _setFraction(float fraction) {
        // Clamping absorbs the overshoot interpolator pushing the animated fraction past 1 (or
        // below 0 in reverse), so the shape stops at its end state.
        fraction = Math.max(0, Math.min(1, fraction));

        this.fraction = fraction;
        updateFraction(fraction);
    }

    private void updateFraction(float fraction) {
        // Example: fraction 0.5, collapseHeight 50 and LEVEL_2 420 put the outer points at 50 +
        // 0.5 * 370 = 235.
        points[0].set(0, getFractionalValue(fraction, collapseHeight, LEVEL_2));
        points[1].set(width * CH0, getFractionalValue(fraction, collapseHeight, LEVEL_2));
        points[2].set(width * CH1, getFractionalValue(fraction, collapseHeight, LEVEL_2));
        points[3].set(width * CH2, getFractionalValue(fraction, collapseHeight, LEVEL_1));
        points[4].set(width * 0.4f, getFractionalValue(fraction, collapseHeight, LEVEL_0));
        points[5].set(width * 0.6f, getFractionalValue(fraction, collapseHeight, LEVEL_0));
        points[6].set(width * (1 - CH2), getFractionalValue(fraction, collapseHeight, LEVEL_1));
        points[7].set(width * (1 - CH1), getFractionalValue(fraction, collapseHeight, LEVEL_2));
        points[8].set(width * (1 - CH0), getFractionalValue(fraction, collapseHeight, LEVEL_2));
        points[9].set(width, getFractionalValue(fraction, collapseHeight, LEVEL_2));
        points[10].set(width, 0);
        points[11].set(0, 0);

        updateShape();
    }

    private void updateShape() {
        // Outline: straight outer edge, quadratic into the shoulder, cubic across the centre
        // bulge, mirrored quadratic and straight edge, then up the right side and back across the
        // top.
        shape.reset();

        shape.moveTo(points[0].x, points[0].y);
        shape.lineTo(points[1].x, points[1].y);
        shape.quadTo(points[2].x, points[2].y, points[3].x,
                points[3].y);
        shape.cubicTo(points[4].x, points[4].y, points[5].x,
                points[5].y, points[6].x, points[6].y);
        shape.quadTo(points[7].x, points[7].y, points[8].x,
                points[8].y);
        shape.lineTo(points[9].x, points[9].y);
        shape.lineTo(points[10].x, points[10].y);
        shape.lineTo(points[11].x, points[11].y);
        shape.lineTo(points[0].x, points[0].y);
        shape.close();
    }

    /**
     * Forward: the fraction follows the animation from 0 to 1, collapsing the curve into the band.
     */
    private ValueAnimator.AnimatorUpdateListener listener = (valueAnimator) -> setFraction(valueAnimator.getAnimatedFraction());

    /**
     * Reverse: the fraction runs from 1 to 0, expanding the band back into the curve.
     */
    private ValueAnimator.AnimatorUpdateListener reverseListener = (valueAnimator) -> setFraction(1f - valueAnimator.getAnimatedFraction());

    /**
     * Swaps in the forward listener on the shared animator before restarting it.
     */
    public void onRollUp() {
        valueAnimator.removeUpdateListener(reverseListener);
        valueAnimator.addUpdateListener(listener);
        valueAnimator.start();
    }

    /**
     * Swaps in the reverse listener on the shared animator before restarting it.
     */
    public void onRollDown() {
        valueAnimator.removeUpdateListener(listener);
        valueAnimator.addUpdateListener(reverseListener);
        valueAnimator.start();
    }

    /**
     * Inverts the fraction so 1 yields from and 0 yields to; for example fraction 0.25 between 50
     * and 500 gives 50 + 0.75 * 450 = 387.5.
     */
    private float getFractionalValue(float fraction, float from, float to) {
        fraction = 1f - fraction;
        if (fraction > 1f) return to;
        if (fraction < 0) return from;
        return from + fraction * (to - from);
    }

    private int getFractionalValue(float fraction, int from, int to) {
        fraction = 1f - fraction;
        if (fraction > 1f) return to;
        if (fraction < 0) return from;
        return (int) (from + fraction * (to - from));
    }
}
