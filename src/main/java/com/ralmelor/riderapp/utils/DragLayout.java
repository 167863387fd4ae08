/*
 * A FrameLayout with exactly two children: the first fills the layout, and the second is dragged
 * vertically with a ViewDragHelper between an expanded top and a collapsed bottom. onFinishInflate
 * stores both children and creates the helper, so layout and touch handling rely on inflation
 * having finished first. Each layout pass recomputes the bounds from the slide view's
 * LayoutParams. Position changes reported by the helper update mDragOffset, which an optional
 * DragModifier turns into insets of the slide view. smoothSlide and a finger release both settle
 * the view at one of the two bounds, and computeScroll drives the animation frames.
 */
package com.ralmelor.riderapp.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.ralmelor.riderapp.R;

public class DragLayout extends FrameLayout {
    private View mMainView;
    private View mSlideView;

    /**
     * Set in onLayout when the slide view's LayoutParams name an anchor; that view's bottom edge
     * becomes mTopBound.
     */
    private View mAnchorView;

    /**
     * Top of the slide view when expanded and when collapsed; mDragRange is their difference, and
     * all three are recomputed on each layout pass.
     */
    private int mTopBound;
    private int mBottomBound;
    private int mDragRange;

    /**
     * Picks which bound onLayout places the slide view at; it starts from the XML attribute and is
     * updated by smoothSlide and on release.
     */
    private boolean mIsExpanded = false;
    /**
     * 0 at mTopBound and 1 at mBottomBound, kept within that range; it starts at 1, the collapsed
     * end.
     */
    private float mDragOffset = 1.0f;

    /**
     * Position of the last ACTION_DOWN, used to measure how far later moves have travelled.
     */
    private float mInitialMotionX;
    private float mInitialMotionY;

    private ViewDragHelper mDragHelper;

    private DragModifier mDragModifier;
    private OnDragListener mOnDragListener;

    public DragLayout(@NonNull Context context) {
        this(context, null);
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The first attribute of the DragLayout styleable is read by index as the initial expanded
        // state; the finally block recycles the array even if reading throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DragLayout, defStyleAttr, 0);
        try {
            mIsExpanded = ta.getBoolean(0, false);
        } finally {
            ta.recycle();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // The drag fields are copied only from this LayoutParams type; params of any other type
        // keep the defaults false, 0 and 0.
        return p instanceof LayoutParams
                ? new LayoutParams((LayoutParams) p)
                : new LayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Layout and touch code read both children and the helper, so any other child count fails
        // here, at inflation.
        if (getChildCount() != 2) {
            throw new RuntimeException("Have to have exactly 2 views");
        }

        mMainView = getChildAt(0);
        mSlideView = getChildAt(1);

        mDragHelper = ViewDragHelper.create(this, 1f, new DragHelperCallback());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        LayoutParams lp = (LayoutParams) mSlideView.getLayoutParams();
        // An anchor id of 0 means there is no anchor, so the expanded top becomes the layout's own
        // top.
        if (lp.getAnchorViewId() != 0) {
            mAnchorView = findViewById(lp.getAnchorViewId());
            mTopBound = mAnchorView.getBottom();
            // Collapsed top leaves peekHeight pixels showing, e.g. height 1000, padding 0, peek
            // 100 gives a bottom bound of 900.
            mBottomBound = (int) (getHeight() - getPaddingBottom() - lp.getPeekHeight());
        } else {
            mAnchorView = null;
            mTopBound = 0;
            mBottomBound = (int) (getHeight() - getPaddingBottom() - lp.getPeekHeight());
        }

        // The main view covers the whole layout, ignoring padding, and the slide view is then
        // placed over it at the bound for the current state.
        mMainView.layout(0, 0, getWidth(), getHeight());
        layoutSlideView(mIsExpanded ? mTopBound : mBottomBound);
        // Worked example: bounds 200 and 900 give a range of 700, the value used by smoothSlideTo
        // and the offset calculation.
        mDragRange = mBottomBound - mTopBound;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int actionCode = ev.getActionMasked();
        boolean interceptTap = false;

        float x = ev.getX();
        float y = ev.getY();

        if (actionCode != MotionEvent.ACTION_DOWN) {
            if (actionCode == MotionEvent.ACTION_MOVE) {
                final float absdx = Math.abs(x - mInitialMotionX);
                final float absdy = Math.abs(y - mInitialMotionY);

                // A move past the touch slop that is mostly horizontal is handed back to the
                // children. For example, with a slop of 16, dx 40 and dy 20 cancels the drag.
                if (absdy > mDragHelper.getTouchSlop() && absdx > absdy) {
                    mDragHelper.cancel();
                    return false;
                }
            }
        } else {
            mInitialMotionX = x;
            mInitialMotionY = y;
            // A press on the slide view is intercepted even when the helper would not intercept
            // it, so taps there reach onTouchEvent.
            interceptTap = mDragHelper.isViewUnder(mSlideView, (int) x, (int) y);
        }

        return mDragHelper.shouldInterceptTouchEvent(ev) || interceptTap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is passed to the helper so a drag already in progress continues. The event
        // is reported as handled only while it lies over the slide view.
        mDragHelper.processTouchEvent(event);

        float x = event.getX();
        float y = event.getY();
        boolean isHeaderViewUnder = mDragHelper.isViewUnder(mSlideView, (int) x, (int) y);
        return isHeaderViewUnder;
    }

    @Override
    public void computeScroll() {
        // Runs on each frame of a settle and keeps posting invalidations until the helper reports
        // that the view has reached its target.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public DragModifier getDragModifier() {
        return mDragModifier;
    }

    public void setDragModifier(DragModifier dragModifier) {
        mDragModifier = dragModifier;
        // Lays out again so the new modifier's insets take effect at once.
        requestLayout();
    }

    public OnDragListener getOnDragListener() {
        return mOnDragListener;
    }

    public void setOnDragListener(OnDragListener onDragListener) {
        mOnDragListener = onDragListener;
    }

    public void smoothSlide(boolean shouldExpand) {
        // The target state is recorded first, so a relayout during the animation places the view
        // at the new bound.
        mIsExpanded = shouldExpand;
        smoothSlideTo(shouldExpand ? 0f : 1f);
    }

    /**
     * Turns an offset ratio into a top position. For example, top bound 200, range 700 and offset
     * 1 give 900, the collapsed position. Returns false when there is nothing to animate.
     */
    private boolean smoothSlideTo(float offset) {
        final int topBound = mTopBound;
        int y = (int) (topBound + offset * mDragRange);

        if (mDragHelper.smoothSlideViewTo(mSlideView, mSlideView.getLeft(), y)) {
            ViewCompat.postInvalidateOnAnimation(this);
            return true;
        }

        return false;
    }

    /**
     * Without a modifier every inset stays 0, so the slide view spans the full width and runs from
     * top to the bottom of the layout.
     */
    private void layoutSlideView(int top) {
        float scaleX = 0f, scaleY = 0f;
        float offsetX = 0f, offsetY = 0f;

        // Each scale, clamped to 0..1, becomes an equal inset on each side. For example, width
        // 1000 and scale 0.8 give 100 px left and right, and vertically the inset is half of the
        // unscaled part of mDragRange. The clamped offsets are added as pixels.
        if (mDragModifier != null) {
            scaleX = MathUtils.clamp(mDragModifier.getScaleX(mDragOffset), 0f, 1f);
            scaleX = getWidth() * scaleX;
            scaleX = (getWidth() - scaleX) / 2f;

            offsetX = MathUtils.clamp(mDragModifier.getOffsetX(mDragOffset), 0f, 1f);

            scaleY = MathUtils.clamp(mDragModifier.getScaleY(mDragOffset), 0f, 1f);
            scaleY = mDragRange - mDragRange * scaleY;
            scaleY = scaleY / 2f;

            offsetY = MathUtils.clamp(mDragModifier.getOffsetY(mDragOffset), 0f, 1f);
        }

        mSlideView.layout(
                (int) (scaleX + offsetX),
                (int) (top + scaleY + offsetY),
                (int) (getWidth() - scaleX + offsetX),
                (int) (getHeight() - scaleY + offsetY));
    }

    class DragHelperCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the sliding view itself is captured.
            return child == mSlideView;
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);

            // Turns the new top into a 0..1 offset: bounds 200 and 900 with top 550 give 0.5.
            // Laying out again then applies the modifier for that point.
            mDragOffset = (float) (top - mTopBound) / mDragRange;
            mDragOffset = MathUtils.clamp(mDragOffset, 0f, 1f);

            layoutSlideView(top);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int finalTop = mTopBound;

            // A downward fling collapses and an upward fling expands. With no vertical speed, the
            // view collapses once it is past the midpoint.
            if (yvel > 0f || (yvel == 0f && mDragOffset > 0.5f)) {
                finalTop += mDragRange;
            }
            mIsExpanded = finalTop == mTopBound;

            // settleCapturedViewAt starts the animation, and the invalidate lets computeScroll
            // continue it frame by frame.
            mDragHelper.settleCapturedViewAt(releasedChild.getLeft(), finalTop);
            invalidate();
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Keeps the dragged top between the two bounds.
            return Math.min(Math.max(top, mTopBound), mBottomBound);
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return mDragRange;
        }
    }

    /**
     * Per-child attributes from the DragLayout_Layout styleable; DragLayout reads the peek height
     * and anchor id from the slide view's params.
     */
    static class LayoutParams extends FrameLayout.LayoutParams {
        private boolean mSlideable;
        private float mPeekHeight;
        private float mExpandedHeight;

        private int mAnchorViewId;

        LayoutParams(LayoutParams source) {
            super(source);
            this.mSlideable = source.mSlideable;
            this.mPeekHeight = source.mPeekHeight;
            this.mExpandedHeight = source.mExpandedHeight;
            this.mAnchorViewId = source.mAnchorViewId;
        }

        LayoutParams(int width, int height) {
            super(width, height);
        }

        LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            // Attributes are read by index as dimensions; peek height defaults to 100 and expanded
            // height to 500.
            TypedArray ta = c.obtainStyledAttributes(attrs, R.styleable.DragLayout_Layout);
            try {
                this.mSlideable = ta.getBoolean(3, false);
                this.mPeekHeight = ta.getDimension(2, 100);
                this.mExpandedHeight = ta.getDimension(1, 500);
                this.mAnchorViewId = ta.getResourceId(0, 0);
            } finally {
                ta.recycle();
            }
        }

        public boolean isSlideable() {
            return mSlideable;
        }

        public float getPeekHeight() {
            return mPeekHeight;
        }

        public float getExpandedHeight() {
            return mExpandedHeight;
        }

        public int getAnchorViewId() {
            return mAnchorViewId;
        }
    }

    public interface OnDragListener {
        void onDrag(float value);
    }

    /**
     * Each hook receives the current drag offset, 0 when expanded and 1 when collapsed, and
     * layoutSlideView clamps its result to 0..1. The defaults, scale 1 and offset 0, leave the
     * slide view without insets.
     */
    public static abstract class DragModifier {

        float getScaleX(float offsetRatio) {
            return 1f;
        }

        float getScaleY(float offsetRatio) {
            return 1f;
        }

        float getOffsetX(float offsetRatio) {
            return 0;
        }

        float getOffsetY(float offsetRatio) {
            return 0;
        }
    }
}
